/*
 * Concrete dealer filter manager that passes every dependency unchanged to BaseDealerFilterManager
 * and adds no behaviour of its own, so all filter logic lives in the base class.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.dealer.BaseDealerFilterManager;
import com.brilenor.mobileapp.find.dealer.DealerServicesListFilter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public class DealerFilterManager extends BaseDealerFilterManager {

    /**
     * The services-list filter arrives as a Provider rather than an instance, so the base class
     * can ask for instances itself.
     */
    public DealerFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository, ServiceTypeUtils serviceTypeUtils, Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository, serviceTypeUtils, dealerServicesListFilterProvider);
    }
}
