/*
 * Stand-in for the host app's base of its shared runnable classes.
 */
package com.facebook.redex;

public abstract class RunnableEmptyBase implements Runnable {
}
