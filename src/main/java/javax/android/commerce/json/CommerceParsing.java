/*
 * Holds one shared instance each of the product-detail, keyword-search and location unmarshallers
 * as constants, so implementing classes such as AddProductToFavoritesAction reach them without
 * building parsers.
 */
package javax.android.commerce.json;

import javax.android.commerce.CommerceConst;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.scanner.ScannerParsing;

public interface CommerceParsing extends CommerceConst, ScannerParsing {
	public static final ResultUnmarshaller productUnmarshaller = new ProductDetailUnmarshaller();
	public static final ResultUnmarshaller keywordSearchUnmarshaller = new KeywordSearchUnmarshaller();
	public static final ResultUnmarshaller locationUnmarshaller = new LocationListUnmarshaller();
}
