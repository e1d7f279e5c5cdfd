/*
 * Stand-in for the host app's shared runnable of the floating layout's tasks; the task is recorded as run.
 */
package com.facebook.redex;

public class RunnableEBaseShape7S0100000_I0_7 extends RunnableEmptyBase {
    public final Object target;
    public final int kind;
    public boolean ran;

    public RunnableEBaseShape7S0100000_I0_7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
