package com.taltalix.premia.runtime.functions;

/** Oracle built-ins used by the code ported from Forms. */
public class MigratingFunctions {

	public static <T> T nvl(T value, T replacement) {
		return value == null ? replacement : value;
	}
}
