/*
 * Builds AutoNaviMapViewWrapper instances for Dagger from three injected Providers: a Context, a
 * MapConverter and a MapViewModel. Each is fetched anew for every instance. create, get and
 * newInstance also test the public static fields counter and stepValue, and may reset them. get
 * runs its checks before it delegates to newInstance.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.map.MapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviMapViewWrapper_Factory implements Factory<AutoNaviMapViewWrapper> {

    private final Provider<Context> contextProvider;
    private final Provider<MapConverter> converterProvider;
    private final Provider<MapViewModel> mapViewModelProvider;

    /**
     * Stores the Providers without calling them, so no dependency is resolved until newInstance
     * runs.
     */
    public AutoNaviMapViewWrapper_Factory(Provider<Context> provider, Provider<MapConverter> provider2, Provider<MapViewModel> provider3) {
        this.contextProvider = provider;
        this.converterProvider = provider2;
        this.mapViewModelProvider = provider3;
    }

    public static AutoNaviMapViewWrapper_Factory create(Provider<Context> provider, Provider<MapConverter> provider2, Provider<MapViewModel> provider3) {
        // The factory is built before the check below. With the defaults, 88 * (1 + 88) % 2 is 0,
        // so that block leaves counter and stepValue unchanged.
        AutoNaviMapViewWrapper_Factory mapViewWrapper_Factory = new AutoNaviMapViewWrapper_Factory(provider, provider2, provider3);
        // Only updates the static counters; the returned instance is unaffected.
        if (counter * (stepValue + counter) % modulus != 0) {
            counter = getBaseValue();
            if (counter * (stepValue + counter) % modulus != 0) {
                counter = getBaseValue();
                stepValue = 65;
            }
            stepValue = getBaseValue();
        }
        return mapViewWrapper_Factory;
    }

    public AutoNaviMapViewWrapper newInstance() {
        AutoNaviMapViewWrapper autoNaviMapViewWrapper = new AutoNaviMapViewWrapper(this.contextProvider.get(), this.converterProvider.get(), this.mapViewModelProvider.get());
        // counter and stepValue are saved before the first check can reset them. The second check
        // therefore tests the values seen on entry, not the reset ones.
        int previousCounter = counter;
        int previousSum = stepValue + previousCounter;
        if (counter * (stepValue + counter) % modulus != 0) {
            counter = getBaseValue();
            stepValue = getBaseValue();
        }
        if (previousCounter * previousSum % modulus != 0) {
            counter = 49;
            stepValue = 80;
        }
        return autoNaviMapViewWrapper;
    }

    @Override
    public AutoNaviMapViewWrapper get() {
        // With the defaults counter 88 and stepValue 1, 88 * 89 % 2 is 0, so both checks skip
        // their blocks and get goes straight to newInstance.
        if (counter * (stepValue + counter) % modulus != 0) {
            counter = getBaseValue();
            stepValue = getBaseValue();
        }
        if (counter * (stepValue + counter) % modulus != 0) {
            counter = getBaseValue();
            stepValue = 38;
        }
        AutoNaviMapViewWrapper autoNaviMapViewWrapper = newInstance();
        return autoNaviMapViewWrapper;
    }

    public static int counter = 88;
    public static int modulus = 2;
    public static int stepValue = 1;

    public static int getBaseValue() {
        return 13;
    }
}
