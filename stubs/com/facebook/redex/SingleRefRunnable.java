/*
 * Stand-in for the host app's shared runnable of one-reference tasks.
 */
package com.facebook.redex;

public class SingleRefRunnable implements Runnable {
    public SingleRefRunnable(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
