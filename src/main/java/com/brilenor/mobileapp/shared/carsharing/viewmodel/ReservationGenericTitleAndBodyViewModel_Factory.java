/*
 * Creates ReservationGenericTitleAndBodyViewModel instances for Dagger: each get() call takes a
 * ResourceProvider from the held Provider and builds a new view model, so no instance is reused.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationGenericTitleAndBodyViewModel_Factory implements Factory<ReservationGenericTitleAndBodyViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ReservationGenericTitleAndBodyViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReservationGenericTitleAndBodyViewModel get() {
    return new ReservationGenericTitleAndBodyViewModel(resourceProvider.get());}

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static ReservationGenericTitleAndBodyViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ReservationGenericTitleAndBodyViewModel_Factory(resourceProvider);
  }
}
