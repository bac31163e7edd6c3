package javax.android.bazaar.service;

import javax.android.bazaar.BazaarException;
import javax.android.bazaar.R;
import javax.android.data.DataProcessor;
import javax.android.util.XMLHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Checks the XML reply to a preview or submit request; subclasses supply the expected operation,
 * view name and error message id.
 */
public abstract class AbstractBazaarReviewActionsDataProcessor implements DataProcessor {

	@Override
	public Object process(Object request, Object response) {
		return processActions((BazaarKey) request, (Document) response);
	}
	
	/**
	 * Analyses the returned Bazaar xml to detect if the review was processed successfully or not.
	 * It throws a <code>BazaarException</code> carrying the returned error message if something went wrong.
	 * Otherwise it just returns <code>true</code>.
	 * It detects the view name which is produced by the Bazaar online service and checks
	 * that the view name is there as expected.
	 * 
	 * @param document the final document.
	 * @return <code>true</code> if everything's ok.
	 * @throws BazaarException when something's wrong.
	 */
	public final Object processActions(BazaarKey request, Document document) {
		boolean isValid = false;
		
		// first test if we just got the correct view name.
		try {
			// The view attribute is read without a null check, so a Model element lacking it fails
			// with a NullPointerException.
			Node modelNode = XMLHelper.selectNode(document, "/Model");
			if (modelNode != null) {
				String view = modelNode.getAttributes().getNamedItem("view").getNodeValue();
				if (request.getOperationType() == getOperationType() && (getViewName().equals(view))) {
					isValid = true;
				} else if ("duplicateReview".equals(view)) {
					throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_ACTIONS_DUBLICATE);
				}
			}
		} catch (XMLHelper.XMLException ex) {
			throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_ACTIONS, ex);
		}

		// if we didn't get the intended view, then we want some more details of what went wrong
		if (!isValid) {			
			try {
				NodeList nodes = XMLHelper.selectNodes(document, "//*[@hasError=\'true\']");
				// Only the second flagged node is used for the details; with fewer than two
				// flagged nodes the generic error below is thrown.
				if (nodes.getLength() >= 2) {
					Node erroredNode = nodes.item(1);
					Node binding = erroredNode.getAttributes().getNamedItem("binding");
					Node errorMessage = erroredNode.getAttributes().getNamedItem("errorMessage");
					throw new BazaarException(
							getErrorMessageId(),
							errorMessage == null ? "" : errorMessage.getNodeValue(), 
							binding == null ? "" : binding.getNodeValue());
				}
			} catch (XMLHelper.XMLException ex) {
				throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_ACTIONS, ex);
			}
			
			// no error details found in the document, so report a generic failure
			throw new BazaarException(R.string.ERR_BAZAAR__PROCESS_ACTIONS);
		}
		
		return Boolean.TRUE;
	}
	
	protected abstract BazaarKey.OperationType getOperationType();
	protected abstract String getViewName();
	protected abstract int getErrorMessageId();
}
