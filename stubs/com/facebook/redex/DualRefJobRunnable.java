/*
 * Stand-in for the host app's shared runnable of two-reference jobs; the task is recorded as run.
 */
package com.facebook.redex;

public class DualRefJobRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public boolean ran;

    public DualRefJobRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        ran = true;
    }
}
