/*
 * Configures the shared action-response check for previews: the response must come from a
 * PreviewReview request and name the previewReview view.
 */
package javax.android.bazaar.service;

import javax.android.bazaar.R;

class BazaarPreviewReviewActionsDataProcessor extends
		AbstractBazaarReviewActionsDataProcessor {

	@Override
	protected BazaarKey.OperationType getOperationType() {
		return BazaarKey.OperationType.PreviewReview;
	}

	@Override
	protected String getViewName() {
		return "previewReview";
	}

	@Override
	protected int getErrorMessageId() {
		return R.string.ERR_BAZAAR__PROCESS_ACTIONS_PREVIEW;
	}

}
