/*
 * Stand-in for the host app's RunnableRunnableShape9S0200000_6: a numbered task for an owner and a
 * message.
 */
package com.facebook.redex;

public class RunnableRunnableShape9S0200000_6 implements Runnable {
    public final Object owner;
    public final int id;
    public final Object argument;

    public RunnableRunnableShape9S0200000_6(Object owner, int id, Object argument) {
        this.owner = owner;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
