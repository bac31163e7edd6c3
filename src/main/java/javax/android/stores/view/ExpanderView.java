/*
 * Builds a vertical collapsible section from an inflated header row, a padded content column that
 * starts hidden, and a divider image at the bottom. A click on the header goes to
 * ExpanderClickListener, which reads the package-private content, header and divider fields to
 * toggle the section. Callers fill the section through setCaption and addContentView.
 */
package javax.android.stores.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.android.stores.R;
import javax.android.util.UiUtil;

public class ExpanderView extends LinearLayout {
    LinearLayout content;
    ViewGroup header;

    ImageView divider;

    public ExpanderView(Context context) {
        this(context, null);
    }

    public ExpanderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added as header, then content, then divider, so the divider sits below whatever
     * content is shown.
     */
    public ExpanderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setOrientation(VERTICAL);

        header = (ViewGroup) inflate(context, R.layout.sl_expander_item, null);
        header.setOnClickListener(new ExpanderClickListener(this));
        addView(header);

        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        // Left padding is 10dp and the other three sides get 5dp, converted to pixels.
        content.setPadding(UiUtil.dpToPx((10f)), UiUtil.dpToPx((5f)), 
                    UiUtil.dpToPx((5f)), UiUtil.dpToPx((5f)));
        addView(content, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        content.setVisibility(GONE);

        // Shadow under the sector header
        ImageView divider = new ImageView(context);
        divider.setImageResource(R.drawable.sl_divider_shadow);
        addContentView(divider);

        // Add list divider bar
        this.divider = new ImageView(context);
        this.divider.setImageResource(R.drawable.x_list_divider);
        addView(this.divider, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addContentView(View view) {
        content.addView(view, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCaption(String caption) {
        TextView text = (TextView) header.findViewById(R.id.title);
        text.setText(caption);
    }
}
