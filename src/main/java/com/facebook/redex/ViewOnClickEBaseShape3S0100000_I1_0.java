/*
 * Routes one view click to one of fifty actions, chosen by the integer kind and applied to the
 * single target object, both fixed when the listener is built. Most kinds cast the target to a
 * specific screen or helper and either pass it the clicked view or call one of its no-argument
 * methods. A few kinds do the work inline: forwarding a menu button's message, toggling track
 * rows, cancelling a bottom sheet on an outside tap, dispatching a one-step list, and hiding a
 * banner. The caller must pair each kind with a target of the type that kind casts to, and kinds
 * outside 0 to 49 do nothing.
 */
package com.facebook.redex;

import X.BottomSheetDialog;
import X.ChatHolder;
import X.DismissListener;
import X.Dispatcher;
import X.Item;
import X.MediaHelper;
import X.MessageMenu;
import X.BannerController;
import X.ContinuationParams;
import X.Scheduler;
import X.Step;
import X.StepList;
import X.SelectionHandler;
import X._18f;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.preference.Preference;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.bralania.AudioPickerActivity;
import com.bralania.BusinessAppEducation;
import com.bralania.BusinessProfileEducation;
import com.bralania.Conversation;
import com.bralania.CorruptInstallationActivity;
import com.bralania.GdprReportActivity;
import com.bralania.QuickContactActivity;
import com.bralania.ShareInviteLinkActivity;
import com.bralania.SystemStatusActivity;
import com.bralania.TextStatusComposerActivity;
import com.bralania.ViewSharedContactArrayActivity;
import com.bralania.WaInAppBrowsingActivity;
import com.bralania.account.delete.DeleteAccountActivity;
import com.bralania.account.delete.DeleteAccountConfirmation;
import com.bralania.account.delete.DeleteAccountFeedback;
import com.bralania.authentication.AppAuthSettingsActivity;
import com.bralania.authentication.AppAuthenticationActivity;
import com.bralania.authentication.FingerprintBottomSheet;
import com.bralania.backup.google.GoogleDriveNewUserSetupActivity;
import com.bralania.backup.google.RestoreFromBackupActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class serves many unrelated listeners, because the pair of kind and target alone decides
 * what a click does.
 */
public class ViewOnClickEBaseShape3S0100000_I1_0 extends ViewOnClickEmptyBase implements View.OnClickListener {
   // Selects which click action onClick performs on the target.
   public final int kind;
   /**
    * Its runtime type must match the cast used by the chosen kind, or onClick throws
    * ClassCastException at the cast.
    */
   public Object target;

   @Override
   public void onClick(View v) {
      // Both fields are read once into locals, so the whole click is handled against the same
      // target and kind.
      Object baseObject = this.target;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            // Up and down forward a copy of their stored message only when one is set. Cancel
            // forwards its message if present. Every path then sends message 1 with the menu token
            // to the handler, so a click on up with no upMessage just dismisses.
            MessageMenu menu = (MessageMenu) baseObject;
            Message obtain;
            if (v == menu.upButton && menu.upMessage != null) {
               // Message.obtain(Message) makes a fresh copy, so the stored template stays usable
               // for later clicks; the copy is sent to the template's own target.
               obtain = Message.obtain(menu.upMessage);
            } else if (v == menu.downButton && menu.downMessage != null) {
               obtain = Message.obtain(menu.downMessage);
            } else if (v == menu.cancelButton) {
               if (menu.cancelMessage != null) {
                  obtain = Message.obtain(menu.cancelMessage);
               } else {
                  menu.handler.obtainMessage(1, menu.token).sendToTarget();
                  return;
               }
            } else {
               // Any other view, or up or down without a stored message, only dismisses.
               menu.handler.obtainMessage(1, menu.token).sendToTarget();
               return;
            }
            if (obtain != null) {
               obtain.sendToTarget();
            }

            // Always dismiss after forwarding the button's message.
            menu.handler.obtainMessage(1, menu.token).sendToTarget();
            return;
         }

         case 1: {
            ((Preference) baseObject).performClick();
            return;
         }

         case 2: {
            // A07 and A06 are two special rows, A03 is the flag mirrored by A07, A00 is the
            // current override (group A00, count A01, tracks A02), and A08 holds the track rows by
            // group and track.
            TrackSelectionView trackSelectionView = (TrackSelectionView) baseObject;
            boolean defaultChecked = true;
            // Clicking A07 sets the flag and drops any override.
            if (v == trackSelectionView.A07) {
               trackSelectionView.A03 = true;
               trackSelectionView.A00 = null;
            } else if (v != trackSelectionView.A06) {
               trackSelectionView.A03 = false;
               // Each track row must carry a Pair of (group, track) numbers as its tag, and be a
               // CheckedTextView when the multi-track path reads isChecked.
               Pair<Integer, Integer> pair = (Pair<Integer, Integer>) v.getTag();
               int groupIndex = ((Number) pair.first).intValue();
               int trackIndex = ((Number) pair.second).intValue();
               _18f override = trackSelectionView.A00;
               // Multi-track editing happens only when A02 is true and the click is in the
               // override's own group; otherwise the override is replaced outright.
               if (override != null && override.A00 == groupIndex && trackSelectionView.A02) {
                  int length = override.A01;
                  int[] tracks = override.A02;
                  boolean isChecked = ((CheckedTextView) v).isChecked();
                  if (isChecked) {
                     // Unchecking the only remaining track falls back to the A07 state instead of
                     // leaving an empty override.
                     if (length == 1) {
                        trackSelectionView.A00 = null;
                        trackSelectionView.A03 = true;
                     } else {
                        // Unchecking removes the clicked track: override group 1 with tracks {0,
                        // 2}, clicking checked track 2 of group 1, gives {0} in group 1.
                        int[] remaining = new int[tracks.length - 1];
                        int count = 0;
                        for (int index = 0; index < tracks.length; index++) {
                           int track = tracks[index];
                           if (track != trackIndex) {
                              remaining[count] = track;
                              count++;
                           }
                        }
                        trackSelectionView.A00 = new _18f(groupIndex, remaining);
                     }
                  } else {
                     // Checking appends the clicked track: {0, 2} plus track 3 becomes {0, 2, 3},
                     // in the order clicked.
                     int[] extended = Arrays.copyOf(tracks, tracks.length + 1);
                     extended[extended.length - 1] = trackIndex;
                     trackSelectionView.A00 = new _18f(groupIndex, extended);
                  }
               } else {
                  // A different group, or A02 false, leaves exactly one selected track, e.g. group
                  // 0 track 4 gives {4}.
                  trackSelectionView.A00 = new _18f(groupIndex, new int[]{trackIndex});
               }
            } else {
               // Clicking A06 clears both the flag and the override.
               trackSelectionView.A03 = false;
               trackSelectionView.A00 = null;
            }
            trackSelectionView.A07.setChecked(trackSelectionView.A03);
            CheckedTextView checkedTextView = trackSelectionView.A06;
            // A06 ends up checked only when the flag is false and no override exists, so exactly
            // one of A07, A06 or some track rows shows as selected.
            if (!trackSelectionView.A03) {
               if (trackSelectionView.A00 != null) {
                  defaultChecked = false;
               }
            } else {
                defaultChecked = false;
            }
            checkedTextView.setChecked(defaultChecked);
            // The track rows show the override, as the view's own update does.
            for (int group = 0; group < trackSelectionView.A08.length; group++) {
               for (int track = 0; track < trackSelectionView.A08[group].length; track++) {
                  _18f shown = trackSelectionView.A00;
                  trackSelectionView.A08[group][track].setChecked(shown != null && shown.A00 == group && shown.containsTrack(track));
               }
            }
            return;
         }

         case 3: {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) baseObject;
            // The tap cancels only when A02 is set and the dialog is on screen.
            if (bottomSheetDialog.A02 && bottomSheetDialog.isShowing()) {
               if (!bottomSheetDialog.A04) {
                  // The windowCloseOnTouchOutside theme attribute is read once per dialog and
                  // cached in A03, with A04 marking it read; if the theme lacks it, true is used.
                  TypedArray attributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  bottomSheetDialog.A03 = attributes.getBoolean(0, true);
                  attributes.recycle();
                  bottomSheetDialog.A04 = true;
               }
               if (bottomSheetDialog.A03) {
                  bottomSheetDialog.cancel();
                  return;
               }
            }
            return;
         }

         case 4: {
            // Builds a one-element step list from the item and dispatches it under the item's id,
            // with the parameters' scheduler and tag.
            ContinuationParams params = (ContinuationParams) baseObject;
            Item item = params.item;
            int i = item.id;
            Scheduler scheduler = params.scheduler;
            ArrayList<Step> arrayList = new ArrayList<>();
            Step createStep = MediaHelper.createStep(item);
            if (arrayList.size() == 0) {
               arrayList.add(createStep);
               Dispatcher.dispatch(i, scheduler, new StepList(arrayList), params.tag);
               return;
            }
            throw new IllegalArgumentException("arguments have to be continuous");
         }

         case 5: {
            ((ViewSharedContactArrayActivity) baseObject).toggleCheckBox(v);
            return;
         }

         case 6: {
            ((AudioPickerActivity) baseObject)._lambda$onSearchRequested$2810$AudioPickerActivity(v);
            return;
         }

         case 7: {
            ((AudioPickerActivity) baseObject)._lambda$onCreate$2809$AudioPickerActivity(v);
            return;
         }

         case 8: {
            ((BusinessAppEducation) baseObject)._lambda$setupActivity$847$BusinessAppEducation(v);
            return;
         }

         case 9: {
            ((BusinessAppEducation) baseObject)._lambda$setupActivity$846$BusinessAppEducation(v);
            return;
         }

         case 10: {
            ((BusinessProfileEducation) baseObject)._lambda$setupActivity$848$BusinessProfileEducation(v);
            return;
         }

         case 11: {
            ((BusinessProfileEducation) baseObject)._lambda$setupActivity$849$BusinessProfileEducation(v);
            return;
         }

         case 12: {
            // Kinds 12 and 13 differ only in the flag passed with the holder's chat, false here
            // and true below.
            Conversation.toggleMode(((ChatHolder) baseObject).chat, false);
            return;
         }

         case 13: {
            Conversation.toggleMode(((ChatHolder) baseObject).chat, true);
            return;
         }

         case 14: {
            ((CorruptInstallationActivity) baseObject)._lambda$onCreate$2813$CorruptInstallationActivity(v);
            return;
         }

         case 15: {
            ((CorruptInstallationActivity) baseObject)._lambda$onCreate$2814$CorruptInstallationActivity(v);
            return;
         }

         case 16: {
            ((BannerController) baseObject).bannerView.setVisibility(8);
            return;
         }

         case 17: {
            DismissListener listener = ((BannerController) baseObject).listener;
            // With no listener set, the click is ignored.
            if (listener != null) {
               listener.dismiss();
               return;
            }
            return;
         }

         case 18: {
            ((SelectionHandler) baseObject).handle(v);
            return;
         }

         case 19: {
            ((GdprReportActivity) baseObject)._lambda$onCreate$866$GdprReportActivity(v);
            return;
         }

         case 20: {
            // Open the date settings, then terminate this process.
            Activity activity = (Activity) baseObject;
            // The settings intent is issued before the activity finishes and the process is
            // killed, so the request goes out before the process ends.
            activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
         }

         case 21: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2828$QuickContactActivity(v);
            return;
         }

         case 22: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2826$QuickContactActivity(v);
            return;
         }

         case 23: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2829$QuickContactActivity(v);
            return;
         }

         case 24: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2830$QuickContactActivity(v);
            return;
         }

         case 25: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2827$QuickContactActivity(v);
            return;
         }

         case 26: {
            ((QuickContactActivity) baseObject)._lambda$onCreate$2823$QuickContactActivity(v);
            return;
         }

         case 27: {
            ((ShareInviteLinkActivity) baseObject)._lambda$onCreate$1155$ShareInviteLinkActivity(v);
            return;
         }

         case 28: {
            ((ShareInviteLinkActivity) baseObject)._lambda$onCreate$1156$ShareInviteLinkActivity(v);
            return;
         }

         case 29: {
            ((SystemStatusActivity) baseObject)._lambda$onCreate$2837$SystemStatusActivity(v);
            return;
         }

         case 30: {
            ((Activity) baseObject).finish();
            return;
         }

         case 31: {
            ((TextStatusComposerActivity) baseObject).saveAndFinish();
            return;
         }

         case 32: {
            ((TextStatusComposerActivity) baseObject)._lambda$onCreate$1166$TextStatusComposerActivity(v);
            return;
         }

         case 33: {
            ((TextStatusComposerActivity) baseObject)._lambda$onCreate$1168$TextStatusComposerActivity(v);
            return;
         }

         case 34: {
            ((WaInAppBrowsingActivity) baseObject).onBackPressed();
            return;
         }

         case 35: {
            ((DeleteAccountActivity) baseObject)._lambda$onCreate$1187$DeleteAccountActivity(v);
            return;
         }

         case 36: {
            ((DeleteAccountConfirmation) baseObject)._lambda$onCreate$1190$DeleteAccountConfirmation(v);
            return;
         }

         case 37: {
            ((DeleteAccountFeedback) baseObject)._lambda$onCreate$1195$DeleteAccountFeedback(v);
            return;
         }

         case 38: {
            ((DeleteAccountFeedback) baseObject)._lambda$onCreate$1196$DeleteAccountFeedback(v);
            return;
         }

         case 39: {
            ((AppAuthSettingsActivity) baseObject)._lambda$onCreate$1206$AppAuthSettingsActivity(v);
            return;
         }

         case 40: {
            ((AppAuthSettingsActivity) baseObject)._lambda$onCreate$1207$AppAuthSettingsActivity(v);
            return;
         }

         case 41: {
            ((AppAuthenticationActivity) baseObject)._lambda$onCreate$1209$AppAuthenticationActivity(v);
            return;
         }

         case 42: {
            ((FingerprintBottomSheet) baseObject).cancelAuth();
            return;
         }

         case 43: {
            ((FingerprintBottomSheet) baseObject).retryAuth();
            return;
         }

         case 44: {
            ((GoogleDriveNewUserSetupActivity) baseObject)._lambda$onCreate$1309$GoogleDriveNewUserSetupActivity(v);
            return;
         }

         case 45: {
            ((RestoreFromBackupActivity) baseObject)._lambda$displayDriveErrorsDuringMessageStoreDownload$1247$RestoreFromBackupActivity(v);
            return;
         }

         case 46: {
            ((RestoreFromBackupActivity) baseObject)._lambda$showRestorePanelForUsersWithOnlyLocalBackup$1235$RestoreFromBackupActivity(v);
            return;
         }

         case 47: {
            ((RestoreFromBackupActivity) baseObject)._lambda$displayDriveErrorsDuringMessageStoreDownload$1245$RestoreFromBackupActivity(v);
            return;
         }

         case 48: {
            ((RestoreFromBackupActivity) baseObject)._lambda$showRestorePanelForUsersWithGoogleDriveBackups$1230$RestoreFromBackupActivity(v);
            return;
         }

         case 49: {
            ((RestoreFromBackupActivity) baseObject)._lambda$displayDriveErrorsDuringMessageStoreDownload$1248$RestoreFromBackupActivity(v);
            return;
         }

         default:
            // Unknown kinds are silently ignored rather than failing.
            return;
      }
   }

   /**
    * The kind is final but the target can be reassigned later, so the target's type must still
    * match the kind when a click arrives.
    */
   public ViewOnClickEBaseShape3S0100000_I1_0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public ViewOnClickEBaseShape3S0100000_I1_0(TrackSelectionView trackSelectionView) {
      // Shortcut for the track-selection listener, fixing the kind at 2.
      this.kind = 2;
      this.target = trackSelectionView;
   }
}
