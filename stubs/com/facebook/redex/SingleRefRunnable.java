/*
 * Stand-in for the host app's shared runnable of one-reference tasks; the task is recorded as run.
 */
package com.facebook.redex;

public class SingleRefRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public boolean ran;

    public SingleRefRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
