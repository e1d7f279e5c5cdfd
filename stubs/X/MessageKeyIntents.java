/*
 * Stand-in for the host app's helpers putting message keys in intents.
 */
package X;

import android.content.Intent;

public class MessageKeyIntents {
    public static void putKey(Intent intent, RemoteMessageKey key) {
        intent.putExtra("key_id", key.id);
    }
}
