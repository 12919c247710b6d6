package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Base implementation of a UnitFilter designed for extension
 */
public abstract class BaseUnitFilter<T> extends EmptyUnitFilter {

    protected final T conditions;

    /**
     * If set, all items meet the conditions
     */
    private final boolean isDefault;

    /**
     * Subclasses can be constructed with any conditions and exactly how they create a predicate is
     * delegated to the subclass
     */
    public BaseUnitFilter(T conditions, boolean isAnd) {
        this.conditions = conditions;
        // The flag passed in as isAnd is what decides pass-through: when it is true, filter
        // returns the input list untouched.
        this.isDefault = isAnd;
    }

    /**
     * When true, the items are passed through unfiltered to prevent the wasted work
     */
    public boolean isDefault() {
        return isDefault;
    }

    public abstract boolean meetsCondition(SearchItem searchItem);

    /**
     * Iterate through all search items, filtering them by meetsCondition, and return the stream as a list.
     *
     * @param searchItems To filter
     * @return Filtered output
     */
    @Override
    public Single<List<SearchItem>> filter(List<SearchItem> searchItems) {
        // The check goes through isDefault(), so subclass overrides such as the empty-list rule
        // also skip the per-item work.
        if (isDefault()) {
            return super.filter(searchItems);
        }
        // Keeps input order. An input with no matches still emits a list, just an empty one, and
        // an exception from meetsCondition arrives as the Single's error.
        return Observable.fromIterable(searchItems)
                .filter(this::meetsCondition)
                .toList();
    }
}
