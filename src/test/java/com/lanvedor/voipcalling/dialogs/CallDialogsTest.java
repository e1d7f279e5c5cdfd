/*
 * Robolectric tests for the call dialog fragments. Each one is shown through a host activity's
 * fragment manager, and the resulting AlertDialog is read back from ShadowDialog. The show helper
 * sets the arguments, commits the fragment and idles the main looper. Clicks also idle, so posted
 * dismissals and callbacks finish before the asserts run. Dependencies come from one
 * ComponentContainer, reset before each test. Tests change its voip call state, contact manager
 * and privacy logger, and then read them back. The tests cover message text, button labels and
 * visibility, callbacks for each button, the missing-argument and missing-dependency errors, and a
 * callback that still fires after the activity is recreated.
 */
package com.lanvedor.voipcalling.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.UserJid;

import X.ComponentContainer;
import X.Contact;
import X.GeneratedComponent;
import X.UserRemovalCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallDialogsTest {
    /**
     * Reassigned in the recreation test, so later show calls there use the recreated activity.
     */
    private AppCompatActivity activity;
    private ComponentContainer graph;

    @Before
    public void setUp() {
        // Clearing the static instance makes get() below yield a graph that holds no camera value,
        // call state or logged events from an earlier test.
        GeneratedComponent.instance = null;
        graph = GeneratedComponent.get().componentContainer;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Arguments must be set before show(), because the dialog is built from them when the
     * transaction commits during idle(). The cast fails if the latest dialog is not an
     * AlertDialog.
     */
    private AlertDialog show(DialogFragment fragment, Bundle args) {
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Idling after performClick lets a dismissal or callback posted to the main looper run before
     * the caller asserts.
     */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only String and Integer values are stored. Any other type, or null, yields an empty Bundle.
     */
    private static Bundle args(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        }
        return bundle;
    }

    @Test
    public void messageDialogShowsTextAndItsButtonOnlyOnRequest() {
        Bundle withButton = args("text", "Call failed");
        // With "dismiss" true, the dialog shows an "OK" positive button that closes it. Without
        // that flag, the button below is GONE.
        withButton.putBoolean("dismiss", true);
        NonActivityDismissDialogFragment fragment = new NonActivityDismissDialogFragment();
        AlertDialog dialog = show(fragment, withButton);
        assertEquals("Call failed", message(dialog));
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());

        AlertDialog plain = show(new NonActivityDismissDialogFragment(), args("text", "Reconnecting"));
        assertEquals("Reconnecting", message(plain));
        assertEquals(View.GONE, plain.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void switchConfirmationRunsTheCallback() {
        // The counter is a one-element array so that the lambda can change it.
        int[] confirmed = {0};
        AlertDialog dialog = show(new SwitchConfirmationFragment(() -> confirmed[0]++), new Bundle());
        assertEquals("Switch the call?", message(dialog));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void endCallButtonsHandTheirChoiceToTheAction() {
        List<Integer> choices = new ArrayList<>();
        // choices::add receives the which value of each button, in click order.
        AlertDialog dialog = show(new EndCallConfirmationDialogFragment(choices::add), args("message", "End the call for everyone?"));
        assertEquals("End the call for everyone?", message(dialog));
        assertEquals("End call", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), choices);
        assertFalse(dialog.isShowing());

        AlertDialog again = show(new EndCallConfirmationDialogFragment(choices::add), args("message", "Leave?"));
        click(again, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), choices);
    }

    @Test
    public void confirmationsKeepTheirActionWhenTheActivityIsRecreated() {
        // The controller is kept so that the activity can be recreated with its fragments
        // restored.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        List<Integer> choices = new ArrayList<>();
        show(new EndCallConfirmationDialogFragment(choices::add), args("message", "Leave?"));
        // After recreation and idle, the latest dialog belongs to the restored fragment. Its
        // negative button still reaches the choices list given to the first instance.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), choices);

        int[] confirmed = {0};
        // The same check for the switch confirmation. The callback still runs once after recreate.
        show(new SwitchConfirmationFragment(() -> confirmed[0]++), new Bundle());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void messageDismissClosesTheCallDialogOnlyAfterTheCall() {
        int[] closed = {0};
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.callDialog = () -> closed[0]++;
        // While the call is active, the neutral button closes the dialog but does not close the
        // call dialog.
        graph.voipCallState.active = true;
        AlertDialog dialog = show(fragment, args("message", "Poor connection"));
        assertEquals("Poor connection", message(dialog));
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertEquals(0, closed[0]);

        // Once the call is no longer active, a direct onDismiss runs the call dialog hook once.
        graph.voipCallState.active = false;
        fragment.onDismiss(dialog);
        assertEquals(1, closed[0]);

        // Cancelling and idling removes the fragment, so no fragment is left under the tag
        // "dialog".
        show(new MessageDialogFragment(), args("message", "Poor connection")).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        // This fragment was never shown, so its dependencies were never attached, and onDismiss
        // throws an error naming voipCallState.
        MessageDialogFragment notInjected = new MessageDialogFragment();
        try {
            notInjected.onDismiss(dialog);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("voipCallState"));
        }
    }

    @Test
    public void switchCameraTextsFollowTheUseCaseAndOkSwitchesTheCallsCamera() {
        // Use case 0 asks for the front camera, and 1 asks for the back camera.
        AlertDialog front = show(new SwitchCameraForPersonalizedAvatarDialogFragment(), args("use_case", 0));
        assertEquals("Your avatar needs the front camera. Switch to it?", message(front));

        AlertDialog back = show(new SwitchCameraForPersonalizedAvatarDialogFragment(), args("use_case", 1));
        assertEquals("Your avatar needs the back camera. Switch to it?", message(back));
        // The positive button is labelled "Cancel", and clicking it leaves the camera at 0. The
        // neutral button on a new dialog sets the camera to 1.
        assertEquals("Cancel", back.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(back, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, graph.voipCallState.camera);
        back = show(new SwitchCameraForPersonalizedAvatarDialogFragment(), args("use_case", 1));
        click(back, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1, graph.voipCallState.camera);

        // onCreateDialog is called directly with no "use_case" argument, and it throws
        // IllegalArgumentException.
        SwitchCameraForPersonalizedAvatarDialogFragment none = new SwitchCameraForPersonalizedAvatarDialogFragment();
        none.setArguments(new Bundle());
        try {
            none.onCreateDialog(null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Use case must be"));
        }
    }

    @Test
    public void e2eeInfoLogsItsEntryPointOnlyWhenGiven() {
        E2EEInfoDialogFragment fragment = new E2EEInfoDialogFragment();
        // With entry_point 4, the fragment stores 4 and logs one event, {4, 1}.
        AlertDialog dialog = show(fragment, args("entry_point", 4));
        assertEquals("Calls are end-to-end encrypted.", message(dialog));
        assertEquals(4, fragment.entryPoint);
        List<int[]> events = graph.serviceLocator.privacyHighlightDailyLogger.events;
        assertEquals(1, events.size());
        assertArrayEquals(new int[] {4, 1}, events.get(0));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());

        // With no entry_point, the stored value is 11 and no new event is logged, so the count
        // stays at 1.
        E2EEInfoDialogFragment noPoint = new E2EEInfoDialogFragment();
        show(noPoint, new Bundle());
        assertEquals(11, noPoint.entryPoint);
        assertEquals(1, events.size());
    }

    /**
     * Records each which value passed to onRemovalChoice, in arrival order. describeContents and
     * writeToParcel exist because Bundle.putParcelable requires a Parcelable.
     */
    public static final class Removal implements UserRemovalCallback {
        final List<Integer> choices = new ArrayList<>();

        @Override
        public void onRemovalChoice(int which) {
            choices.add(which);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void removeUserResolvesTheNameAndPassesTheChoice() throws Exception {
        UserJid jid = new UserJid("15550001@s.example");
        // Sets the name on the contact the manager returns for this jid, so the fragment can
        // resolve "Ana".
        graph.contactManager.getContact(jid).displayName = "Ana";
        Removal removal = new Removal();
        Bundle bundle = args("user_jid", jid.getRawString());
        bundle.putParcelable("callback", removal);
        RemoveUserConfirmationDialogFragment fragment = new RemoveUserConfirmationDialogFragment();
        AlertDialog dialog = show(fragment, bundle);
        assertEquals("They will be removed from this call.", message(dialog));
        assertEquals(jid, fragment.userJid);
        // displayName can still be null right after show. The loop waits up to 200 tries of 10 ms,
        // about 2 seconds, and then the assert decides.
        for (int i = 0; i < 200 && fragment.displayName == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("Ana", fragment.displayName);
        // The title is read from a second dialog built after the name is known, so it reads
        // "Remove Ana?".
        assertEquals("Remove Ana?", titleOf(fragment));

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), removal.choices);
    }

    /**
     * Builds a new dialog from the fragment and shows it, because the appcompat title view exists
     * only once it is shown.
     */
    private static String titleOf(RemoveUserConfirmationDialogFragment fragment) {
        AlertDialog dialog = (AlertDialog) fragment.onCreateDialog(null);
        dialog.show();
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void removeUserWithoutCallbackOnlyCloses() {
        RemoveUserConfirmationDialogFragment fragment = new RemoveUserConfirmationDialogFragment();
        // Without a callback in the arguments, the negative button reads "Cancel", and the neutral
        // button only closes the dialog.
        AlertDialog dialog = show(fragment, args("user_jid", "15550002@s.example"));
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertNull(fragment.requireArguments().getParcelable("callback"));
    }
}
