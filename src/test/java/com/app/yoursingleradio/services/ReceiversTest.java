/*
 * Robolectric tests check that broadcasts reach the radio service as start commands: a
 * headset-hook key press should pause playback, and the sleep-timer broadcast should clear the
 * saved timer and stop the service.
 */
package com.app.yoursingleradio.services;

import android.content.Intent;
import android.view.KeyEvent;
import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);

    void broadcastToService(Intent broadcast) {
        // Idling the main looper runs the receivers, and the intent they start is then passed to
        // onStartCommand by hand, since Robolectric only records started services.
        service.getApplication().sendOrderedBroadcast(broadcast, null);
        ShadowLooper.idleMainLooper();
        service.onStartCommand(Shadows.shadowOf(service).getNextStartedService(), 0, 1);
    }

    @Test
    public void mediaButtonPausesPlayer() {
        broadcastToService(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)));
        Assert.assertTrue(service.paused);
    }

    @Test
    public void sleepTimerClearsTimerAndStopsPlayer() {
        new SharedPref(service).setSleepTime(true, 1000L, 1);
        broadcastToService(new Intent(service, SleepTimeReceiver.class));
        Assert.assertFalse(new SharedPref(service).getIsSleepTimeOn());
        Assert.assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
