/*
 * Stand-in for the host app's shared runnable of list tasks; the task is recorded as run.
 */
package com.facebook.redex;

public class RunnableBRunnable0Shape5S0100000_I0_5 implements Runnable {
    public final Object target;
    public final int kind;
    public boolean ran;

    public RunnableBRunnable0Shape5S0100000_I0_5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
