package javax.android.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * This Builder forwards setters straight to an existing ColoredDialog instead of collecting them.
 */
public class ColoredDialog$Builder extends AlertDialog.Builder {
	/**
	 * Nothing shown assigns this field, so every setter depends on it being set elsewhere.
	 */
	private ColoredDialog dialog;	
	
	public ColoredDialog$Builder setIconRes(int resourceId) {
		dialog.setIcon(resourceId);
		return this;
	}
	
	public ColoredDialog$Builder setMessageText(CharSequence messageString) {
		dialog.setMessage(messageString);
		return this;
	}
	
	public ColoredDialog$Builder addPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
		return this;
	}
	
	public ColoredDialog getDialog() {
		return dialog;
	}
	
	public ColoredDialog$Builder setTitleText(CharSequence title) {
		dialog.setTitle(title);
		return this;
	} 
	
	protected ColoredDialog$Builder() {
		super(null);
	}

	/**
	 * This returns the same dialog instance on every call rather than building a new one.
	 */
	@Override
	public AlertDialog create() {		
		return getDialog();
	}
	
	/**
	 * The standard setters are routed to the dialog methods so that callers using the base Builder
	 * API configure the ColoredDialog.
	 */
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
