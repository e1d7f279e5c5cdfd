/*
 * Tests RunnableEBaseShape4S0100000_I0_4, which acts on one target according to its number. 11
 * sends payment KYC notifications, 22 reports an advertising id, 32 checks for stale calls, 35
 * continues or drops device pairing and 45 closes a quick contact screen. The tests set up each
 * case by writing to the application's "host" SharedPreferences. Voip.currentCallId is static, so
 * the call test clears it at the end.
 */
package com.facebook.redex;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import X.AbProps;
import X.AdvertisingIdReporter;
import X.CallCheckMessage;
import X.DevicePairer;
import X.LocalizedContext;
import X.MessagingHandler;
import X.PaymentNotifier;
import X.PreferenceStore;
import X.SettingsHolder;

import com.bralania.R;
import com.bralania.qrcode.DevicePairQrScannerActivity;
import com.bralania.quickcontact.QuickContactActivity;
import com.lanvedor.voipcalling.Voip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunnableEBaseShape4S0100000_I0_4Test {
    final Application app = RuntimeEnvironment.getApplication();

    SharedPreferences prefs() {
        return app.getSharedPreferences("host", Context.MODE_PRIVATE);
    }

    /**
     * Builds the runnable and runs it synchronously on the test thread.
     */
    static void run(Object target, int kind) {
        new RunnableEBaseShape4S0100000_I0_4(target, kind).run();
    }

    /**
     * Builds a notifier with its payment gate open and with its preferences and context pointing
     * at the test application.
     */
    PaymentNotifier payments() {
        PaymentNotifier n = new PaymentNotifier();
        n.paymentGate.enabled = true;
        n.prefs.prefs = prefs();
        n.context = new LocalizedContext(app);
        return n;
    }

    @Test
    public void kycNotifiesByStateOnlyWhenUnacknowledgedAndParsable() {
        PaymentNotifier n = payments();
        run(n, 11);
        prefs().edit().putString("payment_kyc_info", "{\"state\":\"PENDING\",\"actions-requested\":{\"bad\":1}}")
                .putBoolean("payment_kyc_update_ack", false).apply();
        // This info has a pending state and an unacknowledged update, and its requested actions
        // hold an unexpected key.
        run(n, 11);
        prefs().edit().putString("payment_kyc_info", "{\"rejection-code\":3}").apply();
        run(n, 11);
        // Three runs give two sends, each recorded as 26, and the first posted notification
        // carries the pending title.
        assertEquals(Arrays.asList(26, 26), n.notificationSender.sent);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.notification_payment_kyc_pending_title),
                shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));

        // Closing the payment gate stops any further send, so the count stays at 2.
        n.paymentGate.enabled = false;
        run(n, 11);
        assertEquals(2, n.notificationSender.sent.size());
    }

    @Test
    public void advertisingIdIsTriedOnceWhenEnabled() {
        AdvertisingIdReporter r = new AdvertisingIdReporter();
        r.prefs = new PreferenceStore(prefs());
        r.context = new LocalizedContext(app);
        SettingsHolder holder = new SettingsHolder();
        holder.reporter = r;
        run(holder, 22);
        // Without the AB flag the run leaves the done preference unset.
        assertFalse(prefs().getBoolean("pref_wam_advertisement_id_reporting_done", false));
        r.abProps.enabled.add(AbProps.ADVERTISING_ID_REPORTING);
        run(holder, 22);
        // With the flag enabled the run sets the done preference and logs no event.
        assertTrue(prefs().getBoolean("pref_wam_advertisement_id_reporting_done", false));
        assertTrue(r.eventLogger.logged.isEmpty());
    }

    @Test
    public void zombieCallsCheckedPastTheIntervalWithoutTheCurrentCall() {
        MessagingHandler h = new MessagingHandler();
        h.callStore.prefs = prefs();
        h.callStore.callIds.addAll(Arrays.asList("a", "b"));
        Voip.currentCallId = "a";
        List<Object> sent = new ArrayList<>();
        // The dispatcher's handler runs on the main looper and collects each message's obj, so the
        // looper must be drained before the sent list is read.
        h.messageDispatcher.handler = new Handler(Looper.getMainLooper(), m -> sent.add(m.obj));
        run(h, 32);
        h.configProps.values.put(522, 120);
        long now = System.currentTimeMillis();
        // Config key 522 is set to 120, and a cleanup stamp 60,000 ms old still sends nothing.
        prefs().edit().putLong("zombie_cleanup", now - 60_000).apply();
        run(h, 32);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.isEmpty());

        // A stamp 7,300,000 ms old leads to a check on the next run.
        prefs().edit().putLong("zombie_cleanup", now - 7_300_000).apply();
        run(h, 32);
        shadowOf(Looper.getMainLooper()).idle();
        CallCheckMessage check = (CallCheckMessage) sent.get(0);
        assertEquals("check_ongoing_calls", check.action);
        // Call a is the current call, so only b is in the check.
        assertEquals(Arrays.asList("b"), check.message.obj);
        // The run stores a new cleanup time no earlier than the test's now.
        assertTrue(prefs().getLong("zombie_cleanup", 0) >= now);
        // Cleared because currentCallId is static and would otherwise carry into other tests.
        Voip.currentCallId = null;
    }

    @Test
    public void pairingSendsThePendingCodeOrDropsItOnAbort() {
        // The activity is built but not created, so the runnable works only on the fields the test
        // sets.
        DevicePairQrScannerActivity a = Robolectric.buildActivity(DevicePairQrScannerActivity.class).get();
        DevicePairer pairer = new DevicePairer();
        a.pairer = () -> pairer;
        run(a, 35);
        // With no pending code, the run dismisses the error reporter.
        assertTrue(a.errorReporter.dismissed);
        a.pendingCode = "code";
        // With a code pending, the run sends it through the device sender and pairs with it
        // through the supplied pairer.
        run(a, 35);
        assertEquals(Arrays.asList("code"), a.deviceSender.sent);
        assertEquals("code", pairer.paired);
        a.aborted = true;
        run(a, 35);
        // Once aborted, the run clears the pending code.
        assertNull(a.pendingCode);
    }

    @Test
    public void quickContactDismissedOnTheMainLooperAfter60ms() throws Exception {
        QuickContactActivity q = Robolectric.buildActivity(QuickContactActivity.class).create().get();
        HandlerThread t = new HandlerThread("bg");
        t.start();
        // The runnable is posted from a background thread, so the test checks that the dismissal
        // ends up on the main looper and not on the posting thread.
        new Handler(t.getLooper()).post(new RunnableEBaseShape4S0100000_I0_4(q, 45));
        shadowOf(t.getLooper()).idle();
        t.quitSafely();
        // At 59 ms the screen is still open, and one more millisecond, reaching 60 ms, finishes
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59));
        assertFalse(q.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(q.isFinishing());
    }
}
