/*
 * Stand-in for the host app's shared observer of two references.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;

public class DualRefObserver implements Observer<Object> {
    public DualRefObserver(Object first, int kind, Object second) {
    }

    @Override
    public void onChanged(Object value) {
    }
}
