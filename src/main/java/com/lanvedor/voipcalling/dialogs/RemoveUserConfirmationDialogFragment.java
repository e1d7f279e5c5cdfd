/*
 * Builds a dialog that asks about a user given by JID, with remove-and-block, remove and cancel
 * buttons. onCreate parses the "user_jid" argument and launches a coroutine that fills
 * displayName. onCreateDialog then reads the "callback" argument and builds the dialog. The title
 * therefore contains the name only if that coroutine has finished by then, and is empty otherwise.
 * The two removal buttons send their clicks to the callback; cancel goes to this fragment.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ContactManager;
import X.CoroutineScopes;
import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogFactory;
import X.DialogUtils;
import X.DispatcherProvider;
import X.DisplayNameFormatter;
import X.Preconditions;
import X.StringFormatter;
import X.UserJidCompanion;
import X.UserRemovalCallback;
import X.Utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.bralania.R;
import com.lanvedor.jid.UserJid;

import kotlin.coroutines.CoroutineContext;

public final class RemoveUserConfirmationDialogFragment extends Hilt_RemoveUserConfirmationDialogFragment {
    public ContactManager contactManager;
    public DisplayNameFormatter displayNameFormatter;
    public String displayName;
    public UserJid userJid;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
                UserJidCompanion companion = UserJid.Companion;
        // userJid comes only from this argument, and onCreateDialog checks it again before
        // building the dialog.
        UserJid jid = this.userJid = companion.fromString(requireArguments().getString("user_jid"));
        // Resolve the display name of the user in the background
        CoroutineContext dispatcher = DispatcherProvider.dispatcher;
        DialogUtils.launch(CoroutineScopes.defaultScope, new RemoveUserConfirmationDialogFragment$onCreate$1$1(jid, this, null), dispatcher);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        UserRemovalCallback callback;
        // From API 33 the typed getParcelable is used. Older releases use the untyped call, and a
        // value of any other type leaves callback null.
        if (Build.VERSION.SDK_INT >= 33) {
            callback = requireArguments().getParcelable("callback", UserRemovalCallback.class);
        } else {
            Parcelable parcelable = requireArguments().getParcelable("callback");
            callback = parcelable instanceof UserRemovalCallback ? (UserRemovalCallback) parcelable : null;
        }
        Preconditions.checkNotNull(this.userJid);
        DialogBuilder builder = DialogFactory.createBuilder(context);
        String title = this.displayName;
        // An unresolved name gives an empty title rather than a formatted one without a name.
        if (title == null) {
            title = "";
        } else {
            title = StringFormatter.formatString(this, title, new Object[1], 0, R.string.call_remove_user_title);
            Utils.requireValid(title);
        }
        builder.setTitle(title);
        builder.setMessage(getString(R.string.call_remove_user_message));
        builder.setCancelable(true);
        builder.setNeutralButton(new DialogClickListener(callback, 18), R.string.call_remove_and_block);
        builder.setPositiveButton(new DialogClickListener(callback, 17), R.string.call_remove);
        // Unlike the two buttons above, cancel gets this fragment instead of the callback.
        builder.setNegativeButton(new DialogClickListener(this, 16), R.string.call_cancel);
        return DialogUtils.create(builder);
    }
}
