package com.brilenor.mobileapp.find.filters;

import java.util.Map;

import javax.inject.Provider;

/** Gives the filter manager of a search category, from the managers bound per category id. */
public class FindFilterManagerFactory {

    public final Map<Integer, Provider<FindCategoryFilterManager>> findCategoryFilterManager;

    public FindFilterManagerFactory(Map<Integer, Provider<FindCategoryFilterManager>> findCategoryFilterManager) {
        this.findCategoryFilterManager = findCategoryFilterManager;
    }

    public FindCategoryFilterManager getFilterManager(int searchContextUi) {
        return findCategoryFilterManager.get(searchContextUi).get();
    }
}
