/*
 * Stand-in for the host app's payment preferences.
 */
package X;

import android.content.SharedPreferences;

public class PaymentPrefs {
    public SharedPreferences prefs;
    public StepUpRequest stepUpRequest;

    public StepUpRequest getStepUpRequest() {
        return stepUpRequest;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
