package teltania.options.conversation;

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

import teltania.X.DialogToastActivity;

public class MBReplyActivity extends DialogToastActivity {
    public SharedPreferences myReplyList;

    private EditText editTextKeyword;
    private EditText editTextSuggestion;
    private TextView buttonSaveSuggestion;
    private ListView listViewSuggestions;
    private List<Map<String, String>> suggestionsList;
    private SimpleAdapter adapter;

    private static final String SUGGESTIONS_KEY = "suggestions_key";

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void saveSuggestion();

    private native List getSavedSuggestions();

    private native void saveSuggestionsToPreferences();

    private native void removeSuggestion(int position);

    native void _lambda$onCreate$0$teltania_options_conversation_MBReplyActivity(AdapterView<?> parent, View view, int position, long id);
}
