/*
 * Supplies a PreferredDealerDetailsClickProvider from four dependencies, a TransientDataProvider,
 * an UnboundViewEventBus, a FindLocationProviderWrapper and a DistanceUnitHelper, handed to
 * ApplicationModule.providesPreferredDealerDetailsClickProvider. The public constructor stores the
 * module and the four providers. Each get() resolves all four in declaration order and passes them
 * to the static helper, which calls the module method and rejects null. Because the four arguments
 * have distinct types, a mismatch in the helper's parameter order would fail to compile.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.providers.PreferredDealerDetailsClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerDetailsClickProviderFactory implements Factory<PreferredDealerDetailsClickProvider> {
  public final ApplicationModule module;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies the location wrapper handed to the module method; it is resolved only when get() is
   * called, not at construction.
   */
  public final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  /**
   * Supplies the distance-unit helper, resolved last among the four dependencies in get().
   */
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public ApplicationModule_ProvidesPreferredDealerDetailsClickProviderFactory(
      ApplicationModule module, Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.module = module;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  @Override
  public PreferredDealerDetailsClickProvider get() {
    // Java's left-to-right evaluation fixes the lookup order: transient data, event bus, location
    // wrapper, distance helper. If any provider throws, the later ones are not called.
    return providesPreferredDealerDetailsClickProvider(module, transientDataProvider.get(), eventBusProvider.get(), findLocationProviderWrapperProvider.get(), distanceUnitHelperProvider.get());
  }

  public static PreferredDealerDetailsClickProvider providesPreferredDealerDetailsClickProvider(
      ApplicationModule instance, TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus,
      FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceUnitHelper) {
    // Throws NullPointerException on a null result from the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerDetailsClickProvider(transientDataProvider, eventBus, findLocationProviderWrapper, distanceUnitHelper));
  }
}
