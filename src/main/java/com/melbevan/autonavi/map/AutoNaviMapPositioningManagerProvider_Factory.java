/*
 * Builds an AutoNaviMapPositioningManagerProvider for Dagger, taking an AutoNaviMapViewWrapper
 * from an injected Provider on each get call, so each call yields a new instance. get also checks
 * a set of public static int fields and may reset them.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviMapPositioningManagerProvider_Factory implements Factory<AutoNaviMapPositioningManagerProvider> {

    private final Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider;

    public AutoNaviMapPositioningManagerProvider_Factory(Provider<AutoNaviMapViewWrapper> provider) {
        this.mapViewWrapperProvider = provider;
    }

    public static AutoNaviMapPositioningManagerProvider_Factory create(Provider<AutoNaviMapViewWrapper> provider) {
        return new AutoNaviMapPositioningManagerProvider_Factory(provider);
    }

    public AutoNaviMapPositioningManagerProvider newInstance() {
        // The wrapper is fetched here rather than in the constructor, so the Provider decides
        // whether each instance gets a shared or a fresh wrapper.
        return new AutoNaviMapPositioningManagerProvider(this.mapViewWrapperProvider.get());
    }

    @Override
    public AutoNaviMapPositioningManagerProvider get() {
        // The instance is built before the static check below. With the defaults, (40 + 1) * 40 %
        // 2 is 0, which equals flag's default of 0, so that block is skipped.
        AutoNaviMapPositioningManagerProvider autoNaviMapPositioningManagerProvider = newInstance();
        // Only updates the static counters; the returned instance is unaffected.
        if ((sequenceLimit + getUnitValue()) * sequenceLimit % modulus != flag) {
            if (sequenceLimit * (getUnitValue() + sequenceLimit) % modulus != 0) {
                sequenceLimit = getSeedValue();
                flag = 5;
            }
            sequenceLimit = getSeedValue();
            flag = 86;
        }
        return autoNaviMapPositioningManagerProvider;
    }

    public static int modulus = 2;
    public static int step = 1;
    public static int sequenceLimit = 40;
    public static int flag;

    public static int getUnitValue() {
        return 1;
    }

    public static int getSeedValue() {
        return 19;
    }
}
