/*
 * Stand-in for the host app's shared runnable of the floating layout's tasks.
 */
package com.facebook.redex;

public class RunnableEBaseShape7S0100000_I0_7 extends RunnableEmptyBase {
    public RunnableEBaseShape7S0100000_I0_7(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
