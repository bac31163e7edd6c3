/*
 * Holds a product's review count and average rating, filled in by BazaarRatingsDataProcessor; the
 * average arrives already rounded to a whole number.
 */
package javax.android.bazaar.model;

public class BazaarRating {
	private int reviewCount;
	private int averageRating;

	public int getAverageRating() {
		return averageRating;
	}


	public int getReviewCount() {
		return reviewCount;
	}

	public void setAverageRating(int averageRating) {
		this.averageRating = averageRating;
	}
	
	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}
}
