/*
 * Supplies ScheduleFormatter instances for dependency injection from a ResourceProvider provider
 * and a ShortTimeFormatter provider. create wraps the two providers, get resolves both and passes
 * them to newInstance, and newInstance calls the constructor. Nothing is cached.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ResourceModelFactory implements Provider<ScheduleFormatter> {
  public final javax.inject.Provider<ResourceProvider> resourceProviderFactory;
  public final javax.inject.Provider<ShortTimeFormatter> vehicleFactory;

  public ResourceModelFactory(javax.inject.Provider<ResourceProvider> resourceProviderFactory,
                             javax.inject.Provider<ShortTimeFormatter> vehicleFactory) {

    this.resourceProviderFactory = resourceProviderFactory;
    this.vehicleFactory = vehicleFactory;
  }

  @Override
  public ScheduleFormatter get() {
    // Both providers are queried again on every call, so each new formatter gets whatever
    // instances they return at that moment.
    return newInstance(resourceProviderFactory.get(), vehicleFactory.get());
  }

  public static ScheduleFormatter newInstance(ResourceProvider resourceProvider, ShortTimeFormatter shortTimeFormatter) {
    return new ScheduleFormatter(resourceProvider, shortTimeFormatter);
  }

  public static ResourceModelFactory create(javax.inject.Provider<ResourceProvider> resourceProviderFactory,
                                           javax.inject.Provider<ShortTimeFormatter> vehicleFactory) {
    return new ResourceModelFactory(resourceProviderFactory, vehicleFactory);
  }
}
