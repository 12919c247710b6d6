/*
 * Supplies HeaderStringFormatter from a static module method, so this factory holds no module
 * reference: the constructor stores only the ResourceProvider and DateUtil providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideHeaderStringFormatterFactory implements Provider<HeaderStringFormatter> {
  /**
   * Provider of resources, asked on every get().
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public ApplicationModule_ProvideHeaderStringFormatterFactory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public HeaderStringFormatter get() {
    // Both providers are resolved on each call, resources first and then the date utility, and
    // their values go straight to the static helper.
    return provideHeaderStringFormatter(resourceProvider.get(), dateUtilProvider.get());
  }

  public static ApplicationModule_ProvideHeaderStringFormatterFactory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    return new ApplicationModule_ProvideHeaderStringFormatterFactory(resourceProvider, dateUtilProvider);
  }

  public static HeaderStringFormatter provideHeaderStringFormatter(ResourceProvider resourceProvider,
      DateUtil dateUtil) {
    // Calls ApplicationModule statically, so no module instance is needed; a null formatter causes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideHeaderStringFormatter(resourceProvider, dateUtil));
  }
}
