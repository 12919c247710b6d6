/*
 * Builds a SentinelEventHistoryViewModel from eight providers: the Sentinel, resources, analytics
 * manager, Rx schedulers, three text-row view models and an item view model. The constructor, or
 * create, keeps all eight providers. get resolves seven of them to objects but passes the
 * EventHistoryItemViewModel provider on unresolved. That lets the view model call it as often as
 * it needs, getting a new item each time when the provider is unscoped, while the title, subtitle
 * and load-more rows are fetched once per get.
 */
package com.brilenor.sentinel.eventhistory;

import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentinelEventHistoryViewModel_Factory implements Factory<SentinelEventHistoryViewModel> {
  public final Provider<Sentinel> sentinelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Unlike the other fields, this provider is handed on as is, so the built view model can obtain
   * item view models on demand rather than receiving a single one.
   */
  public final Provider<EventHistoryItemViewModel> eventHistoryItemViewModelProvider;

  /**
   * Each of the three text-row providers is called once per get. When they are backed by the
   * factories in this package, each call yields a new object, so separately built view models do
   * not share a title, subtitle or load-more row.
   */
  public final Provider<TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel> titleEventHistoryItemViewModelProvider;

  public final Provider<TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel> subtitleEventHistoryItemViewModelProvider;

  public final Provider<TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel> loadMoreCtaEventHistoryItemViewModelProvider;

  public final Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public SentinelEventHistoryViewModel_Factory(Provider<Sentinel> sentinelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EventHistoryItemViewModel> eventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel> titleEventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel> subtitleEventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel> loadMoreCtaEventHistoryItemViewModelProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.sentinelProvider = sentinelProvider;
    this.resourceProvider = resourceProvider;
    this.eventHistoryItemViewModelProvider = eventHistoryItemViewModelProvider;
    this.titleEventHistoryItemViewModelProvider = titleEventHistoryItemViewModelProvider;
    this.subtitleEventHistoryItemViewModelProvider = subtitleEventHistoryItemViewModelProvider;
    this.loadMoreCtaEventHistoryItemViewModelProvider = loadMoreCtaEventHistoryItemViewModelProvider;
    this.sentinelAnalyticsManagerProvider = sentinelAnalyticsManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public SentinelEventHistoryViewModel get() {
    // The third argument is the provider itself, not its get() result. The remaining arguments
    // follow the view model's constructor order, so any reordering of fields or parameters must
    // keep this call in step.
    return newInstance(sentinelProvider.get(), resourceProvider.get(), eventHistoryItemViewModelProvider, titleEventHistoryItemViewModelProvider.get(), subtitleEventHistoryItemViewModelProvider.get(), loadMoreCtaEventHistoryItemViewModelProvider.get(), sentinelAnalyticsManagerProvider.get(), rxSchedulerProvider.get());
  }

  public static SentinelEventHistoryViewModel_Factory create(Provider<Sentinel> sentinelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EventHistoryItemViewModel> eventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel> titleEventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel> subtitleEventHistoryItemViewModelProvider,
      Provider<TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel> loadMoreCtaEventHistoryItemViewModelProvider,
      Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new SentinelEventHistoryViewModel_Factory(sentinelProvider, resourceProvider, eventHistoryItemViewModelProvider, titleEventHistoryItemViewModelProvider, subtitleEventHistoryItemViewModelProvider, loadMoreCtaEventHistoryItemViewModelProvider, sentinelAnalyticsManagerProvider, rxSchedulerProvider);
  }

  /**
   * The item view-model slot takes a Provider rather than an object. Direct callers must therefore
   * supply a Provider there while giving plain objects for the other seven parameters.
   */
  public static SentinelEventHistoryViewModel newInstance(Sentinel sentinel,
      ResourceProvider resourceProvider,
      Provider<EventHistoryItemViewModel> eventHistoryItemViewModelProvider,
      TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel titleEventHistoryItemViewModel,
      TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel subtitleEventHistoryItemViewModel,
      TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel loadMoreCtaEventHistoryItemViewModel,
      SentinelAnalyticsManagerInterface sentinelAnalyticsManager,
      RxSchedulerProvider rxSchedulerProvider) {
    return new SentinelEventHistoryViewModel(sentinel, resourceProvider, eventHistoryItemViewModelProvider, titleEventHistoryItemViewModel, subtitleEventHistoryItemViewModel, loadMoreCtaEventHistoryItemViewModel, sentinelAnalyticsManager, rxSchedulerProvider);
  }
}
