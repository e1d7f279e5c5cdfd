/*
 * Stand-in for the host app's fragment helpers (Hilt inflater, checks, argument values).
 */
package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import kotlin.UninitializedPropertyAccessException;

public final class FragmentHelpers {
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(fragment.getContext());
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalStateException("onAttach called multiple times with different Context!");
        }
    }

    public static RuntimeException uninitializedError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int getIntValue(ArgumentProperty property) {
        return (Integer) property.getValue();
    }

    public static E2EEInfoLogger provideE2EEInfoLogger(ComponentContainer container) {
        return container.e2eeInfoLogger;
    }
}
