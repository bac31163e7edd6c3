package javax.android.hardware;

import android.location.Location;

public class GeoLocationUtil {
    /**
     * Returns true if the first fix should replace the second. The age check comes first, and
     * accuracy and provider decide only within two minutes.
     */
    public static boolean isBetterLocation(Location location, Location bestLocation) {
        boolean ret;
        if (bestLocation == null) {
            // A new location is always better than no location
            ret = true;
        } else if (location == null) {
            // no better
            ret = false;
        } else {
			final long deltaTime = location.getTime() - bestLocation.getTime();
			// Check whether the new location fix is newer or older
			boolean isSignificantlyNewer = deltaTime > 120000;
			boolean isSignificantlyOlder = deltaTime < -120000;
			boolean isNewer = deltaTime > 0;

            if (isSignificantlyNewer) {
                // more recent
                ret = true;
            } else if (isSignificantlyOlder) {
                // more stale
                ret = false;
            } else {
				// Cast to int, so accuracies 10.9 and 10.0 give 0 and count as equal.
				final int deltaAccuracy = (int) (location.getAccuracy() - bestLocation.getAccuracy());
				boolean isLessAccurate = deltaAccuracy > 0;
				boolean isMoreAccurate = deltaAccuracy < 0;
				// Worse by more than 200 m rules out the same-provider exception in findBest.
				boolean isSignificantlyLessAccurate = deltaAccuracy > 200;

                // Check if the new location fix is from the same provider as the previous one
                boolean isFromSameProvider = isSameProvider(location.getProvider(), bestLocation.getProvider());

                ret = findBest(isMoreAccurate, isNewer, isLessAccurate, isSignificantlyLessAccurate, isFromSameProvider);
            }
        }
        return ret;
    }

    private static boolean findBest(boolean isMoreAccurate, boolean isNewer, boolean isLessAccurate, boolean isSignificantlyLessAccurate, boolean isFromSameProvider) {
        // A more accurate fix always wins. A newer fix wins if it is not less accurate, or if it
        // is at most 200 m worse and comes from the same provider.
        return isMoreAccurate
                || (isNewer && !isLessAccurate)
                || (isNewer && !isSignificantlyLessAccurate && isFromSameProvider);
    }

    /** Checks whether two providers are the same */
    private static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same.
        return provider1 == null ? provider2 == null : provider1.equals(provider2);
    }
}
