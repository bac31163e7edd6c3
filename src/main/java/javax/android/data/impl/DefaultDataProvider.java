package javax.android.data.impl;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.android.async.SimpleAsyncTask;
import javax.android.data.DataCache;
import javax.android.data.DataCacheEx;
import javax.android.data.DataProcessor;
import javax.android.data.DataProvider;
import javax.android.data.DataProviderCallback;
import javax.android.data.DataResolver;

/**
 * Default provider that looks data up in a cache and resolves it through a {@link DataResolver} in a background
 * task, running each value through a {@link DataProcessor}.<br/>
 * Concurrent requests for the same key share one background task.
 * 
 *
 */
public class DefaultDataProvider implements DataProvider {
	
	 /**
	  * May be null; every use in the provider and its fetch task checks for null first.
	  */
	 final DataCache cache;
	 /**
	  * Must be non-null; it runs on every cached and resolved value.
	  */
	 final DataProcessor processor;
	 final DataResolver resolver;

	/**
	 * Holding all callbacks that need to be notified when this provider has finished retrieving a result 
	 */
	final Map pendingCallbacks;
	
	/**
	 * Creates default provider.<br/>
	 * 
	 * @param resolver the resolver delivering the raw data
	 * @param cache the cache used for caching data, may be null
	 * @param processor a non null data processor
	 */
	public DefaultDataProvider(final DataResolver resolver, final DataCache cache, final DataProcessor processor) {
		super();
		this.resolver = resolver;
		this.cache = cache;
		this.processor = processor;
		// Maps each key to the set of callbacks waiting on its running fetch; a key is present
		// only while a task for it is pending.
		this.pendingCallbacks = new HashMap();
	}
	
	private SimpleAsyncTask createFetchTask(final Object key) {
		return new FetchTask(this, key);
	}
	
	/**
	 * Answers synchronously from a DataCacheEx hit. It returns true only when data was delivered,
	 * and then the caller starts no background task.
	 */
	private boolean tryFastProvide(final Object key,
		final DataProviderCallback callback) {
		boolean result;
		DataCacheEx cacheEx = cache instanceof DataCacheEx ? (DataCacheEx) cache : null;
		if (cacheEx == null) {
			result = false;
		} else {
			try {
				Object storedEntity = cacheEx.lookup(key);
				if (storedEntity != null) {
					result = true;
					try {
						// Callback failures are logged and never change the result, so a hit still
						// counts as delivered.
						callback.onData(new ValidData(key, storedEntity));
					} catch (Exception e) {
						Log.e("DefaultDataProvider", "Failed to execute data callback", e);
					}
					try {
						callback.onComplete();
					} catch (Exception e) {
						Log.e("DefaultDataProvider", "Failed to execute data callback", e);
					}
				} else {
					result = false;
				}
			} catch (Exception e) {
				// A failing lookup counts as a miss and falls back to the background fetch.
				Log.e("DefaultDataProvider", "Failed to fast provide data", e);
				result = false;
			}
		}
		return result;
	}

	/**
	 * Single method support asynchronous data access.
	 * 
	 * @param key the key to identify the data to be provided
	 * @param callback the asynchronous callback which wants to be notified as soon there is any type of data that
	 *            has been handed back using this provider method
	 */
	public void provide(Object key, DataProviderCallback callback) {
		try {
			// onStart always comes first, even when the data arrives synchronously from the cache.
			callback.onStart();
		}
		catch (Exception e) {
			Log.e("DefaultDataProvider", "Failed to execute data callback", e);
		}
		if (!tryFastProvide(key, callback)) {
			SimpleAsyncTask asyncTask;
			// Checking for the key and registering it happen under one lock, so concurrent
			// requests for a key start only one task.
			synchronized (pendingCallbacks) {
				if (pendingCallbacks.containsKey(key)) {
					 Set callbacks = (Set) pendingCallbacks.get(key);
					 // A HashSet keeps one entry per callback, so registering an equal callback
					 // twice still gets one notification.
					 callbacks.add(callback);
				} else {
					 Set callbacks = new HashSet();
					 callbacks.add(callback);
					 pendingCallbacks.put(key, callbacks);
					 asyncTask = createFetchTask(key);
					 // Started while the lock is held, so the key is registered before the task
					 // can deliver and remove it.
					 asyncTask.execute();
				}
			}
		}
	}
}
