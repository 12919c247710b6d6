/*
 * Maps integer filter types to injected providers, and returns a FindFilter by asking the provider
 * stored under the requested type. Subclasses supply the map through the constructor.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.Map;

import javax.inject.Provider;

import zr.KeyProvider2;
import zr.StringDecoderE;

public abstract class BaseFindFilterProvider {
    public final Map<Integer, Provider<FindFilter>> providerMap;

    public BaseFindFilterProvider(Map<Integer, Provider<FindFilter>> providerMap) {
        this.providerMap = providerMap;
    }

    public FindFilter getFindFilter(int filterType) {
        if (providerMap.containsKey(filterType)) {
            return providerMap.get(filterType).get();
        } else {
            // An unknown type fails fast with an IllegalArgumentException whose message is
            // formatted with the requested filter type.
            int key = KeyProvider2.key();
            throw new IllegalArgumentException(String.format(StringDecoderE.decode("", (short) (key ^ 0xdd)), filterType));
        }
    }
}
