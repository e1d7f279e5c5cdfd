/*
 * Stand-in for the host app's business preview sheet.
 */
package com.bralania.ctwa.bizpreview;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import X.ActionLogger;
import com.bralania.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.jid.UserJid;

public class BusinessPreviewFragment extends DialogFragment {
    public ActionLogger logger = new ActionLogger();
    public UserJid businessJid;
    public CatalogMediaCard catalogCard;
    public boolean catalogViewLogged;

    public Context getHostActivity() {
        return getActivity();
    }
}
