/*
 * Sets the favourites activity's event bus, swipe-to-delete helper, progress bar view model and
 * view model. Each static method assigns one field directly on the given instance.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;


public final class FindFavoritesActivity_MembersInjector {
  public static void injectEventBus(FindFavoritesActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFavoritesItemTouchHelper(FindFavoritesActivity instance,
      SwipeToDeleteItemTouchHelper favoritesItemTouchHelper) {
    instance.favoritesItemTouchHelper = favoritesItemTouchHelper;
  }

  public static void injectLottieProgressBarViewModel(FindFavoritesActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(FindFavoritesActivity instance,
      FindFavoritesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
