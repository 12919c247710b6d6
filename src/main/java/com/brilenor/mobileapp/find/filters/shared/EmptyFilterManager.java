/*
 * Filter manager that adds nothing to FindCategoryFilterManager: it only forwards the resource
 * provider, distance unit helper and filter repository to the superclass, so all of its behavior
 * comes from the base class.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EmptyFilterManager extends FindCategoryFilterManager {

    public EmptyFilterManager(ResourceProvider resourceProvider,
                              DistanceUnitHelper distanceUnitHelper,
                              FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }

}
