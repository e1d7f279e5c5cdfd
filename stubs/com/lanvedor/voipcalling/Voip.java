/*
 * Stand-in for the host app's calling engine.
 */
package com.lanvedor.voipcalling;

public class Voip {
    public static String currentCallId;

    public static String getCurrentCallId() {
        return currentCallId;
    }
}
