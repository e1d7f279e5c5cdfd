/*
 * Styles the chat screen: bubble drawables, tick colours, the entry field and a repeat-send
 * dialog. A bubble's art comes from getBubbleResource, which picks outlined art when the bubble
 * colour equals the background and otherwise the "mb_bubble_style" art. getBubbleStyle then
 * mutates the drawable and tints it with a MULTIPLY filter. Colours come from Colors or from
 * others.getColor, with a key and the app's colour passed as the fallback. The instance method A1G
 * keeps one static base drawable and clones it for each bubble, while the static methods build a
 * fresh drawable every time. mbEntryDesign restyles the entry and makes a long-press on send open
 * the repeat dialog.
 */
package teltania.options.conversation;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import com.bralania.R;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import garvavan.mbmodsw.utils.Resources;
import teltania.options.conversation.popup.MBEdittext;
import teltania.views.colors.Colors;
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
	/** A message's status once the other side has read it (0 sent, 1 delivered, 2 read). */
	static final int READ = 2;
	/**
	 * Shared by every instance and loaded once, from the bubbleResId of the first A1G call; each
	 * use clones it through its constant state.
	 */
	public static Drawable defaultBubble;
	/**
	 * Set by A1G just before getOrCreateBubbleDrawState reads it.
	 */
	public int bubbleResId;

	public MBConvoStyles() {
	}

	/**
	 * Example: a bubble colour equal to Colors.backgroundMain() gets the outlined art tinted with
	 * that colour.
	 */
	public static Drawable A00(Context context, int color) {
		return getBubbleStyle(color, context.getDrawable(getBubbleResource(color, Colors.backgroundMain())));
	}

	public static String getBubbleStyle() {
		// "stock" when the preference is unset; only "round" selects other art.
		return shp.getPrefString("mb_bubble_style", "stock");
	}

	public static Drawable getBubbleStyle(int color, Drawable drawable) {
		// mutate detaches this drawable's state, so tinting it leaves other drawables from the
		// same resource untouched.
		Drawable bubble = drawable.mutate();
		mbBubbleColor(bubble, color);
		return bubble;
	}

	public static Drawable getIncomingBubble(Context context, boolean selected) {
		// A selected message's bubble is a shade darker.
		int color = Colors.colorBubbleLeft();
		return A00(context, selected ? Colors.MBDColor(color) : color);
	}

	public static Drawable getOutgoingBubble(Context context, boolean selected) {
		int color = Colors.colorBubbleRight();
		return A00(context, selected ? Colors.MBDColor(color) : color);
	}

	public static void mbBubbleColor(Drawable bubble, int colorFromPrefs) {
		// MULTIPLY multiplies each channel: white pixels of the art take exactly this colour,
		// darker ones stay darker.
		bubble.setColorFilter(new PorterDuffColorFilter(colorFromPrefs, PorterDuff.Mode.MULTIPLY));
	}

	public static ColorStateList getColorStateList() {
		// One colour for every view state.
		return ColorStateList.valueOf(Colors.colorSeenTick());
	}

	public static int tCC(int type, int colorFromPrefs) {
		// Short alias of ticksColorChats.
		return ticksColorChats(type, colorFromPrefs);
	}

	public static ColorStateList tCC(final int messageType,
			ColorStateList filtercolorStateList) {
		// Short alias of ticksColorChat.
		return ticksColorChat(messageType, filtercolorStateList);
	}

	public static void ticksColorMeChat(ImageView tick, int colorFromPrefs) {
		// colorFromPrefs goes to others.getColor as the fallback for the "ModMeTick" key.
		tick.setColorFilter(others.getColor("ModMeTick", colorFromPrefs));
	}

	public static void tCMC(ImageView tick, int colorFromPrefs) {
		// Short alias of ticksColorMeChat.
		ticksColorMeChat(tick, colorFromPrefs);
	}

	public static ColorStateList ticksColorChat(int messageType,
			ColorStateList filtercolorStateList) {
		// Only the list's default colour is kept, so any per-state colours are replaced by a
		// single colour.
		return ColorStateList.valueOf(ticksColorChats(messageType, filtercolorStateList.getDefaultColor()));
	}

	/**
	 * Only type 2 counts as read; 0, 1 and any other type take the unseen key.
	 */
	public static int ticksColorChats(int messageType, int colorFromPrefs) {
		// A read message's ticks take the seen colour, the others the unseen one; unset, the app's own.
		return others.getColor(messageType == READ ? "ModSeenTick" : "ModUnSeenTick", colorFromPrefs);
	}

	public static Drawable checkEntryBK(Object config, int id, Drawable entryDesign) {
		// With "mb_entry_design" on the entry is a rounded field in the row colour.
		if (!shp.getBoolean("mb_entry_design")) {
			return entryDesign;
		}
		GradientDrawable rounded = new GradientDrawable();
		rounded.setColor(Colors.rowBackground());
		// Radius 24 dp, turned into pixels for the current screen.
		rounded.setCornerRadius(Resources.dpToPx(24));
		return rounded;
	}

	public static void mbEntryDesign(final Activity activity) {
		// Called from Conversation.mb_onStart each time the chat screen starts.
		EditText entry = activity.findViewById(Resources.intId("entry"));
		entry.setBackground(checkEntryBK(null, entry.getId(), entry.getBackground()));
		entry.setTextColor(Colors.colorMessageText());
		ImageButton send = activity.findViewById(Resources.intId("send"));
		// Returning true consumes the long-press, so send's ordinary click does not also fire.
		send.setOnLongClickListener(v -> {
			showBombDialog(activity, entry);
			return true;
		});
	}

	public static void setDateTextColor(_5la message, TextView dateTextView) {
		// fromMe picks the right-side colours, everything else the left-side ones.
		dateTextView.setTextColor(message.fromMe ? Colors.colorBubbleRightDate() : Colors.colorBubbleLeftDate());
	}

	public static void setMessageTextColor(_5la message,
			TextEmojiLabel messageTextView) {
		messageTextView.setTextColor(message.fromMe ? Colors.colorBubbleRightMessage() : Colors.colorBubbleLeftMessage());
		// The link colour is derived from the text colour set just above, so this order matters.
		messageTextView.setLinkTextColor(Colors.setColorLinks(messageTextView.getCurrentTextColor()));
	}

	private void getOrCreateBubbleDrawState() {
		// Only the first call loads; later calls reuse the drawable whatever bubbleResId holds.
		if (defaultBubble == null) {
			defaultBubble = yo.getCtx().getDrawable(bubbleResId);
		}
	}

	public Drawable A1G(int backgroundColor, int color, boolean isIncoming) {
		// The app's bubble colour gives way to the chosen one of its side.
		bubbleResId = getBubbleResource(color, backgroundColor);
		getOrCreateBubbleDrawState();
		// newDrawable gives a copy that still shares state until getBubbleStyle mutates it, so
		// tinting never reaches defaultBubble.
		return getBubbleStyle(others.getColor(isIncoming ? "ModBubbleLeft" : "ModBubbleRight", color),
				defaultBubble.getConstantState().newDrawable());
	}

	public static int getBubbleResource(int color, int backgroundColor) {
		// A bubble of the chat background's own colour gets the outlined art, else the chosen style's.
		if (color == backgroundColor) {
			return R.drawable.mb_bubble_outline;
		}
		return "round".equals(getBubbleStyle()) ? R.drawable.mb_bubble_round : R.drawable.mb_bubble_stock;
	}

	public static void sendMessage(final String message, final EditText entryView,
			final ImageButton sendButton) {
		entryView.setText(message);
		sendButton.performClick();
	}

	private static void sendMessageRepeatedly(final String message, final int count,
			final EditText entryView, final ImageButton sendButton, final long delay) {
		Handler handler = new Handler(Looper.getMainLooper());
		// All sends are queued at once on the main thread. Example: count 5 with delay 300 runs at
		// 0, 300, 600, 900 and 1200 ms, and a count of 0 queues nothing.
		for (int i = 0; i < count; i++) {
			handler.postDelayed(() -> sendMessage(message, entryView, sendButton), i * delay);
		}
	}

	public static void showBombDialog(final Activity activity, final EditText entryView) {
		// Repeat-send: the entry's text, as many times as asked.
		final String message = entryView.getText().toString();
		final ImageButton sendButton = activity.findViewById(Resources.intId("send"));
		final MBEdittext dialog = new MBEdittext(activity);
		dialog.setTitle(yo.getString("mb_repeat_title"));
		dialog.setMessage(yo.getString("mb_repeat_message"));
		// Five is the starting count in the field.
		dialog.setTextEditText("5");
		dialog.setTitlePositive(yo.getString("mb_send"));
		dialog.setTitleNegative(yo.getString("mb_cancel"));
		dialog.setPositiveButtonClickListener(v -> {
			// A blank field means 0 sends; non-numeric text makes parseInt throw
			// NumberFormatException.
			String count = dialog.getTextEditText().trim();
			dialog.dismiss();
			sendMessageRepeatedly(message, count.isEmpty() ? 0 : Integer.parseInt(count), entryView, sendButton, 300);
		});
		dialog.show();
	}
}
