/*
 * Watches a lifecycle owner and, when it resumes, applies an orientation from a shared holder to
 * the activity, then detaches itself.
 */
package com.bralania.conversation.conversationrow.nativeflow.commerce.flows;

import X.OrientationActivity;
import X.OrientationHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class AndroidOreoOrientationIssueHandlerLifecycleObserverClosure implements LifecycleObserver {
    /**
     * Read on each resume; while its orientation is null, nothing is applied and the observer
     * stays registered to try again next resume.
     */
    public final OrientationHolder $orientationHolder;

    public AndroidOreoOrientationIssueHandlerLifecycleObserverClosure(OrientationHolder orientationHolder) {
        this.$orientationHolder = orientationHolder;
    }

    // Restores the stored orientation on resume, then stops observing.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResumed(LifecycleOwner lifecycleOwner) {
        // Owners other than OrientationActivity are ignored, leaving the observer attached.
        if (lifecycleOwner instanceof OrientationActivity) {
            Number num = this.$orientationHolder.orientation;
            if (num != null) {
                int intValue = num.intValue();
                OrientationActivity orientationActivity = (OrientationActivity) lifecycleOwner;
                orientationActivity.setRequestedOrientation(intValue);
                // Removal follows only a successful apply, so the restore happens once.
                orientationActivity.lifecycleRegistry.removeObserver(this);
            }
        }
    }
}
