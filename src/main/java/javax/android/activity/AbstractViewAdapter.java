/*
 * Base ViewAdapter for subclasses that name a single layout. createView inflates that layout with
 * no parent, or returns null when the id is 0, and the layout id doubles as the view type.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;

public abstract class AbstractViewAdapter implements ViewAdapter {
    @Override
    public View createView(Context context) {
        final int resId = layoutResId();
        View view = null;

        if (resId != 0) {
            view = View.inflate(context, resId, null);
        }

        return view;
    }

    @Override
    public int getViewType() {
        return layoutResId();
    }

    protected abstract int layoutResId();
}
