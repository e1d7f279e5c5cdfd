/*
 * Translates a title and its subtitle in one request: both go to the translation service as two
 * lines and come back as two lines. The answer reaches the listener on the main thread.
 */
package teltania.options.translator;

import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;

import garvavan.mbmodsw.mbdialog.MBDialogMan;

public class MBDoubleTranslator {

    public interface TranslateListener {
        void onSuccess(String translatedTitle, String translatedSubtitle);

        void onFailure(String translationError);
    }

    /**
     * serviceUrl is a format taking the target language and the URL-encoded text; the service
     * answers the translated text as plain UTF-8.
     */
    public static void translate(String serviceUrl, String title, String subtitle, String language, TranslateListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String url = String.format(serviceUrl, language, URLEncoder.encode(title + "\n" + subtitle, "UTF-8"));
                String[] lines = MBDialogMan.loadJsonFromUrl(url).split("\n", 2);
                main.post(() -> listener.onSuccess(lines[0], lines.length > 1 ? lines[1] : subtitle));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
