/*
 * Base class of SwitchCameraForPersonalizedAvatarDialogFragment. It supplies a component context
 * wrapper and one-time injection. The wrapper is made on first need by ensureComponentContext and
 * afterwards stands in for the host context in getContext. Each onAttach overload builds it and
 * calls inject. The injected flag keeps InjectionHelpers.injectFragment to one call per instance.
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

public abstract class Hilt_SwitchCameraForPersonalizedAvatarDialogFragment extends WaDialogFragment {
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
        // Null is returned only when there is no host and the wrapper was not built over a Hilt
        // context, or was not built at all.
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
            // A fresh fragment has no wrapper, so this passes. A wrapper from an earlier attach
            // must unwrap to the same activity.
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
        // Set ahead of the call, so a repeated call through the other onAttach overload is
        // skipped.
        if (!this.injected) {
            this.injected = true;
            InjectionHelpers.injectFragment(this);
        }
    }
}
