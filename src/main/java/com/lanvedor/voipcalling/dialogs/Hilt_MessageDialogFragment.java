/*
 * Base class of MessageDialogFragment. It supplies the wrapped component context and sets the
 * fragment's voipCallState. The wrapper is created lazily by ensureComponentContext, and
 * getContext returns it in place of the host context. Each onAttach overload creates the wrapper,
 * then calls inject, which runs its body only once per instance.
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
import X.VoipProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.base.WaDialogFragment;

public abstract class Hilt_MessageDialogFragment extends WaDialogFragment {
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
        // Returns null only while there is no host context and no wrapper was marked as built over
        // a Hilt context.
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
            // Fails the check only when a wrapper from a previous attach points at a different
            // activity than this one.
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
        // Guards against the second onAttach overload injecting again during the same attach.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager = ComponentUtils.getComponentManager(this);
            MessageDialogFragment fragment = (MessageDialogFragment) this;
            ComponentContainer componentContainer = ((GeneratedComponent) componentManager).componentContainer;
            InjectionHelpers.injectDialogFragment(componentContainer, fragment);
            // MessageDialogFragment.onDismiss throws when this field is null, so this assignment
            // must run before the dialog can be dismissed.
            fragment.voipCallState = VoipProviders.provideVoipCallState(componentContainer);
        }
    }
}
