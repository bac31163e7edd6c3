// Stand-in for the obfuscated httpmime class com.calvidex.b.a.a.a.a.a.a_2 (ByteArrayBody) of the
// Calvidex SDK: an httpmime 4.0.3 content body (4.0.3 has no ByteArrayBody) that hands on to the
// project's own com.calvidex.vendor.http.mime.multipart.content.body.ByteArrayBody.
package com.calvidex.b.a.a.a.a.a;

import com.calvidex.vendor.http.mime.multipart.content.body.ByteArrayBody;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.mime.content.AbstractContentBody;

/**
 * A binary form part with a file name.
 */
public class a_2 extends AbstractContentBody
{
	private final ByteArrayBody body;

	public a_2(final byte[] data, final String filename)
	{
		this(new ByteArrayBody(data, filename));
	}

	private a_2(final ByteArrayBody body)
	{
		super(body.getMimeType());
		this.body = body;
	}

	@Override
	public String getFilename()
	{
		return this.body.getFilename();
	}

	@Override
	public void writeTo(final OutputStream out) throws IOException
	{
		this.body.writeTo(out);
	}

	@Override
	public String getCharset()
	{
		return this.body.getCharset();
	}

	@Override
	public String getTransferEncoding()
	{
		return this.body.getTransferEncoding();
	}

	@Override
	public long getContentLength()
	{
		return this.body.getContentLength();
	}
}
