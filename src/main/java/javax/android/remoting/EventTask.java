package javax.android.remoting;

import android.util.Log;

import javax.android.async.SimpleAsyncTask;

/**
 * The event task. Performs the request of an event in the background and finishes the event
 * afterwards.
 */
class EventTask extends SimpleAsyncTask {

	public EventTask(RemoteEvent... events) {
		super(events);
	}

	protected RemoteEvent runEvent(RemoteEvent... args) {
		// Only the first event passed in is run.
		RemoteEvent event = args[0];
		event.performRequest();
		return event;
	}

	@Override
	protected void onPostExecute(Object result) {
		// Runs the callbacks once performRequest has recorded the outcome.
		finishEvent((RemoteEvent) result);
	}

	/** Finish event if request finished successfully or not */
	protected void finishEvent(RemoteEvent result) {
		result.finish();
	}

	@Override
	protected Object doInBackground(Object... args) {
		return runEvent((RemoteEvent[]) args);
	}

	@Override
	protected void onCancelled() {
		Log.w(getClass().getName(), "onCancelled");
		super.onCancelled();
	}
}
