package com.brilenor.mobileapp.find.filters.unitfilters;

import java.util.List;

/**
 * Base abstract unit filter specialized to support list conditions.
 */
public abstract class BaseListUnitFilter<T> extends BaseUnitFilter<List<T>> {

    /**
     * Constructor for the unit filter
     */
    public BaseListUnitFilter(List<T> conditions, boolean isAnd) {
        // The list of conditions must not be null, because isDefault dereferences it.
        super(conditions, isAnd);
    }

    /**
     * Override to treat empty conditions as the default filter.
     */
    @Override
    public boolean isDefault() {
        // An empty list means nothing to match against, so every item passes through unfiltered.
        return conditions.isEmpty() || super.isDefault();
    }
}
