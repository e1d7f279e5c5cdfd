/*
 * Stand-in for the host app's fingerprint prompt sheet.
 */
package com.bralania.authentication;

public class FingerprintBottomSheet {
    public int retries;

    public void cancelAuth() {
    }

    public void retryAuth() {
        retries++;
    }
}
