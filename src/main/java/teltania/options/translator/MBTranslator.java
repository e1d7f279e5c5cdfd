package teltania.options.translator;

import android.app.Activity;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Locale;

import garvavan.mbmodsw.update.RequestNetwork;

/**
 * Translates a text into the phone's language with the public translate service; a text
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
        String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&dt=t&tl="
                + language + "&q=" + Uri.encode(text);
        new RequestNetwork(activity).startRequestNetwork("GET", url, "translate", new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                try {
                    // [[["translated part", "original part", ...], ...], ...]
                    StringBuilder result = new StringBuilder();
                    for (JsonElement part : JsonParser.parseString(response).getAsJsonArray().get(0).getAsJsonArray()) {
                        JsonArray pair = part.getAsJsonArray();
                        result.append(pair.get(0).getAsString());
                    }
                    listener.onSuccess(result.toString());
                } catch (RuntimeException e) {
                    listener.onFailure(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                listener.onFailure(message);
            }
        });
    }
}
