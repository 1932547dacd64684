/*
 * Tests BoundComponentViewHandler.dropRepeats on a small component tree. An input gets the same
 * validator and value change listener four times and a button the same action listener four times,
 * and the input also gets one other validator. Each method expression equals only itself, so the
 * repeats share their expression text but are never equal objects. After dropRepeats, the asserts
 * expect one copy of each repeated expression and the different validator kept alongside.
 */
package com.taltalix.premia.common.utils;

import static org.junit.Assert.assertEquals;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.event.MethodExpressionValueChangeListener;
import javax.faces.validator.MethodExpressionValidator;

import org.junit.Test;

/** A restored view keeps one copy of each validator and listener that a bound component's tags added again. */
public class BoundComponentRulesTest {

	/**
	 * Only the expression text matters to the test; getMethodInfo and invoke return null because
	 * the test never evaluates these expressions.
	 */
	private static MethodExpression method(final String text) {
		return new MethodExpression() {
			public MethodInfo getMethodInfo(ELContext context) {
				return null;
			}

			public Object invoke(ELContext context, Object[] params) {
				return null;
			}

			public String getExpressionString() {
				return text;
			}

			// Like a JSP's wrapped expression, it equals no other expression.
			public boolean equals(Object other) {
				return other == this;
			}

			public int hashCode() {
				return System.identityHashCode(this);
			}

			public boolean isLiteralText() {
				return false;
			}
		};
	}

	@Test
	public void aComponentBuiltFourTimesKeepsOneCopyOfEachValidatorAndListener() {
		HtmlInputText input = new HtmlInputText();
		HtmlCommandButton button = new HtmlCommandButton();
		// Four passes stand for four builds of the same tags, each adding fresh validator and
		// listener objects.
		for (int build = 0; build < 4; build++) {
			input.addValidator(new MethodExpressionValidator(method("#{bean.validateCode}")));
			input.addValueChangeListener(new MethodExpressionValueChangeListener(method("#{bean.codeChanged}")));
			button.addActionListener(new MethodExpressionActionListener(method("#{bean.ok}")));
		}
		input.addValidator(new MethodExpressionValidator(method("#{bean.validateOther}")));
		HtmlPanelGroup view = new HtmlPanelGroup();
		view.getChildren().add(input);
		view.getChildren().add(button);

		// The first argument is null; both components are reached as children of the panel passed
		// as the view.
		BoundComponentViewHandler.dropRepeats(null, view);

		assertEquals(2, input.getValidators().length);
		assertEquals(1, input.getValueChangeListeners().length);
		assertEquals(1, button.getActionListeners().length);
	}
}
