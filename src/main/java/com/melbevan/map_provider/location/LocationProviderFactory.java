/*
 * Returns a LocationProvider from an injected map keyed by string. For a missing key, a fallback
 * key string is built one code point at a time: each value is offset by the seed-derived key plus
 * its position, and the resulting string is looked up in the same map.
 */
package com.melbevan.map_provider.location;

import com.melbevan.location.LocationProvider;

import java.util.Map;

import javax.inject.Provider;

import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.CharDecoder;

public class LocationProviderFactory {
    public final Map<String, Provider<LocationProvider>> providers;

    public LocationProviderFactory(Map<String, Provider<LocationProvider>> providers) {
        this.providers = providers;
    }

    public LocationProvider getLocationProviderForLocation(String oem) {
        Provider<LocationProvider> provider;

        if (providers.containsKey(oem)) {
            provider = providers.get(oem);
        } else {
            // Fall back to a fixed key, decoded here, when the requested one is not registered
            short key = (short) (SeedSourceC.seed() ^ 0xfffff3a2);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // The carry loop adds index to key, e.g. key 6 and index 3 step through 5 carry 4,
                // 1 carry 8, 9 carry 0, giving 9.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // GeocodeFactory combines index and key with XOR, but here they are added before
                // the code point's value is added with plain +.
                codePoints[index] = decoder.fromValue(sum + value);
                // This equals index + 1, because (a & b) + (a | b) is a + b; for index 2 it gives
                // 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            // If this key is not registered, provider is null and get() below throws
            // NullPointerException.
            provider = providers.get(new String(codePoints, 0, index));
        }

        return provider.get();
    }
}
