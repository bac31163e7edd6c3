/*
 * Activity that, on creation, launches a scanner through a URI built from getItemType and
 * getScanAction, then handles the scanner's reply under request code 0. A successful reply is
 * parsed into CodeReaderData and passed to onResultParsed, which subclasses override. A cancel, or
 * any other request code, finishes the activity.
 */
package javax.android.codereader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import javax.android.activity.EntityBaseActivity;
import javax.android.api.API;

public class UniversalReaderActivity extends EntityBaseActivity implements CodeReaderConst {

	/**
	 * Empty hook that receives each successfully parsed scan.
	 */
	protected void onResultParsed(CodeReaderData data) {
	}

	protected String getQrScannerName() {
		// For example an app_id of "demo" gives "demo_qr_scanner".
		return getString(R.string.app_id) + "_qr_scanner";
	}

	/**
	 * The host of the scanner's URI; subclasses name their own scanner.
	 */
	protected String getScanAction() {
		return getQrScannerName();
	}

	protected String getItemType() {
		return getString(R.string.vnd_item);
	}

	@Override
	public void onAppReady() {
		super.onAppReady();
		// The activity closes as soon as the app reports it is ready.
		finish();
	}

	@Override
	public void onActivityResult(int req, int res, Intent data) {
		// Request code 0 is the one CodeReaderHome.launchUri uses.
		if (req == 0) {
			if (res == Activity.RESULT_OK) {
				CodeReaderData codeData = CodeReaderHome.parseResult(data);
				onResultParsed(codeData);
			} else if (res == Activity.RESULT_CANCELED) {
				finish();
			} else if (res == 100) {
				API.showAlertDialogByResId(this, R.string.empty, R.string.ERR_115_FEATURE_IS_NOT_SUPPORTED);
			}
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CodeReaderHome.launchUri(this, getItemType(), getScanAction());
	}

	@Override
	protected void onResume() {
		API.setCoverflowSelection("universal_reader");
		super.onResume();
	}

}
