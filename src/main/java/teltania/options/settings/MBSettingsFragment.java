package teltania.options.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralania.base.WaFragment;

import teltania.mbdialog.mbnewbottom.MBNewBottom;

/**
 * Fragment that is its own click listener and bottom-sheet event listener.
 */
public class MBSettingsFragment extends WaFragment implements View.OnClickListener, MBNewBottom.OnEventListener {
    /**
     * Static view fields keep a reference beyond the fragment's lifetime; the lint warning is
     * suppressed rather than avoided.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView name;
    @SuppressLint("StaticFieldLeak")
    public static ImageView profile;

    public View mInflater;

    @Override
    public native void onClick(View view);

    @Override
    public native void onCancelItemClick(MBNewBottom bottomSheet);

    @Override
    public native void onActionItemClick(MBNewBottom bottomSheet, MBNewBottom.ActionItem item, int position);

    public native void MBAtajo();

    /**
     * Overrides the base fragment's view-creation hook; onCreateView is also declared below, so
     * both entry points exist.
     */
    @Override
    public native View A1Q(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    public native void showInfoApp();

    public native void mb_items();

    public native void mballcalls();

    private native void mbfile();

    public native void mb_profile();

    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public static native void mbOpenLang(Activity activity);
}
