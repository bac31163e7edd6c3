/*
 * Runs a task's doInBackground on a shared thread pool, or inline when API reports synchronous
 * mode, and delivers the outcome through TaskRunnable and ResultHandler. execute may be called
 * once per task and runs onPreExecute on the calling thread before the work starts. Tasks the pool
 * rejects wait in a static queue, and each completion or cancellation starts at most one of them
 * through runNextPending.
 */
package javax.android.async;

import android.os.Handler;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.android.api.API;

public abstract class SimpleAsyncTask {
	private static final BlockingQueue workQueue = new LinkedBlockingQueue(10);

	private static final ThreadFactory threadFactory = new SimpleAsyncTaskThreadFactory();

	/**
	 * Five core threads run first, further tasks fill the ten-slot queue, then extra threads start
	 * up to 128, so with 138 tasks in flight the next submission is rejected.
	 */
	private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5,
			128, 10L, TimeUnit.SECONDS, workQueue, threadFactory);

	/**
	 * The no-argument Handler binds to the Looper of whichever thread first initializes this
	 * class, and in asynchronous mode onPostExecute and onCancelled run there.
	 */
	final static Handler handler = new ResultHandler();

	/**
	 * Tasks rejected by the executor, started once a running task completes.
	 */
	private static final Queue pendingTasks = new ConcurrentLinkedQueue();

	/**
	 * Indicates whether or not the task was already marked for execution.
	 */
	private boolean executed;

	volatile boolean cancelled;

	final Object[] params;

	public SimpleAsyncTask() {
		this((Object[]) null);
	}

	public SimpleAsyncTask(Object... params) {
		this.params = params;
	}

	protected abstract Object doInBackground(Object... block);

	protected void onPreExecute() {
	}

	protected void onPostExecute(Object result) {
	}

	protected void onCancelled() {
	}

	static void runNextPending() {
		SimpleAsyncTask task = (SimpleAsyncTask) SimpleAsyncTask.pendingTasks
				.poll();
		if (task != null) {
			// Clears the flag left by the rejected call, so this retry of execute does not throw.
			task.executed = false;
			task.execute();
		}
	}

	private Runnable createWorker() {
		Runnable worker = new TaskRunnable(this);
		return worker;
	}

	public SimpleAsyncTask execute() {
		if (this.executed)
			throw new IllegalStateException(
					"Failed to execute task cause it was already marked for execution");
		this.executed = true;
		// A task cancelled before it starts skips onPreExecute and the worker, reports onCancelled
		// and passes its turn to the next pending task.
		if (!this.cancelled) {
			onPreExecute();
			try {
				Runnable worker = createWorker();
				if (API.isSynchronous()) {
					worker.run();
				} else
					executor.execute(worker);
			} catch (RejectedExecutionException e) {
				// A rejected task keeps its executed flag. It is started again through
				// runNextPending, which clears the flag first.
				pendingTasks.add(this);
			}
		} else {
			onCancelled();
			runNextPending();
		}
		return this;
	}

	public void cancel(boolean mayInterruptIfRunning) {
		// Sets the flag read by execute and TaskRunnable; if it is set before TaskRunnable's final
		// check, the result is dropped and onCancelled is reported instead.
		this.cancelled = true;
	}
}
