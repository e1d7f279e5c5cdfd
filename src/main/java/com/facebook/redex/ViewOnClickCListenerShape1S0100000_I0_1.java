/*
 * Turns a single View click into one of the actions for ids 0 to 49, chosen by the actionId fixed
 * at construction and applied to the stored target, which each handled case casts to the type it
 * needs. Most cases read fields or call methods on that target, then start an activity by intent,
 * show a dialog or bottom sheet, dismiss a fragment, log an event or run an animation, and return
 * as soon as their work is done. Id 37 is a second dispatcher: it reads the clicked row's business
 * event and switches on its actionType, using labeled breaks so that some branches share the
 * invite-link screen at the end, some reach a sender check and some end the click with no effect.
 * Pairing an id with a target of the wrong type fails with a ClassCastException at click time, and
 * ids outside 0 to 49 do nothing.
 */
package com.facebook.redex;

import X.NullChecks;
import X.HostActivity;
import X.MessageText;
import X.BaseFragment;
import X.SlideInterpolator;
import X.NavigationHolder;
import X.MediaPopupController;
import X.ChatKey;
import X.CallConfig;
import X.AbProps;
import X.IntentFactory;
import X.PopupDialog;
import X.PopupController;
import X.MessageRecord;
import X.ChatData;
import X.JidUtils;
import X.Features;
import X.ChatRepository;
import X.ChatSettingsStore;
import X.GroupKey;
import X.CommunityJid;
import X.GroupAdminChecker;
import X.AssetLoader;
import X.ChatSender;
import X.EphemeralSettings;
import X.RequestRouter;
import X.ActivityUtils;
import X.ThreadPool;
import X.PrivacySettings;
import X.CallParticipants;
import X.CallPickerHelper;
import X.ProgressTracker;
import X.SessionState;
import X.RemoteMessageKey;
import X.VerifiedLevels;
import X.MessageView;
import X.BaseMessageRow;
import X.GroupInfo;
import X.InviteLinkState;
import X.BusinessEvent;
import X.BusinessEventPlain;
import X.BusinessEventLevel;
import X.BusinessEventSubject;
import X.BusinessEventEncryption;
import X.BusinessEventRequest;
import X.BusinessEventFlag;
import X.BusinessEventPremise;
import X.BusinessEventText;
import X.BusinessEventCommunity;
import X.BusinessEventCommunityLink;
import X.StatusDistribution;
import X.ChatActivityBase;
import X.ContextUtils;
import X.ActivityLauncher;
import X.ContactPickerHolder;
import X.PickerBase;
import X.NewGroupBase;
import X.MessageKeyIntents;
import X.ConversationController;
import X.ChatBusinessController;
import X.ViewOnceController;
import X.ViewOnceView;
import X.StringFormatter;
import X.LayoutHolder;
import X.ContactInfoState;
import X.ResultLoader;
import X.ShortcutHelper;
import X.ViewAnimations;
import X.BusinessCheck;
import X.AnimatorEndListener;
import X.ListChatInfoCallback;
import X.MediaStore;
import X.AccountTypeCheck;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import base.DialogToastActivity;

import com.bralania.R;
import com.bralania.biz.catalog.view.CatalogMediaCard;
import com.bralania.calling.callhistory.group.GroupCallParticipantPicker;
import com.bralania.camera.bottomsheet.CameraMediaPickerFragment;
import com.bralania.chatinfo.ContactInfoActivity;
import com.bralania.chatinfo.ListChatInfo;
import com.bralania.community.AboutCommunityBottomSheetFragment;
import com.bralania.community.CommunityHomeActivity;
import com.bralania.community.EditCommunityActivity;
import com.bralania.community.NewCommunityActivity;
import com.bralania.contact.picker.ContactPickerFragment;
import com.bralania.contact.picker.SharedTextPreviewDialogFragment;
import com.bralania.contact.picker.statusprivacy.StatusPrivacyBottomSheetDialogFragment;
import com.bralania.conversation.ChangeNumberNotificationDialogFragment;
import com.bralania.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.bralania.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.bralania.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.bralania.conversation.conversationrow.E2EEDescriptionBottomSheet;
import com.bralania.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.bralania.conversation.conversationrow.IdentityChangeDialogFragment;
import com.bralania.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.bralania.conversation.conversationrow.components.ViewOnceDownloadProgressView;
import com.bralania.conversation.dialog.OkDialogFragment;
import com.bralania.conversation.dialog.UpdateAppDialogFragment;
import com.bralania.conversationslist.ArchivedConversationsFragment;
import com.bralania.conversationslist.ConversationsFragment;
import com.bralania.ctwa.bizpreview.BusinessPreviewFragment;
import com.bralania.ephemeral.ChangeEphemeralSettingActivity;
import com.bralania.growthlock.InviteLinkUnavailableDialogFragment;
import com.bralania.qrcode.contactqr.ContactQrActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.UUID;

/**
 * One instance binds one action id to one target, so a single class can back many different
 * buttons; the behavior is picked entirely in onClick from these two fields.
 */
public class ViewOnClickCListenerShape1S0100000_I0_1 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; it is final, so a listener never changes behavior after
     * construction, and values outside 0 to 49 make clicks do nothing.
     */
    public final int actionId;
    /**
     * The object the chosen action works on, cast in each case to the type that id expects, for
     * example ConversationController for 1 to 5 and ContactInfoActivity for 6, 7 and 9 to 14; the
     * field is public and not final, so it can be replaced after construction, and a null here
     * fails with a NullPointerException in every case that dereferences it.
     */
    public Object target;

    /**
     * Stores both values without checking them; a wrong type or a null target is only noticed when
     * the view is clicked.
     */
    public ViewOnClickCListenerShape1S0100000_I0_1(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Entry point for every click: the view argument is read only by ids 18, 22 and 45, which take
     * their Context from it, while every other case works from the target alone.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Label for the outer switch: inside id 37 a break dispatch leaves both switches at once
        // and the method returns without acting, which is how those branches end a click with no
        // visible effect.
        dispatch:
        switch (this.actionId) {
            // Id 0 forwards to the camera picker's action button handler.
            case 0:
                ((CameraMediaPickerFragment) this.target).onActionButtonClick();
                return;
            // Ids 1, 2, 4 and 5 first ask the controller whether input is blocked and ignore the
            // click if so; id 3 calls onSecondaryButtonClick without that guard, so it also runs
            // while input is blocked.
            case 1:
                ConversationController conversationController = (ConversationController) this.target;
                if (conversationController.isInputBlocked()) {
                    return;
                }
                // Hands the selection source's current value to the selection listener at click
                // time, so the listener receives whatever is selected now.
                conversationController.selectionListener.onSelected(conversationController.selectionSource.getSelection());
                return;
            case 2:
                ConversationController conversationController2 = (ConversationController) this.target;
                if (conversationController2.isInputBlocked()) {
                    return;
                }
                // Goes through the host activity's own back handling, so this button follows the
                // same path as a back press.
                conversationController2.activity.onBackPressed();
                return;
            case 3:
                ((ConversationController) this.target).onSecondaryButtonClick();
                return;
            case 4:
                ConversationController conversationController3 = (ConversationController) this.target;
                if (conversationController3.isInputBlocked()) {
                    return;
                }
                conversationController3.onPrimaryButtonClick();
                return;
            case 5:
                ConversationController conversationController4 = (ConversationController) this.target;
                if (!conversationController4.isInputBlocked()) {
                    LayoutHolder layoutHolder = conversationController4.layoutHolder;
                    // Opens the sheet in three steps on the controller's layout holder: the sheet
                    // behavior is set to state 3, the scrim is made visible with setVisibility(0),
                    // View.VISIBLE, and the holder refreshes; the blocked-input check above keeps
                    // all of this from happening while input is blocked.
                    layoutHolder.sheetBehavior.setState(3);
                    layoutHolder.scrim.setVisibility(0);
                    layoutHolder.refresh();
                    return;
                }
                return;
            // Ids 6, 11 and 14 each place a call to the shown contact through callLauncher with
            // the same third argument 6 and differ only in logging and the final flag: 6 logs
            // action 11 and source 3 and passes true, 11 logs only source 3 and passes true, and
            // 14 logs action 10 and source 2 and passes false.
            case 6:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                contactInfoActivity.logAction(11);
                contactInfoActivity.logSource(3);
                contactInfoActivity.callLauncher.launch(contactInfoActivity, contactInfoActivity.contact, 6, true);
                return;
            // Ids 7 and 8 delegate to single methods; 8 only needs a ChatActivityBase target, not
            // a ContactInfoActivity.
            case 7:
                ((ContactInfoActivity) this.target).onHeaderAction();
                return;
            case 8:
                ((ChatActivityBase) this.target).onChatAction();
                return;
            case 9:
                ContactInfoActivity contactInfoActivity2 = (ContactInfoActivity) this.target;
                UserJid userJid = contactInfoActivity2.getUserJid();
                // The count is read through a ChatActivityBase cast, so the ContactInfoActivity
                // here must also be a ChatActivityBase or this throws ClassCastException.
                long keptMessageCount = ((ChatActivityBase) contactInfoActivity2).keptMessageCount;
                // The target screen is named by a class-name string, so the compiler cannot check
                // it; if that activity is renamed or removed, startActivity fails at runtime with
                // ActivityNotFoundException, and the same holds for every other setClassName
                // launch in this method.
                Intent keptMessagesIntent = new Intent().setClassName(contactInfoActivity2.getPackageName(), "com.bralania.conversation.conversationrow.message.KeptMessagesActivity");
                // Both extras are what the kept-messages screen reads back: the chat as a raw JID
                // string and the kept count as a long.
                keptMessagesIntent.putExtra("jid", JidUtils.toRawString(userJid));
                keptMessagesIntent.putExtra("keptMessageCount", keptMessageCount);
                contactInfoActivity2.startActivity(keptMessagesIntent);
                return;
            case 10:
                ContactInfoActivity contactInfoActivity3 = (ContactInfoActivity) this.target;
                contactInfoActivity3.logAction(9);
                contactInfoActivity3.logSource(1);
                ((NavigationHolder) contactInfoActivity3).navigator.launch(contactInfoActivity3, new Intent().setClassName(contactInfoActivity3.getApplicationContext().getPackageName(), "com.bralania.Conversation").putExtra("jid", contactInfoActivity3.getUserJid().getRawString()).addFlags(335544320), "ContactInfoActivity");
                return;
            case 11:
                ContactInfoActivity contactInfoActivity4 = (ContactInfoActivity) this.target;
                contactInfoActivity4.logSource(3);
                contactInfoActivity4.callLauncher.launch(contactInfoActivity4, contactInfoActivity4.contact, 6, true);
                return;
            case 12:
                ContactInfoActivity contactInfoActivity5 = (ContactInfoActivity) this.target;
                Jid jid = contactInfoActivity5.getUserJid();
                Intent notificationIntent = new Intent().setClassName(contactInfoActivity5.getApplicationContext().getPackageName(), "com.bralania.settings.SettingsJidNotificationActivity");
                notificationIntent.putExtra("jid", jid.getRawString());
                // Started for a result with request code 12, so the answer returns to this
                // activity's onActivityResult, which must recognize that code.
                contactInfoActivity5.startActivityForResult(notificationIntent, 12);
                return;
            // Ids 13 and 15 both open a chat from a JID built by IntentFactory.buildJidIntent, 13
            // from the contact and 15 from the list.
            case 13:
                ContactInfoActivity contactInfoActivity6 = (ContactInfoActivity) this.target;
                ContactInfoState contactInfoState2 = contactInfoActivity6.contactInfoState;
                // contactInfoState may be null; when present it is marked chatOpened before the
                // chat is launched, so the flag is already set when the new screen starts.
                if (contactInfoState2 != null) {
                    contactInfoState2.chatOpened = true;
                }
                contactInfoActivity6.startActivity(IntentFactory.buildJidIntent(contactInfoActivity6, contactInfoActivity6.getUserJid()));
                return;
            case 14:
                ContactInfoActivity contactInfoActivity7 = (ContactInfoActivity) this.target;
                contactInfoActivity7.logAction(10);
                contactInfoActivity7.logSource(2);
                contactInfoActivity7.callLauncher.launch(contactInfoActivity7, contactInfoActivity7.contact, 6, false);
                return;
            // Ids 15 to 17 work on a ListChatInfo screen: 15 opens the list's chat, 16 defers to
            // onListAction and 17 starts a request.
            case 15:
                ListChatInfo listChatInfo = (ListChatInfo) this.target;
                listChatInfo.startActivity(IntentFactory.buildJidIntent(listChatInfo, listChatInfo.getListJid()));
                return;
            case 16:
                ((ListChatInfo) this.target).onListAction();
                return;
            case 17:
                ListChatInfo listChatInfo2 = (ListChatInfo) this.target;
                ((ChatActivityBase) listChatInfo2).requestFactory.create(listChatInfo2).start(new ListChatInfoCallback(listChatInfo2));
                return;
            case 18:
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                // Only an admin of the community may edit it: admins get the edit screen for the
                // community JID with request code 123 so the result comes back to this activity,
                // and anyone else gets a short failure toast instead.
                if (communityHomeActivity.adminChecker.isAdmin(communityHomeActivity.communityJid)) {
                    Context context = view.getContext();
                    GroupKey groupKey = communityHomeActivity.communityJid;
                    Intent editIntent = new Intent().setClassName(context.getPackageName(), "com.bralania.community.EditCommunityActivity");
                    editIntent.putExtra("extra_community_jid", JidUtils.toRawString(groupKey));
                    communityHomeActivity.startActivityForResult(editIntent, 123);
                    return;
                }
                ((DialogToastActivity) communityHomeActivity).toastHelper.showToast(R.string.failed_update_community_info_not_admin, 0);
                return;
            // Ids 19 and 21 share one action: the target is treated as any DialogFragment and
            // dismissed, so either id suits any dialog fragment.
            case 19:
            case 21:
                ((DialogFragment) this.target).dismiss();
                return;
            // Opens the photo picker for a community being created or edited, carrying the typed
            // name along in the community data.
            case 20:
                NewGroupBase newGroupBase = (NewGroupBase) this.target;
                ChatData communityData;
                // Any NewGroupBase that is not a NewCommunityActivity is cast to
                // EditCommunityActivity, so this id only suits those two screens; any other
                // subclass throws ClassCastException.
                if (!(newGroupBase instanceof NewCommunityActivity)) {
                    communityData = ((EditCommunityActivity) newGroupBase).communityData;
                } else {
                    communityData = ((NewCommunityActivity) newGroupBase).communityData;
                }
                // Copies the current name field into the community data before the picker opens,
                // trimmed of surrounding whitespace, so for example "  Book Club " is stored as
                // "Book Club"; a null Editable leaves the previous displayName untouched, while an
                // empty field stores an empty string.
                Editable text = newGroupBase.nameInput.getText();
                if (text != null) {
                    communityData.displayName = text.toString().trim();
                }
                // Hands the picker this screen, the updated data, request code 64206 and the fixed
                // arguments 2, true and false.
                newGroupBase.photoPicker.open(newGroupBase, communityData, 64206, 2, true, false);
                return;
            // The target is a holder whose fragment field gives the contact picker, so this id
            // expects a ContactPickerHolder rather than the fragment itself.
            case 22:
                ContactPickerFragment contactPickerFragment = ((ContactPickerHolder) this.target).fragment;
                // useBottomSheet picks the UI: when set, the picker's current statusDistribution
                // is sent as the status_distribution parcelable to a privacy bottom sheet shown by
                // the host activity, which must be a DialogToastActivity; otherwise a full privacy
                // screen is started for a result with request code 1, using the clicked view's
                // Context for the package name.
                if (contactPickerFragment.useBottomSheet) {
                    StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = new StatusPrivacyBottomSheetDialogFragment();
                    StatusDistribution statusDistribution = contactPickerFragment.statusDistribution;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("status_distribution", statusDistribution);
                    statusPrivacyBottomSheetDialogFragment.setArgs(bundle);
                    ((DialogToastActivity) contactPickerFragment.getHostActivity()).showBottomSheet(statusPrivacyBottomSheetDialogFragment);
                    return;
                }
                Context privacyContext = view.getContext();
                contactPickerFragment.startActivityForResult(new Intent().setClassName(privacyContext.getPackageName(), "com.bralania.status.StatusPrivacyActivity"), 1);
                return;
            // Opens the contact QR screen straight into scanning by setting the scan extra to
            // true, built from the fragment's required host context.
            case 23:
                BaseFragment qrFragment = (BaseFragment) this.target;
                Context qrContext = qrFragment.requireHostContext();
                Intent intent = new Intent(qrContext, ContactQrActivity.class);
                intent.putExtra("scan", true);
                qrFragment.startIntent(intent);
                return;
            // Logs event 3, starts the picker intent that IntentFactory builds with a null second
            // argument and mode 3 from the host context, then dismisses through dismissHelper.
            case 24:
                ContactPickerFragment contactPickerFragment2 = (ContactPickerFragment) this.target;
                contactPickerFragment2.chatSender.logEvent(3);
                Context pickerContext = contactPickerFragment2.getHostContext();
                pickerContext.startActivity(IntentFactory.buildPickerIntent(pickerContext, null, 3));
                contactPickerFragment2.dismissHelper.dismiss();
                return;
            case 25:
                ContactPickerFragment contactPickerFragment3 = (ContactPickerFragment) this.target;
                // The call-link screen is only started when networkState reports a connection;
                // otherwise a toast explains why and nothing is launched.
                if (contactPickerFragment3.networkState.isConnected()) {
                    Context callLinkContext = contactPickerFragment3.getSafeContext();
                    contactPickerFragment3.startIntent(new Intent().setClassName(callLinkContext.getPackageName(), "com.bralania.calling.calllink.view.CallLinkActivity"));
                    return;
                }
                contactPickerFragment3.toastHelper.showToast(R.string.call_link_no_network, 0);
                return;
            // Starts a fresh sharing session before opening the shortcut flow.
            case 26:
                ContactPickerFragment contactPickerFragment4 = (ContactPickerFragment) this.target;
                HostActivity hostActivity = contactPickerFragment4.getHostActivity();
                SessionState sessionState = contactPickerFragment4.sessionState;
                // The session is reset field by field, both counts to zero and active to false,
                // and then given a new random UUID as its id, so each click starts a session with
                // none of the previous counts or id.
                sessionState.sessionId = null;
                sessionState.selectedCount = 0;
                sessionState.shownCount = 0;
                sessionState.active = false;
                String sessionId = sessionState.sessionId = UUID.randomUUID().toString();
                ChatSender chatSender = contactPickerFragment4.chatSender;
                // The same boxed Integer 1 fills the first two logSession arguments, null the
                // third and the new session id the fourth.
                Integer one = 1;
                chatSender.logSession(one, one, null, sessionId);
                ShortcutHelper.open(hostActivity, contactPickerFragment4.launchConfig);
                // Dismisses only after ShortcutHelper.open has run with the host activity and the
                // fragment's launchConfig.
                contactPickerFragment4.dismissHelper.dismiss();
                return;
            case 27:
                ContactPickerFragment contactPickerFragment5 = (ContactPickerFragment) this.target;
                // The invite flow mode depends on isAlternateMode: 6 when it is set, 3 otherwise.
                contactPickerFragment5.inviteHelper.start(contactPickerFragment5.getHostContext(), contactPickerFragment5.isAlternateMode ? 6 : 3);
                return;
            // Starts the group call participant picker for a result, with request code 2.
            case 28:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Intent intent2 = new Intent().setClassName(baseFragment.getHostContext().getPackageName(), "com.bralania.calling.callhistory.group.GroupCallParticipantPicker");
                // call_from_ui is stored as the Integer 16, which ids 31 and 32 later read back
                // with getSerializableExtra and cast to Number; hidden_jids is stored as the int
                // 0.
                intent2.putExtra("hidden_jids", 0);
                intent2.putExtra("call_from_ui", 16);
                baseFragment.startActivityForResult(intent2, 2);
                return;
            case 29:
                ((ContactPickerFragment) this.target).openFlow(4);
                return;
            case 30:
                PickerBase pickerBase = (PickerBase) this.target;
                pickerBase.flowHelper.start(pickerBase, 9);
                return;
            // Ids 31 and 32 differ only in the last argument to startCall, true for 31 and false
            // for 32; any PickerBase that is not a GroupCallParticipantPicker ignores the click.
            case 31:
                PickerBase pickerBase2 = (PickerBase) this.target;
                if (pickerBase2 instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker = (GroupCallParticipantPicker) pickerBase2;
                    ArrayList selection = new ArrayList<>();
                    // collectSelection fills the new list from getSelectedItems, and that list is
                    // what startCall receives.
                    groupCallParticipantPicker.collectSelection(selection, groupCallParticipantPicker.getSelectedItems());
                    CallPickerHelper callPickerHelper = groupCallParticipantPicker.callPickerHelper;
                    // The picker's launching intent must carry call_from_ui, as id 28 provides
                    // with 16; if the extra is missing, getSerializableExtra returns null and
                    // intValue throws NullPointerException.
                    int callFromUi = ((Number) groupCallParticipantPicker.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    CallConfig callConfig = callPickerHelper.callConfig;
                    // CallParticipants is built from the helper's callManager and callConfig; a
                    // startCall result of 0 counts as success, so the picker sets result -1,
                    // Activity.RESULT_OK, and finishes, while any other result leaves it open.
                    if (callPickerHelper.startCall(groupCallParticipantPicker, null, CallParticipants.create(callPickerHelper.callManager, callConfig, true), selection, callFromUi, true) == 0) {
                        groupCallParticipantPicker.setResult(-1);
                        groupCallParticipantPicker.finish();
                        return;
                    }
                }
                return;
            case 32:
                PickerBase pickerBase3 = (PickerBase) this.target;
                if (pickerBase3 instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker2 = (GroupCallParticipantPicker) pickerBase3;
                    ArrayList selection2 = new ArrayList<>();
                    groupCallParticipantPicker2.collectSelection(selection2, groupCallParticipantPicker2.getSelectedItems());
                    CallPickerHelper callPickerHelper2 = groupCallParticipantPicker2.callPickerHelper;
                    int callFromUi2 = ((Number) groupCallParticipantPicker2.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    CallConfig callConfig2 = callPickerHelper2.callConfig;
                    if (callPickerHelper2.startCall(groupCallParticipantPicker2, null, CallParticipants.create(callPickerHelper2.callManager, callConfig2, true), selection2, callFromUi2, false) == 0) {
                        groupCallParticipantPicker2.setResult(-1);
                        groupCallParticipantPicker2.finish();
                        return;
                    }
                }
                return;
            // Confirmation is delegated to the dialog's static confirmShare, which receives the
            // dialog as its argument.
            case 33:
                SharedTextPreviewDialogFragment.confirmShare((SharedTextPreviewDialogFragment) this.target);
                return;
            case 34:
                ((MessageView) this.target).onRowClick();
                return;
            case 35:
                MessageView messageView = (MessageView) this.target;
                // A clickAction set on the view takes over the click entirely; the default popup
                // below runs only when it is null.
                Runnable runnable = messageView.clickAction;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                MessageRecord fMessage = messageView.getFMessage();
                // The default popup needs three things: the view's context must resolve to an
                // Activity through ContextUtils.findActivity, the row must have a popupController,
                // and the ROW_TAP_ACTION feature must be enabled; if any is missing the click does
                // nothing.
                if (ContextUtils.findActivity(messageView.getContext()) != null) {
                    MediaPopupController popupController = ((BaseMessageRow) messageView).popupController;
                    if (popupController != null && messageView.featureChecker.isEnabled(Features.ROW_TAP_ACTION)) {
                        popupController.onMessageClick(fMessage);
                        return;
                    }
                }
                return;
            // Opens the message currently bound to the row, read at click time through
            // getFMessage.
            case 36:
                MessageView messageView1 = (MessageView) this.target;
                messageView1.openMessage(messageView1.getFMessage());
                return;
            // Handles taps on a business event row; the controller is also cast to BaseMessageRow
            // to reach its message, so the target must be both types and the message must be a
            // BusinessEvent.
            case 37: {
                ChatBusinessController chatBusinessController = (ChatBusinessController) this.target;
                BusinessEvent businessEvent = (BusinessEvent) ((BaseMessageRow) chatBusinessController).message;
                ChatKey chatKey = businessEvent.messageKey.chatJid;
                // The chat JID must be present; later branches rely on it, including the shared
                // invite-link exit that reads its raw string.
                NullChecks.checkNotNull(chatKey);
                // The activity comes from the controller's context and most branches cast it to
                // DialogToastActivity to show dialogs; branches 59, 62, 67, 68 and 76 check that
                // type first, while the others assume it.
                Activity activity = ActivityUtils.getActivity(chatBusinessController.getContext());
                int eventType = businessEvent.actionType;
                // dialogFlag starts true and is only cleared by ids 73 and 76, each of which
                // passes it to the dialog it shows.
                boolean dialogFlag = true;
                // Leaving this block with a labeled break opens the share invite link screen.
                shareInviteLink:
                {
                    // alertActivity and alertRes are shared by ids 23 and 48 only.
                    DialogToastActivity alertActivity;
                    int alertRes;
                    // Each case either returns after acting, breaks to shareInviteLink to open the
                    // invite-link screen (21, 74), uses a plain break to reach the sender check
                    // below (27, 56), or uses break dispatch to end with no effect; unlisted types
                    // fall to default and get the ordinary row click.
                    switch (eventType) {
                        // Identity changes show a dialog built from the whole event.
                        case 18:
                            ((DialogToastActivity) activity).showDialogFragment(IdentityChangeDialogFragment.newInstance(businessEvent), null);
                            return;
                        // Invite-link events open the share screen for group admins only;
                        // non-admins see the cannot_view_invite_link toast.
                        case 21: {
                            GroupAdminChecker groupAdminChecker = chatBusinessController.groupAdminChecker;
                            GroupKey groupKey = GroupKey.fromJid(chatKey);
                            NullChecks.checkNotNull(groupKey);
                            if (groupAdminChecker.isAdmin(groupKey)) {
                                break shareInviteLink;
                            }
                            chatBusinessController.toastHelper.showToast(R.string.cannot_view_invite_link, 0);
                            return;
                        }
                        case 22:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_none_to_unknown_alert, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        // Chooses between two strings for the same alert: the official-chat string
                        // when chatKey equals VerifiedLevels.OFFICIAL_JID and the general string
                        // otherwise, both formatted with the event's businessName; id 48 follows
                        // the same pattern with its v2 strings.
                        case 23:
                            alertActivity = (DialogToastActivity) activity;
                            if (chatKey != null) {
                                boolean isOfficial = chatKey.equals(VerifiedLevels.OFFICIAL_JID);
                                alertRes = R.string.wa_vlevel_transition_none_to_high_alert;
                                if (isOfficial) {
                                    alertActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(alertRes, ((BusinessEventLevel) businessEvent).businessName)), null);
                                    return;
                                }
                            }
                            alertRes = R.string.vlevel_transition_none_to_high_alert;
                            alertActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(alertRes, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 24:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_low_or_unknown_to_high_alert)), null);
                            return;
                        case 25:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_high_to_low_or_unknown_alert, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 26:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_any_to_none_alert)), null);
                            return;
                        // A business event with a non-empty body opens a conversation with the
                        // contact found for this chat, passing flags false, true, true; an empty
                        // or null body takes the plain break to the sender check after the switch.
                        case 27:
                            if (!TextUtils.isEmpty(businessEvent.getBody())) {
                                activity.startActivity(IntentFactory.buildConversationIntent(activity, chatBusinessController.chatRepository.getContact(chatKey).jid, false, true, true));
                                return;
                            }
                            break;
                        // Number-change notice: the display name comes from the contact stored
                        // under the old JID, the settings store is loaded, and the dialog receives
                        // the chat's user JID, the new JID and that name; each JID must be
                        // non-null or checkNotNull fails.
                        case 28: {
                            BusinessEventSubject businessEventSubject = (BusinessEventSubject) businessEvent;
                            ChatRepository chatRepository = chatBusinessController.chatRepository;
                            UserJid oldJid = businessEventSubject.oldJid;
                            NullChecks.checkNotNull(oldJid);
                            ChatData oldContact = chatRepository.getContact(oldJid);
                            String displayName = chatBusinessController.contactNames.getDisplayName(oldContact);
                            chatBusinessController.chatSettingsStore.load();
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            UserJid chatUserJid = UserJid.of(chatKey);
                            NullChecks.checkNotNull(chatUserJid);
                            UserJid newJid = businessEventSubject.newJid;
                            NullChecks.checkNotNull(newJid);
                            dialogToastActivity.showDialogFragment(ChangeNumberNotificationDialogFragment.newInstance(chatUserJid, newJid, displayName), null);
                            return;
                        }
                        case 34:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_none_to_low_alert, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 35:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_unknown_to_low_alert)), null);
                            return;
                        case 36:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_low_to_unknown_alert, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 37:
                        case 39:
                        case 44: {
                            RequestRouter requestRouter = chatBusinessController.requestRouter;
                            Context requestContext = chatBusinessController.getContext();
                            BusinessEventRequest businessEventRequest = (BusinessEventRequest) businessEvent;
                            // Ids 37, 39 and 44 open whatever activity class the request router's
                            // registry handler names, carrying the remote request key in the
                            // intent; a missing key fails checkArgument with the message shown
                            // before any activity starts.
                            Class activityClass = requestRouter.registry.getHandler().getActivityClass();
                            Intent requestIntent = new Intent(requestContext, activityClass);
                            RemoteMessageKey requestKey = businessEventRequest.requestKey;
                            NullChecks.checkArgument(requestKey != null, "Remote request message key is not specified.");
                            MessageKeyIntents.putKey(requestIntent, requestKey);
                            requestContext.startActivity(requestIntent);
                            return;
                        }
                        case 46: {
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            // The business name is wrapped by StringFormatter.wrapName before
                            // formatting, and the finished text goes through applyLocale with the
                            // row's text helper; the dialog also receives the Integer 46.
                            String message = StringFormatter.applyLocale(((BaseMessageRow) chatBusinessController).textHelper, activity.getString(R.string.blue_alert_self_premise_unverified, StringFormatter.wrapName(((BusinessEventLevel) businessEvent).businessName)));
                            dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(Integer.valueOf(46), message), null);
                            return;
                        }
                        // Picks one of four alert strings from two questions: whether chatKey is
                        // OFFICIAL_JID, and whether hasMatchingName is false while contactName is
                        // non-null. For example a non-official chat with a saved name that
                        // hasMatchingName rejects gets
                        // blue_alert_self_premise_verified_contact_mismatch, while a non-official
                        // chat with no saved name gets blue_alert_self_premise_verified.
                        case 47: {
                            ChatData contactData = chatBusinessController.chatRepository.findContact(chatKey);
                            DialogToastActivity dialogToastActivity;
                            MessageText messageText;
                            int alertId;
                            // contactName is only read when hasMatchingName returns false, and
                            // findContact must then return a record or this dereference throws.
                            if (!chatBusinessController.contactNames.hasMatchingName(contactData) && contactData.contactName != null) {
                                dialogToastActivity = (DialogToastActivity) activity;
                                messageText = ((BaseMessageRow) chatBusinessController).textHelper;
                                if (chatKey != null) {
                                    boolean isOfficial = chatKey.equals(VerifiedLevels.OFFICIAL_JID);
                                    alertId = R.string.wa_vlevel_transition_none_to_high_alert_non_match_contact_v2;
                                    if (!isOfficial) {
                                        alertId = R.string.blue_alert_self_premise_verified_contact_mismatch;
                                    }
                                } else {
                                    alertId = R.string.blue_alert_self_premise_verified_contact_mismatch;
                                }
                            } else {
                                dialogToastActivity = (DialogToastActivity) activity;
                                messageText = ((BaseMessageRow) chatBusinessController).textHelper;
                                if (chatKey != null) {
                                    boolean isOfficial = chatKey.equals(VerifiedLevels.OFFICIAL_JID);
                                    alertId = R.string.wa_vlevel_transition_none_to_high_alert_no_and_match_contact_v2;
                                    if (!isOfficial) {
                                        alertId = R.string.blue_alert_self_premise_verified;
                                    }
                                } else {
                                    alertId = R.string.blue_alert_self_premise_verified;
                                }
                            }
                            dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, StringFormatter.applyLocale(messageText, activity.getString(alertId, StringFormatter.wrapName(((BusinessEventLevel) businessEvent).businessName)))), null);
                            return;
                        }
                        // Same choice as id 23, between the official-chat and general
                        // low-or-unknown-to-high v2 strings.
                        case 48:
                            alertActivity = (DialogToastActivity) activity;
                            if (chatKey != null) {
                                boolean isOfficial = chatKey.equals(VerifiedLevels.OFFICIAL_JID);
                                alertRes = R.string.wa_vlevel_transition_low_or_unknown_to_high_alert_v2;
                                if (isOfficial) {
                                    alertActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(alertRes, ((BusinessEventLevel) businessEvent).businessName)), null);
                                    return;
                                }
                            }
                            alertRes = R.string.vlevel_transition_low_or_unknown_to_high_alert_v2;
                            alertActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(alertRes, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 49:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_high_to_low_or_unknown_alert_v2, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        case 50:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_any_to_none_alert_v2)), null);
                            return;
                        case 55:
                            ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.vlevel_transition_high_to_high_alert_v2, ((BusinessEventLevel) businessEvent).businessName)), null);
                            return;
                        // Group admins open the group screen built from the stored group's
                        // chatType and mode 2, and that group record must exist; non-admins take
                        // the plain break to the sender check below.
                        case 56: {
                            GroupKey groupKey = GroupKey.fromJid(chatKey);
                            NullChecks.checkNotNull(groupKey);
                            if (chatBusinessController.groupAdminChecker.isAdmin(groupKey)) {
                                Context context2 = chatBusinessController.getContext();
                                Context context3 = chatBusinessController.getContext();
                                ChatData groupData = chatBusinessController.chatRepository.findContact(groupKey);
                                NullChecks.checkNotNull(groupData);
                                context2.startActivity(IntentFactory.buildGroupIntent(context3, groupKey, groupData.chatType, 2));
                                return;
                            }
                            break;
                        }
                        // Ids 57 and 71 both show the device update dialog for this event.
                        case 57:
                        case 71:
                            ((DialogToastActivity) activity).showDialogFragment(DeviceUpdateDialogFragment.newInstance(businessEvent), null);
                            return;
                        // Dialog 106 appears only when the event is a BusinessEventFlag marked
                        // eligible and the chat's user JID is contained in privacySettings;
                        // anything else ends the click silently.
                        case 58:
                            if (businessEvent instanceof BusinessEventFlag) {
                                boolean eligible = ((BusinessEventFlag) businessEvent).eligible;
                                boolean listed = chatBusinessController.privacySettings.contains(UserJid.of(chatKey));
                                if (eligible && listed) {
                                    ActivityLauncher.showDialog(activity, 106);
                                    return;
                                }
                            }
                            break dispatch;
                        // Opens ChangeEphemeralSettingActivity for the chat's user with the
                        // current value from chatInfoStore and the argument 2; the JID is read
                        // from the row's message again and must convert to a UserJid.
                        case 59:
                            if (activity instanceof DialogToastActivity) {
                                UserJid chatUserJid = UserJid.of(((BaseMessageRow) chatBusinessController).message.messageKey.chatJid);
                                NullChecks.checkNotNull(chatUserJid);
                                PrivacySettings privacySettings = chatBusinessController.privacySettings;
                                EphemeralSettings ephemeralSettings = chatBusinessController.ephemeralSettings;
                                ChangeEphemeralSettingActivity.open((DialogToastActivity) activity, privacySettings, ephemeralSettings, chatUserJid, chatBusinessController.chatInfoStore.getEphemeralSetting(chatUserJid), 2);
                                return;
                            }
                            break dispatch;
                        // Builds a premise alert from the event's code: contactMismatch is 1 only
                        // when the saved contact has a name and hasMatchingName is false, and only
                        // the first code group uses it.
                        case 61: {
                            int contactMismatch;
                            // findContact is called twice on this path, once for the name check
                            // and once for hasMatchingName, and both calls need a record for the
                            // chat.
                            if (chatBusinessController.chatRepository.findContact(chatKey).contactName != null) {
                                boolean hasMatch = chatBusinessController.contactNames.hasMatchingName(chatBusinessController.chatRepository.findContact(chatKey));
                                contactMismatch = 1;
                                if (hasMatch) {
                                    contactMismatch = 0;
                                }
                            } else {
                                contactMismatch = 0;
                            }
                            BusinessEventPremise businessEventPremise = (BusinessEventPremise) businessEvent;
                            String businessName = businessEventPremise.businessName;
                            int premiseCode = businessEventPremise.code;
                            AbProps abProps = ((BaseMessageRow) chatBusinessController).abProps;
                            Context context4 = chatBusinessController.getContext();
                            String alert;
                            Resources resources;
                            int alertId;
                            Object[] formatArgs;
                            // Groups of premise codes map to alert strings, each formatted with
                            // the business name except code 30; codes not listed leave alert null,
                            // and the click then ends with no dialog. For example code 15 with
                            // contactMismatch 1 gives blue_alert_verified_contact_mismatch, and
                            // code 7 gives blue_alert_verified_to_unverified with the name
                            // wrapped.
                            switch (premiseCode) {
                                case 1:
                                case 3:
                                case 5:
                                case 15:
                                    resources = context4.getResources();
                                    alertId = R.string.blue_alert_verified;
                                    if (contactMismatch != 0) {
                                        alertId = R.string.blue_alert_verified_contact_mismatch;
                                    }
                                    formatArgs = new Object[1];
                                    formatArgs[0] = businessName;
                                    alert = resources.getString(alertId, formatArgs);
                                    break;
                                case 2:
                                case 4:
                                case 6:
                                case 7:
                                    resources = context4.getResources();
                                    alertId = R.string.blue_alert_verified_to_unverified;
                                    formatArgs = new Object[1];
                                    businessName = StringFormatter.wrapName(businessName);
                                    formatArgs[0] = businessName;
                                    alert = resources.getString(alertId, formatArgs);
                                    break;
                                case 8:
                                case 9:
                                case 13:
                                case 14:
                                case 16:
                                case 17:
                                case 23:
                                case 28:
                                case 29:
                                case 31:
                                case 33:
                                    // A chat that BusinessCheck.isCompanyNumber accepts under
                                    // abProps gets the company-number modal; otherwise these codes
                                    // share the self-verified alert.
                                    if (chatKey != null && BusinessCheck.isCompanyNumber(abProps, chatKey)) {
                                        resources = context4.getResources();
                                        alertId = R.string.contact_info_security_modal_company_number;
                                        formatArgs = new Object[1];
                                        formatArgs[0] = businessName;
                                        alert = resources.getString(alertId, formatArgs);
                                        break;
                                    }
                                    resources = context4.getResources();
                                    alertId = R.string.blue_alert_self_fb_or_fb_and_other_verified;
                                    formatArgs = new Object[1];
                                    formatArgs[0] = businessName;
                                    alert = resources.getString(alertId, formatArgs);
                                    break;
                                case 10:
                                case 11:
                                case 12:
                                case 18:
                                case 19:
                                case 20:
                                case 22:
                                case 25:
                                case 26:
                                case 32:
                                    resources = context4.getResources();
                                    alertId = R.string.blue_alert_bsp_premise;
                                    formatArgs = new Object[1];
                                    formatArgs[0] = businessName;
                                    alert = resources.getString(alertId, formatArgs);
                                    break;
                                case 30:
                                    alert = context4.getResources().getString(R.string.blue_alert_consumer_to_self_premise_unverified);
                                    break;
                                default:
                                    alert = null;
                                    break;
                            }
                            // The dialog receives the chat JID, the alert text, the premise code
                            // and the event type; an empty string is treated the same as null and
                            // shows nothing.
                            if (!TextUtils.isEmpty(alert)) {
                                ((DialogToastActivity) activity).showDialogFragment(BusinessTransitionInfoDialogFragment.newInstance(chatKey, alert, premiseCode, eventType), null);
                                return;
                            }
                            break dispatch;
                        }
                        // The encryption change dialog is shown for the chat when the host is a
                        // DialogToastActivity; otherwise the click ends silently.
                        case 62:
                            if (activity instanceof DialogToastActivity) {
                                DialogToastActivity dialogToastActivity2 = (DialogToastActivity) activity;
                                ((BaseMessageRow) chatBusinessController).abProps.isEnabled(1071);
                                dialogToastActivity2.showDialogFragment(EncryptionChangeDialogFragment.newInstance(chatKey), null);
                                return;
                            }
                            break dispatch;
                        // With property 1071 on and a chat JID present, a qualifying chat gets the
                        // end-to-end description sheet; every other path, including 1071 off,
                        // falls back to the encryption change dialog carrying the event's
                        // changeType. A host that is not a DialogToastActivity gets nothing.
                        case 67:
                            if (activity instanceof DialogToastActivity) {
                                DialogToastActivity dialogToastActivity3 = (DialogToastActivity) activity;
                                if (((BaseMessageRow) chatBusinessController).abProps.isEnabled(1071)) {
                                    ChatKey eventJid = businessEvent.messageKey.chatJid;
                                    if (eventJid != null) {
                                        int officialFlag = eventJid.equals(VerifiedLevels.OFFICIAL_JID) ? 1 : 0;
                                        boolean isSpecialAccount = AccountTypeCheck.isSpecialAccount(((BaseMessageRow) chatBusinessController).abProps, eventJid);
                                        boolean isFlagged = chatBusinessController.chatClassifier.isFlagged(eventJid);
                                        boolean isCompanyNumber = BusinessCheck.isCompanyNumber(((BaseMessageRow) chatBusinessController).abProps, eventJid);
                                        ChatData eventContact = chatBusinessController.chatRepository.findContact(eventJid);
                                        ChatSettingsStore chatSettingsStore = chatBusinessController.chatSettingsStore;
                                        chatSettingsStore.load();
                                        ChatData selfData = chatSettingsStore.selfData;
                                        // The ternary binds after the first &&: a community group
                                        // JID qualifies when the user is not a community member,
                                        // while any other JID qualifies only if it is not a
                                        // UserJid with active ephemeral settings, has a contact
                                        // record, neither it nor the freshly loaded self record is
                                        // restricted, and it is not official, special, a company
                                        // number or flagged.
                                        if (JidUtils.isGroupJid(eventJid) && eventJid instanceof CommunityJid ? !chatBusinessController.groupAdminChecker.isCommunityMember((CommunityJid) eventJid)
                                                : (!(eventJid instanceof UserJid) || !chatBusinessController.ephemeralSettings.isActive((UserJid) eventJid))
                                                && eventContact != null && !eventContact.isRestricted() && selfData != null && !selfData.isRestricted()
                                                && officialFlag == 0 && !isSpecialAccount && !isCompanyNumber && !isFlagged) {
                                            // Maps the JID type to the sheet variant: type 3 gives
                                            // 2, type 1 gives 1, and any other type gives 0; for
                                            // example a JID of type 1 opens sheet type 1.
                                            int type = eventJid.getType();
                                            int sheetType = 2;
                                            if (type != 3) {
                                                sheetType = 1;
                                                if (type != 1) {
                                                    sheetType = 0;
                                                }
                                            }
                                            E2EEDescriptionBottomSheet descriptionSheet = E2EEDescriptionBottomSheet.newInstance(sheetType);
                                            // The sheet is shown with its canonical class name as
                                            // tag, where the other dialogs in this method pass
                                            // null.
                                            dialogToastActivity3.showDialogFragment(descriptionSheet, descriptionSheet.getClass().getCanonicalName());
                                            return;
                                        }
                                    }
                                }
                                dialogToastActivity3.showDialogFragment(EncryptionChangeDialogFragment.newInstanceForChange(chatKey, ((BusinessEventEncryption) businessEvent).changeType), null);
                                return;
                            }
                            break dispatch;
                        // Loads the chat settings store and opens the entry screen from
                        // IntentFactory with mode 2, but only when the host is a
                        // DialogToastActivity.
                        case 68:
                            if (activity instanceof DialogToastActivity) {
                                chatBusinessController.chatSettingsStore.load();
                                activity.startActivity(IntentFactory.buildEntryIntent(activity, 2));
                                return;
                            }
                            break dispatch;
                        // Provider code 1 selects the end-to-end message, codes 2 and 3 each
                        // select their own hosted message, and any other code leaves the message
                        // null so no dialog appears; for example code 3 resolves to
                        // privacy_provider_modal_message_bsp_hosted.
                        case 69: {
                            int providerType = ((BusinessEventPremise) businessEvent).code;
                            Resources resources = chatBusinessController.getContext().getResources();
                            int messageId;
                            String message;
                            if (providerType != 1) {
                                messageId = R.string.privacy_provider_modal_message_fb_hosted;
                                if (providerType != 2) {
                                    if (providerType != 3) {
                                        message = null;
                                    } else {
                                        messageId = R.string.privacy_provider_modal_message_bsp_hosted;
                                        message = resources.getString(messageId);
                                    }
                                } else {
                                    message = resources.getString(messageId);
                                }
                            } else {
                                messageId = R.string.privacy_provider_modal_message_e2ee;
                                message = resources.getString(messageId);
                            }
                            if (!TextUtils.isEmpty(message)) {
                                ((DialogToastActivity) activity).showDialogFragment(BusinessTransitionInfoDialogFragment.newInstance(chatKey, message, providerType, eventType), null);
                                return;
                            }
                            break dispatch;
                        }
                        // Text events start a background load: a new ResultLoader built from the
                        // asset loader, media store and thread pool is stored on the controller,
                        // replacing any earlier one, then run by taskRunner with the text as its
                        // only parameter before onRequestStarted is called.
                        case 70:
                            if (businessEvent instanceof BusinessEventText) {
                                String eventText = ((BusinessEventText) businessEvent).text;
                                if (eventText != null) {
                                    MediaStore mediaStore = chatBusinessController.mediaStore;
                                    AssetLoader assetLoader = chatBusinessController.assetLoader;
                                    ThreadPool threadPool = chatBusinessController.threadPool;
                                    ResultLoader resultLoader = chatBusinessController.resultLoader = new ResultLoader(assetLoader, mediaStore, threadPool);
                                    chatBusinessController.taskRunner.execute(resultLoader, new String[]{eventText});
                                    chatBusinessController.onRequestStarted();
                                    return;
                                }
                            }
                            break dispatch;
                        // Admins see the invite-link-unavailable dialog, with dialogFlag true only
                        // when the stored group info has an inviteLinkState whose state is 1, and
                        // false when the info, the state or that value is missing; non-admins get
                        // the toast.
                        case 73: {
                            GroupKey groupKey = GroupKey.fromJid(chatKey);
                            NullChecks.checkNotNull(groupKey);
                            if (chatBusinessController.groupAdminChecker.isAdmin(groupKey)) {
                                GroupInfo groupInfo = chatBusinessController.chatInfoStore.getGroupInfo(groupKey);
                                InviteLinkState inviteLinkState;
                                if (groupInfo == null || (inviteLinkState = groupInfo.inviteLinkState) == null || inviteLinkState.state != 1) {
                                    dialogFlag = false;
                                }
                                ((DialogToastActivity) activity).showDialogFragment(InviteLinkUnavailableDialogFragment.newInstance(false, dialogFlag), null);
                                return;
                            }
                            chatBusinessController.toastHelper.showToast(R.string.cannot_view_invite_link, 0);
                            return;
                        }
                        // chatKey is replaced by the group key here, so the shared invite-link
                        // exit below sends the group's raw JID. Admins see the unavailable dialog
                        // with true when the link state is 1 and otherwise go on to the share
                        // screen; non-admins get the toast.
                        case 74: {
                            GroupKey groupKey = GroupKey.fromJid(chatKey);
                            chatKey = groupKey;
                            NullChecks.checkNotNull(chatKey);
                            if (chatBusinessController.groupAdminChecker.isAdmin(groupKey)) {
                                GroupInfo groupInfo = chatBusinessController.chatInfoStore.getGroupInfo(chatKey);
                                if (groupInfo != null) {
                                    InviteLinkState inviteLinkState = groupInfo.inviteLinkState;
                                    if (inviteLinkState != null && inviteLinkState.state == 1) {
                                        ((DialogToastActivity) activity).showDialogFragment(InviteLinkUnavailableDialogFragment.newInstance(false, true), null);
                                        return;
                                    }
                                }
                                break shareInviteLink;
                            }
                            chatBusinessController.toastHelper.showToast(R.string.cannot_view_invite_link, 0);
                            return;
                        }
                        // Once the about_community_nux preference is true the community opens
                        // directly, otherwise the about bottom sheet is shown; the preference
                        // defaults to false, so a missing value shows the sheet. Either needs
                        // communityHelper to be available, a BusinessEventCommunity and a non-null
                        // community JID.
                        case 75:
                            if (chatBusinessController.communityHelper.isAvailable() && businessEvent instanceof BusinessEventCommunity) {
                                GroupJid groupJid = ((BusinessEventCommunity) businessEvent).communityJid;
                                if (groupJid != null) {
                                    if (chatBusinessController.prefsHolder.prefs.getBoolean("about_community_nux", false)) {
                                        chatBusinessController.communityHelper.openCommunity(chatBusinessController.getContext(), groupJid);
                                        return;
                                    }
                                    AboutCommunityBottomSheetFragment aboutCommunitySheet = AboutCommunityBottomSheetFragment.newInstance(groupJid);
                                    ((DialogToastActivity) activity).showBottomSheet(aboutCommunitySheet);
                                    return;
                                }
                            }
                            break dispatch;
                        case 76:
                            if (activity instanceof DialogToastActivity) {
                                ChatKey senderKey;
                                // dialogFlag stays true only when the event has a sender, that
                                // sender JID is non-null and it is the current user; the
                                // short-circuit order keeps getSenderJid from being called when
                                // hasSender is false.
                                if (!businessEvent.hasSender() || (senderKey = businessEvent.getSenderJid()) == null || !chatBusinessController.chatSettingsStore.isMe(senderKey)) {
                                    dialogFlag = false;
                                }
                                ((DialogToastActivity) activity).showDialogFragment(ChatWithBusinessInDirectoryDialogFragment.newInstance(dialogFlag), null);
                                return;
                            }
                            break dispatch;
                        // Ids 77 and 78 open the linked community when the event is a
                        // BusinessEventCommunityLink, communityHelper is available and the link
                        // carries a JID; otherwise nothing happens.
                        case 77:
                        case 78:
                            if (businessEvent instanceof BusinessEventCommunityLink) {
                                BusinessEventCommunityLink businessEventCommunityLink = (BusinessEventCommunityLink) businessEvent;
                                int linkType = ((BusinessEvent) businessEventCommunityLink).actionType;
                                if ((linkType == 77 || linkType == 78) && chatBusinessController.communityHelper.isAvailable() && businessEventCommunityLink.communityJid != null) {
                                    chatBusinessController.communityHelper.openCommunity(chatBusinessController.getContext(), businessEventCommunityLink.communityJid);
                                    return;
                                }
                            }
                            break dispatch;
                        case 79:
                            if (businessEvent instanceof BusinessEventPlain) {
                                chatBusinessController.communityHelper.isAvailable();
                                return;
                            }
                            break dispatch;
                        // Property 1728 takes priority: with it on, a participant who is not an
                        // admin gets the not-admin notice and anyone else gets nothing; with it
                        // off, property 1727 shows an update-app dialog, and with both off the
                        // click does nothing.
                        case 83:
                            if (((BaseMessageRow) chatBusinessController).abProps.isEnabled(1728)) {
                                GroupKey groupKey = GroupKey.fromJid(chatKey);
                                NullChecks.checkNotNull(groupKey);
                                if (chatBusinessController.groupAdminChecker.isParticipant(groupKey) && !chatBusinessController.groupAdminChecker.isAdmin(groupKey)) {
                                    ((DialogToastActivity) activity).showDialogFragment(new OkDialogFragment(R.string.group_membership_approval_request_not_admin_dialog_text), null);
                                    return;
                                }
                                break dispatch;
                            }
                            if (((BaseMessageRow) chatBusinessController).abProps.isEnabled(1727)) {
                                ((DialogToastActivity) activity).showDialogFragment(new UpdateAppDialogFragment(R.string.group_membership_approval_request_not_latest_app_version_text), null);
                                return;
                            }
                            break dispatch;
                        // Same gating for the approval setting: with 1728 on, participant admins
                        // open the group settings screen, participants who are not admins get the
                        // not-admin notice, and non-participants get nothing; with it off, 1727
                        // asks for an app update.
                        case 84:
                        case 85:
                        case 95:
                            if (((BaseMessageRow) chatBusinessController).abProps.isEnabled(1728)) {
                                GroupKey groupKey = GroupKey.fromJid(chatKey);
                                NullChecks.checkNotNull(groupKey);
                                if (chatBusinessController.groupAdminChecker.isParticipant(groupKey)) {
                                    if (chatBusinessController.groupAdminChecker.isAdmin(groupKey)) {
                                        Intent settingsIntent = IntentFactory.buildGroupSettingsIntent(chatBusinessController.getContext(), groupKey);
                                        chatBusinessController.activityUtils.launchActivity(chatBusinessController.getContext(), settingsIntent);
                                        return;
                                    }
                                    ((DialogToastActivity) activity).showDialogFragment(new OkDialogFragment(R.string.group_membership_approval_setting_not_admin_dialog_text), null);
                                    return;
                                }
                                break dispatch;
                            }
                            if (((BaseMessageRow) chatBusinessController).abProps.isEnabled(1727)) {
                                ((DialogToastActivity) activity).showDialogFragment(new UpdateAppDialogFragment(R.string.group_membership_approval_setting_not_latest_app_version_text), null);
                                return;
                            }
                            break dispatch;
                        // Ids 86, 93 and 94 open the conversation for the chat JID with flags
                        // true, false, true, started from the controller's context.
                        case 86:
                        case 93:
                        case 94: {
                            NullChecks.checkNotNull(chatKey);
                            Intent conversationIntent = IntentFactory.buildConversationIntent(chatBusinessController.getContext(), chatKey, true, false, true);
                            chatBusinessController.getContext().startActivity(conversationIntent);
                            return;
                        }
                        // Decides whether to send the user to the app's store listing. Clicks on
                        // the current user's own event do nothing. With another sender,
                        // updateRequired is true when property 1863 is off; a non-admin goes to
                        // the store only for type 91 with updateRequired, and an admin goes
                        // whenever updateRequired holds. With no sender, only admins go. For
                        // example an admin tapping a 92 event from someone else while 1863 is off
                        // opens the store.
                        case 91:
                        case 92: {
                            AbProps abProps2 = ((BaseMessageRow) chatBusinessController).abProps;
                            ChatSettingsStore chatSettingsStore = chatBusinessController.chatSettingsStore;
                            GroupAdminChecker groupAdminChecker = chatBusinessController.groupAdminChecker;
                            UserJid senderJid = UserJid.of(businessEvent.getSenderJid());
                            GroupKey groupKey = GroupKey.fromJid(businessEvent.messageKey.chatJid);
                            NullChecks.checkNotNull(groupKey);
                            boolean canOpenStore = groupAdminChecker.isAdmin(groupKey);
                            openStore:
                            {
                                if (senderJid != null) {
                                    if (chatSettingsStore.isMe(senderJid)) {
                                        break dispatch;
                                    }
                                    boolean updateRequired = !abProps2.isEnabled(1863);
                                    if (!canOpenStore) {
                                        if (eventType == 91 && updateRequired) {
                                            break openStore;
                                        }
                                        break dispatch;
                                    }
                                    // For admins the admin result is overwritten with
                                    // updateRequired, so the check below decides on the property
                                    // alone.
                                    canOpenStore = updateRequired;
                                }
                                // With no sender this still holds the admin result, so only admins
                                // reach the store.
                                if (!canOpenStore) {
                                    break dispatch;
                                }
                            }
                            ActivityUtils activityUtils = chatBusinessController.activityUtils;
                            Context context5 = chatBusinessController.getContext();
                            // Opens the store listing through a VIEW intent on a market details
                            // URI, launched by activityUtils from the controller's context.
                            Uri storeUri = Uri.parse("market://details?id=com.bralania");
                            activityUtils.launchActivity(context5, new Intent("android.intent.action.VIEW", storeUri));
                            return;
                        }
                        // Any other event type gets the row's normal click handling.
                        default:
                            chatBusinessController.onRowClick();
                            return;
                    }
                    // Reached by a plain break from ids 27 and 56: a click on someone else's event
                    // gets the normal row click, and one from the current user ends with the break
                    // below, which leaves the outer switch.
                    if (!chatBusinessController.chatSettingsStore.isMe(businessEvent.getSenderJid())) {
                        chatBusinessController.onRowClick();
                        return;
                    }
                    break;
                }
                // Shared exit for ids 21 and 74: starts the share-invite-link screen by class name
                // with the chat's raw JID, which for 74 is the group key set above.
                Context context6 = chatBusinessController.getContext();
                Intent shareIntent = new Intent().setClassName(context6.getPackageName(), "com.bralania.shareinvitelink.ShareInviteLinkActivity");
                shareIntent.putExtra("jid", chatKey.getRawString());
                chatBusinessController.getContext().startActivity(shareIntent);
                return;
            }
            // A triple tap on a view-once item shows a popup of its drawable.
            case 38:
                ViewOnceController viewOnceController = (ViewOnceController) this.target;
                ViewOnceDownloadProgressView viewOnceDownloadProgressView = ((ViewOnceView) viewOnceController).progressView;
                Runnable runnable2 = viewOnceController.resetTapCount;
                // Every tap cancels the pending resetTapCount and posts it again for 500 ms later,
                // so the reset is always pushed back past the latest tap.
                viewOnceDownloadProgressView.removeCallbacks(runnable2);
                viewOnceDownloadProgressView.postDelayed(runnable2, 500L);
                int taps = viewOnceController.tapCount + 1;
                viewOnceController.tapCount = taps;
                // The popup fires only on the tap that makes the count exactly 3; a fourth tap
                // before any reset reaches 4 and shows nothing, and the popup also needs a
                // popupController and a non-null drawable.
                if (taps == 3) {
                    Drawable popupDrawable = viewOnceController.getPopupDrawable();
                    MediaPopupController popupController2 = ((BaseMessageRow) viewOnceController).popupController;
                    if (popupController2 != null && popupDrawable != null) {
                        // The popup ImageView is made once and kept: wrap-content size (-2),
                        // centered (gravity 17), invisible (4) and added to the progress view, so
                        // later triple taps reuse it.
                        if (viewOnceController.popupImage == null) {
                            Context context7 = viewOnceController.getContext();
                            viewOnceController.popupImage = new ImageView(context7);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                            layoutParams.gravity = 17;
                            viewOnceController.popupImage.setLayoutParams(layoutParams);
                            viewOnceController.popupImage.setVisibility(4);
                            viewOnceController.popupImage.setImageDrawable(popupDrawable);
                            viewOnceDownloadProgressView.addView(viewOnceController.popupImage);
                        }
                        popupController2.showPopup(popupDrawable, viewOnceController.popupImage);
                        return;
                    }
                }
                return;
            // Opens the security page in a browser through activityUtils, logs the source with 2
            // unless source is -1, then dismisses the sheet.
            case 39:
                E2EEDescriptionBottomSheet e2EEDescriptionBottomSheet = (E2EEDescriptionBottomSheet) this.target;
                e2EEDescriptionBottomSheet.activityUtils.launchActivity(e2EEDescriptionBottomSheet.requireHostContext(), new Intent("android.intent.action.VIEW", Uri.parse("https://www.lanvedor.com/security")));
                int source = e2EEDescriptionBottomSheet.source;
                if (source != -1) {
                    e2EEDescriptionBottomSheet.logger.log(source, 2);
                }
                // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                // state, where a plain dismiss would throw IllegalStateException.
                e2EEDescriptionBottomSheet.dismissAllowingStateLoss();
                return;
            // Id 40 dismisses any DialogFragment target in the same state-loss-tolerant way.
            case 40:
                ((DialogFragment) this.target).dismissAllowingStateLoss();
                return;
            // Opens chat settings asking it to scroll to the archived_chats setting; the host
            // activity is used as the Context for the package name.
            case 41:
                BaseFragment baseFragment2 = (BaseFragment) this.target;
                Context hostContext = baseFragment2.getHostActivity();
                Intent chatSettingsIntent = new Intent().setClassName(hostContext.getPackageName(), "com.bralania.settings.SettingsChat");
                chatSettingsIntent.putExtra("scroll_to_setting", "archived_chats");
                baseFragment2.startIntent(chatSettingsIntent);
                return;
            // Dismisses the archive notice for good and animates it away.
            case 42:
                ArchivedConversationsFragment archivedConversationsFragment = (ArchivedConversationsFragment) this.target;
                // Writes 3 to new_archive_nux_shown_count with apply, which updates the in-memory
                // preferences at once and saves to disk asynchronously.
                archivedConversationsFragment.prefsHolder.prefs.edit().putInt("new_archive_nux_shown_count", 3).apply();
                // A hide animation already running is cancelled first so two animators never drive
                // the same view; the new one is kept in hideAnimator so the next click can cancel
                // it in turn.
                Animator animator = archivedConversationsFragment.hideAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                View view2 = archivedConversationsFragment.nuxView;
                // The end listener receives the view and a runnable built with id 14 on this
                // fragment, to run when the set finishes.
                RunnableBRunnable0Shape5S0100000_I0_5 runnableBRunnable0Shape5S0100000_I0_5 = new RunnableBRunnable0Shape5S0100000_I0_5(archivedConversationsFragment, 14);
                // The view fades from its current alpha to 0 while ViewAnimations.collapse shrinks
                // it, both over 300 ms with a SlideInterpolator; starting from getAlpha keeps a
                // partly faded view from jumping back to full opacity.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view2, View.ALPHA, view2.getAlpha(), 0.0f);
                ValueAnimator collapseAnimator = ViewAnimations.collapse(view2, null, 0);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.setInterpolator(new SlideInterpolator());
                animatorSet2.addListener(new AnimatorEndListener(view2, runnableBRunnable0Shape5S0100000_I0_5));
                animatorSet2.playTogether(fadeOut, collapseAnimator);
                animatorSet2.setDuration(300L);
                archivedConversationsFragment.hideAnimator = animatorSet2;
                animatorSet2.start();
                return;
            // Ids 43 and 44 open a screen by class name from the fragment's host context: 43 the
            // archived conversations list and 44 the backup settings.
            case 43:
                BaseFragment baseFragment3 = (BaseFragment) this.target;
                Intent archivedIntent = new Intent().setClassName(baseFragment3.getHostContext().getPackageName(), "com.bralania.conversationslist.ArchivedConversationsActivity");
                baseFragment3.startIntent(archivedIntent);
                return;
            case 44:
                BaseFragment baseFragment4 = (BaseFragment) this.target;
                Intent backupIntent = new Intent().setClassName(baseFragment4.getHostContext().getPackageName(), "com.bralania.backup.google.SettingsGoogleDrive");
                baseFragment4.startIntent(backupIntent);
                return;
            // Logs invite source 8, loads the self store and opens the invite contact picker with
            // invite_source 8, taking the Context from the clicked view.
            case 45:
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                conversationsFragment.inviteLogger.log(8);
                conversationsFragment.selfStore.load();
                Context context8 = view.getContext();
                Intent inviteIntent = new Intent().setClassName(context8.getPackageName(), "com.bralania.contact.picker.invite.InviteNonWhatsAppContactPickerActivity");
                inviteIntent.putExtra("invite_source", 8);
                conversationsFragment.startIntent(inviteIntent);
                return;
            // Clicking this view flips the target CompoundButton; like any setChecked call that
            // changes state, this notifies the button's checked-change listener if one is set.
            case 46:
                CompoundButton compoundButton = (CompoundButton) this.target;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            // Logs 2 and opens the business profile only when businessJid is set; the catalog
            // card's view is recorded at most once per fragment, guarded by catalogViewLogged.
            case 47:
                BusinessPreviewFragment businessPreviewFragment = (BusinessPreviewFragment) this.target;
                businessPreviewFragment.logger.log(2);
                if (businessPreviewFragment.businessJid != null) {
                    CatalogMediaCard catalogMediaCard = businessPreviewFragment.catalogCard;
                    if (!(catalogMediaCard == null || businessPreviewFragment.catalogViewLogged)) {
                        businessPreviewFragment.catalogViewLogged = true;
                        catalogMediaCard.recordView();
                    }
                    Context previewContext = businessPreviewFragment.getHostActivity();
                    previewContext.startActivity(new IntentFactory().buildBusinessProfileIntent(previewContext, businessPreviewFragment.businessJid));
                    return;
                }
                return;
            // Logs 1 and then dismisses the preview.
            case 48:
                BusinessPreviewFragment businessPreviewFragment2 = (BusinessPreviewFragment) this.target;
                businessPreviewFragment2.logger.log(1);
                businessPreviewFragment2.dismiss();
                return;
            // Acts as a toggle: a showing dialog is dismissed against its anchor view; otherwise a
            // shown popupController is dismissed; only when neither is up does it run
            // preShowAction, record 5 on the progress tracker and open.
            case 49:
                PopupDialog popupDialog = (PopupDialog) this.target;
                if (popupDialog.isShowing()) {
                    popupDialog.dismissWithAnchor(popupDialog.anchorView);
                    return;
                }
                PopupController popupController = popupDialog.popupController;
                if (popupController == null || !popupController.isShown()) {
                    Runnable runnable3 = popupDialog.preShowAction;
                    if (runnable3 != null) {
                        runnable3.run();
                    }
                    ProgressTracker progressTracker = popupDialog.progressTracker;
                    if (progressTracker != null) {
                        progressTracker.record(5);
                    }
                    popupDialog.open();
                    return;
                }
                popupDialog.popupController.dismiss();
                return;
            // Unknown ids are ignored rather than failing.
            default:
                return;
        }
    }
}
