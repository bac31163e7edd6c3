/*
 * Names worker threads with an atomic counter starting at 1, so the first thread is
 * SimpleAsyncTask #1.
 */
package javax.android.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class SimpleAsyncTaskThreadFactory implements ThreadFactory {
	private final AtomicInteger threadNumber = new AtomicInteger(1);

	public Thread newThread(Runnable r) {
		return new Thread(r, "SimpleAsyncTask #"
				+ threadNumber.getAndIncrement());
	}
}
