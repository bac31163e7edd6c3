/*
 * Builds the share payload for an AR capture. The full image and a preview made from a bitmap
 * scaled by 0.1 are written to byte arrays, and then both bitmaps are recycled. When a SKU is
 * given, the title, slogan, URL and text fields are filled in. An HTML table holding the SKU title
 * and the preview as a base64 data URL is always set, along with the full image bytes.
 */
package javax.android.ar.action;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.net.URI;

import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.ar.ArDetailActivity;
import javax.android.ar.R;
import javax.android.ar.model.ArSku;
import javax.android.persistence.EntityConst;
import javax.android.util.ImageUtil;

/** The action which creates an AR-specific payload for sharing. */
public class ArShareMessageCreateAction implements EntityConst {

  /** Creates payload for the shar'er. */
  public SharingMessage createShareMessage(ArDetailActivity activity, SharingMessage message, ArSku sku,
      int imageId, Bitmap theBitmap) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    // This first write produces the full image that is attached as image data.
    ImageUtil.writeImage(stream, activity, theBitmap, imageId, 50, true, activity.createLogoParams());
    byte[] imageData = stream.toByteArray();

    stream = new ByteArrayOutputStream();
    // The preview comes from the bitmap scaled by 0.1 and is used only inside the HTML.
    Bitmap bmp = ImageUtil.scaleBitmap(theBitmap, (float) .1);
    ImageUtil.writeImage(stream, activity, bmp, imageId, 50, false, activity.createLogoParams());
    byte[] previewData = stream.toByteArray();
    // The caller's bitmap is recycled here, so callers must not use it after this call.
    theBitmap.recycle();
    bmp.recycle();
    System.gc();
    // Stays empty when there is no SKU, so the HTML title cell is then blank.
    String theSkuTitle = "";
    if (sku != null) {
      theSkuTitle = sku.getTitle();
      URI uri = URI.create(API.getLocalizedString("AUGMENTED_REALITY_BASE_URL"));
      String shareUrl = API.getString(R.string.AR_SOCIALSHARE_URL);
      // Only the scheme and host of the base URL are kept; for product 42 the link ends in
      // /store/product-42.html.
      String urlStub =
          uri.getScheme() + "://" + uri.getHost() + "/store/product-" + sku.getProductId() + ".html";

      String title =
          activity.getString(R.string.AR_SOCIALSHARE_SUBJECT, new Object[] { theSkuTitle,
              sku.getRefId() });
      String slogan = API.getString(R.string.AR_SOCIALSHARE_SLOGAN);

      String subscript =
          "\n" + title + ".\n" + API.getString(R.string.AR_SOCIALSHARE_SUBSCRIPT) + " "
              + urlStub;
      message.setString("title", title);
      message.setString("description", slogan);
      message.setString("webURL", shareUrl);
      message.setString("slogan", slogan);
      message.setString("subscript", subscript);
      // The plain-text body is the slogan, a newline, the share URL and then the subscript, which
      // starts with its own newline.
      message.setString(Intent.EXTRA_TEXT, slogan + '\n' + shareUrl + subscript);
    }

    // The title is HTML-encoded before it is inserted, and String.valueOf turns a null title into
    // the text null. The flag 0 is Base64.DEFAULT.
    String html = "<table style=\"height:100%;width:100%;table-layout:fixed;\"><tr><td colspan=\"3\">"
          + "<div style=\"color:white;text-align:center;white-space:nowrap;overflow:hidden;\">"
          + TextUtils.htmlEncode(String.valueOf(theSkuTitle))
          + "</div></td></tr><tr>"
          + "<td width=\"33%\"></td>"
          + "<td align=\"center\"><img style=\"height:100%;\" src=\"data:image/png;base64,"
          + Base64.encodeToString(previewData, 0) + "\"/></td>" + "<td width=\"33%\"> </td>" + "</tr></table>";

    message.setString("html", html);
    message.setImageData(imageData);
    return message;
  }
}
