/*
 * Runs when the sleep timer fires: it clears the stored sleep-timer setting if it is on, then asks
 * the radio player service to stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {


        sharedPref = new SharedPref(context);

        if (sharedPref.getIsSleepTimeOn()) {
            // Resets the stored timer so the expired timer is no longer reported as on.
            sharedPref.setSleepTime(false, 0L, 0);
        }

        final Intent i = new Intent(context, RadioPlayerService.class);
        i.setAction("com.radiospacio.fm.stop");
        context.startService(i);
    }
}
