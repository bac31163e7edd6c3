package javax.android.ar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The viewport of the SKU image list in the popup: the list's behavior scrolls it over the items.
 */
public class ArSkuListView extends FrameLayout {
	/**
	 * This is the constructor that layout inflation needs.
	 */
	public ArSkuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
