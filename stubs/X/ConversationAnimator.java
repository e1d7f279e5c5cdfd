/*
 * Stand-in for the host app's animator of the chat screen's views.
 */
package X;

import android.view.View;

import com.bralania.Conversation;

public class ConversationAnimator {
    public Conversation conversation;
    public View animatedView;
    public View anchorView;
    public boolean includeJumpButton;
}
