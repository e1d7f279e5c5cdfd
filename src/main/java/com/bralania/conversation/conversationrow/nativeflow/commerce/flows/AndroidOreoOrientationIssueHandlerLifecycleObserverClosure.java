package com.bralania.conversation.conversationrow.nativeflow.commerce.flows;

import X.OrientationActivity;
import X.OrientationHolder;
import X._0sE;
import X._0yz;
import X._1IZ;

import androidx.lifecycle.OnLifecycleEvent;

public final class AndroidOreoOrientationIssueHandlerLifecycleObserverClosure implements _0sE {
    public final OrientationHolder $orientationHolder;

    public AndroidOreoOrientationIssueHandlerLifecycleObserverClosure(OrientationHolder orientationHolder) {
        this.$orientationHolder = orientationHolder;
    }

    // Restores the stored orientation on resume, then stops observing.
    @OnLifecycleEvent(_1IZ.ON_RESUME)
    public final void onResumed(_0yz lifecycleOwner) {
        // Other lifecycle owners are ignored, since only OrientationActivity exposes
        // setRequestedOrientation and lifecycleRegistry here.
        if (lifecycleOwner instanceof OrientationActivity) {
            Number num = this.$orientationHolder.orientation;
            if (num != null) {
                int intValue = num.intValue();
                OrientationActivity orientationActivity = (OrientationActivity) lifecycleOwner;
                orientationActivity.setRequestedOrientation(intValue);
                // Removal happens only after an orientation was applied. If the owner is not an
                // OrientationActivity or the holder's orientation is null, the observer stays
                // registered and tries again on the next resume.
                orientationActivity.lifecycleRegistry.A06(this);
            }
        }
    }
}
