/*
 * Handles media button broadcasts: on a key press it asks the running radio player service to
 * toggle pause, then stops the broadcast from reaching other receivers.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction))
            return;

        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (event == null)
            return;

        final int action = event.getAction();

        // Only key-down acts, so a press-and-release pair toggles once rather than twice.
        if (action == KeyEvent.ACTION_DOWN) {
            // handles single tap to pause/unpause
            if (RadioPlayerService.getInstance() !=null) {
                final Intent i = new Intent(context, RadioPlayerService.class);
                i.setAction("com.radiospacio.fm.togglepause");
                context.startService(i);
            }
        }
        // Reached for key-down and key-up alike, so neither event passes on to lower-priority
        // receivers.
        abortBroadcast();
    }



}
