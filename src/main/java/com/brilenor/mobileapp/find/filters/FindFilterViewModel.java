package com.brilenor.mobileapp.find.filters;

/**
 * The view model of a filter row in the find filter list: binds to its holder, stores the
 * selected values and handles the use case on apply.
 */
public interface FindFilterViewModel {
    void onBindViewModel(FindFilterViewHolder holder, int filterType);

    void storeSelectedValues();

    default void handleUseCase() {
    }
}
