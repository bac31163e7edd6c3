/*
 * When run, clears the task's provider cache, skipping providers without one.
 */
package javax.android.data.impl;

class CacheClearRunnable implements Runnable {
	final FetchTask task;

	CacheClearRunnable(FetchTask task) {
		this.task = task;
	}

	public void run() {
		if (task.provider.cache != null) {
			task.provider.cache.clear();
		}
	}
}
