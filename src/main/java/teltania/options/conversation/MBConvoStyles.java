package teltania.options.conversation;

import X._5la;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralania.TextEmojiLabel;

public class MBConvoStyles {
	public static Drawable defaultBubble;
	public int bubbleResId;

	public MBConvoStyles() {
	}

	public static native Drawable A00(Context context, int color);

	public static native String getBubbleStyle();

	public static native Drawable getBubbleStyle(int color, Drawable drawable);

	public static native Drawable getIncomingBubble(Context context, boolean paramBoolean);

	public static native Drawable getOutgoingBubble(Context context, boolean paramBoolean);

	public static native void mbBubbleColor(Drawable bubble, int colorFromPrefs);

	public static native ColorStateList getColorStateList();

	public static native int tCC(int type, int colorFromPrefs);

	public static native ColorStateList tCC(final int messageType,
			ColorStateList filtercolorStateList);

	public static native void ticksColorMeChat(ImageView tick, int colorFromPrefs);

	public static native void tCMC(ImageView tick, int colorFromPrefs);

	public static native ColorStateList ticksColorChat(int messageType,
			ColorStateList filtercolorStateList);

	public static native int ticksColorChats(int messageType, int colorFromPrefs);

	public static native Drawable checkEntryBK(Object config, int id, Drawable entryDesign);

	public static native void mbEntryDesign(final Activity activity);

	public static native void setDateTextColor(_5la message, TextView dateTextView);

	public static native void setMessageTextColor(_5la message,
			TextEmojiLabel messageTextView);

	private native void getOrCreateBubbleDrawState();

	public native Drawable A1G(int backgroundColor, int color, boolean isIncoming);

	public static native int getBubbleResource(int color, int backgroundColor);

	public static native void sendMessage(final String message, final EditText entryView,
			final ImageButton sendButton);

	private static native void sendMessageRepeatedly(final String message, final int count,
			final EditText entryView, final ImageButton sendButton, final long delay);

	public static native void showBombDialog(final Activity activity, final EditText entryView);
}
