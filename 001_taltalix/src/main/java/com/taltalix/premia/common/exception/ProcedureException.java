package com.taltalix.premia.common.exception;

/** A stored procedure call failed; the message is the procedure's. */
public class ProcedureException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProcedureException(String message) {
		super(message);
	}
}
