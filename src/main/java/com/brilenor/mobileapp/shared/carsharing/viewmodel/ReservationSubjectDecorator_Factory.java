/*
 * Dagger factory that builds a fresh ReservationSubjectDecorator on each get, sharing one raw
 * factory instance across all type arguments.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import dagger.internal.Factory;

public final class ReservationSubjectDecorator_Factory<T> implements Factory<ReservationSubjectDecorator<T>> {
  private static final ReservationSubjectDecorator_Factory INSTANCE = new ReservationSubjectDecorator_Factory();

  @SuppressWarnings("unchecked") // safe contravariant cast
  public static <T> ReservationSubjectDecorator_Factory<T> create() {
    // The cast holds because the factory keeps no state tied to T.
    return (ReservationSubjectDecorator_Factory<T>) INSTANCE;
  }

  @Override
  public ReservationSubjectDecorator<T> get() {
    // Each call makes a separate subject, so consumers see each other's values only when handed
    // the same instance.
    return new ReservationSubjectDecorator<T>();
  }
}
