/*
 * Toggles an ExpanderView open or closed when its header is clicked. It keeps the header's
 * expander image selection and the bottom divider image in step with whether the content is
 * visible.
 */
package javax.android.stores.view;

import android.view.View;
import android.widget.ImageView;

import javax.android.stores.R;

class ExpanderClickListener implements View.OnClickListener {
    final ExpanderView owner;

    ExpanderClickListener(ExpanderView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only GONE counts as collapsed. Any other visibility is treated as open, so a click
        // collapses it.
        boolean shouldShow = owner.content.getVisibility() == View.GONE;
        owner.content.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        ImageView expander = (ImageView) owner.header.findViewById(R.id.expander);
        expander.setSelected(shouldShow);
        owner.divider.setImageResource(shouldShow ? R.drawable.sl_divider_shadow2 : R.drawable.x_list_divider);
    }
}
