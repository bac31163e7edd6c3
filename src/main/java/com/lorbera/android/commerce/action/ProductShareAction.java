/*
 * Builds the share message for a product page. It holds a title with the reference label and
 * article code, a mail-body description that includes a product URL, a slogan, and an empty web
 * URL. The image is attached through shareImage.
 */
package com.lorbera.android.commerce.action;

import com.lorbera.android.Const;
import com.lorbera.android.R;
import com.lorbera.android.commerce.CommerceProductActivity;

import java.text.MessageFormat;

import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.commerce.CommerceConst;
import javax.android.commerce.model.Product;
import javax.android.commerce.model.RefProduct;
import javax.android.socialshare.BaseShareAction;

public class ProductShareAction extends BaseShareAction implements Const, CommerceConst {

    public static SharingMessage buildShareMessage(CommerceProductActivity caller, RefProduct product) {
        SharingMessage message = SharingMessage.create();
        // For example, title "Bowl", a ref string "Ref" and code "123" give "Bowl (Ref: 123)".
        String title = MessageFormat.format("{0} ({1}: {2})", product.getTitle(), API.getString(R.string.ref), product.getCodeArticle());
        Product sku = caller.getProduct();
        // The URL uses the activity's product rather than the RefProduct passed in. PRODUCT_URL is
        // a pattern whose {0} receives COMMERCE_HOST and whose {1} receives that product's id.
        String url = MessageFormat.format(API.getLocalizedString("PRODUCT_URL"), API.getLocalizedString("COMMERCE_HOST"), sku.getProductId());
        message.setString("title", title);
        message.setString("description", MessageFormat.format(API.getString(R.string.mail_body), product.getTitle(), product.getCodeArticle(), url));
        message.setString("slogan", API.getString(R.string.share_slogan));
        message.setString("webURL", "");
        String imageURL = product.getImageURL();
        // Falls back to the activity product's image when the RefProduct has no image URL.
        if (imageURL == null) {
            imageURL = sku.getImageURL();
        }
        shareImage(message, imageURL, title);
        return message;
    }
}
