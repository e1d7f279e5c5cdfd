package teltania.options.conversation;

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

	public static boolean isShow;
	public static ImageView whatsapp_toolbar_home;
	public static com.bralania.Conversation mConvo;
	public static TextEmojiLabel mbnameInfoText;
	public static TextView mbStatusInfoText;
	public static ListView listView;
	public static EditText editText;
	public static ReplyArrayAdapter adapter;
	public static List<String> arrayList;
	public static View hV;

	private static native List getRe(String query);

	private static native void a(View view, View.OnClickListener originalListener,
			View targetView);

	public static final native void setTooMeCo(Activity activity);

	public static native void joCha(View chatBar);

	public static native void mb_onCreate(com.bralania.Conversation conversation);

	public static native void mb_onStart(com.bralania.Conversation conversation);

	public static native void mb_onResume(com.bralania.Conversation conversation);

	public static native void mbgetNameResume(com.bralania.Conversation conversation);

	public static native void mbgetName(Activity activity);

	public static native void replyDialog(Activity activity);

	public static native List getSavedSuggestions(Activity activity);

	public static native void mbf();

	public static native void mbp();

	public static native void mbps();

	public static native void mbcustomreply(final com.bralania.Conversation conversation);

	public static native void sendStkrShowConfirmation(final View dialogView,
			final View.OnClickListener onClickListener);

}
