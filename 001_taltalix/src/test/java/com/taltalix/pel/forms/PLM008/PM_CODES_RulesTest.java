package com.taltalix.pel.forms.PLM008;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.ValidatorException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The codes master's item rules, on the schema's seed rows: a code type must be one of the
 * system's (CHECK_TYPE), and a type and code pair may be stored once.
 */
public class PM_CODES_RulesTest {

	@BeforeClass
	public static void useTheSeededDatabase() {
		System.setProperty("db.url", "jdbc:h2:mem:formrules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
	}

	@Test
	public void aTypeIsCheckedAgainstTheSystemCodeTypes() throws Exception {
		PM_CODES_ACTION action = new PM_CODES_ACTION();
		action.validatorPC_TYPE(null, action.getCOMP_PC_TYPE(), "CITY");
		try {
			action.validatorPC_TYPE(null, action.getCOMP_PC_TYPE(), "NO_SUCH_TYPE");
			fail("an unknown type passed");
		} catch (ValidatorException e) {
			assertTrue(e.getFacesMessage().getSummary(), e.getFacesMessage().getSummary().contains("not in the list"));
		}
	}

	@Test
	public void aCodeIsRefusedWhenItsTypeAlreadyHasIt() throws Exception {
		PM_CODES_ACTION action = new PM_CODES_ACTION();
		// The type field comes first on the screen: it is validated, its value set, before the code.
		action.getCOMP_PC_TYPE().setValue("CITY");
		HtmlInputText code = action.getCOMP_PC_CODE();
		code.setSubmittedValue("NEW_CITY");
		action.L_CHK_PM_CODE_EXISTS(null, code, "NEW_CITY");
		code.setSubmittedValue("KUL");
		try {
			action.L_CHK_PM_CODE_EXISTS(null, code, "KUL");
			fail("a stored type and code pair passed");
		} catch (ValidatorException e) {
			assertTrue(e.getFacesMessage().getSummary(), e.getFacesMessage().getSummary().contains("already exists"));
		}
	}
}
