/*
 * Dagger factory that builds ChargingSubtitleFilter from a subtitle view model and a resource
 * provider. create wires the two providers into a factory, and get pulls one value from each and
 * hands both to newInstance.
 */
package com.brilenor.mobileapp.find.filters.subtitle;

import com.brilenor.mobileapp.find.filters.FindFilterSubtitleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingSubtitleFilter_Factory implements Factory<ChargingSubtitleFilter> {
  public final Provider<FindFilterSubtitleViewModel> findFilterSubtitleViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ChargingSubtitleFilter_Factory(
      Provider<FindFilterSubtitleViewModel> findFilterSubtitleViewModelProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.findFilterSubtitleViewModelProvider = findFilterSubtitleViewModelProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChargingSubtitleFilter get() {
    // Both providers are asked again on every call, so whether the filter shares its view model or
    // resource provider with other objects depends on how those providers are scoped.
    return newInstance(findFilterSubtitleViewModelProvider.get(), resourceProvider.get());
  }

  public static ChargingSubtitleFilter_Factory create(
      Provider<FindFilterSubtitleViewModel> findFilterSubtitleViewModelProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChargingSubtitleFilter_Factory(findFilterSubtitleViewModelProvider, resourceProvider);
  }

  /**
   * Static path that builds the filter directly from dependencies the caller already holds,
   * bypassing the providers.
   */
  public static ChargingSubtitleFilter newInstance(
      FindFilterSubtitleViewModel findFilterSubtitleViewModel, ResourceProvider resourceProvider) {
    return new ChargingSubtitleFilter(findFilterSubtitleViewModel, resourceProvider);
  }
}
