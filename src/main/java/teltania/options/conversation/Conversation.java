/*
 * Adds quick replies, status toggling and toolbar colours to the chat screen, all through static
 * state that the listener classes in this package read and write. mb_onCreate wires the screen in
 * order; mb_onStart and mb_onResume restyle the entry and restore the status line. Replies are
 * keyword and text pairs that MBReplyActivity saves as JSON in "myReplyList" preferences. Each
 * keystroke filters them by keyword into a list under the entry, while the quick-reply button
 * opens a searchable dialog over all of them. mConvo must point at the current screen before any
 * lookup, since getSavedSuggestions reads preferences through it.
 */
package teltania.options.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.bralania.R;
import com.bralania.yo.shp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

import garvavan.mbmodsw.utils.Resources;
import teltania.views.colors.Colors;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bralania.TextEmojiLabel;

import java.util.List;

public class Conversation {
	private static final String SUGGESTIONS_KEY = "suggestions_key";

	/**
	 * Flipped by PhotoLongClickListener; mbgetNameResume can only turn it on.
	 */
	public static boolean isShow;
	public static ImageView whatsapp_toolbar_home;
	public static com.bralania.Conversation mConvo;
	public static TextEmojiLabel mbnameInfoText;
	public static TextView mbStatusInfoText;
	public static ListView listView;
	public static EditText editText;
	/**
	 * Rebuilt by mbp on each keystroke; SuggestionItemClickListener reads picks from it.
	 */
	public static ReplyArrayAdapter adapter;
	public static List<String> arrayList;
	public static View quickReplyButton;

	private static List getRe(String query) {
		// The quick replies whose keyword starts with what is typed.
		List<String> replies = new ArrayList<>();
		// Uses mConvo's preferences, so mb_onCreate or a later lifecycle call must have set it.
		for (Object item : getSavedSuggestions(mConvo)) {
			// Entries are maps with "keyword" and "suggestion" keys, as MBReplyActivity writes
			// them.
			Map<String, String> suggestion = (Map<String, String>) item;
			// Case-insensitive prefix test of the keyword against the query: "he" matches keyword
			// "Hello", "hello world" does not; an empty query matches every entry.
			if (suggestion.get("keyword").toLowerCase().startsWith(query.toLowerCase())) {
				replies.add(suggestion.get("suggestion"));
			}
		}
		return replies;
	}

	private static void a(View view, View.OnClickListener originalListener,
			View targetView) {
		// Asks before sending: Send runs the original listener once the dialog has closed.
		AlertDialog dialog = new AlertDialog.Builder(view.getContext()).create();
		View content = LayoutInflater.from(view.getContext()).inflate(R.layout.mb_send_confirm, null);
		// Send dismisses the dialog, then DelayedClickListener runs the original listener 200 ms
		// later; Cancel only dismisses.
		content.findViewById(R.id.mb_send_confirm_send).setOnClickListener(
				new DismissingClickListener(new DelayedClickListener(originalListener), dialog));
		content.findViewById(R.id.mb_send_confirm_cancel).setOnClickListener(new DialogCloseClickListener(dialog));
		dialog.setView(content);
		dialog.show();
	}

	public static final void setTooMeCo(Activity activity) {
		// The chat's toolbar colour; long-pressing the contact photo shows or hides the status line.
		Colors.testToolbarColor(activity);
		whatsapp_toolbar_home = activity.findViewById(Resources.intId("whatsapp_toolbar_home"));
		View photo = activity.findViewById(Resources.intId("conversation_contact_photo"));
		// The listener writes mbStatusInfoText, which mbgetName fills right after this in
		// mb_onCreate.
		photo.setOnLongClickListener(new PhotoLongClickListener(photo));
	}

	public static void joCha(View chatBar) {
		// Quick-reply suggestions under the text entry while typing a keyword.
		editText = chatBar.findViewById(Resources.intId("entry"));
		listView = chatBar.findViewById(Resources.intId("mb_suggestions"));
		listView.setOnItemClickListener(new SuggestionItemClickListener());
		editText.addTextChangedListener(new InputTextWatcher());
		// The list starts hidden until the first keystroke.
		mbf();
	}

	/**
	 * mConvo is set first because joCha's watcher and mbcustomreply's dialog read replies through
	 * it; mbgetName must run before the photo can be long-pressed.
	 */
	public static void mb_onCreate(com.bralania.Conversation conversation) {
		mConvo = conversation;
		setTooMeCo(conversation);
		mbgetName(conversation);
		joCha(conversation.findViewById(Resources.intId("chat_bar")));
		mbcustomreply(conversation);
	}

	/**
	 * Each lifecycle call repoints mConvo, so the statics follow whichever chat screen is current.
	 */
	public static void mb_onStart(com.bralania.Conversation conversation) {
		mConvo = conversation;
		MBConvoStyles.mbEntryDesign(conversation);
	}

	public static void mb_onResume(com.bralania.Conversation conversation) {
		mConvo = conversation;
		mbgetNameResume(conversation);
	}

	public static void mbgetNameResume(com.bralania.Conversation conversation) {
		// The status line shows with "mb_show_status" on, or after a long-press on the photo.
		mbgetName(conversation);
		// Example: with the preference off, the line stays hidden until a long-press sets isShow;
		// with it on, isShow becomes true and stays true.
		isShow = isShow || shp.getBoolean("mb_show_status");
		mbStatusInfoText.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	public static void mbgetName(Activity activity) {
		mbnameInfoText = activity.findViewById(Resources.intId("conversation_contact_name"));
		mbStatusInfoText = activity.findViewById(Resources.intId("conversation_contact_status"));
		mbnameInfoText.setTextColor(Colors.titleMain());
		mbStatusInfoText.setTextColor(Colors.titleMainAccent());
	}

	public static void replyDialog(Activity activity) {
		// All quick replies, searchable; a pick goes into the text entry, "+" manages them.
		View content = LayoutInflater.from(activity).inflate(R.layout.mb_reply_dialog, null);
		AlertDialog dialog = new AlertDialog.Builder(activity).setView(content).create();
		// An empty query matches every keyword, so the dialog starts with all saved replies.
		List<String> replies = getRe("");
		ReplyArrayAdapter replyAdapter = new ReplyArrayAdapter(activity, replies.toArray(new String[0]));
		ListView replyList = content.findViewById(R.id.mb_reply_list);
		replyList.setAdapter(replyAdapter);
		replyList.setOnItemClickListener((parent, view, position, id) -> {
			editText.setText(replyAdapter.getItem(position));
			dialog.dismiss();
		});
		EditText search = content.findViewById(R.id.mb_reply_search);
		search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Filters by reply text, not by keyword, unlike the list under the entry.
				replyAdapter.filter(s.toString());
			}

			public void afterTextChanged(Editable s) {
			}
		});
		content.findViewById(R.id.mb_reply_add).setOnClickListener(
				v -> activity.startActivity(new Intent(activity, MBReplyActivity.class)));
		content.findViewById(R.id.mb_reply_close).setOnClickListener(new DialogCloseClickListener(dialog));
		// On close, mbps puts the cursor at the end of the entry's text.
		dialog.setOnDismissListener(new DialogDismissListener());
		dialog.show();
	}

	public static List getSavedSuggestions(Activity activity) {
		// The list MBReplyActivity keeps: [{"keyword": ..., "suggestion": ...}, ...].
		String json = activity.getSharedPreferences("myReplyList", Activity.MODE_PRIVATE).getString(SUGGESTIONS_KEY, null);
		// A missing key or a stored "null" both yield a fresh empty list, so callers never get
		// null.
		List<Map<String, String>> saved = json == null ? null
				: new Gson().fromJson(json, new TypeToken<List<Map<String, String>>>() {
				}.getType());
		return saved == null ? new ArrayList<>() : saved;
	}

	public static void mbf() {
		listView.setVisibility(View.GONE);
	}

	public static void mbp() {
		// The entry's whole text is the query, so only text that is a prefix of a keyword matches.
		arrayList = getRe(editText.getText().toString());
		adapter = new ReplyArrayAdapter(mConvo, arrayList.toArray(new String[0]));
		listView.setAdapter(adapter);
		// No match hides the list rather than showing it empty.
		listView.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
	}

	public static void mbps() {
		// Back from the quick replies: the entry's text is offered again as typed.
		editText.setSelection(editText.length());
	}

	public static void mbcustomreply(final com.bralania.Conversation conversation) {
		quickReplyButton = conversation.findViewById(Resources.intId("mb_quick_reply"));
		// Opens replyDialog for this conversation.
		quickReplyButton.setOnClickListener(new ConversationClickListener(conversation));
	}

	public static void sendStkrShowConfirmation(final View dialogView,
			final View.OnClickListener onClickListener) {
		// With "stickers_wantsendconfirmation" on (the default) a sticker is sent after confirming.
		if (shp.getBoolean("stickers_wantsendconfirmation", true)) {
			// Each click is routed through the confirmation dialog in a.
			dialogView.setOnClickListener(v -> a(v, onClickListener, dialogView));
		} else {
			dialogView.setOnClickListener(onClickListener);
		}
	}

}
