/*
 * Supplies TmpVehicleVinRepo to Dagger. create returns one factory shared through InstanceHolder,
 * while each get or newInstance call builds a new repo with its no-argument constructor.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Provider;

public final class TmpVehicleVinRepo_Factory implements Provider<TmpVehicleVinRepo> {
  @Override
  public TmpVehicleVinRepo get() {
    return newInstance();
  }

  public static TmpVehicleVinRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmpVehicleVinRepo newInstance() {
    return new TmpVehicleVinRepo();
  }

  public static final class InstanceHolder {
    public static final TmpVehicleVinRepo_Factory INSTANCE = new TmpVehicleVinRepo_Factory();
  }
}
