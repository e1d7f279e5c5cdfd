/*
 * Stands in for the host app's own settings screen (com.bralania.settings.Settings).
 */
package com.bralania.settings;

import android.app.Activity;

public class Settings extends Activity {
}
