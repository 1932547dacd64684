package com.taltalix.apps.persistence;

/**
 * One parameter of a stored procedure call: name, data type, direction (IN, OUT or IN OUT) and
 * value. OracleProcedureHandler fills the value of OUT parameters.
 */
public class OracleParameter {

	public enum DATA_TYPE { STRING, NUMBER, DATE }

	public enum DIRECTION_TYPE { IN, OUT, IN_OUT }

	private String name;
	private String dataType;
	private String direction;
	private Object value;

	public OracleParameter(String name, String dataType, String direction, Object value) {
		this.name = name;
		this.dataType = dataType;
		this.direction = direction;
		this.value = value;
	}

	public OracleParameter(String name, DATA_TYPE dataType, DIRECTION_TYPE direction, Object value) {
		this(name, dataType.name(), direction.name().replace('_', ' '), value);
	}

	public String getName() {
		return name;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDirection() {
		return direction;
	}

	public boolean isIn() {
		return direction.trim().toUpperCase().startsWith("IN");
	}

	public boolean isOut() {
		return direction.trim().toUpperCase().endsWith("OUT");
	}

	public String getValue() {
		return value == null ? null : value.toString();
	}

	public Object getValueObject() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
