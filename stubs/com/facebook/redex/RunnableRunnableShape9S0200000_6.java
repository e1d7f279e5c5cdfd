/*
 * Stand-in for the host app's RunnableRunnableShape9S0200000_6: a numbered task for an owner and a
 * message.
 */
package com.facebook.redex;

public class RunnableRunnableShape9S0200000_6 implements Runnable {
    public RunnableRunnableShape9S0200000_6(Object owner, int id, Object argument) {
    }

    @Override
    public void run() {
    }
}
