/*
 * Turns the service's ratings XML into a BazaarRating by reading TotalReviewCount and
 * AverageOverallRating from the first ReviewStatistics element.
 */
package javax.android.bazaar.service;

import javax.android.bazaar.BazaarException;
import javax.android.bazaar.R;
import javax.android.bazaar.model.BazaarRating;
import javax.android.data.DataProcessor;
import javax.android.util.XMLHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class BazaarRatingsDataProcessor implements DataProcessor {

	@Override
	public Object process(Object request, Object response) {
		return parseRatings((BazaarKey) request, (Document) response);
	}

	public BazaarRating parseRatings(BazaarKey arguments, Document document) {
		Node node = null;
		int reviewCount = 0;
		int averageOverallRating = 0;
		
		try {
			node = XMLHelper.selectNode(document, "//ReviewStatistics");
			// With no ReviewStatistics element, or with a missing child value, the count and the
			// average stay 0 instead of failing.
			if (node != null) {
				String reviewCountStr = XMLHelper.selectText(node, "TotalReviewCount/text()");
				if (reviewCountStr != null) {
					reviewCount = Integer.parseInt(reviewCountStr);
				}
					
				String averageOverallRatingStr = XMLHelper.selectText(node, "AverageOverallRating/text()");
				if (averageOverallRatingStr != null) {
					// The average is parsed as a float and rounded to the nearest integer: "4.5"
					// becomes 5, and "3.49" becomes 3.
					averageOverallRating = Math.round(Float.parseFloat(averageOverallRatingStr));
				}
			}
		} catch (XMLHelper.XMLException ex) {
			throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_RATINGS, ex);
		} catch (NumberFormatException ex) {
			throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_RATINGS, ex);
		}
		
		BazaarRating rw = new BazaarRating();
		rw.setReviewCount(reviewCount);
		rw.setAverageRating(averageOverallRating);
		
		return rw;
	}

}
