/*
 * Keeps the BleService handed over by an Android service binding: on connection the binder is
 * checked and its service copied into the public field, and on disconnection that field is
 * cleared.
 */
package com.melbevan.paak.bluetooth.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

/**
 * Class to bind the service to get reference of Service
 */
public class BleServiceConnection implements ServiceConnection {

    public BleService service;

    public BleService getService() {
        return this.service;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
        // A binder of any other type leaves the field unchanged, so getService() keeps returning
        // the earlier value or null.
        if (binder instanceof BleServiceBinder) {
            this.service = ((BleServiceBinder) binder).service;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        service = null;
    }

    public static class BleServiceBinder extends Binder {

        public BleService service;

        public BleServiceBinder(BleService service) {
            this.service = service;
        }
    }
}
