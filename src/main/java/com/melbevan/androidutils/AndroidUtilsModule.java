/*
 * Supplies Android system objects to the generated factories. It binds SharedPrefsUtilImpl to
 * SharedPrefsUtil abstractly and provides static methods for the notification manager, its compat
 * wrapper and the Bluetooth adapter.
 */
package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import zj.SeedProviderC;
import zj.SharedPrefsUtilImpl;
import zj.StringDecoderF2;

public abstract class AndroidUtilsModule {

    public abstract SharedPrefsUtil provideSharedPrefsUtil(SharedPrefsUtilImpl sharedPrefsUtil);

    public static NotificationManager providesNotificationManager(Context context) {
        // The service name is produced at runtime. If it does not name a NotificationManager
        // service, the cast throws ClassCastException or the result is null.
        return (NotificationManager) context.getSystemService(StringDecoderF2.decodeAlternate("", (short) (SeedProviderC.seed() ^ 0xffffd113)));
    }

    public static NotificationManagerCompat providesNotificationManagerCompat(Context context) {
        return NotificationManagerCompat.from(context);
    }

    public static BluetoothAdapter provideBluetoothAdapter() {
        // Returns null on devices without Bluetooth, and the factory's null check turns that into
        // an exception.
        return BluetoothAdapter.getDefaultAdapter();
    }

}
