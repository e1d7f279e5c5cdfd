/*
 * Shows an update notice built from the shared HomeActivity_2.update entries ("version",
 * "changelog", "link") and handles the taps on it. show() registers this object as the sheet's
 * listener, so the sheet's taps come back to onActionItemClick or onCancelItemClick.
 */
package garvavan.mbmodsw.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralania.yo.yo;

import garvavan.mbmodsw.home.HomeActivity_2;

import garvavan.mbmodsw.mbutils.bottom.ActD;

public class MBUpdateMini implements ActD.OnEventListener{
    Context context;
    /**
     * One Intent is reused for every download tap; its action and data are overwritten each time.
     */
    private Intent link = new Intent();

    public MBUpdateMini(Context context) {
        this.context = context;
    }

    /**
     * The update sheet: the new version with its notes ("changelog"), and download (opens
     * "link") or later.
     */
    public void show() {
        ActD sheet = new ActD(context);
        sheet.setTitle(yo.getString("mb_update_title") + " " + HomeActivity_2.update.get("version"));
        Object notes = HomeActivity_2.update.get("changelog");
        // A missing changelog shows an empty message instead of the text "null".
        sheet.setMessage(notes == null ? "" : String.valueOf(notes));
        sheet.addAction(yo.getString("mb_update_download"));
        sheet.addAction(yo.getString("mb_update_later"));
        sheet.setEventListener(this);
        sheet.show();
    }

    @Override
    public void onActionItemClick(ActD source, ActD.ActionItem item, final int position) {
        // The sheet closes for every action, so "later" (position 1) only dismisses it.
        source.dismiss();
        Object url = HomeActivity_2.update.get("link");
        // Position 0 is the first action added in show(), the download one. A null "link" leaves
        // only the dismissal.
        if (position == 0 && url != null) {
            link.setAction(Intent.ACTION_VIEW);
            link.setData(Uri.parse(String.valueOf(url)));
            context.startActivity(link);
        }
    }

    @Override
    public void onCancelItemClick(ActD source) {
        source.dismiss();
    }
}
