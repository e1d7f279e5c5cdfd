/*
 * Stand-in for the host app's base of the new and edit community screens.
 */
package X;

import android.widget.EditText;
import base.DialogToastActivity;

public class CommunityEditorActivity extends DialogToastActivity {
    public EditText nameInput;
    public PhotoPicker photoPicker = new PhotoPicker();
}
