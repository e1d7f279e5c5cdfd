/*
 * Type token capturing HashMap<String, Object> so Gson can parse update responses; it also keeps
 * the listener that created it.
 */
package garvavan.mbmodsw.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import garvavan.mbmodsw.update.RequestNetwork;

class HomeActivity2Closure2x1 extends TypeToken<HashMap<String, Object>> {
    final RequestNetwork.RequestListener listener;

    HomeActivity2Closure2x1(RequestNetwork.RequestListener listener) {
        this.listener = listener;
    }
}
