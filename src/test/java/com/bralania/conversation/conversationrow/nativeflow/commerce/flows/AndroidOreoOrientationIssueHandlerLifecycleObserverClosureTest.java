/*
 * Checks AndroidOreoOrientationIssueHandlerLifecycleObserverClosure on a created and started
 * OrientationActivity. On resume it applies the orientation kept in OrientationHolder and removes
 * itself from the lifecycle. With no kept orientation it leaves the requested orientation
 * unspecified and stays registered.
 */
package com.bralania.conversation.conversationrow.nativeflow.commerce.flows;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import X.OrientationActivity;
import X.OrientationHolder;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AndroidOreoOrientationIssueHandlerLifecycleObserverClosureTest {

    @Test
    public void resumeRestoresTheKeptOrientationThenStopsObserving() {
        OrientationHolder holder = new OrientationHolder();
        holder.orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        ActivityController<OrientationActivity> controller = Robolectric.buildActivity(OrientationActivity.class).create().start();
        OrientationActivity activity = controller.get();
        // Counted before adding so the end count shows whether the observer removed itself: an
        // equal count means it did.
        int before = activity.lifecycleRegistry.getObserverCount();
        activity.getLifecycle().addObserver(new AndroidOreoOrientationIssueHandlerLifecycleObserverClosure(holder));
        controller.resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(before, activity.lifecycleRegistry.getObserverCount());
    }

    @Test
    public void withoutAKeptOrientationItStaysForTheNextResume() {
        ActivityController<OrientationActivity> controller = Robolectric.buildActivity(OrientationActivity.class).create().start();
        OrientationActivity activity = controller.get();
        int before = activity.lifecycleRegistry.getObserverCount();
        // A fresh OrientationHolder keeps no orientation, so resume has nothing to apply.
        activity.getLifecycle().addObserver(new AndroidOreoOrientationIssueHandlerLifecycleObserverClosure(new OrientationHolder()));
        controller.resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // One more than before: the observer is still registered for the next resume.
        assertEquals(before + 1, activity.lifecycleRegistry.getObserverCount());
    }
}
