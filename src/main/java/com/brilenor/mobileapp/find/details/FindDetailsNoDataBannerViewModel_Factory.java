/*
 * Dagger provider for FindDetailsNoDataBannerViewModel. get() resolves a ResourceProvider and a
 * TransientDataProvider and builds a new banner view model, whose constructor reads its message
 * and action text right away. create wraps the two providers, and newInstance builds the view
 * model from ready instances.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class FindDetailsNoDataBannerViewModel_Factory implements Provider<FindDetailsNoDataBannerViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public FindDetailsNoDataBannerViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public FindDetailsNoDataBannerViewModel get() {
    // A fresh view model on every call, with strings read at that moment.
    return newInstance(resourceProvider.get(), transientDataProvider.get());
  }

  public static FindDetailsNoDataBannerViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new FindDetailsNoDataBannerViewModel_Factory(resourceProvider, transientDataProvider);
  }

  public static FindDetailsNoDataBannerViewModel newInstance(ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider) {
    return new FindDetailsNoDataBannerViewModel(resourceProvider, transientDataProvider);
  }
}
