/*
 * Dagger factory that builds ReservationLicensePlateViewModel from two providers: the resource
 * provider and the licence-plate update subject decorator. The constructor or the static create
 * method stores the providers, and get resolves both and passes them to the view model's
 * constructor.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationLicensePlateViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationLicensePlateViewModel_Factory
    implements Factory<ReservationLicensePlateViewModel> {
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
      updatePublishSubjectDecoratorProvider;

  public ReservationLicensePlateViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
          updatePublishSubjectDecoratorProvider) {
    this.resourceProvider = resourceProvider;
    this.updatePublishSubjectDecoratorProvider = updatePublishSubjectDecoratorProvider;
  }

  @Override
  public ReservationLicensePlateViewModel get() {
    return new ReservationLicensePlateViewModel(
        resourceProvider.get(), updatePublishSubjectDecoratorProvider.get());
  }

  /**
   * Does the same as the constructor; it stores the providers without resolving them, so nothing
   * is built until get.
   */
  public static ReservationLicensePlateViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ReservationSubjectDecorator<UpdateReservationLicensePlateViewModel>>
          updatePublishSubjectDecoratorProvider) {
    return new ReservationLicensePlateViewModel_Factory(
        resourceProvider, updatePublishSubjectDecoratorProvider);
  }
}
