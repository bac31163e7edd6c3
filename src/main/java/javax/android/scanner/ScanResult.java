package javax.android.scanner;

import javax.android.common.model.LinkType;

/**
 * Holds one decoded scan, its text, format and optional link type; any field may be null until
 * set.
 */
public class ScanResult {

    private String text;

    private ScanResultFormat format;

    private LinkType linkType;

    /**
	 * @return the text
	 */
    public String getText() {
        return text;
    }

    /**
	 * @param text
	 *            the text to set
	 */
    public void setText(String text) {
        this.text = text;
    }

    /**
	 * @param linkType
	 *            the linkType to set
	 */
    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public void setFormat(ScanResultFormat format) {
        this.format = format;
    }

    /**
	 * @return the format
	 */
    public ScanResultFormat getFormat() {
        return format;
    }

    /**
	 * @return the linkType
	 */
    public LinkType getLinkType() {
        return linkType;
    }
}
