/*
 * Dagger factory for ReservationFlinksterCellsMapper: it keeps a provider of the cells builder and
 * draws a builder from it whenever a mapper is created.
 */
package com.brilenor.mobileapp.account.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationFlinksterCellsMapper_Factory implements Factory<ReservationFlinksterCellsMapper> {
  private Provider<ReservationFlinksterCellsBuilder> reviewReservationFlinksterCellsBuilderProvider;

  public ReservationFlinksterCellsMapper_Factory(
      Provider<ReservationFlinksterCellsBuilder> reviewReservationFlinksterCellsBuilderProvider) {
    this.reviewReservationFlinksterCellsBuilderProvider =
        reviewReservationFlinksterCellsBuilderProvider;
  }

  public static ReservationFlinksterCellsMapper_Factory create(
      Provider<ReservationFlinksterCellsBuilder> reviewReservationFlinksterCellsBuilderProvider) {
    return new ReservationFlinksterCellsMapper_Factory(
        reviewReservationFlinksterCellsBuilderProvider);
  }

  @Override
  public ReservationFlinksterCellsMapper get() {
    return new ReservationFlinksterCellsMapper(
        reviewReservationFlinksterCellsBuilderProvider.get());
  }

  /**
   * Creates a mapper straight from a ready builder without going through the provider.
   */
  public static ReservationFlinksterCellsMapper newReservationFlinksterCellsMapper(
      ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder) {
    return new ReservationFlinksterCellsMapper(reviewReservationFlinksterCellsBuilder);
  }
}
