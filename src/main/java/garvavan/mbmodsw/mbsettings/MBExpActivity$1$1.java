/*
 * Gson TypeToken subclass that captures HashMap<String, Object>, so the generic type survives
 * erasure when JSON is parsed.
 */
package garvavan.mbmodsw.mbsettings;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MBExpActivity$1$1 extends TypeToken<HashMap<String, Object>> {
    final MBExpActivity$1 this$1;

    MBExpActivity$1$1(MBExpActivity$1 this$1) {
        this.this$1 = this$1;
    }
}
