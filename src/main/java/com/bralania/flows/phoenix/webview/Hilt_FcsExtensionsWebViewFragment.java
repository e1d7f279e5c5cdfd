/*
 * Gives the fragment a wrapped context and a wrapped layout inflater through helper factories. The
 * wrapper context is built once and then reused. Both attach callbacks build it before calling
 * inject(), and getContext hands out the wrapper rather than the host context.
 */
package com.bralania.flows.phoenix.webview;

import common.ContextFlags;
import common.ContextUnwrapper;
import common.FragmentContextFactory;
import common.FragmentInflaters;
import common.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bralania.payments.phoenix.webview.fragment.FcsWebViewFragment;

public abstract class Hilt_FcsExtensionsWebViewFragment extends FcsWebViewFragment {
    /**
     * Built lazily by injectContext from the host context. Once set it is never rebuilt, so every
     * later getContext call returns this same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read from ContextFlags at the same moment the wrapper is built. While it is false, a missing
     * host context makes getContext return null instead of building a wrapper.
     */
    public boolean contextFlag;
    public boolean injected = false;

    private void injectContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextFlag = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returning null here keeps injectContext from building a wrapper around a null host
        // context before the fragment is attached.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        boolean sameActivity;
        // The parent attach runs first, so the comparison below sees the parent's attach state.
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        if (contextWrapper != null) {
            sameActivity = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            // With no wrapper built yet there is nothing to compare, so the check passes.
            sameActivity = true;
        }
        StateChecks.checkState(sameActivity);
        // The wrapper must exist before inject() is called, so this order is kept in both attach
        // paths.
        injectContext();
        inject();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        injectContext();
        inject();
    }
}
