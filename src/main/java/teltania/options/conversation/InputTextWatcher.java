/*
 * Text watcher on the chat entry that shows or hides the quick-reply suggestion list as the text
 * changes; only onTextChanged acts.
 */
package teltania.options.conversation;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {
    public void afterTextChanged(Editable editable) {

    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Suggestions for a typed keyword; none for an empty entry.
        if (charSequence.length() == 0) {
            Conversation.mbf();
            return;
        }
        // Every other change, additions and deletions alike, re-queries from the entry's full
        // text.
        Conversation.mbp();
    }

}
