/*
 * Editor action handler on the search field that submits the search when the keyboard action or a
 * key press fires and a query is present.
 */
package javax.android.stores;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SlSearchActivity activity;

    SearchEditorActionListener(SlSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean consumed = false;
        // Any action id sharing a bit with IME_ACTION_DONE, or a key press, submits the search
        boolean triggered = ((actionId & EditorInfo.IME_ACTION_DONE) != 0) ||
                ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN));
        if (triggered) {
            if (activity.hasQuery()) {
                activity.submitSearch();
            }
            // The action counts as handled whenever it is triggered, even if there is no query and
            // nothing is submitted.
            consumed = true;
        }
        return consumed;
    }
}
