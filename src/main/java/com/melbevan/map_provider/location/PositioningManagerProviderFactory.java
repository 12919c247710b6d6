/*
 * Returns a NormalizedPositioningManagerProvider from an injected map keyed by string, using a key
 * computed at run time when the requested one is absent. The chosen provider's get() runs on every
 * call.
 */
package com.melbevan.map_provider.location;

import com.melbevan.map.NormalizedPositioningManagerProvider;

import java.util.Map;

import javax.inject.Provider;

import zr.StringDecoderC;
import zr.KeySeedProviderA;

public class PositioningManagerProviderFactory {
    /**
     * Unlike the sibling factories this field is not final, so it can be replaced after
     * construction and later lookups use the new map.
     */
    public Map<String, Provider<NormalizedPositioningManagerProvider>> initializers;

    public PositioningManagerProviderFactory(
            Map<String, Provider<NormalizedPositioningManagerProvider>> initializers) {
        this.initializers = initializers;
    }

    public NormalizedPositioningManagerProvider getPositionManagerProvider(String oem) {
        Provider<NormalizedPositioningManagerProvider> provider;

        if (initializers.containsKey(oem)) {
            provider = initializers.get(oem);
        } else {
            // Fall back to a fixed key when the requested one is not registered
            int seed = KeySeedProviderA.seed();
            // Each short argument comes from its own seed read; the first equals the seed XORed
            // with the complement of 0x6b15, and an unregistered result leaves provider null, so
            // get() throws NullPointerException.
            provider = initializers.get(StringDecoderC.decode("", (short) (~-27414 & seed | ~seed & ~0x6b15),
                    (short) (KeySeedProviderA.seed() ^ 0xffffce9f)));
        }
        return provider.get();
    }
}
