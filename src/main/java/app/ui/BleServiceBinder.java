/*
 * A Binder that carries a BleService reference, so a bound client can reach the service object
 * through the public service field.
 */
package app.ui;

import android.os.Binder;

import com.melbevan.paak.bluetooth.service.BleService;

public class BleServiceBinder extends Binder {
    public BleService service;

    public BleServiceBinder(BleService service) {
        this.service = service;
    }
}
