/*
 * Callback for one row's translation request. On success it caches the translated pair under the
 * original title and shows it; on failure it puts the original texts back into the row's views.
 */
package teltania.options.settings;

import android.widget.TextView;

import teltania.options.translator.MBDoubleTranslator;

class MBTipsHelp$CustomAdapter$1 implements MBDoubleTranslator.TranslateListener {
    final MBTipsHelp.CustomAdapter adapter;
    final String originalTitle;
    final String originalSubtitle;
    final TextView titleTextView;
    final TextView subtitleTextView;

    MBTipsHelp$CustomAdapter$1(MBTipsHelp.CustomAdapter adapter, String originalTitle, String originalSubtitle, TextView titleTextView, TextView subtitleTextView) {
        this.adapter = adapter;
        this.originalTitle = originalTitle;
        this.originalSubtitle = originalSubtitle;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    public void onSuccess(final String translatedTitle, final String translatedSubtitle) {
        ((MBTipsHelp) adapter.getContext()).translationsCache.put(originalTitle, translatedTitle + "\n" + translatedSubtitle);
        titleTextView.setText(translatedTitle);
        subtitleTextView.setText(translatedSubtitle);
    }

    /** The row keeps the original texts. */
    @Override
    public void onFailure(final String translationError) {
        titleTextView.setText(originalTitle);
        subtitleTextView.setText(originalSubtitle);
    }
}
