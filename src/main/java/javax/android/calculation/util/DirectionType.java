/*
 * Three direction types, each with a fixed integer code.
 */
package javax.android.calculation.util;

public enum DirectionType {
	Transverse(0), Longitudinal(1), Diagonal(2);

	private int code;

	DirectionType(int code) {
		this.code = code;
	}

	/**
	 * Codes other than 0, 1 and 2 give null.
	 */
	public static DirectionType fromCode(int code) {
		DirectionType dt = null;
		switch (code) {
		case 0:
			dt = Transverse;
			break;
		case 1:
			dt = Longitudinal;
			break;
		case 2:
			dt = Diagonal;
			break;
		}
		return dt;
	}

	public int getCode() {
		return code;
	}

}
