/*
 * Stand-in for the host app's controller of a chat screen's list and bottom sheet.
 */
package X;

import android.app.Activity;
import java.util.Stack;

public class ConversationController {
    public boolean inputBlocked;
    public SelectionListener selectionListener;
    public SelectionSource selectionSource = new SelectionSource();
    public Activity activity;
    public LayoutHolder layoutHolder;
    public int primaryClicks;
    public int secondaryClicks;
    public ConversationListView listView;
    public long highlightedRowId = -1;
    public Runnable clearHighlightRunnable = () -> highlightedRowId = -1;
    public ScrollNavigator scrollNavigator = new ScrollNavigator();
    public ActionLogger eventLogger = new ActionLogger();
    public UnreadBanner unreadBanner = new UnreadBanner();
    public Stack<ScrollPosition> scrollHistory = new Stack<>();
    public boolean scrollButtonShown = true;

    public boolean isInputBlocked() {
        return inputBlocked;
    }

    public void onPrimaryButtonClick() {
        primaryClicks++;
    }

    public void onSecondaryButtonClick() {
        secondaryClicks++;
    }

    public void restoreScroll(int position, int offset) {
        listView.setSelectionFromTop(position, offset);
    }

    public void updateScrollButton() {
        setScrollButtonShown(listView.getLastVisiblePosition() < listView.getCount() - 1);
    }

    public void setScrollButtonShown(boolean shown) {
        scrollButtonShown = shown;
    }
}
