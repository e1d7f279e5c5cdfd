/*
 * Stand-in for the host app's shared runnable of two-reference tasks.
 */
package com.facebook.redex;

public class DualRefRunnable implements Runnable {
    public DualRefRunnable(Object first, int kind, Object second) {
    }

    @Override
    public void run() {
    }
}
