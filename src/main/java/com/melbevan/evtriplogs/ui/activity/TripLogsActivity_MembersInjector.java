/*
 * Dagger members injector that fills seven fields of TripLogsActivity, including two view models,
 * a banner view model, a swipe-to-delete touch helper, a resource provider and an event bus. The
 * providers are stored at construction and called only in injectMembers, one after another in
 * declaration order. Each static inject method assigns one field and can be called alone without
 * an injector instance.
 */
package com.melbevan.evtriplogs.ui.activity;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogsActivity_MembersInjector implements MembersInjector<TripLogsActivity> {
  /**
   * Every field is final and set once in the constructor; the injector holds no reference to any
   * activity.
   */
  private final Provider<TripLogsViewModel> viewModelProvider;

  private final Provider<TripLogListViewModel> listViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

  /**
   * This field is itself a Provider of ResourceProvider without the usual suffix, so
   * resourceProvider.get() in injectMembers yields the ResourceProvider value that gets injected.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Stores the seven providers without calling them; no dependency is created here.
   */
  public TripLogsActivity_MembersInjector(Provider<TripLogsViewModel> viewModelProvider,
      Provider<TripLogListViewModel> listViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
    this.resourceProvider = resourceProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<TripLogsActivity> create(
      Provider<TripLogsViewModel> viewModelProvider,
      Provider<TripLogListViewModel> listViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new TripLogsActivity_MembersInjector(viewModelProvider, listViewModelProvider, infoMessageBannerViewModelProvider, swipeToDeleteItemTouchHelperProvider, resourceProvider, lottieProgressBarViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TripLogsActivity instance) {
    // Fields are set in this order, view model first and event bus last; if any get() throws,
    // every field after it stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectListViewModel(instance, listViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(TripLogsActivity instance, TripLogsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectListViewModel(TripLogsActivity instance,
      TripLogListViewModel listViewModel) {
    instance.listViewModel = listViewModel;
  }

  public static void injectInfoMessageBannerViewModel(TripLogsActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectSwipeToDeleteItemTouchHelper(TripLogsActivity instance,
      SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }

  /**
   * Being static, this method never sees the injector's field; the parameter resourceProvider is
   * the value already obtained, not a Provider.
   */
  public static void injectResourceProvider(TripLogsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLottieProgressBarViewModel(TripLogsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Like the other setters, it overwrites whatever the field held before, so calling it again
   * replaces the bus.
   */
  public static void injectEventBus(TripLogsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
