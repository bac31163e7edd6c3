// Stand-in for the obfuscated httpmime class com.calvidex.b.a.a.a.a.h (MultipartEntity) of the
// Calvidex SDK: it is httpmime 4.0.3's org.apache.http.entity.mime.MultipartEntity, which writes
// the multipart/form-data body.
package com.calvidex.b.a.a.a.a;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;

/**
 * A multipart/form-data request body.
 */
public class h extends MultipartEntity
{
	public h()
	{
		super();
	}

	/**
	 * Adds a form part (old name of addPart).
	 */
	public void a(final String name, final ContentBody body)
	{
		addPart(name, body);
	}
}
