/*
 * Stand-in for the host app's X.LiveValue, a live value screens observe.
 */
package X;

import androidx.lifecycle.MutableLiveData;

public class LiveValue extends MutableLiveData {
}
