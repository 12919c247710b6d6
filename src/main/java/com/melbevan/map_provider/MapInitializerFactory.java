/*
 * Returns a NormalizedMapInitializer from an injected map of providers keyed by string. The
 * caller's key is used when it is registered, and a key built at run time is used otherwise; the
 * chosen provider's get() is called on every request.
 */
package com.melbevan.map_provider;

import com.melbevan.map.NormalizedMapInitializer;

import java.util.Map;

import javax.inject.Provider;

import zr.KeyProvider2;
import zr.ConfigTextResolver;

public class MapInitializerFactory {
    public final Map<String, Provider<NormalizedMapInitializer>> initializers;

    public MapInitializerFactory(Map<String, Provider<NormalizedMapInitializer>> initializers) {
        this.initializers = initializers;
    }

    public NormalizedMapInitializer getMapInitializer(String oem) {
        Provider<NormalizedMapInitializer> provider;

        if (initializers.containsKey(oem)) {
            provider = initializers.get(oem);
        } else {
            // Fall back to a fixed key when the requested one is not registered
            int seed = KeyProvider2.seed();
            int seed2 = KeyProvider2.seed();
            provider = initializers.get(ConfigTextResolver.decode("", (short) (~9327 & seed | ~seed & 0x246f),
                    (short) (~30774 & seed2 | ~seed2 & 0x7836)));
        }
        // If the fallback key is not registered either, provider is null and this line throws
        // NullPointerException.
        return provider.get();
    }
}
