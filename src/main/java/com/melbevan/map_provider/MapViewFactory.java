/*
 * Returns a NormalizedMap from an injected map of providers keyed by string, and falls back to a
 * key computed at run time when the given one is absent; get() is called on the chosen provider
 * every time.
 */
package com.melbevan.map_provider;

import com.melbevan.map.NormalizedMap;

import java.util.Map;

import javax.inject.Provider;

import zr.StringDecoderF;
import zr.KeySeedProviderD;

public class MapViewFactory {
    public final Map<String, Provider<NormalizedMap>> maps;


    public MapViewFactory(Map<String, Provider<NormalizedMap>> maps) {
        this.maps = maps;
    }

    public NormalizedMap getMapViewForLocation(String oem) {
        Provider<NormalizedMap> provider;

        if (maps.containsKey(oem)) {
            provider = maps.get(oem);
        } else {
            // Fall back to a fixed key when the requested one is not registered
            int seed = KeySeedProviderD.seed();
            // The short argument equals the seed XORed with its constant; if the resulting key is
            // not registered, provider is null and get() below throws NullPointerException.
            provider = maps.get(StringDecoderF.decode("", (short) ((seed | 0x59d6) & (~seed | ~22998))));
        }
        return provider.get();
    }
}
