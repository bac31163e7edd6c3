package javax.android.analytics;

/**
 * Common type of the analytics tracker services.
 */
public interface AnalyticsConst {
}
