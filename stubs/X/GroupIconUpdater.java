/*
 * Stand-in for the host app's updater of a chat's icon.
 */
package X;

import android.graphics.Bitmap;

public class GroupIconUpdater {
    public JidKey jid;
    public Bitmap iconBitmap;
    public byte[] iconBytes;
    public Toaster toaster;
    public PhotoState photoState = new PhotoState();

    public void refreshIcon(JidKey jid) {
    }
}
