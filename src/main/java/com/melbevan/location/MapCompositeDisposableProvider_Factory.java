/*
 * Supplies MapCompositeDisposableProvider instances through the dagger.internal.Factory interface.
 * create() hands out one shared factory, and each get() call delegates to getProvider(), which
 * constructs a fresh provider. The public static counters are read and rewritten around these
 * calls, but they only feed their own branch tests.
 */
package com.melbevan.location;

import dagger.internal.Factory;

public final class MapCompositeDisposableProvider_Factory implements Factory<MapCompositeDisposableProvider> {

    public static int offsetValue = 1;
    public static int modulusFactor = 2;
    public static int sequenceLimit = 17;
    public static int comparisonTarget = 0;

    public static int getUnitValueOne() {
        return 1;
    }

    public static int getFortySixValue() {
        return 46;
    }

    public MapCompositeDisposableProvider_Factory() {}

    /**
     * Each call returns a new provider, so callers that obtain providers through this method never
     * share a CompositeDisposable.
     */
    @Override
    public MapCompositeDisposableProvider get() {
        // Counter bookkeeping around the actual creation; it does not affect the result.
        if ((sequenceLimit * (offsetValue + sequenceLimit)) % modulusFactor != 0) {
            sequenceLimit = 88;
            comparisonTarget = getFortySixValue();
        }
        MapCompositeDisposableProvider provider = getProvider();
        if ((sequenceLimit * (getUnitValueOne() + sequenceLimit)) % modulusFactor != 0) {
            sequenceLimit = getFortySixValue();
            comparisonTarget = getFortySixValue();
        }
        return provider;
    }

    public MapCompositeDisposableProvider getProvider() {
        // With the starting values, 17*(1+17)=306 and 306%2=0, which matches comparisonTarget 0,
        // so the block is skipped and only the constructor runs.
        if ((sequenceLimit * (offsetValue + sequenceLimit)) % modulusFactor != comparisonTarget) {
            if ((sequenceLimit * (offsetValue + sequenceLimit)) % modulusFactor != comparisonTarget) {
                sequenceLimit = 15;
                comparisonTarget = getFortySixValue();
            }
            sequenceLimit = getFortySixValue();
            comparisonTarget = 54;
        }
        return new MapCompositeDisposableProvider();
    }

    public static MapCompositeDisposableProvider_Factory create() {
        if ((sequenceLimit * (offsetValue + sequenceLimit)) % modulusFactor != comparisonTarget) {
            sequenceLimit = 78;
            comparisonTarget = 75;
        }
        // INSTANCE is built during class initialisation, so every create() call returns the same
        // factory object.
        MapCompositeDisposableProvider_Factory factory = INSTANCE;
        if ((sequenceLimit * (offsetValue + sequenceLimit)) % modulusFactor != 0) {
            sequenceLimit = 61;
            comparisonTarget = getFortySixValue();
        }
        return factory;
    }

    private static final MapCompositeDisposableProvider_Factory INSTANCE = new MapCompositeDisposableProvider_Factory();
}
