/*
 * Stand-in for the host app's helpers putting message keys in intents.
 */
package X;

import android.content.Intent;

public class MessageKeyExtras {
    public static void putMessageKey(Intent intent, RequestMessageKey key) {
        intent.putExtra("key_id", key.id);
    }
}
