/*
 * Helpers for filling a SharingMessage. shareText wraps plain text in a centred HTML table.
 * shareImage downloads an image and stores its raw bytes. It then embeds a PNG copy scaled to 30%
 * as base64, next to the message, in the same kind of table. The message text goes into the HTML
 * as given.
 */
package javax.android.socialshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;

import javax.android.activity.SharingMessage;
import javax.android.util.IOUtils;

public abstract class BaseShareAction {

    public static Bitmap scaleBitmap(Bitmap map, float scale) {
        int oWidth = map.getWidth();
        int oHeight = map.getHeight();
        // Math.round keeps sizes close to exact: a 101x50 bitmap at 0.3 becomes 30x15.
        int newWidth = Math.round(oWidth * scale);
        int newHeight = Math.round(oHeight * scale);
        return Bitmap.createScaledBitmap(map, newWidth, newHeight, true);
    }

    protected static void shareText(SharingMessage mes, String msg) {
        mes.setString("html", "<table width='100%'><tr><td align='center'>" + msg + "</td></tr></table>");
    }

    protected static void shareImage(SharingMessage mes, String image, String message) {
        try {
            InputStream content = null;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                content = (InputStream)new URL(image).getContent();
                byte[] b = new byte[1000];
                int r;
                while ((r = content.read(b)) != -1)
                    bos.write(b, 0, r);
            } finally {
                IOUtils.closeQuietly((Closeable) content);
            }

            mes.setImageData(bos.toByteArray());

            // decodeByteArray returns null for bytes it cannot decode. scaleBitmap then throws,
            // and the catch below handles it after the raw bytes are already set on the message.
            Bitmap map = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.size());
            Bitmap realImage = scaleBitmap(map, 0.3f);
            ByteArrayOutputStream imageStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 90 has no effect.
            realImage.compress(Bitmap.CompressFormat.PNG, 90, imageStream);

            // Keep single quotes out of this pattern: MessageFormat treats them as quoting and
            // would swallow them or the {0}/{1} placeholders.
            String pattern = "<table width=\"100%\">" + 
                    "<tr><td align=\"center\">" +
                    "<img src=\"data:image/png;base64,{0}\"/>" + 
                    "<div style=\"width:70%\">{1}</div>";
            String raw = MessageFormat.format(pattern + 
                    "</td></tr></table>", Base64.encodeToString(imageStream.toByteArray(), Base64.DEFAULT), message);
            mes.setString("html", raw);
            IOUtils.closeQuietly(imageStream);
        } catch (Exception e) {
            Log.e("SHARE", "Sharing image create exception", e);
        }
    }

}
