package com.taltalix.premia.runtime.functions;

import com.taltalix.premia.common.utils.CommonUtils;

/** Oracle string built-ins used by the code ported from Forms. */
public class StringFunctions {

	public static String substr(String value, int position, int length) {
		return CommonUtils.SUBSTR(value, position, length);
	}
}
