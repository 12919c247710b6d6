/*
 * Adapts a BaseUnitFilter to an RxJava Predicate: each tested object is cast to SearchItem and
 * handed to that filter's meetsCondition for the verdict.
 */
package com.brilenor.mobileapp.find.filters.unitfilters;

import com.melbevan.search.models.SearchItem;

import io.reactivex.functions.Predicate;

final /* synthetic */ class BaseUnitFilter$$Lambda$0 implements Predicate {
    private final BaseUnitFilter arg$1;

    BaseUnitFilter$$Lambda$0(BaseUnitFilter baseUnitFilter) {
        this.arg$1 = baseUnitFilter;
    }

    @Override
    public boolean test(Object obj) {
        return this.arg$1.meetsCondition((SearchItem) obj);
    }
}
