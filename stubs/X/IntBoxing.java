/*
 * Stand-in for the host app's X.IntBoxing: makes the live data its view models hold.
 */
package X;

import androidx.lifecycle.MutableLiveData;

public final class IntBoxing {

    public static MutableLiveData newMutableLiveData() {
        return new MutableLiveData();
    }
}
