package javax.android.view;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Iterator;

public class ColoredDialog extends AlertDialog {
    /**
     * Passing -1 to setColor stores it but skips tinting.
     */
    private static int NO_COLOR = -1;
	private int color;
	
	
	private static void applyColor(View child, int color) {
		if (child != null) {
			PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_ATOP;
			if(child instanceof ImageView) {
				ImageView imageView = (ImageView) child;
				Drawable currentDrawable = imageView.getDrawable();
				if(currentDrawable != null)
					currentDrawable.mutate().setColorFilter(color, filterMode);
			} else {	
				Drawable background = child.getBackground();
				if(background != null)
					background.setColorFilter(color, filterMode);
			}
		}
	}
	
	public void setColor(int color) {
		this.color = color;
		
		if(color == NO_COLOR) {
			return;
		}
		
		// Every descendant of the content view is tinted, including nested ones. A null content
		// view makes the iterator throw.
		Iterator viewIterator = childrenOf(android.R.id.content);
		
		while(viewIterator.hasNext()) {
			View child = (View) viewIterator.next();			
			applyColor(child, color);
		}
	}

	protected ColoredDialog() {
		super(null);
	}
	
	public Iterator childrenOf(int parentId) {
		ViewGroup parent = (ViewGroup) findViewById(parentId);
		
		return new ColoredDialog$ChildrenIterator(parent);
	} 
	
	@Override
	public void show() {
		super.show();
		// Colour is applied after show(), because the content views exist only then.
		setColor(color);
	}
}
