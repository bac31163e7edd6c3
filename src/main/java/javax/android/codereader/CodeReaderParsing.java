/*
 * Shared parsing members: a log tag and a single instance each of the short URL and links
 * unmarshallers, reused by every class that implements this interface.
 */
package javax.android.codereader;

import javax.android.remoting.RemoteEvent;

public interface CodeReaderParsing {

	String TAG = CodeReaderParsing.class.getSimpleName();

	RemoteEvent.ResultUnmarshaller shortUrlUnmarshaller = new ShortUrlUnmarshaller();

	RemoteEvent.ResultUnmarshaller linksUnmarshaller = new LinksUnmarshaller();

}
