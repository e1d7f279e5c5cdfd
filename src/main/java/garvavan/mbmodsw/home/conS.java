/*
 * Wraps the media composer's send listener behind an iOSDark confirmation. A tap only opens the
 * dialog. Cancel has no listener, so the dialog closes itself. Send closes it and then hands the
 * stored send button to the original listener.
 */
package garvavan.mbmodsw.home;

import android.view.View;

import com.bralania.mediacomposer.MediaComposerActivity;
import com.bralania.yo.yo;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;

/** Status send button: asks first, and sends through the composer's own listener on yes. */
public class conS implements View.OnClickListener {
    final MediaComposerActivity self;
    final View.OnClickListener original;
    final View sendButton;

    public conS(MediaComposerActivity self, View.OnClickListener original, View sendButton) {
        this.self = self;
        this.original = original;
        this.sendButton = sendButton;
    }

    @Override
    public void onClick(View v) {
        new iOSDark(self).setTitle(yo.getString("mb_status_send_title"))
                .setMessage(yo.getString("mb_status_send_msg"))
                .setNegativeButton(yo.getString("mb_cancel"), null)
                .setPositiveButton(yo.getString("mb_send"), dialog -> {
                    dialog.dismiss();
                    // The original listener gets the button it was registered on, not the view
                    // passed to this onClick.
                    original.onClick(sendButton);
                }).show();
    }
}
