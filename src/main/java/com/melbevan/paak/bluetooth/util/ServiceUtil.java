/*
 * Starts or stops BleService using explicit intents. The two start methods differ only in the
 * action string they set, and both launch through startForegroundService.
 */
package com.melbevan.paak.bluetooth.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melbevan.paak.bluetooth.service.BleService;

import protection.SeedProviderA;
import protection.SeedProviderG;
import protection.StringDecoderC;
import protection.StringDecoderE;

public final class ServiceUtil {

    public static void startCakServer(Context context) {
        final Intent serviceIntent = new Intent(context, BleService.class)
                .setAction(StringDecoderE.decode("", (short) (SeedProviderG.seed() ^ 0xffffdbc6)));
        startForegroundService(context, serviceIntent);
    }

    public static void startAuthServer(Context context) {
        final Intent serviceIntent = new Intent(context, BleService.class)
                .setAction(StringDecoderC.decode("", (short) (SeedProviderA.seed() ^ 0xfffff2dc)));
        startForegroundService(context, serviceIntent);
    }

    /**
     * The intent carries no action; stopService stops the service whichever action started it.
     */
    public static void stopService(Context context) {
        final Intent stopService = new Intent(context, BleService.class);
        context.stopService(stopService);
    }

    public static void startForegroundService(Context context, Intent serviceIntent) {
        // From API 26 the platform requires the started service to call startForeground promptly.
        // Older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

}
