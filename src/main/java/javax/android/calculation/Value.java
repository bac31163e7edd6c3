package javax.android.calculation;

/**
 * One quantity of a result: its text and its unit.
 */
public class Value {

	private final String text;
	private final String unit;

	/**
	 * The text and the unit are kept apart, each as given.
	 */
	public Value(String text, String unit) {
		this.text = text;
		this.unit = unit;
	}

	public String getText() {
		return text;
	}

	public String getUnit() {
		return unit;
	}
}
