/*
 * Stand-in for the host app's shared runnable of list tasks.
 */
package com.facebook.redex;

public class RunnableBRunnable0Shape5S0100000_I0_5 implements Runnable {
    public RunnableBRunnable0Shape5S0100000_I0_5(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
