package com.melbevan.paak.communicators;

import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Default interface used to perform pre logout tasks.
 */
public interface PaakPreLogoutTasks {
    /**
     * Clear calibration data.
     */
    void clearCalibrationData();

    /**
     * Remove consumer access keys.
     */
    void removeConsumerAccessKeys();

    /**
     * Check if there are any active keys.
     *
     * @return True if there are one or more active keys.
     */
    Single<Boolean> hasActiveKeys();

    /**
     * Execute the stop foreground service job from connection.
     */
    void executeStopForegroundService(Consumer<PaakBleServiceConnection> paakBleServiceConnectionConsumer);
}
