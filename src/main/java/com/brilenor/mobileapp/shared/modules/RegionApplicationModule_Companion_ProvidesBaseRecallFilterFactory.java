/*
 * Supplies a BaseRecallFilter built from a ResourceProvider and a PowertrainDateUtil by delegating
 * to RegionApplicationModule.Companion.providesBaseRecallFilter. get() resolves both providers on
 * every call and passes them to the static providesBaseRecallFilter, which rejects a null result.
 * Each call therefore yields whatever the module method builds at that moment.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.recall.fsa.repo.manager.BaseRecallFilter;
import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesBaseRecallFilterFactory
    implements Factory<BaseRecallFilter> {
  @Override
  public BaseRecallFilter get() {
    return providesBaseRecallFilter(resourceProvider.get(), dateUtilProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvidesBaseRecallFilterFactory create(
      Provider<com.brilenor.mobileapp.shared.datashare.ResourceProvider> resourceProvider,
      Provider<PowertrainDateUtil> dateUtilProvider) {
    return new RegionApplicationModule_Companion_ProvidesBaseRecallFilterFactory(
        resourceProvider, dateUtilProvider);
  }

  public static BaseRecallFilter providesBaseRecallFilter(
      ResourceProvider resourceProvider, PowertrainDateUtil dateUtil) {
    // A null BaseRecallFilter from the module method causes a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        RegionApplicationModule.Companion.providesBaseRecallFilter(resourceProvider, dateUtil));
  }

  /**
   * Declared with the fully qualified type, which names the same ResourceProvider as the import
   * used by providesBaseRecallFilter.
   */
  public final Provider<com.brilenor.mobileapp.shared.datashare.ResourceProvider> resourceProvider;

  public final Provider<PowertrainDateUtil> dateUtilProvider;

  public RegionApplicationModule_Companion_ProvidesBaseRecallFilterFactory(
      Provider<com.brilenor.mobileapp.shared.datashare.ResourceProvider> resourceProvider,
      Provider<PowertrainDateUtil> dateUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.dateUtilProvider = dateUtilProvider;
  }
}
