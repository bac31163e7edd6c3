package javax.android.calculation;

/**
 * One line of a result's details: its text and the tag that the details list puts on its row.
 */
public class Detail {

	private final String text;
	private final String tag;

	/**
	 * The tag goes on the row of this line in the details list.
	 */
	public Detail(String text, String tag) {
		this.text = text;
		this.tag = tag;
	}

	public String getText() {
		return text;
	}

	public String getTag() {
		return tag;
	}
}
