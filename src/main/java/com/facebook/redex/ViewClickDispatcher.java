/*
 * Routes clicks from many screens through a single View.OnClickListener. The constructor stores an
 * integer kind and a target, and onClick switches on kind and casts target to the type that case
 * expects. Each case then acts on that target, for example by starting an activity, showing a
 * dialog or toast, posting background work, or changing the scroll state of a conversation list.
 * Kind 34 holds a second switch on the tapped system message's action code, which picks a dialog,
 * a screen or the row's default click for each kind of chat notice. Any kind the switch does not
 * list goes to the default branch, which treats target as a conversation controller.
 */
package com.facebook.redex;

import X.AbProps;
import X.AdminNuxController;
import X.AssertUtil;
import X.BaseActivity;
import X.BaseConversationRow;
import X.BaseFragment;
import X.BaseGroupJid;
import X.BlockListManager;
import X.BlockedContactMessage;
import X.ButtonMessage;
import X.ButtonsMessageRow;
import X.BusinessNameMessage;
import X.BusinessTransitionMessage;
import X.CallInitiator;
import X.CallParams;
import X.ChangeNumberMessage;
import X.ChatJid;
import X.ChatMessage;
import X.ChatSettingsDialogs;
import X.CommunityEditorActivity;
import X.CommunityEventMessage;
import X.CommunityHomeViewModel;
import X.CommunityLinkMessage;
import X.CommunitySyncManager;
import X.Contact;
import X.ContactActionLogger;
import X.ContextUtils;
import X.ConversationAdapter;
import X.ConversationCallbacks;
import X.ConversationController;
import X.ConversationHost;
import X.ConversationRow;
import X.DeepLinkStore;
import X.EncryptionChangeMessage;
import X.EncryptionInfoChecks;
import X.EventLogger;
import X.FooterRow;
import X.GroupChatJid;
import X.GroupInfo;
import X.GroupInfoBanner;
import X.GroupInfoUpdater;
import X.GroupLinkMessage;
import X.GroupLinkedMessage;
import X.GroupParticipantsManager;
import X.GroupReferenceMessage;
import X.IntentFactory;
import X.InviteLinkSettings;
import X.JidChecks;
import X.JidUtil;
import X.LegacyDialogs;
import X.LinkSystemMessage;
import X.LocaleProvider;
import X.LogoutReceiverController;
import X.MeManager;
import X.MessageJids;
import X.MessageKeyExtras;
import X.MutableObservableValue;
import X.ParticipantPickerBase;
import X.ParticipantSystemMessage;
import X.PaymentRequestMessage;
import X.PaymentsManager;
import X.PendingCommunityAction;
import X.PhoneNumberHiddenEvent;
import X.PhoneNumberSharedEvent;
import X.PhoneNumberShareStore;
import X.PhoneUserJid;
import X.ProfileScreenHelper;
import X.PropCategory;
import X.RequestMessageKey;
import X.ScrollNavigator;
import X.ScrollPosition;
import X.ServerProps;
import X.ServiceActivity;
import X.ShareInviteLink;
import X.SpecialJids;
import X.StatusRowHolder;
import X.SubgroupAddedMessage;
import X.SubgroupLinkedMessage;
import X.SupportInfoStore;
import X.SyncErrorBanner;
import X.SystemMessage;
import X.SystemMessageRow;
import X.SystemMessageUrlTask;
import X.TemplateMessage;
import X.TextDirectionUtil;
import X.UrlHandler;
import X.VerifiedNameManager;
import X.ViewLookup;
import X.WelcomeBanner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import base.DialogToastActivity;

import com.bralania.Conversation;
import com.bralania.R;
import com.bralania.calling.callhistory.group.GroupCallParticipantPicker;
import com.bralania.chatinfo.view.custom.ContactDetailsCard;
import com.bralania.chatinfo.view.custom.PhoneNumberHiddenInCAGBottomSheet;
import com.bralania.chatinfo.view.custom.PhoneNumberSharedInCAGBottomSheet;
import com.bralania.chatinfo.view.custom.PnhBottomSheet;
import com.bralania.community.CommunityHomeActivity;
import com.bralania.community.CommunityNUXActivity;
import com.bralania.community.EditCommunityActivity;
import com.bralania.community.NewCommunityActivity;
import com.bralania.community.NewCommunityAdminBottomSheetFragment;
import com.bralania.companionmode.CompanionStateHolder;
import com.bralania.companionmode.registration.CompanionPostLogoutActivity;
import com.bralania.companionmode.registration.RegisterAsCompanionActivity;
import com.bralania.contact.picker.ContactPickerFragment;
import com.bralania.contact.picker.SharedTextPreviewDialogFragment;
import com.bralania.conversation.ChangeNumberNotificationDialogFragment;
import com.bralania.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.bralania.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.bralania.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.bralania.conversation.conversationrow.E2EEDescriptionBottomSheet;
import com.bralania.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.bralania.conversation.conversationrow.IdentityChangeDialogFragment;
import com.bralania.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.bralania.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.bralania.conversation.dialog.OkDialogFragment;
import com.bralania.conversation.dialog.UpdateAppDialogFragment;
import com.bralania.conversationslist.ConversationsFragment;
import com.bralania.growthlock.InviteLinkUnavailableDialogFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Stack;

/**
 * One click listener shared by many screens: kind picks the behaviour and target is the object it
 * acts on, so target must be of the type the chosen case casts it to or the click throws
 * ClassCastException.
 */
public class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs. It is final and set only by the constructor, so one
     * instance always performs the same action.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. It is not final, so it can be replaced after
     * construction, but it must still match the type that kind expects.
     */
    public Object target;

    /**
     * Takes target first and kind second. Nothing is checked here, so a mismatched pair fails only
     * when the view is clicked.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends with return, so no case falls into the next. Kinds that share a body
        // are listed together instead.
        switch (kind) {
            case 0: {
                // Opens a chat with the card's contact. The contact's chat id builds a
                // conversation intent tagged with entry point 1, and the card's own activity
                // starter launches it with the origin label ContactInfo.
                ContactDetailsCard contactDetailsCard = (ContactDetailsCard) target;
                IntentFactory intentFactory = new IntentFactory();
                ChatJid chatJid = (ChatJid) contactDetailsCard.contact.getJidOfType(ChatJid.class);
                Context context = contactDetailsCard.getContext();
                contactDetailsCard.activityStarter.startWithOrigin(contactDetailsCard.getContext(), intentFactory.buildConversationIntent(context, chatJid).putExtra("args_conversation_screen_entry_point", 1), "ContactInfo");
                return;
            }
            // Three listener types share one handler that calls dismiss on the fragment; case 38 calls
            // dismissAllowingStateLoss instead, so the two must not be merged.
            case 1:
            case 7:
            case 15:
                ((DialogFragment) target).dismiss();
                return;
            // Confirms the community's pending action in a fixed order. The busy state is set to
            // true first, then the consumer receives -1, then the completion callback runs, so
            // busy is already set when either of them acts.
            case 2: {
                PendingCommunityAction pendingAction = ((CommunityHomeActivity) target).homeViewModel.pendingAction;
                pendingAction.busyState.update(true);
                pendingAction.resultConsumer.accept(-1);
                pendingAction.onDone.run();
                return;
            }
            // Hands the community sync to the sync manager's executor instead of running it in the
            // click handler. The posted runnable carries the manager, code 15 and the community
            // id.
            case 3: {
                CommunityHomeViewModel homeViewModel = ((CommunityHomeActivity) target).homeViewModel;
                CommunitySyncManager syncManager = homeViewModel.syncManager;
                GroupChatJid communityJid = homeViewModel.communityJid;
                syncManager.executor.post(new DualRefRunnable(syncManager, 15, communityJid));
                return;
            }
            case 4: {
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) target;
                // In selection mode the tap does nothing, so a tap during multi-select never opens
                // the editor.
                if (!communityHomeActivity.inSelectionMode) {
                    // Only admins of the community may edit it. Anyone else gets a toast and stays
                    // on this screen.
                    if (!communityHomeActivity.groupParticipants.isAdmin(communityHomeActivity.communityJid)) {
                        ((DialogToastActivity) communityHomeActivity).toastManager.showToast(R.string.str08ce, 0);
                        return;
                    }
                    Context context = view.getContext();
                    GroupChatJid communityJid = communityHomeActivity.communityJid;
                    Intent intent = new Intent();
                    intent.setClassName(context.getPackageName(), "com.bralania.community.EditCommunityActivity");
                    intent.putExtra("extra_community_jid", JidUtil.toRawString(communityJid));
                    // Request code 123 marks this launch, so the activity's result callback can
                    // tell the editor's result apart from others.
                    communityHomeActivity.startActivityForResult(intent, 123);
                    return;
                }
                return;
            }
            case 5: {
                // Logs the primary action with the session id. It then turns the group id strings
                // from the launching intent into group ids, opens the new-community screen with
                // them and finishes, so back does not return to this screen.
                CommunityNUXActivity communityNUXActivity = (CommunityNUXActivity) target;
                String sessionId = communityNUXActivity.sessionIdProvider.getSessionId();
                communityNUXActivity.nuxLogger.log(2, 3, null, sessionId);
                IntentFactory intentFactory = new IntentFactory();
                AbstractCollection stringArrayListExtra = communityNUXActivity.getIntent().getStringArrayListExtra("CommunityNUXActivity_groups_to_be_added");
                // A set drops duplicate ids, and strings that fail to parse are skipped. If the
                // extra is absent, the new-community screen gets an empty set.
                AbstractCollection groupJids = new HashSet<>();
                if (stringArrayListExtra != null) {
                    for (String rawJid : (AbstractCollection<String>) stringArrayListExtra) {
                        GroupChatJid groupJid = GroupChatJid.fromString(rawJid);
                        if (groupJid != null) {
                            groupJids.add(groupJid);
                        }
                    }
                }
                communityNUXActivity.startActivity(intentFactory.newCommunityIntent(communityNUXActivity, groupJids));
                communityNUXActivity.finish();
                return;
            }
            case 6:
                CommunityNUXActivity.handleSecondaryAction((CommunityNUXActivity) target);
                return;
            case 8: {
                AdminNuxController controller = ((NewCommunityAdminBottomSheetFragment) target).controller;
                // The flag is saved before action 3 is logged, so the setting is already stored
                // when the logger runs.
                controller.settings.setFlag(controller.flagKey, true);
                controller.logAction(3);
                return;
            }
            case 9: {
                CommunityEditorActivity editorActivity = (CommunityEditorActivity) target;
                // New and edit screens keep their community contact in different fields, so the
                // subclass decides which contact gets the typed name and the picked photo. The two
                // paths are otherwise the same.
                if (editorActivity instanceof NewCommunityActivity) {
                    Contact newCommunity = ((NewCommunityActivity) editorActivity).newCommunity;
                    Editable text = editorActivity.nameInput.getText();
                    // A null Editable keeps the existing display name. Otherwise the text is
                    // trimmed, so "  Club " is stored as "Club".
                    if (text != null) {
                        newCommunity.displayName = text.toString().trim();
                    }
                    // The name is copied onto the contact before the photo picker opens, so the
                    // contact handed to the picker already carries the current text.
                    editorActivity.photoPicker.pickPhoto(editorActivity, newCommunity, 64206, 2, true, false);
                    return;
                }
                Contact community = ((EditCommunityActivity) editorActivity).community;
                Editable text = editorActivity.nameInput.getText();
                if (text != null) {
                    community.displayName = text.toString().trim();
                }
                editorActivity.photoPicker.pickPhoto(editorActivity, community, 64206, 2, true, false);
                return;
            }
            case 10: {
                SyncErrorBanner syncErrorBanner = (SyncErrorBanner) target;
                // Besides setting dismissed, this path removes the stored last fatal error time
                // from preferences before clearing and hiding. Case 11 does the rest but leaves
                // preferences alone, so only this button resets that timestamp.
                syncErrorBanner.dismissed = true;
                syncErrorBanner.preferences.getPrefs().edit().remove("syncd_last_fatal_error_time").apply();
                syncErrorBanner.clearError();
                syncErrorBanner.hide();
                return;
            }
            case 11: {
                // Dismisses the banner for now without touching the stored error time kept in
                // preferences.
                SyncErrorBanner syncErrorBanner = (SyncErrorBanner) target;
                syncErrorBanner.dismissed = true;
                syncErrorBanner.clearError();
                syncErrorBanner.hide();
                return;
            }
            case 12: {
                CompanionPostLogoutActivity companionPostLogoutActivity = (CompanionPostLogoutActivity) target;
                LogoutReceiverController receiverController = companionPostLogoutActivity.receiverController;
                // The receiver's ComponentName is built on first use and cached on the controller,
                // so later clicks reuse it.
                PackageManager packageManager = receiverController.appContext.context.getPackageManager();
                ComponentName componentName = receiverController.receiverComponent;
                if (componentName == null) {
                    Context context = receiverController.appContext.context;
                    componentName = new ComponentName(context, CompanionStateHolder.CompanionLogoutStateReceiver.class);
                    receiverController.receiverComponent = componentName;
                }
                // The receiver's enabled state is changed through the package manager before
                // moving on. Then the home screen starts and this activity finishes, so the logout
                // screen is not left on the back stack.
                packageManager.setComponentEnabledSetting(componentName, 2, 1);
                companionPostLogoutActivity.startActivity(IntentFactory.homeIntent(companionPostLogoutActivity));
                companionPostLogoutActivity.finish();
                return;
            }
            case 13: {
                RegisterAsCompanionActivity registerAsCompanionActivity = (RegisterAsCompanionActivity) target;
                // The QR code and instructions are hidden and the progress view is shown before
                // the registration runnable (code 42) is handed to the background executor. This
                // keeps the work off the main thread while the screen shows it is waiting.
                registerAsCompanionActivity.qrCodeView.setVisibility(4);
                registerAsCompanionActivity.instructionsView.setVisibility(4);
                registerAsCompanionActivity.progressView.setVisibility(0);
                ((ServiceActivity) registerAsCompanionActivity).backgroundExecutor.runInBackground(new SingleRefRunnable(registerAsCompanionActivity, 42));
                return;
            }
            // Passes the click on to another view, so that view's own listener does the work.
            case 14:
                ((View) target).performClick();
                return;
            case 16: {
                ContactPickerFragment contactPickerFragment = ((StatusRowHolder) target).fragment;
                // Inside the status picker the tap completes the selection. Anywhere else it opens
                // the status privacy screen with request code 1, and the result comes back to this
                // fragment.
                if (contactPickerFragment.isStatusPicker) {
                    contactPickerFragment.finishSelection();
                    return;
                }
                Context context = view.getContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.bralania.status.audienceselector.StatusPrivacyActivity");
                contactPickerFragment.startActivityForResult(intent, 1);
                return;
            }
            case 17: {
                // Opens the contact QR screen with scan set to true, through the fragment's
                // launchIntent.
                BaseFragment fragment = (BaseFragment) target;
                Context context = fragment.getHostContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.bralania.qrcode.contactqr.ContactQrActivity");
                intent.putExtra("scan", true);
                fragment.launchIntent(intent);
                return;
            }
            case 18: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
                // Logs action 3, opens the add-contact screen with no preset data and source 3,
                // and hides the keyboard afterwards.
                contactPickerFragment.actionLogger.log(3);
                Context context = contactPickerFragment.requireHostContext();
                context.startActivity(IntentFactory.addContactIntent(context, null, 3));
                contactPickerFragment.keyboardController.hide();
                return;
            }
            case 19: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
                // The call link screen opens only while its setting is on. Otherwise a toast is
                // shown and nothing is launched.
                if (contactPickerFragment.callLinkSettings.isEnabled()) {
                    Context context = contactPickerFragment.getAttachedContext();
                    Intent intent = new Intent();
                    intent.setClassName(context.getPackageName(), "com.bralania.calling.calllink.view.CallLinkActivity");
                    contactPickerFragment.launchIntent(intent);
                    return;
                }
                contactPickerFragment.toastManager.showToast(R.string.str0353, 0);
                return;
            }
            case 20: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
                // Starts a call with an empty participant list and mode 1 through the fragment's
                // call helpers, then hides the keyboard.
                contactPickerFragment.callLauncher.startCall(contactPickerFragment.requireHostActivity(), contactPickerFragment.callLogStore, contactPickerFragment.voipHelper, contactPickerFragment.callPermissions, 1, new ArrayList<>());
                contactPickerFragment.keyboardController.hide();
                return;
            }
            case 21: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
                // The source code depends on where the picker was opened: 6 when it came from the
                // calls tab, 3 otherwise.
                contactPickerFragment.newContactLauncher.launch(contactPickerFragment.requireHostContext(), contactPickerFragment.fromCallsTab ? 6 : 3);
                return;
            }
            case 22: {
                BaseFragment fragment = (BaseFragment) target;
                Context context = fragment.requireHostContext();
                // Opens the group call participant picker for request code 2. The call_from_ui
                // value 16 set here is what cases 25 and 26 read back as the call source.
                Intent intent = new Intent().setClassName(context.getPackageName(), "com.bralania.calling.callhistory.group.GroupCallParticipantPicker");
                intent.putExtra("hidden_jids", 0);
                intent.putExtra("call_from_ui", 16);
                fragment.startActivityForResult(intent, 2);
                return;
            }
            case 23: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
                // Shares the invite link through the fragment's toast manager, system services and
                // invite source, with the fixed values 3 and 4.
                ShareInviteLink.share(contactPickerFragment.requireHostActivity(), contactPickerFragment.toastManager, contactPickerFragment.systemServices, contactPickerFragment.inviteSource, 3, 4);
                return;
            }
            case 24: {
                ParticipantPickerBase pickerBase = (ParticipantPickerBase) target;
                // Shows help dialog 9, with the picker itself passed as the host.
                pickerBase.helpDialogs.show(pickerBase, 9);
                return;
            }
            case 25: {
                ParticipantPickerBase pickerBase = (ParticipantPickerBase) target;
                // Only a GroupCallParticipantPicker can start the call. Any other picker subclass
                // ignores the click.
                if (pickerBase instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker = (GroupCallParticipantPicker) pickerBase;
                    ArrayList selectedJids = new ArrayList<>();
                    // collectSelection fills selectedJids from the contacts currently selected,
                    // and that list is passed as the call's participants.
                    groupCallParticipantPicker.collectSelection(selectedJids, groupCallParticipantPicker.getSelectedContacts());
                    CallInitiator callInitiator = groupCallParticipantPicker.callInitiator;
                    // The launching intent must carry call_from_ui as a number, as case 22 sets
                    // it. getSerializableExtra returns null when the extra is absent, and the cast
                    // and unboxing then throw.
                    int intValue = ((Number) groupCallParticipantPicker.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    // A return value of 0 from startGroupCall is the only one treated as success.
                    // In that case the picker sets result -1 and closes; any other value leaves it
                    // open, so the user can change the selection.
                    if (callInitiator.startGroupCall(groupCallParticipantPicker, null, CallParams.create(callInitiator.callStore, callInitiator.callState, true), selectedJids, intValue, true) == 0) {
                        groupCallParticipantPicker.setResult(-1);
                        groupCallParticipantPicker.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                // Does the same as case 25, except that startGroupCall gets false as its last
                // argument instead of true. Keep the two branches in step when changing either
                // one.
                ParticipantPickerBase pickerBase = (ParticipantPickerBase) target;
                if (pickerBase instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker = (GroupCallParticipantPicker) pickerBase;
                    ArrayList selectedJids = new ArrayList<>();
                    groupCallParticipantPicker.collectSelection(selectedJids, groupCallParticipantPicker.getSelectedContacts());
                    CallInitiator callInitiator = groupCallParticipantPicker.callInitiator;
                    int intValue = ((Number) groupCallParticipantPicker.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    if (callInitiator.startGroupCall(groupCallParticipantPicker, null, CallParams.create(callInitiator.callStore, callInitiator.callState, true), selectedJids, intValue, false) == 0) {
                        groupCallParticipantPicker.setResult(-1);
                        groupCallParticipantPicker.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            case 27:
                // Hands the send action to the dialog fragment's static handler.
                SharedTextPreviewDialogFragment.onSendClicked((SharedTextPreviewDialogFragment) target);
                return;
            case 28: {
                GroupInfoBanner groupInfoBanner = (GroupInfoBanner) target;
                // Marks the banner dismissed first. If the store has info for the group, its
                // expiration timestamp is set to -1 and the record is submitted to the writer with
                // code 19. When no info is found, only the banner state changes.
                groupInfoBanner.setDismissed(true);
                GroupInfoUpdater groupInfoUpdater = groupInfoBanner.groupInfoUpdater;
                Jid jid = groupInfoBanner.contact.getJidOfType(UserJid.class);
                AssertUtil.assertNotNull(jid);
                GroupInfo groupInfo = groupInfoUpdater.groupInfoStore.getGroupInfo((ChatJid) jid);
                if (groupInfo != null) {
                    groupInfo.expirationTimestamp = -1L;
                    groupInfoUpdater.writer.submit(new DualRefTaskRunnable(groupInfoUpdater, 15, groupInfo), 19);
                    return;
                }
                return;
            }
            case 29: {
                ProfileScreenHelper profileScreenHelper = (ProfileScreenHelper) target;
                ContactActionLogger actionLogger = profileScreenHelper.actionLogger;
                // The logger is optional. The back press runs whether or not a logger is present.
                if (actionLogger != null) {
                    actionLogger.log(UserJid.of(profileScreenHelper.contactJid), null, 10);
                }
                profileScreenHelper.hostActivity.onBackPressed();
                return;
            }
            case 30: {
                ConversationRow conversationRow = (ConversationRow) target;
                // Opens the row's own message through the row.
                conversationRow.openMessage(conversationRow.getFMessage());
                return;
            }
            // Runs the row's default click action.
            case 31:
                ((ConversationRow) target).performDefaultClick();
                return;
            // A set clickOverride takes priority and nothing else runs. Otherwise the tap reaches
            // the conversation callbacks only if the row's context resolves to an activity,
            // callbacks are present and the tap-action server prop is on; if any check fails, the
            // tap does nothing.
            case 32: {
                ConversationRow conversationRow = (ConversationRow) target;
                Runnable runnable = conversationRow.clickOverride;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                ChatMessage fMessage = conversationRow.getFMessage();
                if (ContextUtils.getActivity(conversationRow.getContext()) != null) {
                    ConversationCallbacks callbacks = ((BaseConversationRow) conversationRow).conversationCallbacks;
                    if (callbacks != null && conversationRow.serverProps.getBoolean(ServerProps.TAP_ACTION_ENABLED)) {
                        callbacks.onMessageTapped(fMessage);
                        return;
                    }
                    return;
                }
                return;
            }
            case 33:
                ((ConversationRow) target).onSecondaryClick();
                return;
            case 34: {
                // Handles taps on system message rows. The row's message supplies the chat id and
                // an action code, and the inner switch picks the response for that code.
                SystemMessageRow row = (SystemMessageRow) target;
                SystemMessage message = (SystemMessage) ((BaseConversationRow) row).message;
                ChatJid chatJid = message.key.remoteJid;
                AssertUtil.assertNotNull(chatJid);
                // Walks up the row's context to the BaseActivity that hosts it. Many branches cast
                // it to DialogToastActivity to show a dialog fragment, so those actions need a
                // host of that type.
                BaseActivity activity = (BaseActivity) ActivityLauncher.findContextOfType(row.getContext(), BaseActivity.class);
                int action = message.action;
                switch (action) {
                    // An identity change notice opens the identity change dialog built from the
                    // message.
                    case 18:
                        ((DialogToastActivity) activity).showDialogFragment(IdentityChangeDialogFragment.newInstance(message), null);
                        return;
                    // Group admins go to the group info screen. Other members get a toast instead.
                    case 21: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        if (row.groupParticipants.isAdmin(groupJid)) {
                            Intent intent = IntentFactory.groupInfoIntent(row.getContext(), chatJid);
                            row.getContext().startActivity(intent);
                            return;
                        }
                        row.toastManager.showToast(R.string.str03ac, 0);
                        return;
                    }
                    // Action codes 22 to 26, 34 to 36, 49, 50 and 55 each show the verified
                    // business dialog with a fixed string. Some of those strings are formatted
                    // with the message's business name, and those branches need a
                    // BusinessNameMessage.
                    case 22:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a40, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    // The official account gets its own wording. Every other chat, including one
                    // with a null chat id, gets the ordinary text.
                    case 23: {
                        DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                        if (chatJid == null || !chatJid.equals(SpecialJids.OFFICIAL_ACCOUNT)) {
                            dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a3b, ((BusinessNameMessage) message).businessName)), null);
                            return;
                        }
                        dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1b23, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    }
                    case 24:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a35)), null);
                        return;
                    case 25:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a31, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    case 26:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a2b)), null);
                        return;
                    // If the message has display text, the tap opens contact info for the chat's
                    // contact. With empty text it falls back to the row's default click, unless
                    // the user sent the message.
                    case 27:
                        if (!TextUtils.isEmpty(message.getDisplayText())) {
                            activity.startActivity(IntentFactory.contactInfoIntent(activity, row.contactStore.getContact(chatJid).jid, false, true, true));
                            return;
                        }
                        // Messages sent by the user themselves are not handled further.
                        if (row.meManager.isMe(message.getSenderJid())) {
                            return;
                        }
                        row.performDefaultClick();
                        return;
                    // On a primary device a dialog names the old contact and offers the new
                    // number. On a linked device the tap instead jumps straight to the new
                    // number's chat.
                    case 28: {
                        ChangeNumberMessage changeNumberMessage = (ChangeNumberMessage) message;
                        UserJid oldJid = changeNumberMessage.oldJid;
                        AssertUtil.assertNotNull(oldJid);
                        Contact oldContact = row.contactStore.getContact(oldJid);
                        String displayName = row.contactNames.getDisplayName(oldContact);
                        if (!row.meManager.isLinkedDevice()) {
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            UserJid chatUserJid = UserJid.of(chatJid);
                            AssertUtil.assertNotNull(chatUserJid);
                            UserJid newJid = changeNumberMessage.newJid;
                            AssertUtil.assertNotNull(newJid);
                            dialogToastActivity.showDialogFragment(ChangeNumberNotificationDialogFragment.newInstance(chatUserJid, newJid, displayName), null);
                            return;
                        }
                        UserJid chatUserJid = UserJid.of(chatJid);
                        UserJid newJid = changeNumberMessage.newJid;
                        // The jump is skipped if either id is missing or the new id equals the
                        // current chat. For example, a notice viewed inside the new number's chat
                        // does nothing.
                        if (newJid != null && chatUserJid != null && !chatUserJid.equals(newJid)) {
                            Jid newChatJid = row.contactStore.getContact(changeNumberMessage.newJid).getJidOfType(ChatJid.class);
                            // The new chat's raw id goes into the jid extra of a main-screen
                            // intent, which also gets extra flags.
                            activity.startActivity(IntentFactory.mainIntent(activity, 0).putExtra("jid", JidUtil.toRawString(newChatJid)).addFlags(335544320));
                            return;
                        }
                        return;
                    }
                    case 34:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a3d, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    case 35:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a42)), null);
                        return;
                    case 36:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a39, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    // Payment request actions use the request screen class supplied by the active
                    // payments provider. The message's request key goes into the intent, and the
                    // assertion requires that key to be set.
                    case 37:
                    case 39:
                    case 44: {
                        PaymentsManager paymentsManager = row.paymentsManager;
                        Context context = row.getContext();
                        Class requestActivityClass = paymentsManager.paymentsService.getProvider().getRequestActivityClass();
                        Intent intent = new Intent(context, requestActivityClass);
                        RequestMessageKey requestKey = ((PaymentRequestMessage) message).requestKey;
                        AssertUtil.assertTrue(requestKey != null, "Remote request message key is not specified.");
                        MessageKeyExtras.putMessageKey(intent, requestKey);
                        context.startActivity(intent);
                        return;
                    }
                    // The business name is isolated for bidirectional text before formatting, and
                    // the whole text is then wrapped for the locale's direction, so names in
                    // another script keep their order. The action code 46 is passed to the dialog
                    // as well.
                    case 46: {
                        DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                        String text = TextDirectionUtil.applyLocaleDirection(((BaseConversationRow) row).localeProvider, activity.getString(R.string.str0246, TextDirectionUtil.isolate(((BusinessNameMessage) message).businessName)));
                        dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(Integer.valueOf(46), text), null);
                        return;
                    }
                    // Picks one of four strings from two checks: whether the contact has a
                    // business name but no saved name, and whether the chat is the official
                    // account. For example, an unsaved business contact in the official chat gets
                    // str1b25, and a saved contact elsewhere gets str0247.
                    case 47: {
                        Contact contact = row.contactStore.findContact(chatJid);
                        DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                        LocaleProvider localeProvider = ((BaseConversationRow) row).localeProvider;
                        boolean isOfficial = chatJid != null && chatJid.equals(SpecialJids.OFFICIAL_ACCOUNT);
                        int resId;
                        if (!row.contactNames.hasSavedName(contact) && contact.businessName != null) {
                            resId = isOfficial ? R.string.str1b25 : R.string.str0248;
                        } else {
                            resId = isOfficial ? R.string.str1b24 : R.string.str0247;
                        }
                        dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, TextDirectionUtil.applyLocaleDirection(localeProvider, activity.getString(resId, TextDirectionUtil.isolate(((BusinessNameMessage) message).businessName)))), null);
                        return;
                    }
                    // Chooses between two strings in the same way as case 23: official chat or
                    // not.
                    case 48: {
                        DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                        if (chatJid == null || !chatJid.equals(SpecialJids.OFFICIAL_ACCOUNT)) {
                            dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a36, ((BusinessNameMessage) message).businessName)), null);
                            return;
                        }
                        dialogToastActivity.showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1b22, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    }
                    case 49:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a32, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    case 50:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a2c)), null);
                        return;
                    case 55:
                        ((DialogToastActivity) activity).showDialogFragment(VerifiedBusinessInfoDialogFragment.newInstance(null, activity.getString(R.string.str1a2e, ((BusinessNameMessage) message).businessName)), null);
                        return;
                    case 56: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        if (row.groupParticipants.isAdmin(groupJid)) {
                            Context context = row.getContext();
                            Context intentContext = row.getContext();
                            Contact groupContact = row.contactStore.findContact(groupJid);
                            AssertUtil.assertNotNull(groupContact);
                            context.startActivity(IntentFactory.groupEditIntent(intentContext, groupJid, groupContact.subjectTime, 2));
                            return;
                        }
                        // Messages sent by the user themselves are not handled further.
                        if (row.meManager.isMe(message.getSenderJid())) {
                            return;
                        }
                        row.performDefaultClick();
                        return;
                    }
                    // Device update notices of both action codes show a dialog built from the
                    // message.
                    case 57:
                    case 71:
                        ((DialogToastActivity) activity).showDialogFragment(DeviceUpdateDialogFragment.newInstance(message), null);
                        return;
                    // The legacy dialog 106 shows only when the message is a BlockedContactMessage
                    // with blocked set and the chat's user is still on the block list. Any other
                    // combination ignores the tap.
                    case 58:
                        if (message instanceof BlockedContactMessage) {
                            boolean blocked = ((BlockedContactMessage) message).blocked;
                            boolean isBlocked = row.blockList.isBlocked(UserJid.of(chatJid));
                            if (blocked && isBlocked) {
                                LegacyDialogs.show(activity, 106);
                                return;
                            }
                            return;
                        }
                        return;
                    // Shows the safety tips dialog for the chat's user. The dialog also receives
                    // whether the store holds group info for that id, and source 2.
                    case 59:
                        if (activity instanceof DialogToastActivity) {
                            UserJid userJid = UserJid.of(((BaseConversationRow) row).message.key.remoteJid);
                            AssertUtil.assertNotNull(userJid);
                            SupportInfoStore supportInfo = row.supportInfo;
                            BlockListManager blockList = row.blockList;
                            VerifiedNameManager verifiedNames = row.verifiedNames;
                            PhoneNumberShareStore phoneShareStore = row.phoneShareStore;
                            ChatSettingsDialogs.showSafetyTipsDialog((DialogToastActivity) activity, blockList, verifiedNames, phoneShareStore, supportInfo, userJid, row.groupInfoStore.hasGroupInfo(userJid), 2);
                            return;
                        }
                        return;
                    // Maps groups of transition types to texts. A type not listed leaves the
                    // string null, and then no dialog opens. For example, type 9 in a support
                    // contact's chat uses str055b, in any other chat str0245. Type 30 uses a text
                    // with no business name.
                    case 61: {
                        // The alternate wording applies when the chat's contact has a business
                        // name but no saved name, and it only affects types 1, 3, 5 and 15. The
                        // contact must exist for this chat.
                        boolean useAlternateText = row.contactStore.findContact(chatJid).businessName != null && !row.contactNames.hasSavedName(row.contactStore.findContact(chatJid));
                        BusinessTransitionMessage transitionMessage = (BusinessTransitionMessage) message;
                        String businessName = transitionMessage.businessName;
                        int transitionType = transitionMessage.transitionType;
                        SupportInfoStore supportInfo = row.supportInfo;
                        Context context = row.getContext();
                        String string;
                        switch (transitionType) {
                            case 1:
                            case 3:
                            case 5:
                            case 15:
                                string = context.getResources().getString(useAlternateText ? R.string.str024a : R.string.str0249, businessName);
                                break;
                            case 2:
                            case 4:
                            case 6:
                            case 7:
                                string = context.getResources().getString(R.string.str024b, TextDirectionUtil.isolate(businessName));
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
                                if (chatJid != null && JidChecks.isSupportContact(supportInfo, chatJid)) {
                                    string = context.getResources().getString(R.string.str055b, businessName);
                                    break;
                                }
                                string = context.getResources().getString(R.string.str0245, businessName);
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
                                string = context.getResources().getString(R.string.str0243, businessName);
                                break;
                            case 30:
                                string = context.getResources().getString(R.string.str0244);
                                break;
                            default:
                                string = null;
                                break;
                        }
                        if (!TextUtils.isEmpty(string)) {
                            ((DialogToastActivity) activity).showDialogFragment(BusinessTransitionInfoDialogFragment.newInstance(chatJid, string, transitionType, action), null);
                            return;
                        }
                        return;
                    }
                    // When the host is a DialogToastActivity, opens the chat-level encryption
                    // dialog for the chat id.
                    case 62:
                        if (activity instanceof DialogToastActivity) {
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            ((BaseConversationRow) row).abProps.readValue(1071);
                            dialogToastActivity.showDialogFragment(EncryptionChangeDialogFragment.forChat(chatJid), null);
                            return;
                        }
                        return;
                    // With prop 1071 on, a sheet explaining end-to-end encryption can take the
                    // place of the change dialog. For groups it shows only when the user is not a
                    // participant. For other chats it shows only when the id is not a verified
                    // user, both contacts exist and are not placeholders, and the chat is not the
                    // official account, an excluded chat, a support contact or ephemeral.
                    case 67:
                        if (activity instanceof DialogToastActivity) {
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            AbProps abProps = ((BaseConversationRow) row).abProps;
                            PropCategory propCategory = PropCategory.DEFAULT;
                            if (abProps.isEnabled(propCategory, 1071)) {
                                ChatJid remoteJid = message.key.remoteJid;
                                if (remoteJid != null) {
                                    boolean isOfficial = remoteJid.equals(SpecialJids.OFFICIAL_ACCOUNT);
                                    boolean isExcluded = EncryptionInfoChecks.isExcludedChat(((BaseConversationRow) row).abProps, remoteJid);
                                    boolean isEphemeral = row.ephemeralChecker.isEphemeral(remoteJid);
                                    boolean isSupport = JidChecks.isSupportContact(row.supportInfo, remoteJid);
                                    Contact remoteContact = row.contactStore.findContact(remoteJid);
                                    MeManager meManager = row.meManager;
                                    // Loads the user's own contact before reading meContact, so
                                    // the placeholder check below has a value to test.
                                    meManager.loadMeContact();
                                    Contact meContact = meManager.meContact;
                                    boolean showSheet = false;
                                    if (JidUtil.isGroup(remoteJid) && (remoteJid instanceof BaseGroupJid)) {
                                        if (!row.groupParticipants.isParticipant((BaseGroupJid) remoteJid)) {
                                            showSheet = true;
                                        }
                                    } else if ((!(remoteJid instanceof UserJid) || !row.verifiedNames.isVerified((UserJid) remoteJid)) && remoteContact != null && !remoteContact.isPlaceholder() && meContact != null && !meContact.isPlaceholder() && !isOfficial && !isExcluded && !isSupport && !isEphemeral) {
                                        showSheet = true;
                                    }
                                    if (showSheet) {
                                        // The sheet type comes from the jid type: type 3 maps to
                                        // 2, type 1 maps to 1, and anything else maps to 0. For
                                        // example, a jid of type 5 opens sheet type 0.
                                        int type = remoteJid.getType();
                                        int sheetType = 2;
                                        if (type != 3) {
                                            sheetType = type == 1 ? 1 : 0;
                                        }
                                        // showSelfNotice is static, so it stays set for any later
                                        // sheet until the next tap here overwrites it. It is true
                                        // only in the user's own chat and only while prop 1967 is
                                        // on.
                                        E2EEDescriptionBottomSheet.showSelfNotice = row.meManager.isMe(chatJid) && ((BaseConversationRow) row).abProps.isEnabled(propCategory, 1967);
                                        E2EEDescriptionBottomSheet sheet = E2EEDescriptionBottomSheet.newInstance(sheetType);
                                        dialogToastActivity.showDialogFragment(sheet, sheet.getClass().getCanonicalName());
                                        return;
                                    }
                                }
                            }
                            // Reached when no sheet was shown. It opens the change dialog with the
                            // message's details, unless the checks say this change is hidden.
                            if (!EncryptionInfoChecks.isChangeHidden(((BaseConversationRow) row).abProps, message)) {
                                dialogToastActivity.showDialogFragment(EncryptionChangeDialogFragment.forChange(chatJid, ((EncryptionChangeMessage) message).details), null);
                                return;
                            }
                            return;
                        }
                        return;
                    // Acts only when the host is a DialogToastActivity and this device may change
                    // the disappearing-messages setting. If the setting is enabled, the tap opens
                    // its settings screen with entry point 2; otherwise IntentFactory fills the
                    // intent with the setup flow.
                    case 68:
                        if ((activity instanceof DialogToastActivity) && ChatSettingsDialogs.canChangeDisappearingSetting(row.meManager, row.deviceInfo)) {
                            boolean settingsEnabled = ((BaseConversationRow) row).disappearingSettings.isEnabled();
                            Intent intent = new Intent();
                            if (settingsEnabled) {
                                intent.setClassName(activity.getPackageName(), "com.bralania.dmsetting.DisappearingMessagesSettingActivity");
                                intent.putExtra("entry_point", 2);
                            } else {
                                IntentFactory.setupDisappearingModeIntent(activity, intent, 2);
                            }
                            activity.startActivity(intent);
                            return;
                        }
                        return;
                    // Only transition types 1, 2 and 3 have a text. Any other type leaves the text
                    // null, and the tap is ignored.
                    case 69: {
                        int transitionType = ((BusinessTransitionMessage) message).transitionType;
                        Resources resources = row.getContext().getResources();
                        String text = null;
                        switch (transitionType) {
                            case 1:
                                text = resources.getString(R.string.str1301);
                                break;
                            case 2:
                                text = resources.getString(R.string.str1302);
                                break;
                            case 3:
                                text = resources.getString(R.string.str1300);
                                break;
                        }
                        if (!TextUtils.isEmpty(text)) {
                            ((DialogToastActivity) activity).showDialogFragment(BusinessTransitionInfoDialogFragment.newInstance(chatJid, text, transitionType, action), null);
                            return;
                        }
                        return;
                    }
                    // Resolving the link runs as a task on the row's executor. The task is kept on
                    // the row, and the row refreshes right after the task starts, without waiting
                    // for it to finish.
                    case 70:
                        if (message instanceof LinkSystemMessage) {
                            String url = ((LinkSystemMessage) message).url;
                            if (url != null) {
                                UrlHandler urlHandler = row.urlHandler;
                                DeepLinkStore deepLinkStore = row.deepLinkStore;
                                row.urlTask = new SystemMessageUrlTask(urlHandler, row.linkResolver, deepLinkStore);
                                row.taskExecutor.executeTask(row.urlTask, new String[]{url});
                                row.refreshRow();
                                return;
                            }
                            return;
                        }
                        return;
                    // Admins see the invite-link-unavailable dialog. Non-admins get the same toast
                    // as in case 21.
                    case 73: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        if (row.groupParticipants.isAdmin(groupJid)) {
                            GroupInfo groupInfo = row.groupInfoStore.getGroupInfo(groupJid);
                            InviteLinkSettings linkSettings;
                            boolean linkRestricted = false;
                            // The flag is true only when group info exists, has link settings and
                            // those settings are in mode 1. A missing record or missing settings
                            // leaves it false.
                            if (!(groupInfo == null || (linkSettings = groupInfo.inviteLinkSettings) == null || linkSettings.mode != 1)) {
                                linkRestricted = true;
                            }
                            ((DialogToastActivity) activity).showDialogFragment(InviteLinkUnavailableDialogFragment.newInstance(false, linkRestricted), null);
                            return;
                        }
                        row.toastManager.showToast(R.string.str03ac, 0);
                        return;
                    }
                    // Unlike case 73, admins go to group info unless the link settings are in mode
                    // 1. In that case the unavailable dialog opens with its flag set. Non-admins
                    // get a toast.
                    case 74: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        if (row.groupParticipants.isAdmin(groupJid)) {
                            GroupInfo groupInfo = row.groupInfoStore.getGroupInfo(groupJid);
                            if (groupInfo != null) {
                                InviteLinkSettings linkSettings = groupInfo.inviteLinkSettings;
                                if (linkSettings != null && linkSettings.mode == 1) {
                                    ((DialogToastActivity) activity).showDialogFragment(InviteLinkUnavailableDialogFragment.newInstance(false, true), null);
                                    return;
                                }
                            }
                            Intent intent = IntentFactory.groupInfoIntent(row.getContext(), groupJid);
                            row.getContext().startActivity(intent);
                            return;
                        }
                        row.toastManager.showToast(R.string.str03ac, 0);
                        return;
                    }
                    // Needs the community setting on, a GroupLinkMessage and a non-null group id.
                    // The group handler receives the footer view found in the activity, the
                    // activity itself and the group id.
                    case 75:
                        if (row.communitySettings.isEnabled() && (message instanceof GroupLinkMessage)) {
                            GroupJid linkedGroupJid = ((GroupLinkMessage) message).groupJid;
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    // fromMe is true only when the message has a sender and that sender is the
                    // user. A message without a sender always counts as not from the user.
                    case 76:
                        if (activity instanceof DialogToastActivity) {
                            ChatJid senderJid = message.hasSender() ? message.getSenderJid() : null;
                            DialogToastActivity dialogToastActivity = (DialogToastActivity) activity;
                            boolean fromMe = false;
                            if (senderJid != null && row.meManager.isMe(senderJid)) {
                                fromMe = true;
                            }
                            dialogToastActivity.showDialogFragment(ChatWithBusinessInDirectoryDialogFragment.newInstance(fromMe), null);
                            return;
                        }
                        return;
                    // Works like case 75, but for community link messages under action codes 77,
                    // 78 and 100.
                    case 77:
                    case 78:
                    case 100:
                        if ((message instanceof CommunityLinkMessage) && row.communitySettings.isEnabled()) {
                            GroupJid linkedGroupJid = ((CommunityLinkMessage) message).groupJid;
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    // Participant notices fall back to the default click, unless the user sent
                    // them.
                    case 79:
                        if (message instanceof ParticipantSystemMessage) {
                            if (!row.meManager.isMe(MessageJids.senderOf(message))) {
                                row.performDefaultClick();
                                return;
                            }
                            return;
                        }
                        return;
                    // With prop 1728 on, admin members open the pending participants screen, other
                    // members get an OK dialog, and non-members get nothing. With 1728 off and
                    // 1727 on, an update-app dialog shows instead. With both off, the tap does
                    // nothing.
                    case 83: {
                        AbProps abProps = ((BaseConversationRow) row).abProps;
                        PropCategory propCategory = PropCategory.DEFAULT;
                        if (abProps.isEnabled(propCategory, 1728)) {
                            GroupChatJid groupJid = GroupChatJid.of(chatJid);
                            AssertUtil.assertNotNull(groupJid);
                            if (row.groupParticipants.isMember(groupJid)) {
                                if (row.groupParticipants.isAdmin(groupJid)) {
                                    Context context = row.getContext();
                                    Intent intent = new Intent();
                                    intent.setClassName(context.getPackageName(), "com.bralania.group.GroupPendingParticipantsActivity");
                                    intent.putExtra("gid", groupJid.getRawString());
                                    row.activityLauncher.launch(row.getContext(), intent);
                                    return;
                                }
                                ((DialogToastActivity) activity).showDialogFragment(new OkDialogFragment(), null);
                                return;
                            }
                            return;
                        } else if (((BaseConversationRow) row).abProps.isEnabled(propCategory, 1727)) {
                            ((DialogToastActivity) activity).showDialogFragment(new UpdateAppDialogFragment(), null);
                            return;
                        } else {
                            return;
                        }
                    }
                    // These actions open the subgroup screen for the chat's group, but only if the
                    // subgroup manager allows it.
                    case 84:
                    case 85:
                    case 102:
                    case 104: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        if (row.subgroupManager.canOpen(groupJid)) {
                            Intent intent = IntentFactory.subgroupIntent(row.getContext(), groupJid);
                            row.activityLauncher.launch(row.getContext(), intent);
                            return;
                        }
                        return;
                    }
                    // Opens contact info for the chat's id. The chat id must be non-null.
                    case 86:
                    case 93:
                    case 94: {
                        AssertUtil.assertNotNull(chatJid);
                        Intent intent = IntentFactory.contactInfoIntent(row.getContext(), chatJid, true, false, true);
                        row.getContext().startActivity(intent);
                        return;
                    }
                    // Decides whether to send the user to the store listing. With a known sender,
                    // the user's own messages are ignored, admins go when prop 1863 is off, and
                    // non-admins go only for action 91 with 1863 off. With no sender, only admins
                    // go. For example, a non-admin tapping action 92 never leaves the chat.
                    case 91:
                    case 92: {
                        AbProps abProps = ((BaseConversationRow) row).abProps;
                        MeManager meManager = row.meManager;
                        GroupParticipantsManager participantsManager = row.groupParticipants;
                        UserJid senderJid = UserJid.of(message.getSenderJid());
                        GroupChatJid groupJid = GroupChatJid.of(message.key.remoteJid);
                        AssertUtil.assertNotNull(groupJid);
                        boolean isAdmin = participantsManager.isAdmin(groupJid);
                        boolean showUpdate;
                        if (senderJid != null) {
                            if (meManager.isMe(senderJid)) {
                                return;
                            }
                            boolean propDisabled = !abProps.isEnabled(PropCategory.DEFAULT, 1863);
                            showUpdate = isAdmin ? propDisabled : (action == 91 && propDisabled);
                        } else {
                            showUpdate = isAdmin;
                        }
                        if (!showUpdate) {
                            return;
                        }
                        ActivityLauncher activityLauncher = row.activityLauncher;
                        Context context = row.getContext();
                        // Opens a fixed listing URI through a VIEW intent, using the row's
                        // activity launcher.
                        Uri uri = Uri.parse("market://details?id=com.bralania");
                        activityLauncher.launch(context, new Intent("android.intent.action.VIEW", uri));
                        return;
                    }
                    // linkedGroupJid stays null unless the message is a GroupLinkMessage. The
                    // subgroup opens only when the membership state for the pair is 1 or 4 and the
                    // manager allows opening.
                    case 95: {
                        GroupChatJid groupJid = GroupChatJid.of(chatJid);
                        AssertUtil.assertNotNull(groupJid);
                        GroupJid linkedGroupJid = null;
                        if (message instanceof GroupLinkMessage) {
                            linkedGroupJid = ((GroupLinkMessage) message).groupJid;
                        }
                        int membershipState = row.subgroupManager.getMembershipState(groupJid, linkedGroupJid);
                        if (membershipState == 1 || membershipState == 4) {
                            if (row.subgroupManager.canOpen(groupJid)) {
                                Intent intent = IntentFactory.subgroupIntent(row.getContext(), groupJid);
                                row.activityLauncher.launch(row.getContext(), intent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Runs only when no shared info is stored for this chat. The observable is
                    // created here, but the lookup is posted only for phone-number user ids; the
                    // observer is attached in both cases and carries the activity and the row.
                    case 96:
                        if (row.phoneShareStore.getSharedInfo(chatJid) == null) {
                            SharePhoneNumberRowViewModel sharePhoneNumberRowViewModel = row.sharePhoneNumberViewModel;
                            MutableObservableValue shareState = new MutableObservableValue();
                            if (chatJid instanceof PhoneUserJid) {
                                sharePhoneNumberRowViewModel.executor.post(new TripleRefRunnable(sharePhoneNumberRowViewModel, chatJid, shareState, 22));
                            }
                            shareState.observe(activity, new DualRefObserver(activity, 3, row));
                            return;
                        }
                        return;
                    // Actions 97 and 103 return before the default branch, so tapping them does
                    // nothing.
                    case 97:
                    case 103:
                        return;
                    // Posts a job for the group first. Admin status then picks both the event that
                    // is logged and which bottom sheet shows, and each sheet gets its own tag.
                    case 99:
                        if (activity instanceof DialogToastActivity) {
                            GroupChatJid groupJid = GroupChatJid.of(chatJid);
                            AssertUtil.assertNotNull(groupJid);
                            boolean isAdmin = row.groupParticipants.isAdmin(groupJid);
                            row.taskExecutor.post(new DualRefJobRunnable(row, 16, groupJid));
                            EventLogger eventLogger = (EventLogger) row.eventLoggerProvider.get();
                            PnhBottomSheet sheet;
                            String tag;
                            if (isAdmin) {
                                eventLogger.logEvent(PhoneNumberSharedEvent.class);
                                sheet = new PhoneNumberSharedInCAGBottomSheet();
                                tag = "PhoneNumberSharedInCAGBottomSheet";
                            } else {
                                eventLogger.logEvent(PhoneNumberHiddenEvent.class);
                                sheet = new PhoneNumberHiddenInCAGBottomSheet();
                                tag = "PhoneNumberHiddenInCAGBottomSheet";
                            }
                            ((DialogToastActivity) activity).showDialogFragment(sheet, tag);
                            return;
                        }
                        return;
                    // From here to the end of the inner switch, each action checks for its own
                    // message type and reads group reference 1. Actions 108, 109 and 112 to 114
                    // also require the community setting. The group handler opens the group only
                    // when that id is not null.
                    case 101:
                        if (message instanceof GroupLinkedMessage) {
                            GroupJid linkedGroupJid = ((GroupReferenceMessage) message).getGroupJid(1);
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    case 107:
                        if (message instanceof SubgroupAddedMessage) {
                            GroupJid linkedGroupJid = ((GroupReferenceMessage) message).getGroupJid(1);
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    case 108:
                    case 109:
                        if ((message instanceof SubgroupLinkedMessage) && row.communitySettings.isEnabled()) {
                            GroupJid linkedGroupJid = ((GroupReferenceMessage) message).getGroupJid(1);
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    case 112:
                    case 113:
                    case 114:
                        if (row.communitySettings.isEnabled() && (message instanceof CommunityEventMessage)) {
                            GroupJid linkedGroupJid = ((GroupReferenceMessage) message).getGroupJid(1);
                            if (linkedGroupJid != null) {
                                row.groupLinkHandler.openGroup(ViewLookup.findView(activity, R.id.footer), activity, linkedGroupJid);
                                return;
                            }
                            return;
                        }
                        return;
                    // Any action code not listed above uses the row's default click.
                    default:
                        row.performDefaultClick();
                        return;
                }
            }
            case 35:
                // Hands the click to the footer row's static handler.
                FooterRow.onFooterClick((FooterRow) target);
                return;
            case 36: {
                ButtonsMessageRow buttonsRow = (ButtonsMessageRow) target;
                // Acts only while the action button is clickable. After handling the button
                // message, if this message is the highlighted one and the host is a Conversation
                // whose controller highlights the same row, the highlight clear is scheduled again
                // after the delay set by the server.
                if (buttonsRow.actionButton.isClickable()) {
                    buttonsRow.buttonClickHandler.handle((ButtonMessage) (TemplateMessage) ((BaseConversationRow) buttonsRow).message);
                    ChatMessage highlighted = buttonsRow.highlightState.getHighlighted();
                    ChatMessage current = (TemplateMessage) ((BaseConversationRow) buttonsRow).message;
                    ConversationCallbacks callbacks = ((BaseConversationRow) buttonsRow).conversationCallbacks;
                    if ((callbacks instanceof ConversationHost) && highlighted != null && highlighted.rowId == current.rowId) {
                        ConversationHost host = (ConversationHost) callbacks;
                        long delay = buttonsRow.serverProps.getLong(ServerProps.HIGHLIGHT_DELAY_MS);
                        ConversationController controller = ((Conversation) host).controller;
                        if (controller.highlightedRowId == current.rowId) {
                            // The clear is removed before it is posted again, so only one stays
                            // pending. Repeated taps restart the delay instead of stacking
                            // runnables.
                            controller.listView.removeCallbacks(controller.clearHighlightRunnable);
                            controller.listView.postDelayed(controller.clearHighlightRunnable, delay);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 37: {
                // Opens the security page through a VIEW intent and logs the visit only when
                // entryPoint is not -1. It then dismisses the sheet, allowing state loss.
                E2EEDescriptionBottomSheet e2EEDescriptionBottomSheet = (E2EEDescriptionBottomSheet) target;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.lanvedor.com/security"));
                e2EEDescriptionBottomSheet.activityLauncher.launch(e2EEDescriptionBottomSheet.getHostContext(), intent);
                int entryPoint = e2EEDescriptionBottomSheet.entryPoint;
                if (entryPoint != -1) {
                    e2EEDescriptionBottomSheet.logger.log(entryPoint, 2);
                }
                e2EEDescriptionBottomSheet.dismissAllowingStateLoss();
                return;
            }
            case 38:
                ((DialogFragment) target).dismissAllowingStateLoss();
                return;
            case 39:
                ((WelcomeBanner) target).logger.log(2);
                return;
            case 41: {
                // Jumps to the pending messages. It clears the adapter's pending highlights, takes
                // the first visible item, collects the keys of pending messages newer than that
                // item, and scrolls to the first pending message.
                ConversationController controller = (ConversationController) target;
                controller.listView.onWindowFocusChanged(false);
                ConversationAdapter conversationCursorAdapter = controller.listView.getConversationCursorAdapter();
                if (!controller.scrollNavigator.pendingMessages.isEmpty()) {
                    conversationCursorAdapter.pendingHighlights.clear();
                    int firstVisiblePosition = controller.listView.getFirstVisiblePosition();
                    ChatMessage item = conversationCursorAdapter.getItem(firstVisiblePosition);
                    // A first visible item with a null remote id is replaced by the item below it,
                    // so the timestamp comparison uses that next item.
                    if (item != null && item.key.remoteJid == null) {
                        item = conversationCursorAdapter.getItem(firstVisiblePosition + 1);
                    }
                    ScrollNavigator scrollNavigator = controller.scrollNavigator;
                    int dimensionPixelSize = controller.activity.getResources().getDimensionPixelSize(R.dimen.dimen0277);
                    int dividerPosition = conversationCursorAdapter.getDividerPosition();
                    int currentFirstVisiblePosition = controller.listView.getFirstVisiblePosition();
                    int count = conversationCursorAdapter.getCount();
                    ArrayList list = scrollNavigator.pendingMessages;
                    if (!list.isEmpty()) {
                        ArrayList newerKeys = new ArrayList<>();
                        if (item != null) {
                            for (ChatMessage pending : (ArrayList<ChatMessage>) list) {
                                // Only pending messages newer than the reference item are kept.
                                // For example, with a reference at time 100 and pending messages
                                // at 90, 120 and 150, the keys for 120 and 150 are kept. A null
                                // item gives an empty list.
                                if (pending.timestamp > item.timestamp) {
                                    newerKeys.add(pending.key);
                                }
                            }
                        }
                        scrollNavigator.scrollTo((ChatMessage) list.get(0), newerKeys, dimensionPixelSize, dividerPosition, currentFirstVisiblePosition, count, true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 42: {
                ConversationController controller = (ConversationController) target;
                // Logs event 2, then hides the unread banner with reason 2.
                controller.eventLogger.log(2);
                controller.unreadBanner.hide(2);
                return;
            }
            case 43: {
                ConversationController controller = (ConversationController) target;
                controller.listView.onWindowFocusChanged(false);
                // The scroll history works as a back stack. Each tap returns to the most recent
                // saved position, and when the stack is empty the list scrolls to the bottom.
                Stack stack = controller.scrollHistory;
                if (stack.empty()) {
                    controller.listView.scrollToBottom();
                    return;
                }
                ScrollPosition scrollPosition = (ScrollPosition) stack.pop();
                controller.restoreScroll(scrollPosition.position, scrollPosition.offset);
                return;
            }
            case 44: {
                ConversationController controller = (ConversationController) target;
                controller.eventLogger.log(8);
                // Transcript mode is turned back on and the list scrolls down only when the last
                // visible row is at or past the last row before the footers. For example, with 50
                // rows and 1 footer, the last visible position must be 48 or more.
                if (controller.listView.getLastVisiblePosition() >= (controller.listView.getCount() - controller.listView.getFooterViewsCount()) - 1) {
                    controller.listView.setTranscriptMode(2);
                    controller.listView.scrollToBottom();
                }
                // Runs on every tap, whether or not the list scrolled.
                controller.updateScrollButton();
                return;
            }
            case 46:
                ((Runnable) target).run();
                return;
            case 47: {
                // Opens the archived conversations screen through the fragment's launchIntent.
                BaseFragment fragment = (BaseFragment) target;
                Context context = fragment.requireHostContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.bralania.conversationslist.ArchivedConversationsActivity");
                fragment.launchIntent(intent);
                return;
            }
            case 48: {
                // Opens the backup settings screen through the fragment's launchIntent.
                BaseFragment fragment = (BaseFragment) target;
                Context context = fragment.requireHostContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.bralania.backup.google.SettingsGoogleDrive");
                fragment.launchIntent(intent);
                return;
            }
            case 49: {
                // Logs invite source 8 first. A linked device then starts the invite flow, and
                // other devices open the invite contact picker; both use source 8.
                ConversationsFragment conversationsFragment = (ConversationsFragment) target;
                conversationsFragment.inviteLogger.log(8);
                if (!conversationsFragment.meManager.isLinkedDevice()) {
                    Context context = view.getContext();
                    Intent intent = new Intent().setClassName(context.getPackageName(), "com.bralania.contact.picker.invite.InviteNonWhatsAppContactPickerActivity");
                    intent.putExtra("invite_source", 8);
                    conversationsFragment.launchIntent(intent);
                    return;
                }
                conversationsFragment.inviteFlow.start(view.getContext(), 8);
                return;
            }
            // Every kind not listed above, such as 40, 45 or any value over 49, ends up here.
            // Target must therefore be a ConversationController for those kinds, and the tap hides
            // its scroll button.
            default:
                ((ConversationController) target).setScrollButtonShown(false);
                return;
        }
    }
}
