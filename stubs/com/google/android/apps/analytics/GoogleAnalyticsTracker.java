// Stand-in for Google Analytics SDK v1 (libGoogleAnalytics.jar),
// com.google.android.apps.analytics.GoogleAnalyticsTracker: an analytics service is not rebuilt.
// This plain stand-in keeps every hit it is given in memory, where a run can read them with
// getHits(), and sends nothing.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one tracker of the process. Hits are kept only between start and stop (d()); hits given
 * while stopped are dropped with a log line.
 */
public class GoogleAnalyticsTracker
{
	private static final String TAG = "GoogleAnalyticsTracker";

	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private final List<Hit> hits = new ArrayList<Hit>();

	private String accountId;

	private GoogleAnalyticsTracker()
	{
	}

	public static GoogleAnalyticsTracker getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Starts tracking for an account.
	 * 
	 * @param accountId the account, e.g. UA-0000000-0
	 * @param dispatchPeriod seconds between batches in the real SDK; nothing is sent here
	 * @param context the caller's context
	 */
	public synchronized void start(final String accountId, final int dispatchPeriod, final Context context)
	{
		this.accountId = accountId;
	}

	public void trackPageView(final String page)
	{
		add(Hit.PAGE, null, null, page, -1);
	}

	public void trackEvent(final String category, final String action, final String label, final int value)
	{
		add(Hit.EVENT, category, action, label, value);
	}

	/**
	 * Stops tracking (obfuscated name of stop). Hits already kept stay readable.
	 */
	public synchronized void d()
	{
		this.accountId = null;
	}

	private synchronized void add(final String type, final String category, final String action, final String label,
		final int value)
	{
		final Hit hit = new Hit(this.accountId, type, category, action, label, value);
		if (this.accountId == null)
		{
			Log.w(TAG, "Tracker not started, hit dropped: " + hit);
			return;
		}
		this.hits.add(hit);
		Log.d(TAG, "Hit kept: " + hit);
	}

	/**
	 * @return a copy of the hits kept so far, oldest first
	 */
	public synchronized List<Hit> getHits()
	{
		return Collections.unmodifiableList(new ArrayList<Hit>(this.hits));
	}

	/**
	 * Forgets the hits kept so far.
	 */
	public synchronized void clearHits()
	{
		this.hits.clear();
	}

	/**
	 * One page view or event.
	 */
	public static final class Hit
	{
		public static final String PAGE = "page";
		public static final String EVENT = "event";

		/** {@link #PAGE} or {@link #EVENT} */
		public final String type;
		/** Event category; null for a page view. */
		public final String category;
		/** Event action; null for a page view. */
		public final String action;
		/** Event label, or the page of a page view. */
		public final String label;
		/** Event value; -1 for a page view. */
		public final int value;
		/** When the hit was given, in milliseconds since the epoch. */
		public final long time;
		/** The account the tracker was started with. */
		public final String accountId;

		Hit(final String accountId, final String type, final String category, final String action, final String label, final int value)
		{
			this.accountId = accountId;
			this.type = type;
			this.category = category;
			this.action = action;
			this.label = label;
			this.value = value;
			this.time = System.currentTimeMillis();
		}

		@Override
		public String toString()
		{
			if (PAGE.equals(this.type))
			{
				return "page " + this.label;
			}
			return "event " + this.category + "/" + this.action + "/" + this.label + "/" + this.value;
		}
	}
}
