/*
 * Stand-in for the host app's archived chats list.
 */
package com.bralania.conversationslist;

import android.animation.Animator;
import android.view.View;
import X.BaseFragment;
import X.PrefsHolder;

public class ArchivedConversationsFragment extends BaseFragment {
    public PrefsHolder prefsHolder = new PrefsHolder();
    public Animator hideAnimator;
    public View nuxView;
}
