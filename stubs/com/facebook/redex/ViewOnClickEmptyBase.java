/*
 * Stand-in for the host app's base of its shared click listener classes.
 */
package com.facebook.redex;

public abstract class ViewOnClickEmptyBase {
}
