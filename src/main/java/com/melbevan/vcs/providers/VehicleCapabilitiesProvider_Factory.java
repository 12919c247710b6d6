/*
 * Builds VehicleCapabilitiesProvider objects for Dagger from five dependency providers. The get
 * method, via createInstance, pulls one value from each provider and passes them to the
 * constructor. The static create method wraps a set of providers in a new factory, and
 * newVehicleCapabilitiesProvider builds an instance directly from ready values. Every method also
 * runs parity checks on the shared static int fields, which may overwrite those fields but never
 * change which object is returned.
 */
package com.melbevan.vcs.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import app.ui.VehicleCapabilitiesApi;
import com.melbevan.vcs.storage.SharedPrefsVehicleSdnStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCapabilitiesProvider_Factory implements Factory {
    /**
     * The four static ints are shared by every factory instance and every call, so a write in one
     * method changes the checks in all the others.
     */
    public static int modulus = 2;

    public static int scratchValue = 41;

    public static int offsetValue = 1;

    public static int remainderTarget;

    /**
     * Supplies the VehicleCapabilitiesApi argument even though the field is named for a
     * subscription service.
     */
    private final Provider<VehicleCapabilitiesApi> subscriptionServiceProvider;

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    private final Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;

    private final Provider<SharedPrefsVehicleSdnStorage> sharedPrefsVehicleSdnStorageProvider;

    public VehicleCapabilitiesProvider_Factory(Provider<VehicleCapabilitiesApi> subscriptionServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider, Provider<SharedPrefsVehicleSdnStorage> sharedPrefsVehicleSdnStorageProvider) {
        this.subscriptionServiceProvider = subscriptionServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.remoteStartCapabilityRepositoryProvider = remoteStartCapabilityRepositoryProvider;
        this.sharedPrefsVehicleSdnStorageProvider = sharedPrefsVehicleSdnStorageProvider;
    }

    /**
     * Each call reads every provider once, in constructor-argument order, and so builds a new
     * provider object each time.
     */
    public VehicleCapabilitiesProvider createInstance() {
        VehicleCapabilitiesProvider instance;
        int i;
        instance = new VehicleCapabilitiesProvider(subscriptionServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), rxSchedulingHelperProvider.get(), remoteStartCapabilityRepositoryProvider.get(), sharedPrefsVehicleSdnStorageProvider.get());
        i = scratchValue;
        // With the initial values 41 and 1, 41 * 42 = 1722 and 1722 % 2 = 0, so this branch
        // returns the new instance straight away.
        if (i * (offsetValue + i) % modulus == 0) {
            return instance;
        }
        // Reached only when the check above is odd. Both paths return the same instance, so these
        // writes affect nothing but the static fields.
        scratchValue = 5;
        remainderTarget = 54;
        i = scratchValue;
        if (i * (offsetValue + i) % modulus != 0) {
            scratchValue = 5;
            remainderTarget = 60;
        }
        return instance;
    }

    @Override
    public Object get() {
        int i;
        int i2 = scratchValue;
        if (i2 * (offsetValue + i2) % modulus != 0) {
            i = scratchValue;
            if (i * (offsetValue + i) % modulus != 0) {
                scratchValue = 5;
                remainderTarget = 8;
            }
            scratchValue = 5;
            remainderTarget = 5;
        }
        // Any exception from a provider or the constructor is rethrown unchanged, so it reaches
        // the caller as it was thrown.
        try {
            return createInstance();
        } catch (Exception e) {
            throw e;
        }
    }

    public static VehicleCapabilitiesProvider_Factory create(Provider<VehicleCapabilitiesApi> subscriptionServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider, Provider<SharedPrefsVehicleSdnStorage> sharedPrefsVehicleSdnStorageProvider) {
        VehicleCapabilitiesProvider_Factory instance;
        int i;
        int i2 = scratchValue;
        int i3 = offsetValue;
        // With the initial values, (41 + 1) * 41 % 2 = 0, which equals the unset remainderTarget
        // of 0, so nothing is written.
        if ((i2 + i3) * i2 % modulus != remainderTarget) {
            scratchValue = constantFive();
            remainderTarget = 30;
        }
        instance = new VehicleCapabilitiesProvider_Factory(subscriptionServiceProvider, ngsdnNetworkTransformerProvider, rxSchedulingHelperProvider, remoteStartCapabilityRepositoryProvider, sharedPrefsVehicleSdnStorageProvider);
        i = scratchValue;
        // When this check is odd, offsetValue becomes 39, and every later parity check in this
        // class then uses 39.
        if (i * (offsetValue + i) % modulus != 0) {
            scratchValue = 72;
            offsetValue = 39;
        }
        return instance;
    }

    public static VehicleCapabilitiesProvider newVehicleCapabilitiesProvider(VehicleCapabilitiesApi subscriptionService,
             NgsdnNetworkTransformer ngsdnNetworkTransformer,
             RxSchedulingHelper schedulingHelper,
             RemoteStartCapabilityRepository remoteStartCapabilityRepository,
             SharedPrefsVehicleSdnStorage sharedPrefsVehicleSdnStorage) {
        VehicleCapabilitiesProvider instance;
        scratchValue = constantFive();
        // Here (5 + 1) * 5 % 2 = 0, so the fields are rewritten only if an earlier call left
        // remainderTarget non-zero.
        if ((scratchValue + offsetValue) * scratchValue % modulus != remainderTarget) {
            scratchValue = 51;
            remainderTarget = 1;
        }
        instance = new VehicleCapabilitiesProvider(subscriptionService, ngsdnNetworkTransformer, schedulingHelper, remoteStartCapabilityRepository, sharedPrefsVehicleSdnStorage);
        return instance;
    }

    public static int constantFive(){ return 5;}
}
