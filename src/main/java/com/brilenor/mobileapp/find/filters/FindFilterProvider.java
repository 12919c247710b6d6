package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.BaseFindFilterProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Hands out a new find filter for a filter type id, from the providers bound per id
 * (the car sharing, fuel and charging station filter managers ask it for filters by id); the lookup is
 * BaseFindFilterProvider's.
 */
public class FindFilterProvider extends BaseFindFilterProvider {

    public FindFilterProvider(Map<Integer, Provider<FindFilter>> providerMap) {
        super(providerMap);
    }
}
