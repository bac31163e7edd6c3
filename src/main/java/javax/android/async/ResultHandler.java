/*
 * Runs task completions on the handler's thread: message code 1 passes the result to
 * onPostExecute, code 2 calls onCancelled, and both then start one pending task.
 */
package javax.android.async;

import android.os.Handler;
import android.os.Message;

/**
 * Handles messages sent from worker threads.
 * 
 */
class ResultHandler extends Handler {
	@SuppressWarnings("unchecked")
	public void handleMessage(Message msg) {
		TaskResult result = (TaskResult) msg.obj;
		if (msg.what == 1) {
			result.task.onPostExecute(result.result);
			SimpleAsyncTask.runNextPending();
		} else if (msg.what == 2) {
			result.task.onCancelled();
			SimpleAsyncTask.runNextPending();
		}
	}
}
