/*
 * Keeps the caller's filter list by reference, not as a copy, so changes the caller later makes to
 * that list are visible through getFindFilters.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

/**
 * Use case that carries a list of find filters.
 */
public class FindFiltersListUseCase implements UseCase {
    public final List<FindFilter> findFilters;

    public FindFiltersListUseCase(List<FindFilter> findFilters, int searchContextUi) {
        this.findFilters = findFilters;
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }
}
