/*
 * Stand-in for the host app's shared runnable of two-reference jobs.
 */
package com.facebook.redex;

public class DualRefJobRunnable implements Runnable {
    public DualRefJobRunnable(Object first, int kind, Object second) {
    }

    @Override
    public void run() {
    }
}
