/*
 * Coroutine body, launched from RemoveUserConfirmationDialogFragment.onCreate, that looks up the
 * contact for a user JID and stores its formatted name in fragment.displayName. onCreateDialog
 * reads that field for the title. The body uses the fragment's injected contactManager and
 * displayNameFormatter, so it throws unless injection has already run. create makes a fresh copy
 * for each run, and invoke starts that copy with Unit.
 */
package com.lanvedor.voipcalling.dialogs;

import X.CommonHelpers;
import X.ComponentUtils;
import X.Contact;
import X.ContactManager;
import X.DisplayNameFormatter;
import X.InjectionHelpers;
import X.LambdaHelpers;
import X.Preconditions;

import com.lanvedor.jid.UserJid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveUserConfirmationDialogFragment$onCreate$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RemoveUserConfirmationDialogFragment fragment;
    public final UserJid userJid;

    public RemoveUserConfirmationDialogFragment$onCreate$1$1(UserJid jid, RemoveUserConfirmationDialogFragment fragment,
            Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.userJid = jid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveUserConfirmationDialogFragment$onCreate$1$1(userJid, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoveUserConfirmationDialogFragment$onCreate$1$1) LambdaHelpers.createContinuation(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so label 0 is the only valid state. Any other state
        // means this instance was resumed a second time.
        if (label != 0) {
            throw CommonHelpers.illegalCoroutineState();
        }
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        ContactManager contactManager = fragment.contactManager;
        if (contactManager == null) {
            throw InjectionHelpers.contactManagerNotInitialized();
        }
        Contact contact = contactManager.getContact(userJid);
        DisplayNameFormatter formatter = fragment.displayNameFormatter;
        if (formatter == null) {
            throw InjectionHelpers.displayNameFormatterNotInitialized();
        }
        String name = ComponentUtils.getDisplayName(formatter, contact);
        Preconditions.checkNotNull(name);
        // This write happens on the coroutine's dispatcher, independently of when onCreateDialog
        // reads the field.
        fragment.displayName = name;
        return Unit.INSTANCE;
    }
}
