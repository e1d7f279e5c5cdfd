/*
 * Preference screen built on BasePreferenceActivity_v2 that also serves as an IPreviewScreen. It
 * keeps a preview view, and native methods initialise and update it and react to shared preference
 * changes by key.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.bralania.youbasha.ui.YoSettings.IPreviewScreen;

public class MbConfigSettings extends BasePreferenceActivity_v2 implements IPreviewScreen {
    private View previewView;

    public static final int NONE = 0;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public MbConfigSettings() {

    }

    @Override
    public native void initPreview();

    @Override
    public native void updatePreview();

    @Override
    public native void onSharedPreferenceChanged(SharedPreferences PreferenceManager, String key);

    @Override
    public native void onStart();

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Takes a View so it can be wired to a click in a layout; it ignores v and simply finishes the
     * activity.
     */
    public void finish(View v) {
        finish();
    }

    public native void textColor();

}
