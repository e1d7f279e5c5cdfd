/*
 * Stand-in for the host app's group photo picker.
 */
package X;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public void open(Activity activity, ChatData data, int requestCode, int source, boolean a, boolean b) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    public void pickPhoto(Activity activity, Contact contact, int requestCode, int source, boolean a, boolean b) {
        open(activity, contact, requestCode, source, a, b);
    }
}
