/*
 * A minimal started service that exposes its live instance through a static field and reacts to
 * two intent actions: one flips the paused flag, the other stops the service.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    static RadioPlayerService service;
    boolean paused;

    public static RadioPlayerService getInstance() {
        return service;
    }

    @Override
    public void onCreate() {
        service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Comparing constant-first means an intent without an action matches neither branch.
        if ("com.radiospacio.fm.togglepause".equals(intent.getAction()))
            paused = !paused;
        if ("com.radiospacio.fm.stop".equals(intent.getAction()))
            stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared so getInstance returns null after destruction.
        service = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
