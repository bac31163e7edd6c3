/*
 * Converts the service's reviews XML into a list of BazaarReview objects, one per Review element,
 * filling in username, title, text, rating and submission date.
 */
package javax.android.bazaar.service;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.android.bazaar.BazaarException;
import javax.android.bazaar.R;
import javax.android.bazaar.model.BazaarReview;
import javax.android.data.DataProcessor;
import javax.android.util.DateUtil;
import javax.android.util.XMLHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BazaarReviewsDataProcessor implements DataProcessor {

	/**
	 * Format of the submission time. The value from the service is adjusted with
	 * {@link DateUtil} before it is parsed with this format.
	 */
	private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
	
	@Override
	public Object process(Object request, Object response) {
		return parseReviews((BazaarKey) request, (Document) response);
	}
	
	public List parseReviews(BazaarKey arguments, Document document) {
		NodeList reviewNodes;
		
		try {
			// The descendant search matches Review elements at any depth, in document order.
			reviewNodes = XMLHelper.selectNodes(document, "//Review");
		} catch (XMLHelper.XMLException e) {
			throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_REVIEWS, e);
		}

		List reviews = new ArrayList();

		if (reviewNodes != null)
			for (int i = 0; i < reviewNodes.getLength(); i++) {
				Node node = reviewNodes.item(i);
				String title = "";
				String reviewText = "";
				// Rating stays 0 and the date stays the current time when the matching element is
				// missing.
				int rating = 0;
				String userNickname = "";
				Date submissionTime = new Date();
				
				try {
					title = XMLHelper.selectText(node, "Title/text()");
					reviewText = XMLHelper.selectText(node, "ReviewText/text()");

					String ratingStr = XMLHelper.selectText(node, "Rating/text()");
					if (ratingStr != null) {
						rating = Integer.parseInt(ratingStr);
					}

					userNickname = XMLHelper.selectText(node, "UserNickname/text()");

					String submissionTimeStr = XMLHelper.selectText(node, "SubmissionTime/text()");
					if (submissionTimeStr != null) {
						submissionTimeStr = DateUtil.removeTimeSeparator(submissionTimeStr);
						// SimpleDateFormat keeps internal parse state and this instance is static
						// and shared, so parses from several threads must be serialized on it.
						synchronized (dateFormat) {
							submissionTime = dateFormat.parse(submissionTimeStr);
						}		
					}
					
				} catch (XMLHelper.XMLException e) {
					// One malformed review aborts the whole list instead of being skipped.
					throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_REVIEWS, e);
				} catch (ParseException e) {
					throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_REVIEWS, e);
				}

				// Email and recommendedFlag are not read here, so they keep their defaults of null
				// and false.
				BazaarReview review = new BazaarReview();
				review.setUsername(userNickname);
				review.setTitle(title);
				review.setText(reviewText);
				review.setRating(rating);
				review.setDate(submissionTime);
				reviews.add(review);

			}

		// The list is empty when the document has no Review elements.
		return reviews;
	}
}
