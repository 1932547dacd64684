// Stand-in for the RichFaces 3.3 class org.richfaces.component.UICalendar, written from the
// project's callers: a text input with a dd/MM/yyyy date converter, plus getAsDate.
package org.richfaces.component;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;

public class UICalendar extends HtmlInputText {

	public static final String DEFAULT_DATE_PATTERN = "dd/MM/yyyy";

	private String datePattern;

	public UICalendar() {
		DateTimeConverter converter = new DateTimeConverter();
		converter.setPattern(DEFAULT_DATE_PATTERN);
		// The standard converter works in GMT unless told otherwise; dates here are local.
		converter.setTimeZone(TimeZone.getDefault());
		setConverter(converter);
	}

	public String getDatePattern() {
		return datePattern != null ? datePattern : DEFAULT_DATE_PATTERN;
	}

	public void setDatePattern(String datePattern) {
		this.datePattern = datePattern;
		Converter converter = getConverter();
		if (converter instanceof DateTimeConverter) {
			((DateTimeConverter) converter).setPattern(getDatePattern());
		}
	}

	/**
	 * Returns the value as a Date: a Date as it is, a Calendar's time, and text parsed with the
	 * date pattern. Null or blank text gives null; text that does not parse throws a
	 * ConverterException.
	 */
	public Date getAsDate(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Date) {
			return (Date) value;
		}
		if (value instanceof Calendar) {
			return ((Calendar) value).getTime();
		}
		String text = value.toString().trim();
		if (text.length() == 0) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(getDatePattern());
		format.setLenient(false);
		try {
			return format.parse(text);
		} catch (ParseException e) {
			String message = "'" + text + "' is not a date of the form " + getDatePattern();
			throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message), e);
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), datePattern };
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		datePattern = (String) values[1];
	}
}
