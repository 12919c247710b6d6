/*
 * Dagger factory for the stateless FuelGradeMapper. create hands out one shared factory held in
 * InstanceHolder, while get and newInstance build a new mapper on each call.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FuelGradeMapper_Factory implements Factory<FuelGradeMapper> {
  @Override
  public FuelGradeMapper get() {
    return newInstance();
  }

  public static FuelGradeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FuelGradeMapper newInstance() {
    return new FuelGradeMapper();
  }

  public static final class InstanceHolder {
    public static final FuelGradeMapper_Factory INSTANCE = new FuelGradeMapper_Factory();
  }
}
