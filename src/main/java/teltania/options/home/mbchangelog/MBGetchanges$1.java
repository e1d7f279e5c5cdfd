/*
 * Shows the changelog text in a dialog titled with nameV and then records nameV under mbKeyD,
 * which MBGetchanges.getChanges compares to skip later starts.
 */
package teltania.options.home.mbchangelog;

import android.app.AlertDialog;

import com.bralania.yo.yo;
import android.app.Activity;

import teltania.options.translator.MBTranslator;

class MBGetchanges$1 implements MBTranslator.TranslateListener {
    StringBuilder stringBuilder;
    Activity activity;

    MBGetchanges$1(Activity act, StringBuilder sb) {
        this.activity = act;
        this.stringBuilder = sb;
    }

    @Override
    public void onSuccess(String result) {
        new AlertDialog.Builder(activity)
                .setTitle(MBGetchanges.nameV)
                .setMessage(result)
                .setPositiveButton(yo.getString("mb_ok"), null)
                .show();
        // Reached for both outcomes, because onFailure forwards the raw list here, so a failed
        // translation still marks this version as seen.
        activity.getSharedPreferences("mbchangelog", Activity.MODE_PRIVATE).edit().putString(MBGetchanges.mbKeyD, MBGetchanges.nameV).apply();
    }

    @Override
    public void onFailure(String error) {
        // Untranslated, then.
        onSuccess(stringBuilder.toString());
    }
}
