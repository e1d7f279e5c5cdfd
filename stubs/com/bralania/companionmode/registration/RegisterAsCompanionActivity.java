/*
 * Stand-in for the host app's register-as-companion screen.
 */
package com.bralania.companionmode.registration;

import android.view.View;
import X.ServiceActivity;

public class RegisterAsCompanionActivity extends ServiceActivity {
    public View qrCodeView;
    public View instructionsView;
    public View progressView;
}
