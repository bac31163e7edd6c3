/*
 * Adapts the shared code reader screen to product lookups. After the base class parses a read, its
 * text, link type and format are copied into a ScanResult and handed to
 * CommerceHome.handleScanResult, the handler CommerceTopActivity uses for its own scanner results.
 * The scan action and item type strings are the same ones CommerceTopActivity passes when it opens
 * the scanner.
 */
package com.lorbera.android.commerce;

import com.lorbera.android.tracking.TrackingConst;

import javax.android.codereader.CodeReaderData;
import javax.android.codereader.UniversalReaderActivity;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.CommerceHome;
import javax.android.scanner.ScanResult;

/**
 * Maps the bar code reader action to the common reader
 */
public class CommerceUniversalReaderActivity extends UniversalReaderActivity implements TrackingConst, CommerceConst {

  /*
   * (non-Javadoc)
   * @see javax.android.codereader.UniversalReaderActivity#onResultParsed(javax.android.codereader.CodeReaderData)
   */
  @Override
  protected void onResultParsed(CodeReaderData data) {
    // The base class processes the parsed data before the result is passed on for the product
    // lookup.
    super.onResultParsed(data);
    
    ScanResult result = new ScanResult();
    result.setText(data.getResult());
    result.setLinkType(data.getLinkType());
    result.setFormat(data.getFormat());
    
    CommerceHome.handleScanResult(this, result, new UniversalReaderScanListener(this));
  }
  
  /*
   * (non-Javadoc)
   * @see javax.android.codereader.UniversalReaderActivity#getScanAction()
   */
  @Override
  protected String getScanAction() {
    return "com.lorbera.android.commerce.scan";
  }

  /*
   * (non-Javadoc)
   * @see javax.android.codereader.UniversalReaderActivity#getItemType()
   */
  @Override
  protected String getItemType() {
    // Same item type string used as the scheme in CommerceTopActivity's scanner call.
    return "vnd.lorbera.item";
  }
}
