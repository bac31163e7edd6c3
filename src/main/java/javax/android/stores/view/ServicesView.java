/*
 * Lists a store's services as collapsible sections: one ExpanderView per service child, with the
 * service title as caption and its description as body text.
 */
package javax.android.stores.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.android.stores.R;
import javax.android.stores.model.SlStore;
import javax.android.stores.model.SlStoreService;

public class ServicesView extends LinearLayout {
    public ServicesView(Context context) {
        this(context, null);
    }

    public ServicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStore(SlStore store) {
        // Each call only adds sections, so calling setStore twice lists every service twice. A
        // store with no service children adds nothing.
        List<SlStoreService> services = (List<SlStoreService>) store.getChildren(SlStoreService.class);
        for (SlStoreService service : services) {
            ExpanderView expander = new ExpanderView(getContext());
            TextView text = new TextView(getContext());
            text.setTextColor(getContext().getResources().getColor(R.color.sl_textColor));
            text.setText(service.getDescription());
            expander.setCaption(service.getTitle());
            expander.addContentView(text);
            addView(expander, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
