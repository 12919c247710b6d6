/*
 * Injects seven fields into a TripLogsActivity: the TripLogsViewModel, a
 * LottieProgressBarViewModel, an InfoMessageBannerViewModel, a TripLogListViewModel stored as
 * listViewModel, a SwipeToDeleteItemTouchHelper, an UnboundViewEventBus and a ResourceProvider.
 * The constructor takes providers for all seven. injectMembers pulls a value from each in that
 * order and passes it to the static setter that writes the field. The activity thus gets separate
 * view models for the screen and for its list, plus the helpers, without building any of them
 * itself.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogsActivity_MembersInjector implements MembersInjector<TripLogsActivity> {
  @Override
  public void injectMembers(TripLogsActivity instance) {
    // The seven provider calls run in a fixed sequence. If one throws, the fields set before it
    // stay set and the later fields are left unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectListViewModel(instance, listViewModelProvider.get());
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectViewModel(TripLogsActivity instance, TripLogsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(TripLogsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(TripLogsActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * listViewModel is a TripLogListViewModel, a different type from the TripLogsViewModel set by
   * injectViewModel.
   */
  public static void injectListViewModel(TripLogsActivity instance,
      TripLogListViewModel listViewModel) {
    instance.listViewModel = listViewModel;
  }

  /**
   * Only stores the helper; this class does not attach it to any view.
   */
  public static void injectSwipeToDeleteItemTouchHelper(TripLogsActivity instance,
      SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }

  public static void injectEventBus(TripLogsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(TripLogsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * This field is a Provider<ResourceProvider>. The activity's own resourceProvider field receives
   * the ResourceProvider that this provider's get returns.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

  private final Provider<TripLogListViewModel> listViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<TripLogsViewModel> viewModelProvider;

  /**
   * The constructor only keeps the seven providers. Each one is queried once per injectMembers
   * call and never here.
   */
  public TripLogsActivity_MembersInjector(Provider<TripLogsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<TripLogListViewModel> listViewModelProvider,
      Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }
}
