package teltania.options.home.mbchangelog;

import android.app.Activity;

import teltania.options.translator.MBTranslator;

/**
 * Receives the translation result for the changelog. The StringBuilder is shared with the caller,
 * so appends are visible to it.
 */
class MBGetchanges$1 implements MBTranslator.TranslateListener {
    StringBuilder stringBuilder;
    Activity activity;

    MBGetchanges$1(Activity act, StringBuilder sb) {
        this.activity = act;
        this.stringBuilder = sb;
    }

    @Override
    public native void onSuccess(String result);

    /**
     * Called with an error string instead of a result; one of the two callbacks handles each
     * request.
     */
    @Override
    public native void onFailure(String error);
}
