package teltania.options.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bralania.R;
import com.bralania.yo.dep;

import com.bralania.base.WaFragment;

import garvavan.mbmodsw.mbdialog.mbnewbottom.MBNewBottom;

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

    /** Rows open the settings screens as in MBPreferencesActivity; shortcut, language and app info have their own. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tset_row_shortcut) {
            MBAtajo();
        } else if (id == R.id.tset_row_lang) {
            mbOpenLang(getActivity());
        } else if (id == R.id.tset_row_about) {
            showInfoApp();
        } else {
            Class<?> screen = MBPreferencesActivity.screenFor(id);
            if (screen != null) {
                startActivity(new Intent(getActivity(), screen));
            }
        }
    }

    @Override
    public void onCancelItemClick(MBNewBottom bottomSheet) {
        bottomSheet.dismiss();
    }

    /** The app-info sheet: its first action opens the info screen, its second the tips. */
    @Override
    public void onActionItemClick(MBNewBottom bottomSheet, MBNewBottom.ActionItem item, int position) {
        bottomSheet.dismiss();
        startActivity(new Intent(getActivity(), position == 0 ? MBInfo.class : MBTipsHelp.class));
    }

    /** Asks the launcher to pin a shortcut to the settings screen. */
    public void MBAtajo() {
        Activity activity = getActivity();
        Intent shortcut = new Intent(activity, MBPreferencesActivity.class).setAction(Intent.ACTION_MAIN);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(activity, "tsettings")
                .setShortLabel(getString(R.string.tset_title))
                .setIcon(IconCompat.createWithResource(activity, R.drawable.tset_ic_shortcut))
                .setIntent(shortcut)
                .build();
        if (!ShortcutManagerCompat.requestPinShortcut(activity, info, null))
            Toast.makeText(activity, R.string.tset_shortcut_unsupported, Toast.LENGTH_SHORT).show();
    }

    /**
     * Overrides the base fragment's view-creation hook; onCreateView is also declared below, so
     * both entry points exist.
     * The host's hook is the library's onCreateView, which this hands on to.
     */
    public View A1Q(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    /** A sheet with the app's name and version, offering the info screen and the tips. */
    public void showInfoApp() {
        MBNewBottom sheet = new MBNewBottom(getActivity());
        sheet.setTitle(getString(R.string.app_name));
        sheet.setMessage(((TextView) mInflater.findViewById(R.id.tset_version)).getText().toString());
        sheet.addAction(getString(R.string.tset_row_info));
        sheet.addAction(getString(R.string.tset_row_tips));
        sheet.setEventListener(this);
        sheet.show();
    }

    public void mb_items() {
        for (int row : MBPreferencesActivity.ROWS) {
            mInflater.findViewById(row).setOnClickListener(this);
        }
        mInflater.findViewById(R.id.tset_row_shortcut).setOnClickListener(this);
        mInflater.findViewById(R.id.tset_row_lang).setOnClickListener(this);
        mInflater.findViewById(R.id.tset_row_about).setOnClickListener(this);
    }

    public void mballcalls() {
        mbfile();
        mb_profile();
        mb_items();
    }

    /** Makes sure the folder saved themes go to exists. */
    private void mbfile() {
        MBThemesSettings.themesFolder().mkdirs();
    }

    /** The header: the user's name and the app's version. */
    public void mb_profile() {
        name = mInflater.findViewById(R.id.tset_profile_name);
        profile = mInflater.findViewById(R.id.tset_profile_photo);
        name.setText(dep.getMyName());
        try {
            String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            ((TextView) mInflater.findViewById(R.id.tset_version)).setText(getString(R.string.tset_version_name, version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater.inflate(R.layout.tset_fragment, container, false);
        mballcalls();
        return mInflater;
    }

    /** Opens the system's language settings. */
    public static void mbOpenLang(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
    }
}
