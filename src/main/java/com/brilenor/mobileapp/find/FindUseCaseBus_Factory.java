/*
 * Dagger factory for FindUseCaseBus. create() returns one shared factory, and each get() builds a
 * separate bus with its own subject.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FindUseCaseBus_Factory implements Factory<FindUseCaseBus> {
  @Override
  public FindUseCaseBus get() {
    return newInstance();
  }

  public static FindUseCaseBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindUseCaseBus newInstance() {
    return new FindUseCaseBus();
  }

  public static final class InstanceHolder {
    public static final FindUseCaseBus_Factory INSTANCE = new FindUseCaseBus_Factory();
  }
}
