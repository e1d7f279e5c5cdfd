/*
 * Base class of SwitchConfirmationFragment. It creates the component context wrapper once and
 * injects confirmationHandler into the fragment. ensureComponentContext builds the wrapper when
 * either onAttach overload or getContext first needs it. inject then casts this to
 * SwitchConfirmationFragment, runs the generic dialog injection and sets the handler. The injected
 * flag makes later calls to inject do nothing.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ComponentContainer;
import X.ComponentManager;
import X.ComponentUtils;
import X.ContextUnwrapper;
import X.FragmentHelpers;
import X.GeneratedComponent;
import X.HiltContexts;
import X.HiltWrappers;
import X.InjectionHelpers;
import X.ServiceProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.base.WaDialogFragment;

public abstract class Hilt_SwitchConfirmationFragment extends WaDialogFragment {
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
        // Null comes back only when the host context is null and no Hilt-backed wrapper was
        // recorded earlier.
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
            // sameActivity turns false only when an existing wrapper unwraps to a different
            // activity than the one passed in.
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
        // Set first, so both onAttach overloads can call inject without injecting twice.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager = ComponentUtils.getComponentManager(this);
            SwitchConfirmationFragment fragment = (SwitchConfirmationFragment) this;
            ComponentContainer componentContainer = ((GeneratedComponent) componentManager).componentContainer;
            InjectionHelpers.injectDialogFragment(componentContainer, fragment);
            // The handler is assigned after the generic dialog injection above.
            fragment.confirmationHandler = ServiceProviders.provideConfirmationHandler(componentContainer);
        }
    }
}
