/*
 * A dialog-styled menu activity whose click handlers each hand off to another screen or
 * home-screen action and then close the menu. onCreate inflates a layout looked up by a name that
 * decodeString produces, then calls initializeLogic to fix the orientation on older devices. Each
 * handler does one of three things: it starts an activity with an explicit Intent, shows a
 * DialogAdd, or passes the clicked View to a static method on YoFABView, yo or HomeUI. Around
 * these calls it invokes finish() to dismiss the menu. The static int arrays are only read, in the
 * guard conditions around the calls; nothing in the class writes to them after initialization.
 */
package garvavan.mbmodsw.mbdialog;

import base.DialogToastActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bralania.contact.picker.ListMembersSelector;
import com.bralania.conversation.conversationrow.message.StarredMessagesActivity;
import com.bralania.conversationslist.ArchivedConversationsActivity;
import com.bralania.group.GroupMembersSelector;
import com.bralania.qrcode.DevicePairQrScannerActivity;
import com.bralania.settings.Settings;
import com.bralania.status.StatusPrivacyActivity;
import com.bralania.yo.HomeUI;
import com.bralania.yo.yo;
import com.bralania.youbasha.ui.views.YoFABView;

import garvavan.mbmodsw.mbsettings.MBSettingsActivity;

import rc.utils.Resources;
import rc.whatsapp.dialog.DialogAdd;

public class MbMenuActivity extends DialogToastActivity {
	
	private static int[] hideFlags = {25591105 , 15619859};
	private static int[] closeFlags = {69829824};
	private static int[] sdkFlags = {54048692};
	private static int[] decodeFlags = {};
	private static int[] yowaFlags = {29414058 , 13054879};
	private static int[] privacyFlags = {69909275 , 58152760};
	private static int[] createFlags = {28450328 , 77183790 , 34855813};
	private static int[] groupFlags = {16336263 , 58107111};
	private static int[] webFlags = {72445790 , 93176869};
	private static int[] sunFlags = {96557982 , 4030757 , 38230734};
	private static int[] stockFlags = {47262203 , 83217500};
	private static int[] starredFlags = {92585146 , 84078225};
	private static int[] settingsFlags = {46007974 , 11233457};
	private static int[] dialogFlags = {60586839 , 74776738};
	private static int[] newChatFlags = {84365035 , 959247};
	private static int[] listFlags = {73975577 , 95714996};
	private static int[] dndFlags = {89901550 , 50992780 , 91306137};
	private static int[] archiveFlags = {63493279 , 66688895};
	
	
	
	
	private Intent chat = new Intent();
		
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// A pass through this loop can end early at the continue when the createFlags[0] guard
		// holds. The method leaves only through the return guarded by createFlags[2], so the whole
		// setup sequence repeats on every pass until that return is reached.
		while (true) {
		// super.onCreate has to run before setContentView so that the activity's window exists
		// when the layout is attached.
		super.onCreate(_savedInstanceState);
		if (createFlags[0] >= 0 && (createFlags[0] & (0x2edf248 ^ createFlags[0])) == 0) {
		continue;
		}
		// The layout id is resolved at runtime from a name string instead of a generated R
		// constant. intern() returns the canonical String instance for that name.
		setContentView(Resources.intLayout(decodeString("").intern()));
		int check = createFlags[1];
		if (check >= 0) {
		int masked;
		// Inside the loop, check is overwritten with a constant. From the second pass on, the exit
		// test is therefore computed from that fixed value and no longer from createFlags[1].
		do {
		masked = check & (0xd67d4 ^ check);
		check = 76585002;
		}
		while (masked != 76585002);
		}
		// initializeLogic runs after the content view is set, so any orientation change applies to
		// a screen that already has its layout.
		initializeLogic();
		if (createFlags[2] < 0 || (createFlags[2] & (0x47f1c14 ^ createFlags[2])) != 0) {
		return;
		}
		}
		}
		
		private void initialize() {
		}
		private void initializeLogic() {
		// Below API level 26 (Android 8.0) the menu is locked to portrait. From 26 upward the
		// orientation is not changed here.
		if (Build.VERSION.SDK_INT < 26) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		int check = sdkFlags[0];
		if (check >= 0) {
		int remainder;
		// check is replaced by a constant on the first pass, so the exit condition no longer
		// depends on sdkFlags after that. The return that follows only ends the method, which has
		// nothing else to do.
		do {
		remainder = check % (0x27e4b21 ^ check);
		check = 11189898;
		}
		while (remainder != 11189898);
		return;
		}
		}
		}
		// Decodes a string by XOR-ing or inverting each character, the key chosen by its position modulo four.
		 private static String decodeString(String string) {
		// A continue restart throws away the partly built result and decodes again from the first
		// character with a new StringBuilder.
		restart:
		while (true) {
		StringBuilder stringBuilder = new StringBuilder();
		char[] stringCharArray = string.toCharArray();
		// Each character is mapped on its own. Casting to char keeps only the low 16 bits of the
		// XOR result. For example, index 5 gives 5 % 4 = 1, so that character uses the second XOR
		// key. An empty input skips the loop and returns an empty string.
		for (int i = 0; i < stringCharArray.length; i ++) {
		switch (i % 4) {
		case 0:
		stringBuilder.append((char)(stringCharArray[i] ^ 0x3c915));
		if (decodeFlags[1] >= 0 && (decodeFlags[1] % (0x2b76a32 ^ decodeFlags[1])) == 0) {
		continue restart;
		}
		break;
		case 1:
		stringBuilder.append((char)(stringCharArray[i] ^ 0x58494537));
		if (decodeFlags[2] >= 0) {
		while ((decodeFlags[2] % (0x40c1475 ^ decodeFlags[2])) <= 0) {
		}
		}
		break;
		case 2:
		stringBuilder.append((char)(stringCharArray[i] ^ 0x10227266));
		if (decodeFlags[3] >= 0 && (decodeFlags[3] % (0x444660c ^ decodeFlags[3])) == 0) {
		continue restart;
		}
		break;
		default:
		stringBuilder.append((char)(~stringCharArray[i]));
		if (decodeFlags[0] >= 0 && (decodeFlags[0] % (0x24cef20 ^ decodeFlags[0])) == 0) {
		continue restart;
		}
		break;
		}
		}
		return stringBuilder.toString();
		}
		}
		public final void mbnewdialog(View _view) {
		do {
		// The dialog is created with this activity as its context, so it is shown before the menu
		// closes. The do-while repeats both show and finish while the dialogFlags[1] guard holds.
		new DialogAdd(this).show();
		if (dialogFlags[0] >= 0) {
		while ((dialogFlags[0] & (0x57fe9c2 ^ dialogFlags[0])) <= 0) {
		}
		}
		finish();
		}
		while (dialogFlags[1] >= 0 && (dialogFlags[1] & (0x339253a ^ dialogFlags[1])) == 0);
		}
		public void mbsettings(View _view) {
		// The settings screen is started before finish(), so it opens as this menu is dismissed.
		Intent intent = new Intent(this, MBSettingsActivity.class);
		startActivity(intent);
		if (settingsFlags[0] >= 0) {
		while ((settingsFlags[0] & (0x4b2f66b ^ settingsFlags[0])) <= 0) {
		}
		}
		finish();
		if (settingsFlags[1] >= 0) {
		}
		}
		public void close(View _view) {
		// The loop leaves only through the break when the closeFlags[0] guard fails. Its own
		// condition, (true) == (true), never stops it.
		do {
		finish();
		if (closeFlags[0] < 0 || (closeFlags[0] & (0x330440d ^ closeFlags[0])) != 0) {
		break;
		}
		}
		
		while ((true) == (true));
		}
		public void yowachat(View _view) {
		finish();
		if (yowaFlags[0] >= 0) {
		}
		// The clicked View is passed straight to a static YoFABView method after finish().
		// finish() only schedules the close, so this call still runs.
		YoFABView._lambda$tamO9B7z_uCQ_pqDFilGY9DO1Mk(_view);
		if (yowaFlags[1] >= 0) {
		}
		}
		public void nuevogrupo(View _view) {
		// The group member picker is launched first, and the menu closes afterwards.
		Intent intent = new Intent(this, GroupMembersSelector.class);
		startActivity(intent);
		if (groupFlags[0] >= 0 && (groupFlags[0] % (0x18ae16a ^ groupFlags[0])) == 16336263) {
		}
		finish();
		int check = groupFlags[1];
		if (check >= 0) {
		int masked;
		do {
		masked = check & (0x45c4438 ^ check);
		check = 52601031;
		}
		while (masked != 52601031);
		return;
		}
		}
		public void mbstock(View _view) {
		// Opens the Settings activity, then dismisses the menu.
		Intent intent = new Intent(this, Settings.class);
		startActivity(intent);
		if (stockFlags[0] >= 0) {
		while ((stockFlags[0] % (0x51b8e4e ^ stockFlags[0])) <= 0) {
		}
		}
		finish();
		if (stockFlags[1] >= 0) {
		while ((stockFlags[1] % (0x4ebb53c ^ stockFlags[1])) <= 0) {
		}
		}
		}
		public void mbstarred(View _view) {
		// Opens the starred-messages screen, then dismisses the menu.
		Intent intent = new Intent(this, StarredMessagesActivity.class);
		startActivity(intent);
		if (starredFlags[0] >= 0) {
		}
		finish();
		if (starredFlags[1] >= 0) {
		while ((starredFlags[1] & (0x4968fd8 ^ starredFlags[1])) <= 0) {
		}
		}
		}
		public void hide(View _view) {
		do {
		finish();
		if (hideFlags[0] >= 0) {
		}
		// Hands the clicked View to a static method on yo once the menu has been asked to finish.
		yo._lambda$RTOnQPbVQc9n5XPyR__AihZ0hPM(_view);
		}
		while (hideFlags[1] >= 0 && (hideFlags[1] % (0x10395a2 ^ hideFlags[1])) == 0);
		}
		public void mbsun(View _view) {
		do {
		// Shows a short toast with decoded text, then delegates to a HomeUI static method with the
		// View, then closes. The outer do-while repeats this sequence while the sunFlags[2] guard
		// holds.
		Toast.makeText(this, decodeString("").intern(), Toast.LENGTH_SHORT).show();
		int check = sunFlags[0];
		if (check >= 0) {
		int remainder;
		do {
		remainder = check % (0xd146b9 ^ check);
		check = 11615863;
		}
		while (remainder != 11615863);
		}
		HomeUI._lambda$6p_Ago7wWjToSJ7N3XhteqIc5bA(_view);
		if (sunFlags[1] >= 0) {
		}
		finish();
		}
		while ((true) && (sunFlags[2] >= 0 && (sunFlags[2] % (0x5906dcc ^ sunFlags[2])) == 0));
		}
		public void priestados(View _view) {
		// Launches the status privacy screen before closing the menu.
		Intent intent = new Intent(this, StatusPrivacyActivity.class);
		startActivity(intent);
		int check = privacyFlags[0];
		if (check >= 0) {
		int remainder;
		do {
		remainder = check % (0x7a9edb ^ check);
		check = 69909275;
		}
		while (remainder != 69909275);
		}
		finish();
		if (privacyFlags[1] >= 0) {
		while ((privacyFlags[1] % (0x3248acd ^ privacyFlags[1])) <= 0) {
		}
		}
		}
		public void mblist(View _view) {
		// Each pass starts ListMembersSelector. The loop ends at the break once the listFlags[0]
		// guard fails.
		while ((true)) {
		Intent intent = new Intent(this, ListMembersSelector.class);
		startActivity(intent);
		if (listFlags[0] < 0 || (listFlags[0] % (0x15199d5 ^ listFlags[0])) != 0) {
		break;
		}
		}
		finish();
		int check = listFlags[1];
		if (check >= 0) {
		int remainder;
		do {
		remainder = check % (0x2dc5a0c ^ check);
		check = 95714996;
		}
		while (remainder != 95714996);
		return;
		}
		}
		public void mbdnd(View _view) {
		// Same sequence as mbsun, but it calls a different HomeUI static method.
		Toast.makeText(this, decodeString("").intern(), Toast.LENGTH_SHORT).show();
		int check = dndFlags[0];
		if (check >= 0) {
		int masked;
		do {
		masked = check & (0x16a1811 ^ check);
		check = 68272622;
		}
		while (masked != 68272622);
		}
		HomeUI._lambda$lU2_CwUlYJIj5mje9LNSc1unmGA(_view);
		if (dndFlags[1] >= 0) {
		}
		finish();
		if (dndFlags[2] >= 0 && (dndFlags[2] % (0x470d666 ^ dndFlags[2])) == 6786462) {
		}
		}
		public void mbweb(View _view) {
		// Opens the device-pairing QR scanner, then closes the menu.
		Intent intent = new Intent(this, DevicePairQrScannerActivity.class);
		startActivity(intent);
		if (webFlags[0] >= 0) {
		while ((webFlags[0] % (0x4f8881e ^ webFlags[0])) <= 0) {
		}
		}
		finish();
		if (webFlags[1] >= 0) {
		}
		}
		public void mbnewchat(View _view) {
		do {
		// Here finish() comes before startActivity. This still works because finish() only
		// schedules the close, and MbNewChatActivity is launched from this still-running instance.
		finish();
		if (newChatFlags[0] < 0) {
		break;
		}
		}
		while ((newChatFlags[0] & (0x3e9fb0b ^ newChatFlags[0])) == 0);
		Intent intent = new Intent(this, MbNewChatActivity.class);
		startActivity(intent);
		int check = newChatFlags[1];
		if (check >= 0) {
		int masked;
		do {
		masked = check & (0xe08afa ^ check);
		check = 925957;
		}
		while (masked != 925957);
		return;
		}
		}
		public void mbarchive(View _view) {
		// Opens the archived conversations list, then closes the menu.
		Intent intent = new Intent(this, ArchivedConversationsActivity.class);
		startActivity(intent);
		if (archiveFlags[0] >= 0 && (archiveFlags[0] % (0x20f45ea ^ archiveFlags[0])) == 3781045) {
		}
		finish();
		if (archiveFlags[1] >= 0 && (archiveFlags[1] % (0x3b20d4c ^ archiveFlags[1])) == 2278120) {
		}
		}
		}
