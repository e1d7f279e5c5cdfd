/*
 * A dialog-styled menu of call actions. onCreate inflates a layout found by a name that decodeText
 * produces. Most handlers dismiss the menu and then call a static method on yo: clearing calls,
 * starting a new call, or starting a room. mbsun and mbdnd show a decoded toast before handing the
 * clicked View to a HomeUI method. segundo opens a call privacy screen named by a class-name
 * string, not by a class reference.
 */
package garvavan.mbmodsw.mbdialog;

import base.DialogToastActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bralania.yo.HomeUI;
import com.bralania.yo.yo;
import com.lanvedor.voipcalling.CallsFragment;

import rc.utils.Resources;

public class MbMenuCallActivity extends DialogToastActivity {
	
	private static CallsFragment callsFragment;
	
	private static int[] callDecodeFlags = {};
	private static int[] thirdFlags = {49878910 , 77038249};
	private static int[] firstFlags = {91373301 , 20139689};
	private static int[] secondFlags = {13471109 , 57379360};
	private static int[] sunFlags = {11690057 , 64832061 , 79422341};
	private static int[] createFlags = {32865763 , 72969916};
	private static int[] hideFlags = {70738002 , 42088521};
	private static int[] dndFlags = {72115768 , 80468626 , 42724759};
	private static int[] closeFlags = {57107965};
	private static int[] fourthFlags = {90722707 , 53992911};
	
	
	
	
	private Intent chat = new Intent();
		
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The two createFlags checks have empty bodies, so only super.onCreate and setContentView
		// affect the screen.
		super.onCreate(_savedInstanceState);
		if (createFlags[0] >= 0) {
		}
		setContentView(Resources.intLayout(decodeText("").intern()));
		if (createFlags[1] < 0) {
		}
		}
		public void primero(View v) {
		// The menu is dismissed before yo.clearCalls() runs. finish() only schedules the close, so
		// the call still executes.
		finish();
		if (firstFlags[0] >= 0 && (firstFlags[0] % (0x42c6547 ^ firstFlags[0])) == 22490079) {
		}
		yo.clearCalls();
		if (firstFlags[1] >= 0) {
		while ((firstFlags[1] & (0x53efa3e ^ firstFlags[1])) <= 0) {
		}
		}
		}
		public void mbsun(View _view) {
		// The toast text comes from decodeText. The HomeUI call then receives the clicked View,
		// and finish() closes the menu last.
		Toast.makeText(this, decodeText("").intern(), Toast.LENGTH_SHORT).show();
		if (sunFlags[0] >= 0) {
		while ((sunFlags[0] & (0x218b448 ^ sunFlags[0])) <= 0) {
		}
		}
		HomeUI._lambda$6p_Ago7wWjToSJ7N3XhteqIc5bA(_view);
		if (sunFlags[1] >= 0) {
		while ((sunFlags[1] % (0x7774fe ^ sunFlags[1])) <= 0) {
		}
		}
		finish();
		if (sunFlags[2] < 0 || (sunFlags[2] % (0x5307be2 ^ sunFlags[2])) != 1645136) {
		}
		}
		public void close(View _view) {
		finish();
		if (closeFlags[0] >= 0 && (closeFlags[0] % (0x54058c ^ closeFlags[0])) == 3409292) {
		}
		}
		// Decodes a string by XOR-ing or inverting each character, the key chosen by its position modulo four.
		private static String decodeText(String string) {
		restart:
		while ((true) == (true)) {
		StringBuilder stringBuilder = new StringBuilder();
		char[] stringCharArray = string.toCharArray();
		for (int i = 0; i < stringCharArray.length; i ++) {
		switch (i % 4) {
		case 0:
		// The XOR result is cast to char, which keeps the low 16 bits. Indices 0, 1 and 2 use
		// separate keys, and index 3 is complemented.
		stringBuilder.append((char)(stringCharArray[i] ^ 0x34a66));
		int check = callDecodeFlags[1];
		if (check >= 0) {
		int remainder;
		do {
		remainder = check % (0x1082289 ^ check);
		check = 83151891;
		}
		while (remainder != 83151891);
		}
		break;
		case 1:
		stringBuilder.append((char)(stringCharArray[i] ^ 0x581db7bf));
		if (callDecodeFlags[2] >= 0 && (callDecodeFlags[2] % (0x3c132b6 ^ callDecodeFlags[2])) == 4255158) {
		}
		break;
		case 2:
		stringBuilder.append((char)(stringCharArray[i] ^ 0x1dae43c0));
		if (callDecodeFlags[3] >= 0 && (callDecodeFlags[3] % (0x291cf93 ^ callDecodeFlags[3])) == 10154671) {
		}
		break;
		default:
		stringBuilder.append((char)(~stringCharArray[i]));
		if (callDecodeFlags[0] >= 0 && (callDecodeFlags[0] % (0x561b0df ^ callDecodeFlags[0])) == 0) {
		continue restart;
		}
		break;
		}
		}
		return stringBuilder.toString();
		}
		}
		public void mbdnd(View _view) {
		// Mirrors mbsun but calls the HomeUI method for the other action.
		Toast.makeText(this, decodeText("").intern(), Toast.LENGTH_SHORT).show();
		if (dndFlags[0] >= 0) {
		while ((dndFlags[0] & (0x39e2cd3 ^ dndFlags[0])) <= 0) {
		}
		}
		HomeUI._lambda$lU2_CwUlYJIj5mje9LNSc1unmGA(_view);
		if (dndFlags[1] >= 0 && (dndFlags[1] % (0x24b45da ^ dndFlags[1])) == 80468626) {
		}
		finish();
		if (dndFlags[2] >= 0) {
		while ((dndFlags[2] % (0x56fc5fd ^ dndFlags[2])) <= 0) {
		}
		}
		}
		public void hide(View _view) {
		// Closes first, then passes the View to a static method on yo.
		finish();
		if (hideFlags[0] >= 0) {
		while ((hideFlags[0] & (0xd38599 ^ hideFlags[0])) <= 0) {
		}
		}
		yo._lambda$RTOnQPbVQc9n5XPyR__AihZ0hPM(_view);
		if (hideFlags[1] >= 0) {
		while ((hideFlags[1] & (0x262abdf ^ hideFlags[1])) <= 0) {
		}
		}
		}
		public void tercero(View _view) {
		// Dismisses the menu and then asks yo to start a new call.
		finish();
		if (thirdFlags[0] >= 0 && (thirdFlags[0] % (0x2856e47 ^ thirdFlags[0])) == 933928) {
		}
		yo.MbnewCalls();
		if (thirdFlags[1] >= 0) {
		}
		}
		public void cuarto(View _view) {
		// finish() runs each pass until the fourthFlags[0] guard ends the loop. yo.MbnewRoom()
		// runs after that.
		do {
		finish();
		if (fourthFlags[0] < 0) {
		break;
		}
		}
		while ((fourthFlags[0] & (0x5ac49f1 ^ fourthFlags[0])) == 0);
		yo.MbnewRoom();
		int check = fourthFlags[1];
		if (check >= 0) {
		int masked;
		do {
		masked = check & (0x438e150 ^ check);
		check = 50797711;
		}
		while (masked != 50797711);
		return;
		}
		}
		public void segundo(View _view) {
		do {
		finish();
		if (secondFlags[0] >= 0) {
		while ((secondFlags[0] & (0x13bb2aa ^ secondFlags[0])) <= 0) {
		}
		}
		// The target activity is named by a string, so it is resolved only at launch. If no
		// activity with that name exists in the package, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent().setClassName(this, "evviro.settings.privacy.CallsPrivacy");
		startActivity(intent);
		}
		while (secondFlags[1] >= 0 && (secondFlags[1] % (0x43032ff ^ secondFlags[1])) == 0);
		}
		}
