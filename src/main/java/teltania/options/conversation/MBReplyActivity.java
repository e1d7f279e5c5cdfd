/*
 * Screen for adding and deleting quick replies, each a keyword paired with the text it stands for.
 * The list is read through Conversation.getSavedSuggestions, shown through a SimpleAdapter on the
 * same list object, and rewritten whole as JSON under "suggestions_key" in "myReplyList"
 * preferences after every change. Conversation reads that same entry, so new replies appear in the
 * chat screen the next time it looks them up. Each add or delete updates the in-memory list first,
 * then saves, then refreshes the view.
 */
package teltania.options.conversation;

import android.app.AlertDialog;

import com.bralania.R;
import com.bralania.yo.yo;
import com.google.gson.Gson;

import java.util.HashMap;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import base.DialogToastActivity;

public class MBReplyActivity extends DialogToastActivity {
    /**
     * The "myReplyList" preferences file that Conversation reads replies from.
     */
    public SharedPreferences myReplyList;

    private EditText editTextKeyword;
    private EditText editTextSuggestion;
    private TextView buttonSaveSuggestion;
    private ListView listViewSuggestions;
    /**
     * The adapter shows this exact list, so changes only need notifyDataSetChanged afterwards.
     */
    private List<Map<String, String>> suggestionsList;
    private SimpleAdapter adapter;

    /**
     * Must equal Conversation's key, or each side would see a different list.
     */
    private static final String SUGGESTIONS_KEY = "suggestions_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mb_reply_activity);
        myReplyList = getSharedPreferences("myReplyList", MODE_PRIVATE);
        editTextKeyword = findViewById(R.id.mb_reply_keyword);
        editTextSuggestion = findViewById(R.id.mb_reply_suggestion);
        buttonSaveSuggestion = findViewById(R.id.mb_reply_save);
        listViewSuggestions = findViewById(R.id.mb_reply_saved);
        // An empty list comes back when nothing is saved; either way it must allow adds and
        // removes.
        suggestionsList = getSavedSuggestions();
        // Each map's keyword goes to the first line of a row and its reply to the second.
        adapter = new SimpleAdapter(this, suggestionsList, android.R.layout.simple_list_item_2,
                new String[]{"keyword", "suggestion"}, new int[]{android.R.id.text1, android.R.id.text2});
        listViewSuggestions.setAdapter(adapter);
        buttonSaveSuggestion.setOnClickListener(v -> saveSuggestion());
        listViewSuggestions.setOnItemClickListener(this::_lambda$onCreate$0$teltania_options_conversation_MBReplyActivity);
    }

    private void saveSuggestion() {
        String keyword = editTextKeyword.getText().toString().trim();
        String suggestion = editTextSuggestion.getText().toString().trim();
        // Blank input after trimming saves nothing; a keyword already saved is added again, and
        // both entries are kept.
        if (keyword.isEmpty() || suggestion.isEmpty()) {
            return;
        }
        Map<String, String> item = new HashMap<>();
        item.put("keyword", keyword);
        item.put("suggestion", suggestion);
        // In-memory list first, then preferences, then the view, so the saved JSON includes the
        // new pair.
        suggestionsList.add(item);
        saveSuggestionsToPreferences();
        adapter.notifyDataSetChanged();
        editTextKeyword.setText("");
        editTextSuggestion.setText("");
    }

    private List getSavedSuggestions() {
        return Conversation.getSavedSuggestions(this);
    }

    private void saveSuggestionsToPreferences() {
        // The whole list is serialized each time, for example [{"keyword":"hi","suggestion":"Hello
        // there"}]; apply writes in the background.
        myReplyList.edit().putString(SUGGESTIONS_KEY, new Gson().toJson(suggestionsList)).apply();
    }

    private void removeSuggestion(int position) {
        // The position matches the list index because the adapter shows the list in order.
        suggestionsList.remove(position);
        saveSuggestionsToPreferences();
        adapter.notifyDataSetChanged();
    }

    void _lambda$onCreate$0$teltania_options_conversation_MBReplyActivity(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a saved reply offers to delete it.
        new AlertDialog.Builder(this)
                .setMessage(suggestionsList.get(position).get("suggestion"))
                .setPositiveButton(yo.getString("mb_reply_delete"), (dialog, which) -> removeSuggestion(position))
                .setNegativeButton(yo.getString("mb_cancel"), null)
                .show();
    }
}
