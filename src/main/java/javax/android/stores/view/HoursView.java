/*
 * Lists a store's opening hours as a stack of ExpanderView sections, one per chosen entry of the
 * store's hours JSON array. setStore decides which entries appear and in what order. addDayHours
 * builds one section with a caption and one row per weekday name. buildHourRow fills a single row
 * from that entry's per-day keys.
 */
package javax.android.stores.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.android.api.API;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;
import javax.android.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HoursView extends LinearLayout {

    public HoursView(Context context) {
        this(context, null);
    }

    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

    }

    private View buildHourRow(int dayIndex, String dayName, JSONObject hoursInfo) {
        ViewGroup layout = (ViewGroup) inflate(getContext(), R.layout.sl_hours_item, null);

        TextView day = (TextView) layout.findViewById(R.id.title);
        day.setText(dayName);

        TextView time = (TextView) layout.findViewById(R.id.value);
        // Each day is looked up by its array index, so index 3 reads "hours_of_day_3". A missing
        // or empty value shows the closed text.
        String key = "hours_of_day_" + dayIndex;
        String hours = hoursInfo.optString(key);
        time.setText(StringUtil.isEmpty(hours) ? 
                API.getString(R.string.sl_hours_closed) : hours);
        return layout;
    }

    private void addDayHours(final JSONObject hoursInfo) {
        ExpanderView expander = new ExpanderView(getContext());
        String caption = hoursInfo.optString("label");
        // The label falls back to the default caption when it is empty or a suffix of "null", such
        // as "null" itself.
        if (StringUtil.isEmpty(caption) || "null".endsWith(caption)) {
            caption = API.getString(R.string.sl_default_hours_caption);
        }
        expander.setCaption(StringUtil.normalize(caption));

        String[] dows = getContext().getResources().getStringArray(R.array.sys_dows);

        // Rows run from index 1 to the end, and index 0 comes last, so a seven-entry array yields
        // rows 1, 2, 3, 4, 5, 6, then 0.
        for (int i = 1; i < dows.length; i++) {
            View row = buildHourRow(i, dows[i], hoursInfo);
            expander.addContentView(row);
        }
        View row = buildHourRow(0, dows[0], hoursInfo);
        expander.addContentView(row);
        addView(expander, new LayoutParams(LayoutParams.FILL_PARENT, 
                LayoutParams.WRAP_CONTENT));
    }

    public void setStore(SlStore store) {
        try {
            JSONArray jsonArray = store.getHoursInfo();
            if (jsonArray == null)
                return;
            // Add the default hours to the top
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject hoursInfo = jsonArray.getJSONObject(i);
                if (hoursInfo.optBoolean("default")) {
                    addDayHours(hoursInfo);
                    break;
                }
            }
            // Add the rest of hours, skipping the default ones.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject hoursInfo = jsonArray.getJSONObject(i);
                // Default entries are not repeated, and non-default entries need hasInfo set to
                // true to be shown.
                if (!hoursInfo.optBoolean("default") && hoursInfo.optBoolean("hasInfo"))
                    addDayHours(hoursInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
