/*
 * Concrete find-screen location wrapper that adds nothing to the base class. All its behaviour
 * comes from BaseFindLocationProviderWrapper, including reading the map defaults during
 * construction.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

public class FindLocationProviderWrapper extends BaseFindLocationProviderWrapper {

    public FindLocationProviderWrapper(LocationProviderWrapper locationProviderWrapper, DefaultMapValuesProvider defaultMapValuesProvider) {
        super(locationProviderWrapper, defaultMapValuesProvider);
    }
}
