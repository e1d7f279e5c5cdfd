/*
 * A startup component built from a crash logger and a config store. During startup it reads config
 * entry 7199, and its after-startup hook does nothing.
 */
package com.bralania.gwpasan;

import common.ArgumentChecks;
import common.ConfigStore;
import common.CrashLogger;
import common.StartupComponent;

public final class GWPAsanManager implements StartupComponent {
    public final CrashLogger crashLogger;
    public final ConfigStore mobileConfig;

    public GWPAsanManager(CrashLogger crashLogger, ConfigStore mobileConfig) {
        ArgumentChecks.checkNotNull(mobileConfig, crashLogger);
        this.mobileConfig = mobileConfig;
        this.crashLogger = crashLogger;
    }

    @Override
    public String getComponentName() {
        return "GWPAsanManager";
    }

    @Override
    public void onStartup() {
        // The value returned by read is not kept or used here.
        this.mobileConfig.read(7199);
    }

    @Override
    public void afterStartup() {
    }
}
