// Stand-in for the obfuscated httpmime class com.calvidex.b.a.a.a.a.a.c (StringBody) of the
// Calvidex SDK: it is httpmime 4.0.3's org.apache.http.entity.mime.content.StringBody.
package com.calvidex.b.a.a.a.a.a;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.content.StringBody;

/**
 * A text/plain form part.
 */
public class c extends StringBody
{
	public c(final String text) throws UnsupportedEncodingException
	{
		super(text);
	}
}
