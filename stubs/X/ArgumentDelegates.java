/*
 * Stand-in for the host app's fragment argument delegates.
 */
package X;

import androidx.fragment.app.Fragment;

public final class ArgumentDelegates {
    public static ArgumentProperty stringArgument(Fragment fragment, String key) {
        return new ArgumentProperty(fragment, key, null);
    }

    public static ArgumentProperty intArgument(Fragment fragment, String key, int defaultValue) {
        return new ArgumentProperty(fragment, key, defaultValue);
    }
}
