/*
 * Reads a JSON response string and returns its longURL when errorCode is "0"; otherwise records a
 * DetailedException carrying the response's errorMessage on the event and returns null. Malformed
 * JSON or a missing key records a RemoteException instead.
 */
package javax.android.scanner;

import android.os.RemoteException;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.util.DetailedException;

import org.json.JSONException;
import org.json.JSONObject;

class LongUrlUnmarshaller implements RemoteEvent.ResultUnmarshaller {

    @Override
    public Object unmarshal(Object response, RemoteEvent event) {
        JSONObject responseJSON;
        try {
            responseJSON = new JSONObject((String)response);
            if ("0".equals(responseJSON.getString("errorCode"))) {
                return responseJSON.getString("longURL");
            } else {
                String errorMessage = responseJSON.getString("errorMessage");
                event.setException(new DetailedException(API.getLocalizedStringOrNull("ERR_TITLE_RemoteException"), errorMessage));
                return null;
            }
        } catch (JSONException e) {
            // The stack trace goes to standard error rather than to the Log output that
            // LinksUnmarshaller uses.
            e.printStackTrace();
            event.setException(new RemoteException());
            return null;
        }
    }
}
