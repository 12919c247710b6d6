/*
 * Returns a GeocodeProvider from an injected map keyed by string. When the requested key is
 * missing, a fallback key string is built one code point at a time, shifting each by a
 * seed-derived key plus its position, and the result is used for the lookup.
 */
package com.melbevan.map_provider.location;

import com.melbevan.map.GeocodeProvider;

import java.util.Map;

import javax.inject.Provider;

import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.CharDecoder;

public class GeocodeFactory {
    public final Map<String, Provider<GeocodeProvider>> geocoders;

    public GeocodeFactory(Map<String, Provider<GeocodeProvider>> geocoders) {
        this.geocoders = geocoders;
    }

    public GeocodeProvider getGeocodeProvider(String oem) {
        Provider<GeocodeProvider> provider;

        if (geocoders.containsKey(oem)) {
            provider = geocoders.get(oem);
        } else {
            // Fall back to a fixed key, decoded here, when the requested one is not registered
            short key = (short) (KeySeedProviderD.seed() ^ 0x24c3);
            // The array is sized by char count, which is never less than the code point count, and
            // only the first index slots end up in the String.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // This equals index XOR key; the loop then adds value using XOR for the bits and
                // AND shifted left for the carry, e.g. 5 + 3 steps through 6 carry 2, 4 carry 4, 0
                // carry 8, 8 carry 0, giving 8.
                int sum = ~index & key | ~key & index;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = decoder.fromValue(sum);
                index++;
            }
            // If this key is not registered, provider is null and get() below throws
            // NullPointerException.
            provider = geocoders.get(new String(codePoints, 0, index));
        }

        return provider.get();
    }
}
