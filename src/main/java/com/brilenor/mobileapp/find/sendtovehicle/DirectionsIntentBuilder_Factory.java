/*
 * Dagger factory that builds a DirectionsIntentBuilder from four dependency providers. The
 * constructor and create only store the providers. Each get call reads all four providers in
 * constructor order and passes the results to newInstance, so every call returns a separate
 * builder whose field state is not shared with the others. Whether the FindCenServiceManager is
 * shared between those builders depends on what its provider returns.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsIntentBuilder_Factory implements Factory<DirectionsIntentBuilder> {
  public final Provider<DirectionsIntentProvider> directionsIntentProvider;

  public final Provider<FindCenServiceManager> findCenServiceManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ContextProvider> contextProvider;

  public DirectionsIntentBuilder_Factory(
      Provider<DirectionsIntentProvider> directionsIntentProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    this.directionsIntentProvider = directionsIntentProvider;
    this.findCenServiceManagerProvider = findCenServiceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks each provider once per call, in the same order the builder's constructor expects its
   * arguments.
   */
  @Override
  public DirectionsIntentBuilder get() {
    return newInstance(
        directionsIntentProvider.get(),
        findCenServiceManagerProvider.get(),
        resourceProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static DirectionsIntentBuilder_Factory create(
      Provider<DirectionsIntentProvider> directionsIntentProvider,
      Provider<FindCenServiceManager> findCenServiceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ContextProvider> contextProvider) {
    return new DirectionsIntentBuilder_Factory(
        directionsIntentProvider,
        findCenServiceManagerProvider,
        resourceProvider,
        contextProvider);
  }

  /**
   * Direct construction path; the builder's constructor resets its fields to empty and zero.
   */
  public static DirectionsIntentBuilder newInstance(
      DirectionsIntentProvider directionsIntentProvider,
      FindCenServiceManager findCenServiceManager,
      ResourceProvider resourceProvider,
      ContextProvider contextProvider) {
    return new DirectionsIntentBuilder(
        directionsIntentProvider,
        findCenServiceManager,
        resourceProvider,
        contextProvider);
  }
}
