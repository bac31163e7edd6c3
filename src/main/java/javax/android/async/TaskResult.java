/*
 * Pairs a finished task with its background result, for delivery in a handler message.
 */
package javax.android.async;

/**
 * Internal worker result.
 * 
 */
class TaskResult {
	public final SimpleAsyncTask task;
	public final Object result;

	public TaskResult(SimpleAsyncTask task, Object result) {
		this.task = task;
		this.result = result;
	}

}
