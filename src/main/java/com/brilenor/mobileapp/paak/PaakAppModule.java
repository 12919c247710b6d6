/*
 * Dagger module for the PAAK feature that maps its interfaces to their implementations and builds
 * three objects through factory methods. The @Binds methods make injecting an interface yield the
 * matching Impl class. The @Provides methods create a BeaconManager from the Application, a
 * BleManager from a Context, and a NotificationConfig that forwards every getter to PaakConfig.
 * PaakConfig is itself bound here to PaakConfigImpl, so notification values and the other
 * configuration come from the same source.
 */
package com.brilenor.mobileapp.paak;

import android.app.Application;
import android.content.Context;

import com.melbevan.paak.bluetooth.BleConnectivityManager;
import com.melbevan.paak.bluetooth.BleManager;
import com.melbevan.paak.bluetooth.service.NotificationConfig;
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig;
import com.melbevan.paak.services.PaakConfig;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLoggerImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import org.altbeacon.beacon.BeaconManager;

@Module
public abstract class PaakAppModule {

    @Binds
    public abstract PaakConfig providePaakEnvironmentConfig(PaakConfigImpl paakEnvironmentConfigImpl);

    @Binds
    public abstract PaakCalibrationEnvironmentConfig providePaakCalibrationEnvironmentConfig(
        PaakCalibrationConfigImpl paakEnvironmentConfigImpl);

    @Binds
    public abstract PaakAnalyticsLogger providePaakAnalyticsLogger(PaakAnalyticsLoggerImpl paakAnalyticsLogger);

    @Binds
    public abstract PaakValetCodeNotificationGenerator providePaakValetCodeNotificationGenerator(
            PaakValetCodeNotificationGeneratorImpl paakRegistrationNotificationGeneratorImpl);

    @Binds
    public abstract PaakAmplitudeLogger providePaakAmplitudeLogger(PaakAmplitudeLoggerImpl paakAmplitudeLoggerImpl);

    /**
     * AltBeacon's getInstanceForApplication returns the library's application-wide BeaconManager
     * rather than creating a separate one for each call.
     */
    @Provides
    public static BeaconManager provideBeaconManager(Application application) {
        return BeaconManager.getInstanceForApplication(application);
    }

    /**
     * No scope annotation is present on this method, so each injection point receives its own new
     * BleManager built from the given Context.
     */
    @Provides
    public static BleConnectivityManager provideBleConnectivityManager(Context context){
        return new BleManager(context);
    }

    @Provides
    public static NotificationConfig provideNotificationConfig(PaakConfig paakConfig) {
        // The anonymous adapter keeps a reference to paakConfig and reads it on every call instead
        // of copying values, so each getter returns whatever PaakConfig returns at that moment.
        return new NotificationConfig() {
            @Override
            public int getBluetoothDisabledMessage() {
                return paakConfig.getBluetoothDisabledMessage();
            }

            @Override
            public int getConnectedMessage() {
                return paakConfig.getConnectedMessage();
            }

            @Override
            public int getNotificationTitle() {
                return paakConfig.getNotificationTitle();
            }

            @Override
            public int getSearchingMessage() {
                return paakConfig.getSearchingMessage();
            }

            @Override
            public int getWalkAwayLockMessage() {
                return paakConfig.getWalkAwayLockMessage();
            }
        };
    }
}
