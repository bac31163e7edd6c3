/*
 * Runs a task's background work and routes the outcome: to onPostExecute while the task is not
 * cancelled, otherwise to onCancelled. In synchronous mode the callback runs directly, followed by
 * the next pending task; otherwise it is posted to the shared handler.
 */
package javax.android.async;

import android.util.Log;

import javax.android.api.API;

/**
 * Task runnable.
 * 
 */
class TaskRunnable implements Runnable {
	final SimpleAsyncTask task;

	TaskRunnable(SimpleAsyncTask task) {
		this.task = task;
	}

	public void run() {
		Object result = null;
		if (!this.task.cancelled) {
			try {
				result = task.doInBackground(this.task.params);
			} catch (Exception e) {
				// A thrown exception marks the task cancelled, so the check below reports
				// onCancelled rather than onPostExecute with a null result.
				this.task.cancelled = true;
				Log.e(SimpleAsyncTask.class.getName(),
						"Failed to execute task in background", e);
			}
		}
		if (!this.task.cancelled) {
			if (API.isSynchronous()) {
				task.onPostExecute(result);
				SimpleAsyncTask.runNextPending();
			} else
				SimpleAsyncTask.handler.obtainMessage(1, new TaskResult(task, result))
						.sendToTarget();
		} else {
			if (API.isSynchronous()) {
				task.onCancelled();
				SimpleAsyncTask.runNextPending();
			} else
				SimpleAsyncTask.handler.obtainMessage(2, new TaskResult(task, null))
						.sendToTarget();
		}
	}
}
