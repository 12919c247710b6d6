/*
 * Declares an abstract method returning a BleService; it holds no wiring logic of its own.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.service.BleService;

public abstract class PaakBleServiceModule {
    public abstract BleService contributeBleServiceInjector();
}
