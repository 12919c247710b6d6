package com.brilenor.mobileapp.find.filters.unitfilters;

/**
 * Base abstract unit filter specialized to support a range condition: subclasses compare each
 * item against lowerBound and upperBound in meetsCondition.
 */
public abstract class BaseRangeUnitFilter<T> extends BaseUnitFilter<T> {

    protected final T lowerBound;
    protected final T upperBound;

    public BaseRangeUnitFilter(T lowerBound, T upperBound) {
        // A range always applies, so the filter is never the pass-through default.
        super(upperBound, false);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
