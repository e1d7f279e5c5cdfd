package teltania.options.conversation;

import android.view.View;
import android.widget.AdapterView;

class SuggestionItemClickListener implements AdapterView.OnItemClickListener {

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
