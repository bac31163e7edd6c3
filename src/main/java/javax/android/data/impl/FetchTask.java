/*
 * Resolves the data for one key in the background, then notifies every callback queued for that
 * key in the provider's pending map. The background step chooses the cache or the resolver from
 * the resolver's flags. It runs the value through the provider's processor, writes results back to
 * the caches and records the outcome in two fields that the delivery step reads. Delivery removes
 * the key's callback set under the map's lock, so requests arriving after that start a new task.
 */
package javax.android.data.impl;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;

import javax.android.api.API;
import javax.android.async.SimpleAsyncTask;
import javax.android.data.Data;
import javax.android.data.DataCacheEx;
import javax.android.data.DataProviderCallback;

/**
 * Background task resolving the data for one key and notifying all callbacks waiting for it.
 */
class FetchTask extends SimpleAsyncTask {
	final DefaultDataProvider provider;
	private final Object key;
	private DataCacheEx cache;

	/**
	 * Current data result status via {@link #onPostExecute(Object)}
	 */
	private boolean succeeded;
	
	private Data data;
	
	FetchTask(DefaultDataProvider provider, final Object key) {
		super();
		this.provider = provider;
		this.key = key;
		// This is the same object as the provider's cache when that cache supports fast lookups,
		// otherwise null, so the store steps below are skipped.
		cache = provider.cache instanceof DataCacheEx ? (DataCacheEx) provider.cache : null;
	}

	
	private Object loadFromCache() {
		Object result = null;
		if (provider.cache != null) {
			 Object cachedValue = provider.cache.get(key);
			 if (cachedValue != null) {
				 result = provider.processor.process(key, cachedValue);
				 if (cache != null && result != null) {
					 cache.store(key, result);
				 }
			 }
		}
		return result;
	}

	private Object fetchFromResolver() {
		Object result = null;
		 Object resolvedValue = provider.resolver.resolve(key);
		if (resolvedValue != null) {
			result = provider.processor.process(key, resolvedValue);
			if (result != null) {
				if (provider.cache != null) {
					// The raw resolved value is put here, not the processed one, so loadFromCache
					// processes it again when it reads it back.
					provider.cache.put(key, resolvedValue);
				}
				if (cache != null) {
					cache.store(key, result);
				}
			}
		}
		return result;
	}

	/**
	 * Resolves the data from cache or resolver.
	 *
	 * @param params
	 *            unused
	 *
	 * @return always null
	 */
	protected Void resolveData(Void... params) {
		Exception exception = null;
		Object intermediateResult = null;
		try {
			// Offline reads only the cache. Online with a refresh needed reads only the resolver.
			// Online without a refresh tries the cache first and falls back to the resolver.
			if (!provider.resolver.isOnline()) {
				intermediateResult = loadFromCache();
			} else {
				boolean needsRefresh = provider.resolver.needsRefresh(key);
				if (needsRefresh) {
					intermediateResult = fetchFromResolver();
				} else {
					intermediateResult = loadFromCache();
					if (intermediateResult == null) {
						intermediateResult = fetchFromResolver();
					}
				}
			}
		} catch (Exception e) {
			exception = e;
			intermediateResult = null;
			Log.w("DefaultDataProvider", "Failed to provide data", exception);
		}
		// A null result with no exception, for example a processor returning null, also counts as
		// failure and gives InvalidData with a null exception.
		if (intermediateResult == null || exception != null) {
			succeeded = false;
			data = new InvalidData(key, exception);
		} else {
			succeeded = true;
			data = new ValidData(key, intermediateResult);
		}
		return null;
	}

	@Override protected void onPostExecute(final Object voidResult) {
		deliverResult((Void) voidResult);
	}

	protected void deliverResult(final Void voidResult) {
		Set finalCallbacks;
		synchronized(provider.pendingCallbacks) {
			finalCallbacks = (Set) provider.pendingCallbacks.remove(key);
			// Once no key is pending, a clear of the provider cache is handed off.
			if (provider.pendingCallbacks.size() == 0){
				API.runMaybeAsync(true, new CacheClearRunnable(this));
			}
		}
		// perform event notifications
		for(Iterator iter = finalCallbacks.iterator(); iter.hasNext();) {
			DataProviderCallback callback = (DataProviderCallback) iter.next();
			try {
				if(succeeded) {
					callback.onData(data);
				} else {
					callback.onError(data);
				}
			}
			catch(Exception e) { Log.e("DefaultDataProvider", "Failed to execute data callback", e); }
			try {
				callback.onComplete();
			}
			catch(Exception e) { Log.e("DefaultDataProvider", "Failed to execute data callback", e); }
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return resolveData((Void[]) params);
	}
}
