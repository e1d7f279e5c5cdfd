/*
 * Stand-in for the host app's shared runnable of three-reference tasks.
 */
package com.facebook.redex;

public class TripleRefRunnable implements Runnable {
    public TripleRefRunnable(Object first, Object second, Object third, int kind) {
    }

    @Override
    public void run() {
    }
}
