/*
 * Dagger factory that builds a MapConverter from a Provider of SphericalUtils. create wraps the
 * provider, get delegates to newConverter, and newConverter asks the provider for a SphericalUtils
 * on every call. Each converter therefore gets whatever instance the provider hands out at that
 * moment. The public static counters are rewritten by the guard checks and shared by all factory
 * instances, and the built converter does not depend on them.
 */
package com.melbevan.autonavi.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapConverter_Factory implements Factory {
    public static int factoryPhase = 98;
    public static int factoryMarker;
    public static int factoryLimit = 2;
    public static int factoryStep = 1;
    /**
     * The provider is held rather than resolved, so a SphericalUtils is fetched only when a
     * converter is built, once per converter.
     */
    private final Provider<SphericalUtils> sphericalUtilsProvider;

    public MapConverter_Factory(Provider<SphericalUtils> sphericalUtilsProvider) {
        this.sphericalUtilsProvider = sphericalUtilsProvider;
    }

    /**
     * Factory is used raw here, so get returns Object; newConverter gives the typed result.
     */
    @Override
    public Object get() {
        if (factoryPhase * (factoryStep + factoryPhase) % factoryLimit != 0) {
            factoryPhase = 23;
            factoryStep = 42;
            if ((factoryPhase + factoryStep) * factoryPhase % factoryLimit != factoryMarker) {
                factoryPhase = 72;
                factoryMarker = 97;
            }
        }
        return newConverter();
    }

    /**
     * With SphericalUtils_Factory as the provider, each call yields a converter backed by a new
     * SphericalUtils.
     */
    public MapConverter newConverter() {
        factoryPhase = getThirtyEightBase();
        if (factoryPhase * (factoryStep + factoryPhase) % getTwoBase() != 0) {
            factoryPhase = getThirtyEightBase();
            factoryStep = 57;
        }
        return new MapConverter(sphericalUtilsProvider.get());
    }

    public static MapConverter_Factory create(Provider<SphericalUtils> sphericalUtilsProvider) {
        if ((factoryPhase + getOneBase()) * factoryPhase % factoryLimit != getZeroBase()) {
            factoryPhase = 76;
            factoryLimit = getThirtyEightBase();
        }
        MapConverter_Factory factory = new MapConverter_Factory(sphericalUtilsProvider);
        if (factoryPhase * (getOneBase() + factoryPhase) % factoryLimit != 0) {
            factoryPhase = 9;
            factoryLimit = 37;
        }
        return factory;
    }

    public static int getOneBase() {
        return 1;
    }

    public static int getTwoBase() {
        return 2;
    }

    public static int getThirtyEightBase() {
        return 38;
    }

    public static int getZeroBase() {
        return 0;
    }
}
