/*
 * Holds the BleService handed over by a BleServiceBinder when a bound service connects, and
 * registers this connection with that service. On disconnect it unregisters from the service and
 * drops the reference. Subclasses read the service through getService or the public field.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.melbevan.paak.bluetooth.service.BleService;

public abstract class BleServiceConnection
implements ServiceConnection {
    public BleService service;

    public BleService getService() {
        return this.service;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Binders of any other type are ignored, and the service field stays as it was.
        if (iBinder instanceof BleServiceBinder) {
            BleService bleService = ((BleServiceBinder)iBinder).service;
            this.service = bleService;
            if (bleService != null) {
                bleService.bindServiceConnection(this);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Unregisters from the service stored by onServiceConnected before the reference is
        // cleared.
        this.service.removeServiceConnection(this);
        this.service = null;
    }
}
