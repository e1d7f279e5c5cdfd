/*
 * Base class of RemoveUserConfirmationDialogFragment. It gives the fragment a wrapped component
 * context and injects its contact lookups. ensureComponentContext creates the wrapper on first
 * need. onAttach, in either overload, then calls inject, guarded so it runs once. The
 * contactManager and displayNameFormatter set here are read by the coroutine that the fragment
 * launches in onCreate, which throws if either is null. Attaching therefore has to finish before
 * that coroutine runs.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ComponentContainer;
import X.ComponentManager;
import X.ComponentUtils;
import X.ContactProviders;
import X.ContextUnwrapper;
import X.FragmentHelpers;
import X.GeneratedComponent;
import X.HiltContexts;
import X.HiltWrappers;
import X.InjectionHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.base.WaDialogFragment;

public abstract class Hilt_RemoveUserConfirmationDialogFragment extends WaDialogFragment {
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
        // With no host and no Hilt-backed wrapper, the answer is null. Otherwise the wrapper is
        // built if needed and returned.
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
            // Only a stored wrapper can make this false, and only by unwrapping to an activity
            // other than the one now attaching.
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
        // The flag is set first, so whichever onAttach overload arrives second skips injection.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager = ComponentUtils.getComponentManager(this);
            RemoveUserConfirmationDialogFragment fragment = (RemoveUserConfirmationDialogFragment) this;
            ComponentContainer componentContainer = ((GeneratedComponent) componentManager).componentContainer;
            InjectionHelpers.injectDialogFragment(componentContainer, fragment);
            // Both lookups come from the same component container, after the generic dialog
            // injection above.
            fragment.contactManager = ContactProviders.provideContactManager(componentContainer);
            fragment.displayNameFormatter = ContactProviders.provideDisplayNameFormatter(componentContainer);
        }
    }
}
