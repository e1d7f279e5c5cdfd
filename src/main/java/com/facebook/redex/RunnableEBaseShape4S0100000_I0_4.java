/*
 * Wraps a target object and a fixed integer kind in a Runnable. Its run method casts the target to
 * the type that kind expects and does one short action on it. The actions cover notification
 * toasts and wake-lock or sensor cleanup, payment step-up and KYC notifications, profile and
 * group-icon updates, advertising-id reporting, offline messaging work, QR device pairing and
 * closing the quick-contact screen. A target of another type makes run throw ClassCastException.
 * Several kinds chain to a follow-up by building a new instance with the same target and posting
 * it: 23 posts 24, 31 sends 33, 36 posts 37, 45 posts 44 and 46 hands 47 to an animation.
 */
package com.facebook.redex;

import X.AbProps;
import X.AdvertisingIdEvent;
import X.AdvertisingIdInfo;
import X.AdvertisingIdLoader;
import X.AdvertisingIdReporter;
import X.ActivityMixin;
import X.BackgroundGate;
import X.BackgroundMode;
import X.CallCheckMessage;
import X.CallStore;
import X.ChatController;
import X.Clock;
import X.DialogUtils;
import X.GroupIconUpdater;
import X.InfoPresenter;
import X.JidKey;
import X.KycActionsRequested;
import X.KycInfo;
import X.ListenerRegistry;
import X.LatchedTask;
import X.LocalizedContext;
import X.MessageDispatcher;
import X.MessagingHandler;
import X.ObserverRegistry;
import X.PaymentNotifier;
import X.PaymentPrefs;
import X.PhotoState;
import X.Poller;
import X.PreDrawListener;
import X.PreferenceStore;
import X.ProfileHeaderCallback;
import X.Refresher;
import X.ScannedCodeResult;
import X.SettingsHolder;
import X.StateReleaser;
import X.Stopper;
import X.StepUpRequest;
import X.Strings;
import X.TextUtils;
import X.Teardown;
import X.ViewBinder;
import X.VisibilityCounter;

import android.app.Activity;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import com.bralania.R;
import com.bralania.notification.AndroidWear;
import com.bralania.notification.DirectReplyService;
import com.bralania.notification.PopupNotification;
import com.bralania.profile.ProfileInfoActivity;
import com.bralania.profile.ProfilePhotoReminder;
import com.bralania.qrcode.AuthenticationActivity;
import com.bralania.qrcode.DevicePairQrScannerActivity;
import com.bralania.qrcode.QrEducationDialogFragment;
import com.bralania.qrcode.contactqr.QrScanCodeFragment;
import com.bralania.qrcode.contactqr.ScannedCodeDialogFragment;
import com.bralania.quickcontact.QuickContactActivity;
import com.bralania.service.GcmFGService;
import com.lanvedor.util.FloatingChildLayout;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.Voip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small tasks on the target object, chosen by kind.
public class RunnableEBaseShape4S0100000_I0_4 extends RunnableEmptyBase implements Runnable {
    /**
     * Selects the case in run. It is final, so an instance repeats the same action each time it
     * runs; values outside 0 to 49 reach default and do nothing.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its required type depends on kind. The chaining cases
     * pass it on to the follow-up instance unchanged.
     */
    public Object target;

    /**
     * Stores the notification as the target, like the general constructor below.
     */
    public RunnableEBaseShape4S0100000_I0_4(PopupNotification popupNotification, int kind) {
        this.kind = kind;
        this.target = popupNotification;
    }

    /**
     * Used by the chaining cases inside run. Nothing checks the target against the kind here, so a
     * mismatch only surfaces as a ClassCastException when run executes.
     */
    public RunnableEBaseShape4S0100000_I0_4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AndroidWear androidWear;
        // Kinds with no matching case fall to default and do nothing. Kinds 46 and 47 leave the
        // switch with break rather than return, which has the same effect because nothing
        // follows the switch.
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the toast text; both then call sender.send with a null
            // first argument and three true flags.
            case 0:
                androidWear = (AndroidWear) this.target;
                androidWear.toaster.show(R.string.system_status_sync_description, 1);
                androidWear.sender.send(null, true, true, true);
                return;
            case 1:
                androidWear = (AndroidWear) this.target;
                androidWear.toaster.show(R.string.cannot_send_empty_text_message, 1);
                androidWear.sender.send(null, true, true, true);
                return;
            case 2:
                // Shows the empty-message toast first, then dismisses everything through the
                // canceller.
                DirectReplyService directReplyService = (DirectReplyService) this.target;
                directReplyService.toaster.show(R.string.cannot_send_empty_text_message, 1);
                directReplyService.canceller.dismissAll();
                return;
            case 3:
                LatchedTask latchedTask = (LatchedTask) this.target;
                // Holding the task's lock makes the done check and notifyDone(false) a single
                // step, so the check still holds when notifyDone runs for any other code that also
                // locks on the task.
                synchronized (latchedTask) {
                    if (!latchedTask.done) {
                        latchedTask.notifyDone(false);
                    }
                }
                return;
            case 4:
                PopupNotification popupNotification = (PopupNotification) this.target;
                // Releases only a lock that exists and is currently held, so a missing or already
                // released wake lock is skipped without calling release.
                PowerManager.WakeLock wakeLock = popupNotification.wakeLock;
                if (wakeLock == null || !wakeLock.isHeld()) {
                    return;
                }
                popupNotification.wakeLock.release();
                return;
            case 5:
                ((Poller) this.target).reset();
                return;
            case 6:
                PopupNotification popupNotification2 = (PopupNotification) this.target;
                // The proximity listener is unregistered and cleared before the distance test, so
                // it stops even on the path where the popup stays visible.
                SensorEventListener sensorEventListener = popupNotification2.proximityListener;
                if (sensorEventListener != null) {
                    popupNotification2.sensorManager.unregisterListener(sensorEventListener);
                }
                popupNotification2.proximityListener = null;
                if (popupNotification2.proximitySensor != null) {
                    StringBuilder sb = Strings.newBuilder("popupnotification/proximity:");
                    sb.append(popupNotification2.lastDistance);
                    sb.append(" max:");
                    sb.append(popupNotification2.proximitySensor.getMaximumRange());
                    Log.i(sb.toString());
                    float f = popupNotification2.lastDistance;
                    // A reading of 5 or more, or one equal to the sensor's maximum range, counts
                    // as far and lets the popup hide. For example, with a maximum of 5, a distance
                    // of 0 returns and keeps the popup, while 5 hides it; with a maximum of 3, a
                    // reading of 3 also hides it. NaN fails both tests and returns.
                    if (!(f >= 5.0f) && f != popupNotification2.proximitySensor.getMaximumRange()) {
                        return;
                    }
                } else {
                    // Without a proximity sensor there is no distance to test, so the popup is
                    // hidden.
                    Log.i("popupnotification/no proximity sensor");
                }
                PopupNotification.hide(popupNotification2);
                return;
            case 7:
                // Kinds 7 and 8 pass the registry itself to its listener's attach or detach
                // callback.
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                observerRegistry.listener.onAttach(observerRegistry);
                return;
            case 8:
                ObserverRegistry observerRegistry2 = (ObserverRegistry) this.target;
                observerRegistry2.listener.onDetach(observerRegistry2);
                return;
            case 9:
                ((StateReleaser) this.target).release();
                return;
            case 10:
                // Kind 10 does the step-up check of kind 12 and then the KYC check of kind 11, in
                // that order. Each half checks the payment gate on its own. The step-up half has
                // no return, so the KYC half always follows it.
                PaymentNotifier paymentNotifier = (PaymentNotifier) this.target;
                if (paymentNotifier.paymentGate.isEnabled()) {
                    PaymentPrefs paymentPrefs = paymentNotifier.prefs;
                    StepUpRequest stepUpRequest = paymentPrefs.getStepUpRequest();
                    // The ack flag defaults to true, so if it was never stored, send(null, 28) is
                    // used instead of showing the step-up notification.
                    boolean stepUpAcked = paymentPrefs.getPrefs().getBoolean("payment_step_up_update_ack", true);
                    if (stepUpRequest == null || stepUpAcked) {
                        paymentNotifier.notificationSender.send(null, 28);
                    } else {
                        LocalizedContext localizedContext2 = paymentNotifier.context;
                        paymentNotifier.showNotification(localizedContext2.context.getString(R.string.notification_payment_step_up_required_title), localizedContext2.context.getString(R.string.notification_payment_step_up_required_message), "STEP_UP");
                    }
                }
                if (paymentNotifier.paymentGate.isEnabled()) {
                    PaymentPrefs paymentPrefs2 = paymentNotifier.prefs;
                    // A null or empty stored string skips parsing and leaves kycInfo null, which
                    // takes the send(null, 26) path below.
                    String kycJson = paymentPrefs2.getPrefs().getString("payment_kyc_info", null);
                    KycInfo kycInfo;
                    if (kycJson != null && !TextUtils.isEmpty(kycJson)) {
                        try {
                            JSONObject jsonObject = new JSONObject(kycJson);
                            // "state" is required. getString throws JSONException when it is
                            // missing; the outer catch then sets kycInfo to null.
                            String state = jsonObject.getString("state");
                            // A missing rejection-code gives -1, which later maps to a null
                            // Integer; a stored value of exactly -1 is treated the same as a
                            // missing one.
                            int rejectionCode = jsonObject.optInt("rejection-code", -1);
                            JSONObject actionsJson = jsonObject.optJSONObject("actions-requested");
                            KycActionsRequested actionsRequested;
                            if (actionsJson != null) {
                                // Errors inside actions-requested are caught here, so only
                                // actionsRequested becomes null and a KycInfo is still built. For
                                // example,
                                // {"state":"PENDING","actions-requested":{"obligation":"x"}} lacks
                                // "actions" and gives KycInfo("PENDING", null, null).
                                try {
                                    String obligation = actionsJson.getString("obligation");
                                    JSONArray actionsArray = actionsJson.getJSONArray("actions");
                                    ArrayList<String> actions = new ArrayList<>();
                                    for (int index = 0; index < actionsArray.length(); index++) {
                                        actions.add(actionsArray.getString(index));
                                    }
                                    actionsRequested = new KycActionsRequested(obligation, actions);
                                } catch (JSONException e) {
                                    Log.e("PAY: PaymentKycActionsRequested fromJsonString threw exception");
                                    actionsRequested = null;
                                }
                            } else {
                                actionsRequested = null;
                            }
                            Integer rejection = rejectionCode != -1 ? Integer.valueOf(rejectionCode) : null;
                            kycInfo = new KycInfo(state, rejection, actionsRequested);
                        } catch (JSONException e) {
                            Log.e("PAY: PaymentKycInfo fromJsonString threw exception");
                            kycInfo = null;
                        }
                    } else {
                        kycInfo = null;
                    }
                    // As with step-up, a missing ack flag counts as acknowledged, so no KYC
                    // notification is shown.
                    boolean kycAcked = paymentPrefs2.getPrefs().getBoolean("payment_kyc_update_ack", true);
                    if (kycInfo == null || kycAcked) {
                        paymentNotifier.notificationSender.send(null, 26);
                        return;
                    }
                    // Only PENDING and COMPLETED show a notification. Any other status, or a null
                    // one, returns without sending anything.
                    String status = kycInfo.status;
                    if ("PENDING".equals(status)) {
                        LocalizedContext localizedContext3 = paymentNotifier.context;
                        paymentNotifier.showNotification(localizedContext3.context.getString(R.string.notification_payment_kyc_pending_title), localizedContext3.context.getString(R.string.notification_payment_kyc_pending_message), "KYC");
                        return;
                    } else if ("COMPLETED".equals(status)) {
                        LocalizedContext localizedContext4 = paymentNotifier.context;
                        paymentNotifier.showNotification(localizedContext4.context.getString(R.string.notification_payment_kyc_completed_title), localizedContext4.context.getString(R.string.notification_payment_kyc_completed_message), "KYC");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                // Kind 11 is the KYC half of kind 10 on its own, with the same parsing and the
                // same outcomes.
                PaymentNotifier paymentNotifier2 = (PaymentNotifier) this.target;
                if (paymentNotifier2.paymentGate.isEnabled()) {
                    PaymentPrefs paymentPrefs3 = paymentNotifier2.prefs;
                    String kycJson = paymentPrefs3.getPrefs().getString("payment_kyc_info", null);
                    KycInfo kycInfo;
                    if (kycJson != null && !TextUtils.isEmpty(kycJson)) {
                        try {
                            JSONObject jsonObject = new JSONObject(kycJson);
                            String state = jsonObject.getString("state");
                            int rejectionCode = jsonObject.optInt("rejection-code", -1);
                            JSONObject actionsJson = jsonObject.optJSONObject("actions-requested");
                            KycActionsRequested actionsRequested;
                            if (actionsJson != null) {
                                try {
                                    String obligation = actionsJson.getString("obligation");
                                    JSONArray actionsArray = actionsJson.getJSONArray("actions");
                                    ArrayList<String> actions = new ArrayList<>();
                                    for (int index = 0; index < actionsArray.length(); index++) {
                                        actions.add(actionsArray.getString(index));
                                    }
                                    actionsRequested = new KycActionsRequested(obligation, actions);
                                } catch (JSONException e) {
                                    Log.e("PAY: PaymentKycActionsRequested fromJsonString threw exception");
                                    actionsRequested = null;
                                }
                            } else {
                                actionsRequested = null;
                            }
                            Integer rejection = rejectionCode != -1 ? Integer.valueOf(rejectionCode) : null;
                            kycInfo = new KycInfo(state, rejection, actionsRequested);
                        } catch (JSONException e) {
                            Log.e("PAY: PaymentKycInfo fromJsonString threw exception");
                            kycInfo = null;
                        }
                    } else {
                        kycInfo = null;
                    }
                    boolean kycAcked = paymentPrefs3.getPrefs().getBoolean("payment_kyc_update_ack", true);
                    if (kycInfo == null || kycAcked) {
                        paymentNotifier2.notificationSender.send(null, 26);
                        return;
                    }
                    String status = kycInfo.status;
                    if ("PENDING".equals(status)) {
                        LocalizedContext localizedContext5 = paymentNotifier2.context;
                        paymentNotifier2.showNotification(localizedContext5.context.getString(R.string.notification_payment_kyc_pending_title), localizedContext5.context.getString(R.string.notification_payment_kyc_pending_message), "KYC");
                        return;
                    } else if ("COMPLETED".equals(status)) {
                        LocalizedContext localizedContext6 = paymentNotifier2.context;
                        paymentNotifier2.showNotification(localizedContext6.context.getString(R.string.notification_payment_kyc_completed_title), localizedContext6.context.getString(R.string.notification_payment_kyc_completed_message), "KYC");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                // Kind 12 is the step-up half of kind 10 on its own.
                PaymentNotifier paymentNotifier3 = (PaymentNotifier) this.target;
                if (paymentNotifier3.paymentGate.isEnabled()) {
                    PaymentPrefs paymentPrefs4 = paymentNotifier3.prefs;
                    StepUpRequest stepUpRequest = paymentPrefs4.getStepUpRequest();
                    boolean stepUpAcked = paymentPrefs4.getPrefs().getBoolean("payment_step_up_update_ack", true);
                    if (stepUpRequest == null || stepUpAcked) {
                        paymentNotifier3.notificationSender.send(null, 28);
                        return;
                    } else {
                        LocalizedContext localizedContext7 = paymentNotifier3.context;
                        paymentNotifier3.showNotification(localizedContext7.context.getString(R.string.notification_payment_step_up_required_title), localizedContext7.context.getString(R.string.notification_payment_step_up_required_message), "STEP_UP");
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                ((Stopper) this.target).stop();
                return;
            case 14:
                ((ProfileHeaderCallback) this.target).onHeaderClicked();
                return;
            case 15:
                ((Refresher) this.target).refresh();
                return;
            case 16:
                ProfileInfoActivity profileInfoActivity = (ProfileInfoActivity) this.target;
                VisibilityCounter visibilityCounter = profileInfoActivity.visibilityCounter;
                // Hides the view (value 4 is View.INVISIBLE) only when both the visible and
                // pending counts are zero; any nonzero count leaves it as it is.
                if (visibilityCounter.visible == 0 && visibilityCounter.pending == 0) {
                    profileInfoActivity.infoView.setVisibility(4);
                    return;
                }
                return;
            case 17:
                ((ProfileInfoActivity) this.target).refreshHeader();
                return;
            case 18:
                GroupIconUpdater groupIconUpdater = (GroupIconUpdater) this.target;
                JidKey jidKey = groupIconUpdater.jid;
                groupIconUpdater.refreshIcon(jidKey);
                boolean removed = false;
                // Removal is inferred from both the bitmap and the bytes being null after
                // refreshIcon, so refreshIcon has to run before this test.
                if (groupIconUpdater.iconBitmap == null && groupIconUpdater.iconBytes == null) {
                    removed = true;
                }
                // A group jid gets the group toast and stops there. Any other jid gets the
                // profile-photo toast only if photoState has a pending jid and its jid equals this
                // one.
                if (TextUtils.isGroup(jidKey)) {
                    groupIconUpdater.toaster.show(removed ? R.string.group_icon_removed : R.string.group_icon_updated, 0);
                    return;
                }
                PhotoState photoState = groupIconUpdater.photoState;
                photoState.refresh();
                if (photoState.pendingJid != null) {
                    photoState.refresh();
                    if (jidKey.equals(photoState.jid)) {
                        groupIconUpdater.toaster.show(removed ? R.string.profile_photo_removed : R.string.profile_photo_updated, 0);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                ProfilePhotoReminder profilePhotoReminder = (ProfilePhotoReminder) this.target;
                VisibilityCounter visibilityCounter2 = profilePhotoReminder.visibilityCounter;
                // Same rule as kind 16, applied to the reminder view.
                if (visibilityCounter2.visible == 0 && visibilityCounter2.pending == 0) {
                    profilePhotoReminder.reminderView.setVisibility(4);
                    return;
                }
                return;
            case 20:
                ProfilePhotoReminder profilePhotoReminder2 = (ProfilePhotoReminder) this.target;
                if (profilePhotoReminder2.state.isPending()) {
                    profilePhotoReminder2.state.setPending(true);
                    return;
                }
                return;
            case 21:
                ((Activity) this.target).finish();
                return;
            case 22:
                AdvertisingIdReporter advertisingIdReporter = ((SettingsHolder) this.target).reporter;
                PreferenceStore preferenceStore = advertisingIdReporter.prefs;
                // Runs only while the done preference is still false (it defaults to false) and
                // the ADVERTISING_ID_REPORTING property is enabled.
                if (!preferenceStore.preferences.getBoolean("pref_wam_advertisement_id_reporting_done", false) && advertisingIdReporter.abProps.isEnabled(AbProps.ADVERTISING_ID_REPORTING)) {
                    try {
                        // Any Exception from loading the id is swallowed. When limitTracking is
                        // set, no event is logged.
                        AdvertisingIdInfo load = AdvertisingIdLoader.load(advertisingIdReporter.context.context);
                        if (!load.limitTracking) {
                            AdvertisingIdEvent advertisingIdEvent = new AdvertisingIdEvent();
                            advertisingIdEvent.id = load.id;
                            advertisingIdReporter.eventLogger.log(advertisingIdEvent, null, true);
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    } finally {
                        // The finally block sets the done flag on every path through the try:
                        // logged, skipped for limit tracking, or failed. Once the guard passes,
                        // the id is not loaded again while that flag stays set.
                        Strings.putBoolean(preferenceStore, "pref_wam_advertisement_id_reporting_done", true);
                    }
                } else {
                    return;
                }
            case 23:
                ChatController chatController = (ChatController) this.target;
                // Cancels the scheduler, then posts kind 24 to the main-thread poster, so the
                // background-mode update runs later on that thread, after this run returns.
                chatController.scheduler.cancel();
                chatController.mainThread.post(new RunnableEBaseShape4S0100000_I0_4(chatController, 24));
                return;
            case 24:
                ((ChatController) this.target).backgroundMode.update(BackgroundMode.BACKGROUND_FULL, false, true, true, true, true, true, true);
                return;
            case 25:
                ((ViewBinder) this.target).presenter.refresh();
                return;
            case 26:
                // Kinds 26 and 27 only log and never read the target, so any object, or null,
                // works for them.
                Strings.logErrorCode("LinkPreviewViewModel/CTWAListener/errorCode/", 422);
                return;
            case 27:
                Log.e("LinkPreviewViewModel/CTWAListener/onDeliveryFailure");
                return;
            case 28:
                ((InfoPresenter) this.target).host.toaster.show(R.string.info_retrieve_failed, 0);
                return;
            case 29:
                ListenerRegistry listenerRegistry = ((MessagingHandler) this.target).listenerRegistry;
                // The registry is marked disabled and BackgroundGate is stopped before any
                // teardown runs, so the listeners tear down while the registry already reports
                // disabled.
                listenerRegistry.enabled = false;
                BackgroundGate.markStopped();
                // Walks the listeners while holding the registry's lock, so code that also locks
                // on the registry cannot change the list during the loop.
                synchronized (listenerRegistry) {
                    for (Teardown teardown : listenerRegistry.listeners) {
                        teardown.teardown();
                    }
                }
                return;
            case 30:
                MessagingHandler messagingHandler = (MessagingHandler) this.target;
                // Starts GcmFGService using the offline task's context.
                messagingHandler.gcmHelper.startService(messagingHandler.offlineTask.context, GcmFGService.class);
                return;
            case 31:
                MessagingHandler messagingHandler2 = (MessagingHandler) this.target;
                // With MESSAGE_RETRY enabled, processOffline is deferred as a kind 33 instance
                // sent to the offline handler. Otherwise it runs at once on the current thread.
                if (messagingHandler2.abProps.isEnabled(AbProps.MESSAGE_RETRY)) {
                    RunnableEBaseShape4S0100000_I0_4 runnableEBaseShape4S0100000_I0_4 = new RunnableEBaseShape4S0100000_I0_4(messagingHandler2, 33);
                    Handler handler = messagingHandler2.offlineHandler.handler;
                    // Message.obtain(handler, runnable) makes the runnable the message callback,
                    // so the handler runs it when the message is dispatched; arg1 carries 14 with
                    // it.
                    Message obtain = Message.obtain(handler, runnableEBaseShape4S0100000_I0_4);
                    obtain.arg1 = 14;
                    handler.sendMessage(obtain);
                    return;
                }
                messagingHandler2.processOffline();
                return;
            case 32:
                MessagingHandler messagingHandler3 = (MessagingHandler) this.target;
                CallStore callStore = messagingHandler3.callStore;
                // The current call is removed from the list, so it never counts toward the cleanup
                // check.
                List callIds = callStore.getCallIds();
                if (!callIds.isEmpty()) {
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        callIds.remove(currentCallId);
                    }
                }
                // Stops when no other calls remain or when config value 522 is 0; a zero interval
                // turns the check off.
                if (callIds.isEmpty() || messagingHandler3.configProps.getInt(522) == 0) {
                    return;
                }
                Clock clock = messagingHandler3.clock;
                // Elapsed time since the stored timestamp is divided by 1000 and then by 60; with
                // a millisecond clock, 300000 becomes 5. If no timestamp is stored it defaults to
                // 0, so the whole clock value counts as elapsed.
                long now2 = (clock.now() - messagingHandler3.callStore.getPrefs().getLong("zombie_cleanup", 0)) / 1000 / 60;
                StringBuilder sb2 = Strings.newBuilder("MessagingXmppHandler/shouldCleanupZombieCalls Interval = ");
                sb2.append(messagingHandler3.configProps.getInt(522));
                sb2.append(" diff = ");
                Strings.appendAndLog(sb2, now2);
                // The test is strictly greater than. With an interval of 30, a diff of 30 skips
                // cleanup and 31 runs it.
                if (now2 > ((long) messagingHandler3.configProps.getInt(522))) {
                    Log.i("MessagingXmppHandler/onOfflineComplete Cleaning up zombie calls");
                    // The timestamp is saved before the dispatch, so the next run measures its
                    // interval from this cleanup.
                    callStore.getPrefsEditor().putLong("zombie_cleanup", clock.now()).apply();
                    // The remaining call ids ride as obj of a what-0 message inside the
                    // CallCheckMessage, which goes to the dispatcher's handler as what 1.
                    Message callsMessage = Message.obtain(null, 0, callIds);
                    MessageDispatcher messageDispatcher = messagingHandler3.messageDispatcher;
                    CallCheckMessage callCheckMessage = new CallCheckMessage("check_ongoing_calls", null, callsMessage);
                    messageDispatcher.handler.obtainMessage(1, callCheckMessage).sendToTarget();
                    return;
                }
                return;
            case 33:
                ((MessagingHandler) this.target).processOffline();
                return;
            case 34:
                ((ActivityMixin) this.target).refreshState();
                return;
            case 35:
                DevicePairQrScannerActivity devicePairQrScannerActivity = (DevicePairQrScannerActivity) this.target;
                // On abort the pending code is cleared and nothing is sent or paired.
                if (devicePairQrScannerActivity.shouldAbort()) {
                    ((ActivityMixin) devicePairQrScannerActivity).pendingCode = null;
                    return;
                }
                String pendingCode = ((ActivityMixin) devicePairQrScannerActivity).pendingCode;
                if (pendingCode != null) {
                    // The code goes to deviceSender first and then to the pairer.
                    devicePairQrScannerActivity.deviceSender.send(pendingCode);
                    // The field is read again here rather than the local. The shown code does not
                    // change it between these two lines.
                    devicePairQrScannerActivity.pairer.get().pair(((ActivityMixin) devicePairQrScannerActivity).pendingCode);
                    return;
                }
                // With no pending code, the error reporter is dismissed instead.
                devicePairQrScannerActivity.errorReporter.dismiss();
                return;
            case 36:
                DevicePairQrScannerActivity devicePairQrScannerActivity2 = (DevicePairQrScannerActivity) this.target;
                // setState(2) and the post of kind 37, which stops the scanner, happen before the
                // network check, so the scanner stop is queued whether or not the device is
                // connected.
                devicePairQrScannerActivity2.deviceSender.setState(2);
                devicePairQrScannerActivity2.mainThread.post(new RunnableEBaseShape4S0100000_I0_4(devicePairQrScannerActivity2, 37));
                // Offline: show the login error, reset the scanner and clear the pending code.
                // When connected, nothing else is done here.
                if (!devicePairQrScannerActivity2.isNetworkConnected()) {
                    devicePairQrScannerActivity2.showError(R.string.error_log_in_device);
                    devicePairQrScannerActivity2.resetScanner();
                    ((ActivityMixin) devicePairQrScannerActivity2).pendingCode = null;
                    return;
                }
                return;
            case 37:
                ((DevicePairQrScannerActivity) this.target).scanner.stop();
                return;
            case 38:
                ((ActivityMixin) this.target).qrCodeView.helper.cancel();
                return;
            case 39:
                ((DevicePairQrScannerActivity) this.target).toaster.show(R.string.scan_qr_code_again, 1);
                return;
            case 40:
                ((AuthenticationActivity) this.target).refreshLogin();
                return;
            case 41:
                QrScanCodeFragment qrScanCodeFragment = (QrScanCodeFragment) this.target;
                // The pending-refresh flag is cleared before reload.
                qrScanCodeFragment.pendingRefresh = false;
                qrScanCodeFragment.reload();
                return;
            case 42:
                QrScanCodeFragment qrScanCodeFragment2 = (QrScanCodeFragment) this.target;
                if (qrScanCodeFragment2.canShowEducation()) {
                    DialogUtils.showDialog(qrScanCodeFragment2.getSupportManager(), new QrEducationDialogFragment());
                    qrScanCodeFragment2.educationShown = true;
                }
                // ready becomes true whether or not the education dialog was shown.
                qrScanCodeFragment2.ready = true;
                return;
            case 43:
                ScannedCodeDialogFragment scannedCodeDialogFragment = (ScannedCodeDialogFragment) this.target;
                // The result captures jid, code and name as they are when this runs.
                scannedCodeDialogFragment.sink.accept(new ScannedCodeResult(scannedCodeDialogFragment.jid, scannedCodeDialogFragment.code, scannedCodeDialogFragment.name));
                return;
            case 44:
                ((QuickContactActivity) this.target).dismiss();
                return;
            case 45:
                // Schedules kind 44 on the main looper 60 ms later, so dismiss runs on the main
                // thread whatever thread this runs on.
                new Handler(Looper.getMainLooper()).postDelayed(new RunnableEBaseShape4S0100000_I0_4(this.target, 44), 60);
                return;
            case 46:
                QuickContactActivity quickContactActivity = (QuickContactActivity) this.target;
                FloatingChildLayout floatingChildLayout = quickContactActivity.layout;
                // showState moves from 0 to 1 only once. Later runs skip adding another pre-draw
                // listener, which would otherwise run the other runnable class's kind 2.
                if (floatingChildLayout.showState == 0) {
                    floatingChildLayout.showState = 1;
                    floatingChildLayout.view.invalidate();
                    RunnableEBaseShape7S0100000_I0_7 runnableEBaseShape7S0100000_I0_7 = new RunnableEBaseShape7S0100000_I0_7(floatingChildLayout, 2);
                    PreDrawListener preDrawListener = new PreDrawListener(floatingChildLayout, runnableEBaseShape7S0100000_I0_7);
                    floatingChildLayout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                }
                FloatingChildLayout floatingChildLayout2 = quickContactActivity.layout;
                // Built every time but used only when hideState is 0, as the runnable given to
                // animate(false, …). When it runs, kind 47 clears animating.
                RunnableEBaseShape4S0100000_I0_4 runnableEBaseShape4S0100000_I0_42 = new RunnableEBaseShape4S0100000_I0_4(quickContactActivity, 47);
                if (floatingChildLayout2.hideState == 0) {
                    floatingChildLayout2.hideState = 1;
                    floatingChildLayout2.animate(false, runnableEBaseShape4S0100000_I0_42);
                }
                break;
            case 47:
                ((QuickContactActivity) this.target).animating = false;
                break;
            case 48:
                ((QuickContactActivity) this.target).setExpanded(false);
                return;
            case 49:
                ((QuickContactActivity) this.target).onLayoutDone();
                return;
            default:
                return;
        }
    }
}
