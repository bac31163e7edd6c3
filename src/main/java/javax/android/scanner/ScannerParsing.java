/*
 * Shares the log tag and one reusable instance of each field-free unmarshaller.
 */
package javax.android.scanner;

import javax.android.remoting.RemoteEvent;

public interface ScannerParsing {

    String logTag = ScannerParsing.class.getSimpleName();

    RemoteEvent.ResultUnmarshaller longUrlUnmarshaller = new LongUrlUnmarshaller();

    RemoteEvent.ResultUnmarshaller linksUnmarshaller = new LinksUnmarshaller();

}
