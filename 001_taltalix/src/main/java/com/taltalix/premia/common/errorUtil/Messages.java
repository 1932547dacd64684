/*
 * Looks up texts in resource bundles for the current view's locale. Outside a request, or before a
 * view root exists, it uses the JVM default locale. It can also wrap a text in an error
 * FacesMessage.
 */
package com.taltalix.premia.common.errorUtil;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Texts from the resource bundles, in the view's locale.
 */
public class Messages {

	public static String getString(String bundleName, String key) {
		return getString(bundleName, key, null);
	}

	/** The text of the key, its {0}, {1}, ... filled from the arguments; ???key??? when absent. */
	public static String getString(String bundleName, String key, Object[] arguments) {
		String text;
		try {
			text = ResourceBundle.getBundle(bundleName, locale()).getString(key);
		} catch (MissingResourceException e) {
			return "???" + key + "???";
		}
		// MessageFormat runs only when arguments are given. A text with quotes or braces is
		// returned as stored without arguments, but is reformatted with them, and a lone single
		// quote then disappears.
		return arguments == null ? text : MessageFormat.format(text, arguments);
	}

	public static FacesMessage getMessage(String bundleName, String key) {
		return getMessage(bundleName, key, null);
	}

	public static FacesMessage getMessage(String bundleName, String key, Object[] arguments) {
		String text = getString(bundleName, key, arguments);
		// The same text fills both summary and detail, so a page sees it whichever one it shows.
		return new FacesMessage(FacesMessage.SEVERITY_ERROR, text, text);
	}

	private static Locale locale() {
		FacesContext context = FacesContext.getCurrentInstance();
		return context == null || context.getViewRoot() == null ? Locale.getDefault() : context.getViewRoot().getLocale();
	}
}
