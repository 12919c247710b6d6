/*
 * Finds a map location builder by pin type in an injected map of providers and returns a new value
 * from the matching provider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import app.ui.LongSeedTable;
import app.ui.CertificateLoader;

public class MapLocationsFactoryDataProvider {

    public final Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider;

    public MapLocationsFactoryDataProvider(Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider) {
        this.mapPinFactoryProvider = mapPinFactoryProvider;
    }

    public MapLocationBuilder getMapLocationBuilder(int pinType) {
        Provider<MapLocationBuilder> provider = mapPinFactoryProvider.get(pinType);
        int seed = LongSeedTable.current();
        // A pin type with no entry fails here with NullPointerException, and the message ends with
        // that pin type. The provider is asked again on each call.
        Objects.requireNonNull(provider,
                CertificateLoader.decode("", (short) (~-30533 & seed | ~seed & ~0x7744)) + pinType);
        return provider.get();
    }
}
