/*
 * A form for writing a review. The two-argument constructor inflates the layout and fills in
 * nickname and email from shared preferences. validateForm checks the rating and then the fields,
 * and throws a BazaarException if any check fails. saveUserInfo writes nickname and email back to
 * the same preferences, and getBusinessEntity copies the current inputs into the review object the
 * form keeps. Each failing field gets an error icon on its right edge, which is removed once the
 * field passes.
 */
package javax.android.bazaar.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Date;
import java.util.regex.Pattern;

import javax.android.bazaar.BazaarException;
import javax.android.bazaar.R;
import javax.android.bazaar.model.BazaarReview;

public class BazaarAddNewForm extends LinearLayout {

	/**
	 * Both fields are set only by the two-argument constructor and are read by clearForm, getEMail
	 * and getUserName.
	 */
	private EditText nickNameField;
	private EditText emailField;

	public BazaarAddNewForm(Context context) {
		super(context);
	}

	/**
	 * This one review object is reused by every getBusinessEntity call, so each call overwrites
	 * the fields of any object returned earlier.
	 */
	BazaarReview review;

	public BazaarAddNewForm(Context context, AttributeSet attrs) {
		super(context, attrs);
		review = new BazaarReview();
		inflate(context, R.layout.bazaar_new_review, this);

		// Uses the same preferences file and keys as saveUserInfo, so values saved for one review
		// fill in the next form; missing keys give empty fields.
		SharedPreferences sharedPrefs = context.getSharedPreferences("LORBERA_BAZAAR", 0);
		final String nickName = sharedPrefs.getString("NICK_NAME", "");
		final String email = sharedPrefs.getString("EMAIL", "");

		nickNameField = (EditText) findViewById(R.id.fieldNickName);
		nickNameField.setText(nickName);
		emailField = (EditText) findViewById(R.id.fieldEmail);
		emailField.setText(email);
	}

	/**
	 * The text is trimmed before its length is counted, so with minLength 1 a field holding only
	 * spaces fails.
	 */
	private boolean validateField(int form, int minLength) {
		final EditText emailField = (EditText) findViewById(form);
		final String email = emailField.getText().toString().trim();
		boolean validInput = email.length() >= minLength;
		emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, validInput ? 0 : R.drawable.x_error, 0);
		return validInput;
	}

	/**
	 * The rating is checked first and throws before any field icon changes. After that all four
	 * checks run, because &= does not short-circuit, so every invalid field shows its icon before
	 * the single ERROR_INVALID_DATA exception is thrown.
	 */
	public void validateForm() {
		// validate rating
		final RatingStarsView ratingView = (RatingStarsView) findViewById(R.id.ratingView);
		if (!ratingView.hasRating()) {
			throw new BazaarException(R.string.ERROR_INVALID_RATING);
		}

		// validate other
		boolean validInput = true;
		validInput &= validateField(R.id.fieldNickName, 1);
		validInput &= isValidEmail(R.id.fieldEmail);
		validInput &= validateField(R.id.fieldCommentTitle, 1);
		// The comment text needs at least 5 characters after trimming: "Good" fails and "Great"
		// passes.
		validInput &= validateField(R.id.fieldCommentText, 5);

		if (!validInput) {
			throw new BazaarException(R.string.ERROR_INVALID_DATA);
		}
	}

	public boolean isValidEmail(int form) {
		final EditText emailField = (EditText) findViewById(form);
		String EMAIL_REGEX = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		boolean isValid = Pattern.compile(EMAIL_REGEX).matcher(emailField.getText().toString()).matches();
		emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, isValid ? 0 : R.drawable.x_error, 0);
		return isValid;
	}

	public void saveUserInfo() {
		SharedPreferences sharedPrefs = getContext().getSharedPreferences("LORBERA_BAZAAR", 0);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putString("NICK_NAME", getUserName());
		editor.putString("EMAIL", getEMail());
		// commit writes to disk on the calling thread before it returns.
		editor.commit();
	}

	public void clearForm() {
		((RatingStarsView) findViewById(R.id.ratingView)).setRating(0);

		// Only the icons of nickname and email are cleared here; their text stays for the next
		// review.
		nickNameField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

		EditText f;

		f = (EditText) findViewById(R.id.fieldCommentTitle);
		f.setText("");
		f.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

		f = (EditText) findViewById(R.id.fieldCommentText);
		f.setText("");
		f.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}

	/**
	 * Values are read without trimming, and the date is taken when this method is called.
	 */
	public BazaarReview getBusinessEntity() {
		review.setUsername(getUserName());
		review.setEmail(getEMail());
		review.setTitle(getTitle());
		review.setText(getText());
		review.setRating(getRating());
		review.setRecommendedFlag(getRecommendedFlag());
		review.setDate(new Date());
		return review;
	}

	public String getEMail() {
		return emailField.getText().toString();
	}

	public int getRating() {
		return ((RatingStarsView) findViewById(R.id.ratingView)).getRating();
	}

	public boolean getRecommendedFlag() {
		return ((CheckBox) findViewById(R.id.recommendedFlag)).isChecked();
	}

	public String getText() {
		return ((EditText) findViewById(R.id.fieldCommentText)).getText().toString();
	}

	public String getTitle() {
		return ((EditText) findViewById(R.id.fieldCommentTitle)).getText().toString();
	}

	public String getUserName() {
		return nickNameField.getText().toString();
	}
}
