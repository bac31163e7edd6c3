/*
 * Store entity whose fields live in EntityBase under string keys read through getStr. The @Column
 * getters expose stored values, and the other methods build display text from them. Opening hours
 * are kept as a JSON array string under "hours"; getHoursFormatted prints the entry flagged
 * "default" first, then each other entry flagged "hasInfo". Each entry becomes a caption plus one
 * line per weekday. The product status and product id written after stock replies are read back by
 * the store list so it can skip repeat requests.
 */
package javax.android.stores.model;

import android.telephony.PhoneNumberUtils;
import android.text.Html;

import java.util.List;

import javax.android.api.API;
import javax.android.common.model.IStore;
import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;
import javax.android.stores.R;
import javax.android.stores.SlConst;
import javax.android.util.FormatHelper;
import javax.android.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlStore extends EntityBase implements IStore, SlConst {

    /**
     * Reads key "hours_of_day_" plus the index, so index 3 reads hours_of_day_3; a missing or
     * empty value prints the closed string.
     */
    private void appendDayHours(StringBuilder sb, int dayIndex, String dayOfWeek, JSONObject hoursInfo) {
        sb.append("\n\t\t").append(dayOfWeek);
        String hours = hoursInfo.optString("hours_of_day_" + dayIndex);
        if (StringUtil.isEmpty(hours))
            hours = API.getString(R.string.sl_hours_closed);
        sb.append(" ").append(hours);
    }

    private void appendHoursInfo(StringBuilder sb, JSONObject hoursInfo) {
        String label = hoursInfo.optString("label");
        if (StringUtil.isEmpty(label) || "null".endsWith(label)) {
            label = API.getString(R.string.sl_default_hours_caption);
        }
        sb.append("\n\t").append(label);
        String[] daysOfWeek = API.getStringArray(R.array.sys_dows);
        // Days from index 1 to the end are printed first and index 0 last, so with seven names the
        // order is 1 through 6, then 0.
        for (int i = 1; i < daysOfWeek.length; i++) {
            appendDayHours(sb, i, daysOfWeek[i], hoursInfo);
        }
        appendDayHours(sb, 0, daysOfWeek[0], hoursInfo);

    }

    @Override
    public boolean hasNavigationInStoreFlag() {
        return getBoolean("has_navigation_in_store", false);
    }

    /**
     * Joins street, postal code and city with spaces, skipping a null street or postal code. The
     * text is unescaped and tag-stripped, then passed through Html.fromHtml so remaining entities
     * render.
     */
    public CharSequence getAddress() {
        StringBuilder str = new StringBuilder();
        String street = getStreet();
        if (street != null)
            str.append(street);
        String postalCode = getPostalCode();
        if (postalCode != null)
            str.append(" ").append(postalCode);
        str.append(" ").append(getCity());
        CharSequence address = Html.fromHtml(FormatHelper.stripTags(FormatHelper.unescapeHtml(str.toString())));
        return address;
    }

    @Column
    public String getCity() {
        return getStr("city");
    }

    @Column
    public String getDepartment() {
        return getStr("department");
    }

    @Column
    public String getDistance() {
        return getStr("distance");
    }

    public String getFormattedDistance() {
        // Parses the stored distance as a double and formats it with the app context; the result
        // is empty when no distance is stored.
        return getDistance() == null ? "" : FormatHelper.formatNumber(API.getContext(), Double.parseDouble(getDistance()));
    }

    public String getHoursFormatted() {
        StringBuilder result = new StringBuilder();
        try {
            // Null when the hours string is missing or does not parse; nothing is printed then.
            JSONArray hoursInfo = getHoursInfo();
            if (hoursInfo == null)
                return result.toString();
            for (int i = 0; i < hoursInfo.length(); i++) {
                JSONObject hours = hoursInfo.getJSONObject(i);
                // Only the first entry with "default" true is printed, because the loop breaks
                // after it.
                if (hours.optBoolean("default")) {
                    appendHoursInfo(result, hours);
                    break;
                }
            }
            for (int i = 0; i < hoursInfo.length(); i++) {
                JSONObject hours = hoursInfo.getJSONObject(i);
                // Prints entries that are not marked default but do have "hasInfo" true, in array
                // order.
                if (!hours.optBoolean("default") && hours.optBoolean("hasInfo")) {
                    appendHoursInfo(result, hours);
                }
            }
        } catch (JSONException e) {
            // If an entry fails to read, the text appended so far is still returned.
            e.printStackTrace();
        }
        return result.toString();
    }

    public JSONArray getHoursInfo() {
        String hoursString = getStr("hours");
        JSONArray hoursInfo = null;
        try {
            // A missing hours string yields null, and so does one that fails to parse (after
            // logging).
            if (hoursString != null)
                hoursInfo = new JSONArray(hoursString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hoursInfo;
    }

    @Override
    @Column
    public String getLatitude() {
        return getStr("latitude");
    }

    public String[] getLocation() {
        return new String[] { getLatitude(), getLongitude() };
    }

    @Override
    @Column
    public String getLongitude() {
        return getStr("longitude");
    }

    @Column
    public String getPhone() {
        return getStr("phone");
    }

    public String getPhoneFormatted() {
        String phone = getPhone();
        return phone == null ? "" : PhoneNumberUtils.formatNumber(phone);
    }

    @Column
    public String getPostalCode() {
        return getStr("postalCode");
    }

    @Column
    public int getProductStatus() {
        // Returns -1 when no status is stored, which SlStoreAdapter treats as unknown and answers
        // with a stock request.
        return getProductCounter("productStatus", -1);
    }

    public Object getServicesFormatted() {
        StringBuilder result = new StringBuilder();
        // Services are stored as child SlStoreService entities, and each title goes on its own
        // indented line.
        List<SlStoreService> services = getChildren(SlStoreService.class);
        for (SlStoreService ss : services) {
            result.append("\n\t").append(ss.getTitle());
        }
        return result.toString();
    }

    @Override
    @Column
    public String getStockId() {
        return getStr("stockId");
    }

    @Column
    public String getStreet() {
        return getStr("street");
    }

    @Column
    public String getWebURL() {
        return getStr("webURL");
    }

    @Override
    public void setHasNavigationInStoreFlag(boolean flag) {
        set("has_navigation_in_store", flag);
    }

    public void setHoursInfo(String hours) {
        // Expected to be JSON array text, since getHoursInfo parses this key with new JSONArray.
        setString("hours", hours);

    }

}
