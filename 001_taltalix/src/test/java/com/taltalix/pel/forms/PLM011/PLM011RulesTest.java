/*
 * Tests the approval setup helper's two date validators. Each validator receives the new value of
 * one date field and a bean holding the other: the from validator compares the given date with the
 * bean's to date, and the to validator compares the given date with the bean's from date. A from
 * date later than the to date is refused with ORDER_MESSAGE, while equal dates and a missing date
 * on either side are accepted.
 */
package com.taltalix.pel.forms.PLM011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** The effective-date rule of the approval setup header: from must not be after to. */
public class PLM011RulesTest {

	private static final String ORDER_MESSAGE = "Effective from date must not be after effective to date";

	private final PM_LIFE_APPR_SETUP_HELPER helper = new PM_LIFE_APPR_SETUP_HELPER();

	/**
	 * Day first, so 02/03/2026 is 2 March 2026, one day after 01/03/2026.
	 */
	private static Date date(String text) throws Exception {
		return new SimpleDateFormat("dd/MM/yyyy").parse(text);
	}

	/**
	 * A null string leaves that date unset on the bean.
	 */
	private static PM_LIFE_APPR_SETUP setup(String from, String to) throws Exception {
		PM_LIFE_APPR_SETUP setup = new PM_LIFE_APPR_SETUP();
		setup.setAS_EFF_FM_DT(from == null ? null : date(from));
		setup.setAS_EFF_TO_DT(to == null ? null : date(to));
		return setup;
	}

	@Test
	public void fromDateAfterTheToDateIsRefused() throws Exception {
		try {
			helper.validateAS_EFF_FM_DT(date("02/03/2026"), setup(null, "01/03/2026"));
			fail("from after to accepted");
		} catch (Exception e) {
			assertEquals(ORDER_MESSAGE, e.getMessage());
		}
	}

	@Test
	public void toDateBeforeTheFromDateIsRefused() throws Exception {
		try {
			helper.validateAS_EFF_TO_DT(date("01/03/2026"), setup("02/03/2026", null));
			fail("to before from accepted");
		} catch (Exception e) {
			assertEquals(ORDER_MESSAGE, e.getMessage());
		}
	}

	@Test
	public void equalDatesAndOpenEndsAreAccepted() throws Exception {
		// Equal dates pass, because only a strictly later from date is refused. The remaining
		// calls each leave one side null, and each is accepted.
		helper.validateAS_EFF_FM_DT(date("01/03/2026"), setup(null, "01/03/2026"));
		helper.validateAS_EFF_TO_DT(date("01/03/2026"), setup("01/03/2026", null));
		helper.validateAS_EFF_FM_DT(date("01/03/2026"), setup(null, null));
		helper.validateAS_EFF_TO_DT(null, setup("01/03/2026", null));
		helper.validateAS_EFF_FM_DT(null, setup(null, "01/03/2026"));
	}

	@Test
	public void theFirstAllowedFromDateIsAccepted() throws Exception {
		// 01/01/1900 with no to date must pass; the test treats it as the first allowed from date.
		helper.validateAS_EFF_FM_DT(date("01/01/1900"), setup(null, null));
	}
}
