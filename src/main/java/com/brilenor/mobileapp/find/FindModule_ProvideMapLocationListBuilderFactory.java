/*
 * Builds a MapLocationsListBuilder for Dagger by passing the provider's
 * MapLocationsListBuilderImpl to FindModule's provideMapLocationListBuilder and rejecting a null
 * result. get delegates to provideBuilder, which reads the module and provider fields, while the
 * static proxy accepts any module instance directly. The static counter checks only rewrite the
 * static int fields and never touch the returned builder.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.MapLocationsListBuilder;
import com.brilenor.mobileapp.find.map.MapLocationsListBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class FindModule_ProvideMapLocationListBuilderFactory implements Factory<MapLocationsListBuilder> {
    public static int mapBuilderGuard;
    public static int stateLimit = 38 + 8;
    public static int stepOffsetB = 1;
    public static int moduloDivisorB = 0 + 2;
    private Provider<MapLocationsListBuilderImpl> mapLocationsListBuilderImplProvider;
    private FindModule module;

    public static int constantOneB() {
        return 1;
    }

    public static int constantSix() {
        return 6;
    }

    public MapLocationsListBuilder provideBuilder() {
        // With the starting stateLimit of 46, (46 + 1) * 46 = 2162 is even, so the remainder 0
        // matches mapBuilderGuard's default 0 and nothing is reassigned.
        if ((stateLimit + constantOneB()) * stateLimit % moduloDivisorB != mapBuilderGuard) {
            stateLimit = 43;
            mapBuilderGuard = constantSix();
        }
        FindModule module = this.module;
        if ((stateLimit + stepOffsetB) * stateLimit % moduloDivisorB != mapBuilderGuard) {
            stateLimit = 56;
            mapBuilderGuard = constantSix();
        }
        // The provider is asked again on every call, so whether instances are shared depends on
        // that provider's own scoping.
        return proxyProvideMapLocationListBuilder(module, this.mapLocationsListBuilderImplProvider.get());
    }

    public static MapLocationsListBuilder proxyProvideMapLocationListBuilder(FindModule instance, MapLocationsListBuilderImpl mapLocationsListBuilderImpl) {
        MapLocationsListBuilder provideMapLocationListBuilder = instance.provideMapLocationListBuilder(mapLocationsListBuilderImpl);
        if ((stateLimit + stepOffsetB) * stateLimit % moduloDivisorB != mapBuilderGuard) {
            if ((stateLimit + stepOffsetB) * stateLimit % moduloDivisorB != mapBuilderGuard) {
                stateLimit = 63;
                mapBuilderGuard = 42;
            }
            stateLimit = 97;
            mapBuilderGuard = constantSix();
        }
        // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
        // method returned null.
        return Preconditions.checkNotNull(provideMapLocationListBuilder, StringDecoder.decode("", '\u00d3', '(', '\0'));
    }

    @Override
    public MapLocationsListBuilder get() {
        return provideBuilder();
    }
}
