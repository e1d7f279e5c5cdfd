/*
 * Starts each HTTP call on its own new thread. It reads the whole body into memory, keeps one
 * value per response header and posts the result or the error through a main-looper Handler. The
 * listener therefore runs on the UI thread. Nothing queues or cancels requests, so two calls can
 * overlap.
 */
package garvavan.mbmodsw.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garvavan.mbmodsw.mbsettings.FileUtil;

/**
 * One HTTP request at a time on a worker thread; the listener hears the body (with the response
 * headers) or the error message on the main thread, with the tag the request was started with.
 */
public class RequestNetwork {

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    private final Activity activity;
    /**
     * Bound to the main looper, so each posted listener callback runs on the UI thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                // Each limit is 15000 ms; running past one throws and ends in onErrorResponse.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                // From status 400 up the error stream is read, so a 404 page still goes to
                // onResponse, not onErrorResponse; a null stream gives an empty body.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    FileUtil.copy(in, body);
                    in.close();
                }
                final HashMap<String, Object> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // The status line comes back under a null key and is skipped.
                    if (header.getKey() != null) {
                        // Only the first value of a repeated header is kept; a header with no
                        // values maps to "".
                        headers.put(header.getKey(), header.getValue() == null || header.getValue().isEmpty() ? "" : header.getValue().get(0));
                    }
                }
                final String response = body.toString("UTF-8");
                connection.disconnect();
                main.post(() -> listener.onResponse(tag, response, headers));
            } catch (final Exception e) {
                // String.valueOf turns a null message into "null", so the listener never gets a
                // null message.
                main.post(() -> listener.onErrorResponse(tag, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
