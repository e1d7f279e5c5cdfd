/*
 * Stand-in for the host app's fragment argument delegate: reads one argument when asked.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentProperty {
    public final Fragment fragment;
    public final String key;
    public final Object defaultValue;

    public ArgumentProperty(Fragment fragment, String key, Object defaultValue) {
        this.fragment = fragment;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null || !arguments.containsKey(key)) {
            return defaultValue;
        }
        return arguments.get(key);
    }
}
