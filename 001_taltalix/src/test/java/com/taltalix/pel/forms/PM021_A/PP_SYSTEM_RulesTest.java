package com.taltalix.pel.forms.PM021_A;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.ValidatorException;

import org.junit.BeforeClass;
import org.junit.Test;

/** A system parameter's type and code pair may be stored once (the schema's seed rows). */
public class PP_SYSTEM_RulesTest {

	@BeforeClass
	public static void useTheSeededDatabase() {
		System.setProperty("db.url", "jdbc:h2:mem:formrules;DB_CLOSE_DELAY=-1;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;BUILTIN_ALIAS_OVERRIDE=TRUE");
	}

	@Test
	public void aCodeIsRefusedWhenItsTypeAlreadyHasIt() {
		PP_SYSTEM_ACTION action = new PP_SYSTEM_ACTION();
		// The type field comes first on the screen: it is validated, its value set, before the code.
		action.getCOMP_PS_TYPE().setValue("CODES");
		HtmlInputText code = action.getCOMP_PS_CODE();
		code.setSubmittedValue("NEW_TYPE");
		action.L_CHK_PS_CODE_EXISTS(null, code, "NEW_TYPE");
		code.setSubmittedValue("CITY");
		try {
			action.L_CHK_PS_CODE_EXISTS(null, code, "CITY");
			fail("a stored type and code pair passed");
		} catch (ValidatorException e) {
			assertTrue(e.getFacesMessage().getSummary(), e.getFacesMessage().getSummary().contains("already exists"));
		}
	}
}
