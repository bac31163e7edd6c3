package javax.android.calculation;

import java.util.List;

/**
 * The parts of a calculation result as plain data: names, values, unit and details.
 */
public class CalcResultData {

	private final String appName;
	private final String subtitle;
	private final String text;
	private final List values;
	private final String unit;
	private final List details;

	/**
	 * The lists are kept as given, not copied.
	 */
	public CalcResultData(String appName, String subtitle, String text, List values, String unit, List details) {
		this.appName = appName;
		this.subtitle = subtitle;
		this.text = text;
		this.values = values;
		this.unit = unit;
		this.details = details;
	}
}
