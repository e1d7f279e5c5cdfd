/*
 * Stand-in for the host app's shared observer of two references; each value seen is recorded.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

public class DualRefObserver implements Observer<Object> {
    public final Object first;
    public final int kind;
    public final Object second;
    public final List<Object> seen = new ArrayList<>();

    public DualRefObserver(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onChanged(Object value) {
        seen.add(value);
    }
}
