/*
 * Dagger factory that builds a VehicleCapabilitiesUtil from three providers. Each get() call pulls
 * a value from every provider and hands them to newInstance, which calls the constructor directly.
 * create() wraps the providers for use by the component, and newInstance also serves code that
 * already holds the three dependencies.
 */
package com.melbevan.vcs.vcsutil;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage;

import common.VehicleCapabilitiesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCapabilitiesUtil_Factory implements Factory<VehicleCapabilitiesUtil> {
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;

  public final Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider;

  public VehicleCapabilitiesUtil_Factory(Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider,
      Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider) {
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.remoteStartCapabilityRepositoryProvider = remoteStartCapabilityRepositoryProvider;
    this.sharedPrefsTrailerLightCheckStorageProvider = sharedPrefsTrailerLightCheckStorageProvider;
  }

  @Override
  public VehicleCapabilitiesUtil get() {
    // Nothing is cached here, so each call builds a new instance; whether the dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(rxSchedulingHelperProvider.get(), remoteStartCapabilityRepositoryProvider.get(), sharedPrefsTrailerLightCheckStorageProvider.get());
  }

  public static VehicleCapabilitiesUtil_Factory create(
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider,
      Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider) {
    return new VehicleCapabilitiesUtil_Factory(rxSchedulingHelperProvider, remoteStartCapabilityRepositoryProvider, sharedPrefsTrailerLightCheckStorageProvider);
  }

  /**
   * Argument order must match the VehicleCapabilitiesUtil constructor: scheduling helper, remote
   * start repository, then trailer light check storage.
   */
  public static VehicleCapabilitiesUtil newInstance(RxSchedulingHelper rxSchedulingHelper,
      RemoteStartCapabilityRepository remoteStartCapabilityRepository,
      SharedPrefsTrailerLightCheckStorage sharedPrefsTrailerLightCheckStorage) {
    return new VehicleCapabilitiesUtil(rxSchedulingHelper, remoteStartCapabilityRepository, sharedPrefsTrailerLightCheckStorage);
  }
}
