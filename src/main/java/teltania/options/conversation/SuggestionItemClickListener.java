/*
 * Puts the reply tapped in the suggestion list under the chat entry into the entry, then hides the
 * list.
 */
package teltania.options.conversation;

import android.view.View;
import android.widget.AdapterView;

class SuggestionItemClickListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The picked reply replaces the keyword in the entry.
		Conversation.editText.setText(Conversation.adapter.getItem(position));
		// The cursor goes to the end, so typing continues after the reply.
		Conversation.editText.setSelection(Conversation.editText.length());
		// setText above fires InputTextWatcher, which may show the list again; hiding it
		// afterwards keeps it closed.
		Conversation.mbf();
	}
}
