/*
 * Plain HTTP request on a background thread; the answer (body and response headers) or the error
 * message reaches the listener on the activity's main thread, with the caller's tag.
 */
package garvavan.mbmodsw.update;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    private final Activity activity;

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    public void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                HashMap<String, Object> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) headers.put(header.getKey(), String.join(",", header.getValue()));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                }
                String response = body.toString("UTF-8");
                activity.runOnUiThread(() -> listener.onResponse(tag, response, headers));
            } catch (Exception e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
