/*
 * Single callback that hands the implementer the view being dismissed.
 */
package garvavan.mbmodsw.ui.views.showc.an.listener;

import android.view.View;

public interface GuideListener {
     void onDismiss(View view);
}
