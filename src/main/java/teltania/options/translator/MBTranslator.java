package teltania.options.translator;

import android.app.Activity;
import android.net.Uri;

import com.bralania.R;

import java.util.HashMap;
import java.util.Locale;

import garvavan.mbmodsw.update.RequestNetwork;

/**
 * Translates a text into the phone's language with the translation service; a text
 * written in the phone's language ("en", the add-on's own) comes back as it is.
 */
public class MBTranslator {

    public interface TranslateListener {
        void onSuccess(String result);

        void onFailure(String error);
    }

    public static void translate(Activity activity, String text, TranslateListener listener) {
        String language = Locale.getDefault().getLanguage();
        if ("en".equals(language)) {
            listener.onSuccess(text);
            return;
        }
        // The service's address is a setting: a format taking the language and the encoded text,
        // answered with the translated text.
        String url = String.format(activity.getString(R.string.tset_translate_url), language, Uri.encode(text));
        new RequestNetwork(activity).startRequestNetwork("GET", url, "translate", new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                listener.onSuccess(response);
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                listener.onFailure(message);
            }
        });
    }
}
