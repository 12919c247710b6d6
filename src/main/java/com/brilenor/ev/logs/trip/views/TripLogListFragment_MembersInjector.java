package com.brilenor.ev.logs.trip.views;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

import dagger.MembersInjector;

/**
 * Assigns the fragment's injected fields. This must happen before the fragment uses them.
 */
public final class TripLogListFragment_MembersInjector implements MembersInjector<TripLogListFragment> {
    public static void injectViewModel(TripLogListFragment instance, TripLogListFragmentViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectSwipeToDeleteItemTouchHelper(TripLogListFragment instance, SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
        instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
    }
}
