/*
 * Static factories that build AlertDialogs for a single confirmation, a two-button choice and a
 * view/delete selection. Each one wires the buttons to listener classes holding the caller's
 * callback. Every method returns the created dialog without showing it, so the caller must call
 * show().
 */
package javax.android.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.android.R;
import javax.android.api.API;
import javax.android.persistence.EntityBase;

public class DialogBuilder {
	/**
	 * Has only a confirm button; its listener receives the callback.
	 */
	public static AlertDialog showConfirmationDialog(Context c, String message, DialogBuilder.ConfirmationDialogCallback callback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(c);
		builder.setMessage(message);
		builder.setPositiveButton(c.getResources().getString(R.string.confirm) , new ConfirmOkListener(callback));
		
		return builder.create();
	}
	
	/**
	 * A null title or message is simply left out of the dialog. Both buttons share the same
	 * callback through separate listener classes.
	 */
	public static Dialog showTwoButtonDialog(Context context, String title, String message,
			String positiveText, CharSequence negativeText,
			DialogBuilder.ConfirmationDialogCallback callback) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (title != null)
			builder.setTitle(title);
		if (message != null)
			builder.setMessage(message);

		builder.setPositiveButton(positiveText, new ConfirmPositiveListener(
				callback));
		builder.setNegativeButton(negativeText,
				new CancelNegativeListener(callback));

		return builder.create();
	}
	
	/**
	 * Uses the confirm and cancel strings from API.getString as the button labels.
	 */
	public static Dialog showConfirmation(Context context, String title,
			String message, DialogBuilder.ConfirmationDialogCallback callback) {
		return showTwoButtonDialog(context, title, message,
				API.getString(R.string.confirm),
				API.getString(R.string.cancel), callback);
	}
	
	public static Dialog showSelectionDialog(Context context, EntityBase realEntity,
			DialogBuilder.SelectionDialogCallback selectionDialogCallback, CharSequence title) {	
		// Position 0 is the view label and position 1 the delete label. The same array goes to
		// ItemSelectionListener so it can pass the chosen label with its position.
		List<String> list = new ArrayList<String>(2);
		list.add(context.getResources().getString(R.string.view));
		list.add(context.getResources().getString(R.string.delete));
		final String[] listItems = list.toArray(new String[0]);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		
		builder.setNegativeButton(context.getResources().getString(R.string.cancel), new CancelSelectionListener(selectionDialogCallback));
		
		builder.setItems(listItems, 
			new ItemSelectionListener(selectionDialogCallback, listItems));
		
		return builder.create();
	}
	

	/**
	 * Callers receive onConfirm for the positive button and onCancel for the negative one.
	 */
	public interface ConfirmationDialogCallback {
		public void onConfirm();

		public void onCancel();
	}

	public interface SelectionDialogCallback {
	    void onItemSelected(String item, int itemPosition);
	    void onCancel();
	}
}
