/*
 * Dagger members injector that sets the list view model and the swipe-to-delete touch helper on a
 * TripLogListFragment. injectMembers draws one value from each provider per call and assigns them
 * in that order through the static setters. Those setters write the fragment's fields directly, so
 * the fields must stay visible to this package and non-final.
 */
package com.brilenor.ev.logs.trip.views;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogListFragment_MembersInjector implements MembersInjector<TripLogListFragment> {
    private final Provider<TripLogListFragmentViewModel> viewModelProvider;
    private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

    public TripLogListFragment_MembersInjector(Provider<TripLogListFragmentViewModel> viewModelProvider,
            Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider) {
        this.viewModelProvider = viewModelProvider;
        this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
    }

    @Override
    public void injectMembers(TripLogListFragment instance) {
        // A new value is requested from each provider on every injection; reuse across fragments
        // depends only on each provider's scope.
        injectViewModel(instance, viewModelProvider.get());
        injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
    }

    public static void injectViewModel(TripLogListFragment instance, TripLogListFragmentViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectSwipeToDeleteItemTouchHelper(TripLogListFragment instance, SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
        instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
    }
}
