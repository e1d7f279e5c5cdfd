/*
 * Stand-in for the host app's push foreground service.
 */
package com.bralania.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GcmFGService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
