/*
 * An AlertDialog that tints its content. setColor walks every descendant of the content view and
 * puts a SRC_ATOP color filter on each ImageView's drawable or on any other view's background.
 * show() reapplies the stored color after the dialog is displayed. The nested Builder creates the
 * ColoredDialog up front and sends title, message, icon and positive button straight into it.
 * ChildrenIterator flattens a view tree into a list for that walk.
 */
package javax.android.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Iterator;
import android.content.DialogInterface;
import java.util.ArrayList;

public class ColoredDialog extends AlertDialog {
    /**
     * Sentinel value: setColor stores it but tints nothing.
     */
    private static int NO_COLOR = -1;
	/**
	 * Kept so that show() can apply it again once the views exist.
	 */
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
		
		// The color is stored before this check, so a later show() also skips tinting.
		if(color == NO_COLOR) {
			return;
		}
		
		// If the content view cannot be found, ChildrenIterator throws a RuntimeException. show()
		// calls this after super.show().
		Iterator viewIterator = childrenOf(android.R.id.content);
		
		while(viewIterator.hasNext()) {
			View child = (View) viewIterator.next();			
			applyColor(child, color);
		}
	}

	protected ColoredDialog(Context context) {
		super(context);
	}
	
	public Iterator childrenOf(int parentId) {
		ViewGroup parent = (ViewGroup) findViewById(parentId);
		
		return new ColoredDialog.ChildrenIterator(parent);
	} 
	
	@Override
	public void show() {
		super.show();
		setColor(color);
	}

	public static class Builder extends AlertDialog.Builder {
		/**
		 * This field is assigned when the Builder is constructed, and every setter forwards to it.
		 */
		private ColoredDialog dialog;	

		public Builder setIconRes(int resourceId) {
			dialog.setIcon(resourceId);
			return this;
		}

		public Builder setMessageText(CharSequence messageString) {
			dialog.setMessage(messageString);
			return this;
		}

		public Builder addPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
			return this;
		}

		public ColoredDialog getDialog() {
			return dialog;
		}

		public Builder setTitleText(CharSequence title) {
			dialog.setTitle(title);
			return this;
		} 

		/**
		 * The dialog exists from construction on, so the setters below can write into it
		 * immediately.
		 */
		protected Builder(Context context) {
			super(context);
			dialog = new ColoredDialog(context);
		}

		@Override
		public AlertDialog create() {		
			// Returns the same dialog on every call, carrying whatever the overridden setters put
			// into it.
			return getDialog();
		}

		@Override
		public AlertDialog.Builder setIcon(int icon) {
			return setIconRes(icon);		
		}

		@Override
		public AlertDialog.Builder setMessage(CharSequence message) {
			return setMessageText(message);
		}

		@Override
		public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			return addPositiveButton(text, listener);
		}

		@Override
		public AlertDialog.Builder setTitle(CharSequence title) {
			return setTitleText(title);
		}
	}

	/**
	 * Takes a snapshot of the tree when constructed, in depth-first pre-order. A parent with
	 * children A (holding A1) and B yields A, A1, B, and later changes to the tree are not seen.
	 */
	public static class ChildrenIterator implements Iterator {
		ArrayList views;
		private int position;

		public ChildrenIterator(ViewGroup parent) {
			if(parent == null) {
				// A null parent is rejected at once instead of failing later in collectChildren.
				throw new RuntimeException("ChildrenIterator needs a ViewGroup != null to find its children");
			}

			reset();

			collectChildren(parent, views);
		}

		private void collectChildren(ViewGroup parent, ArrayList views) {
			for(int i = 0; i < parent.getChildCount(); i++) {
				View child = parent.getChildAt(i);
				views.add(child);

				if(child instanceof ViewGroup) {
					collectChildren((ViewGroup) child, views);
				}			
			}
		}

		private void reset() {
			views = new ArrayList();
			position = 0;
		}

		public View nextView() {
			return (View) views.get(position++);
		}

		public boolean hasNext() {
			return position < views.size();
		}

		public Object next() {
			return nextView();
		}	

		public void remove() {
			views.remove(this.position);		
		}

	}
}
