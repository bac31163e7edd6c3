/*
 * Configures the shared action-response check for submissions: the response must come from a
 * SubmitReview request and name the submittedReview view.
 */
package javax.android.bazaar.service;

import javax.android.bazaar.R;

class BazaarSubmitReviewActionsDataProcessor extends
		AbstractBazaarReviewActionsDataProcessor {

	@Override
	protected BazaarKey.OperationType getOperationType() {
		return BazaarKey.OperationType.SubmitReview;
	}

	@Override
	protected String getViewName() {
		return "submittedReview";
	}

	@Override
	protected int getErrorMessageId() {
		return R.string.ERR_BAZAAR__PROCESS_ACTIONS_SUBMIT;
	}

}
