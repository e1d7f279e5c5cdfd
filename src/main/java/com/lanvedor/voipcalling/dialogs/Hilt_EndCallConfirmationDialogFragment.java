/*
 * Base class of EndCallConfirmationDialogFragment. It hands the fragment a component context
 * wrapper and runs injection once. ensureComponentContext builds the wrapper the first time
 * getContext or either onAttach overload needs it. Each onAttach then calls inject, and its
 * injected flag limits InjectionHelpers.injectFragment to a single run. onAttach(Activity) also
 * checks that any existing wrapper belongs to the activity being attached.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ContextUnwrapper;
import X.FragmentHelpers;
import X.HiltContexts;
import X.HiltWrappers;
import X.InjectionHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.base.WaDialogFragment;

public abstract class Hilt_EndCallConfirmationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasActivityContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltWrappers.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = HiltContexts.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A missing host context gives null unless the wrapper was earlier built over a Hilt
        // context. In that case the stored wrapper is still returned.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // A wrapper that unwraps to some other activity makes the check fail. On a first
            // attach, componentContext is still null, so sameActivity stays true.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        FragmentHelpers.checkArgument(sameActivity);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Flipped before injecting, so a repeat call from the other onAttach overload does
            // nothing.
            this.injected = true;
            InjectionHelpers.injectFragment(this);
        }
    }
}
