/*
 * Stores sleep-timer state in the private "setting" preferences file and reads the on flag back.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public void setSleepTime(boolean isTimerOn, long sleepTime, int sleepTimeId) {
        // One apply() commits all three keys together; the in-memory copy updates at once, so a
        // getter called right after sees the new values.
        sharedPreferences.edit().putBoolean("isTimerOn", isTimerOn).putLong("sleepTime", sleepTime)
                .putInt("sleepTimeId", sleepTimeId).apply();
    }

    public boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("isTimerOn", false);
    }
}
