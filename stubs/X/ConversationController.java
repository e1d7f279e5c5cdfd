/*
 * Stand-in for the host app's controller of a chat bottom sheet.
 */
package X;

import android.app.Activity;

public class ConversationController {
    public boolean inputBlocked;
    public SelectionListener selectionListener;
    public SelectionSource selectionSource = new SelectionSource();
    public Activity activity;
    public LayoutHolder layoutHolder;
    public int primaryClicks;
    public int secondaryClicks;

    public boolean isInputBlocked() {
        return inputBlocked;
    }

    public void onPrimaryButtonClick() {
        primaryClicks++;
    }

    public void onSecondaryButtonClick() {
        secondaryClicks++;
    }
}
