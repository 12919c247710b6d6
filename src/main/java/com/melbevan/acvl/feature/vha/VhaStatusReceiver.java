/*
 * Receives the broadcast that VhaScanAlarm schedules and relays it inside the app as a local
 * broadcast. Its action string is computed from a literal and a seed; the first decoded string is
 * not used.
 */
package com.melbevan.acvl.feature.vha;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import zj.SeedProviderG;
import zj.StringDecoder;
import zj.StringDecoderB;

public class VhaStatusReceiver extends BroadcastReceiver {
    public static final String TAG = VhaStatusReceiver.class.getSimpleName();

    @Override
    public void onReceive( Context context, Intent intent ) {
        int seed = SeedProviderG.nextSeed();
        // Status message; it is decoded but not logged
        StringDecoderB.decodeAlt( "", (short)(~-21339 & seed | ~seed & ~0x535a),
                                      (short)(SeedProviderG.nextSeed() ^ 0xffffaa1b) );
        int seed2;
        // The application context is passed so the LocalBroadcastManager singleton is tied to the
        // app, not to this short-lived receiver's context.
        LocalBroadcastManager.getInstance( context.getApplicationContext() )
                             .sendBroadcast(
                                     new Intent( StringDecoder.decodeAlt( "", (short)(((seed2 = SeedProviderG.nextSeed()) | 0xffffb27b) & (~seed2 | ~-19845)) ) ) );
    }

}
