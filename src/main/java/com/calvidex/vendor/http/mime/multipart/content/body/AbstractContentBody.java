package com.calvidex.vendor.http.mime.multipart.content.body;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An abstract superclass for <i>content bodies</i> in multipart entities. The
 * purpose of this class is to allow for easy creation of custom bodies.
 * 
 */
public abstract class AbstractContentBody {
	private final String mimeType;

	/**
	 * 
	 * @param mimeType
	 *            the mime type of this content body
	 */
	public AbstractContentBody(final String mimeType) {
		super();
		// A null type is refused so that getMimeType never returns null.
		if (mimeType == null) {
			throw new IllegalArgumentException("MIME type may not be null");
		}
		this.mimeType = mimeType;
		// The type is stored whole, whether or not it contains a slash.
		final int index = mimeType.indexOf('/');
		if (index != -1) {
			mimeType.substring(0, index);
			mimeType.substring(index + 1);
		}
	}

	/**
	 * @return the filename associated with this body.
	 */
	public abstract String getFilename();

	/**
	 * Writes this body to the given output stream.
	 * 
	 * @param out
	 * @throws IOException
	 */
	public abstract void writeTo(final OutputStream out) throws IOException;

	/**
	 * @return the character set of this content body.
	 */
	public abstract String getCharset();

	/**
	 * @return the transfer encoding of this content body.
	 */
	public abstract String getTransferEncoding();

	public abstract long getContentLength();

	/**
	 * @return the mime type of this content body.
	 */
	public final String getMimeType() {
		return this.mimeType;
	}
}
