package com.melbevan.paak.bluetooth.service;

import io.reactivex.Completable;

/**
 * Abstract implementation of ServiceConnection binding the service to get reference of ble service
 */
public abstract class PaakBleServiceConnection extends BleServiceConnection{

    public abstract void bindVinToService(String vin);

    /**
     * Subclasses decide when this completes relative to onServiceConnected.
     */
    public abstract Completable getServiceConnectedCompletable();
}
