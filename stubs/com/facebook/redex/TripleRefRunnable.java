/*
 * Stand-in for the host app's shared runnable of three-reference tasks; the task is recorded as run.
 */
package com.facebook.redex;

public class TripleRefRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public boolean ran;

    public TripleRefRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
