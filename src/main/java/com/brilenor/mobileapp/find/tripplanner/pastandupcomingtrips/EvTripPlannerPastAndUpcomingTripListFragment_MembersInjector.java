/*
 * Injects dependencies into an EvTripPlannerPastAndUpcomingTripListFragment that already exists,
 * following the same pattern as the activity injector. injectMembers pulls one value from each of
 * five providers. Four of them go to base-fragment fields through BaseFragment_MembersInjector.
 * The fifth goes to the fragment's own swipe-to-delete field through the public static helper.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.ChargeLocationPresenter;
import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;

/**
 * Stores providers, not values, so each injectMembers call asks every provider for a value again.
 */
public final class EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector implements MembersInjector<EvTripPlannerPastAndUpcomingTripListFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Although named for swipe-to-delete, this provider is typed ChargeLocationPresenter, and the
   * type alone decides which binding Dagger supplies.
   */
  public final Provider<ChargeLocationPresenter> swipeToDeleteItemTouchHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ChargeLocationPresenter> swipeToDeleteItemTouchHelperProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
  }

  public static MembersInjector<EvTripPlannerPastAndUpcomingTripListFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ChargeLocationPresenter> swipeToDeleteItemTouchHelperProvider) {
    return new EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, swipeToDeleteItemTouchHelperProvider);
  }

  /**
   * Sets the four base-fragment fields first and then the fragment's own field, with one get() per
   * provider in the order shown.
   */
  @Override
  public void injectMembers(EvTripPlannerPastAndUpcomingTripListFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
  }

  /**
   * Writes the value into the fragment field unchecked, so a null from the provider is stored as
   * null.
   */
  public static void injectSwipeToDeleteItemTouchHelper(
      EvTripPlannerPastAndUpcomingTripListFragment instance,
      ChargeLocationPresenter swipeToDeleteItemTouchHelper) {
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }
}
