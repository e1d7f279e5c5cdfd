/*
 * Stand-in for the host app's observable value.
 */
package X;

import androidx.lifecycle.MutableLiveData;

public class MutableObservableValue extends MutableLiveData<Object> {
    public void update(Object value) {
        setValue(value);
    }
}
