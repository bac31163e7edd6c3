package com.calvidex.vendor.http.mime.multipart.content.body;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A binary body for multipart entities.
 */
public final class ByteArrayBody extends AbstractContentBody {
	/**
	 * Holds the caller's array itself, so changes made to it before writing alter what is sent.
	 */
	private final byte[] data;
	private final String filename;

	/**
	 * Creates a new ByteArrayBody.
	 * 
	 * @param bytes
	 *            the byte array of binary data to send.
	 * @param filename
	 *            the filename to transmit.
	 */
	public ByteArrayBody(byte[] bytes, String filename) {
		// Without an explicit type the body is sent as generic binary data.
		this(bytes, "application/octet-stream", filename);
	}

	/**
	 * Creates a new ByteArrayBody.
	 * 
	 * @param bytes
	 *            the byte array of binary data to send.
	 * @param mimeType
	 *            the MIME type of the data.
	 * @param filename
	 *            the filename to transmit.
	 */
	private ByteArrayBody(byte[] bytes, String mimeType, String filename) {
		super(mimeType);
		// Rejected here so that writeTo and getContentLength never meet a null array.
		if (bytes == null) {
			throw new IllegalArgumentException("byte[] may not be null");
		}
		this.data = bytes;
		this.filename = filename;
	}

	@Override
	public final String getFilename() {
		return filename;
	}

	/**
	 * Writes the whole array in one call; nothing is buffered or encoded.
	 */
	@Override
	public final void writeTo(final OutputStream out) throws IOException {
		out.write(data);
	}

	@Override
	public final String getCharset() {
		return null;
	}

	@Override
	public final String getTransferEncoding() {
		return "binary";
	}

	@Override
	public final long getContentLength() {
		return data.length;
	}
}
