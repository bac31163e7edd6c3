/*
 * Holds one review: the service's review list is parsed into these objects, and a filled-in
 * instance is the payload posted when a review is previewed or submitted.
 */
package javax.android.bazaar.model;

import java.util.Date;

import javax.android.persistence.EntityBase;

public class BazaarReview extends EntityBase {
	private String username;
	private String title;
	private String text;
	private int rating;
	/**
	 * Defaults to the creation time, so a review parsed without a SubmissionTime still has a date.
	 */
	private Date date = new Date();
	private String email;
	private boolean recommendedFlag;
	
	
	public boolean getRecommendedFlag() {
		return recommendedFlag;
	}

	public Date getDate() {
		// Hands out a copy, so changing the returned Date leaves the stored one untouched.
		return (Date) date.clone();
	}

	public String getEmail() {
		return email;
	}

	public int getRating() {
		return rating;
	}

	public String getText() {
		return text;
	}

	@Override
	public String getTitle() {
		return title;
	}

	public String getUsername() {
		return username;
	}

	public void setDate(Date date) {
		// Stores a copy of the argument; a null argument throws NullPointerException because
		// clone() is called on it.
		this.date = (Date) date.clone();
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public void setRecommendedFlag(boolean recommendedFlag) {
		this.recommendedFlag = recommendedFlag;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUsername(String username) {
		this.username = username;
	}


}
