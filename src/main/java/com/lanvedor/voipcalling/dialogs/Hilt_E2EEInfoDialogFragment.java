/*
 * Base class of E2EEInfoDialogFragment. It gives the fragment a wrapped component context and
 * fills the subclass's fields from the component container. Either onAttach overload first builds
 * the wrapper once through ensureComponentContext and then calls inject. The injected flag limits
 * inject to one run per instance. Because inject casts this to E2EEInfoDialogFragment, that class
 * is the only subclass this base can serve.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ComponentContainer;
import X.ComponentManager;
import X.ComponentUtils;
import X.ContextUnwrapper;
import X.DialogUtils;
import X.FragmentHelpers;
import X.GeneratedComponent;
import X.HiltContexts;
import X.HiltWrappers;
import X.InjectionHelpers;
import X.PrivacyHighlightDailyLogger;
import X.ServiceLocator;
import X.ServiceProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.base.WaDialogFragment;

public abstract class Hilt_E2EEInfoDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    /**
     * Set only when componentContext is created, from whether the host context at that moment is a
     * Hilt context. It stays false until the wrapper exists.
     */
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
        // Before the wrapper exists, hasActivityContext is false, so a fragment with no host
        // returns null. Once a wrapper has been built over a Hilt context, that wrapper is
        // returned even after the host context is gone.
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
            // Only a wrapper kept from an earlier attach can clear sameActivity, and only when it
            // unwraps to a different activity. On a first attach there is no wrapper, and the
            // check passes.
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
        // Both onAttach overloads can reach this method. The flag is set before any work, so a
        // second call returns at once.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager = ComponentUtils.getComponentManager(this);
            E2EEInfoDialogFragment fragment = (E2EEInfoDialogFragment) this;
            ComponentContainer componentContainer = ((GeneratedComponent) componentManager).componentContainer;
            // Runs before the three fields below are assigned, so those explicit assignments are
            // the values that remain.
            InjectionHelpers.injectE2EEInfoFragment(componentContainer, fragment);
            ServiceLocator serviceLocator = componentContainer.serviceLocator;
            DialogUtils.injectMembers(serviceLocator, fragment);
            fragment.e2eeHelper = ServiceProviders.provideE2EEHelper(componentContainer);
            fragment.e2eeInfoLogger = FragmentHelpers.provideE2EEInfoLogger(componentContainer);
            fragment.privacyHighlightDailyLogger = (PrivacyHighlightDailyLogger) serviceLocator.privacyHighlightDailyLoggerProvider.get();
        }
    }
}
