/*
 * Stand-in for the host app's shared runnable of two-reference store tasks.
 */
package com.facebook.redex;

public class DualRefTaskRunnable implements Runnable {
    public DualRefTaskRunnable(Object first, int kind, Object second) {
    }

    @Override
    public void run() {
    }
}
