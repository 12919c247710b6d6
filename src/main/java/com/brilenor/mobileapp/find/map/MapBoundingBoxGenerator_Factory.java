/*
 * Supplies MapBoundingBoxGenerator instances for Dagger. get() builds a new generator on every
 * call, while create() returns one shared factory held in a holder class that the JVM initialises
 * on first use.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Provider;

public final class MapBoundingBoxGenerator_Factory implements Provider<MapBoundingBoxGenerator> {
    @Override
    public MapBoundingBoxGenerator get() {
        return newInstance();
    }

    public static MapBoundingBoxGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapBoundingBoxGenerator newInstance() {
        return new MapBoundingBoxGenerator();
    }

    public static final class InstanceHolder {
        public static final MapBoundingBoxGenerator_Factory INSTANCE = new MapBoundingBoxGenerator_Factory();
    }
}
