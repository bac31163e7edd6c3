/*
 * Plain holder for one decoded scan: the scanned text, its ScanResultFormat and an optional
 * LinkType, filled by CodeReaderHome.parseResult from a scanner's result Intent.
 */
package javax.android.codereader;

import javax.android.common.model.LinkType;
import javax.android.scanner.ScanResultFormat;

public class CodeReaderData {

	private String result;

	private ScanResultFormat format;

	/**
	 * Stays null when the result Intent carries no SELECTED_RESULT_TYPE extra.
	 */
	private LinkType linkType;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setLinkType(LinkType linkType) {
		this.linkType = linkType;
	}

	public void setFormat(ScanResultFormat format) {
		this.format = format;
	}


	public ScanResultFormat getFormat() {
		return format;
	}

	public LinkType getLinkType() {
		return linkType;
	}
}
