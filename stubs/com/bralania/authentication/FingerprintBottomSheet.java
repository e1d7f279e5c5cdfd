/*
 * Stand-in for the host app's fingerprint prompt sheet.
 */
package com.bralania.authentication;

public class FingerprintBottomSheet {
    public boolean cancelled;
    public int retries;

    public void cancelAuth() {
        cancelled = true;
    }

    public void retryAuth() {
        retries++;
    }
}
