/*
 * Dagger factory that builds ASDNManager from eleven injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and hands them, in constructor order, to newInstance. newInstance is
 * the plain constructor call and can be used directly when the dependencies are already at hand.
 * Because get calls new on every call, each call returns a new ASDNManager instance.
 */
package com.melbevan.asdn.managers;

import com.melbevan.asdn.ASDNConfig;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.rxutils.ASDNNetworkTransformerProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.asdn.utils.AsdnScheduledStartUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.managers.EncryptionManager;
import com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNManager_Factory implements Factory<ASDNManager> {
  /**
   * Two providers share the type Provider<ASDNService> and are told apart only by position. This
   * one must stay first and the remote-start one second in every argument list.
   */
  public final Provider<ASDNService> aSDNServiceProvider;

  public final Provider<ASDNService> asdnRemoteStartServiceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  public final Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider;

  public final Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider;

  public final Provider<ASDNConfig> asdnConfigProvider;

  public final Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider;

  public final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. A
   * null provider only fails later, when get dereferences it.
   */
  public ASDNManager_Factory(
      Provider<ASDNService> aSDNServiceProvider,
      Provider<ASDNService> asdnRemoteStartServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider,
      Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider,
      Provider<ASDNConfig> asdnConfigProvider,
      Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    this.aSDNServiceProvider = aSDNServiceProvider;
    this.asdnRemoteStartServiceProvider = asdnRemoteStartServiceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.asdnVehicleRepositoryProvider = asdnVehicleRepositoryProvider;
    this.scheduledStartUtilProvider = scheduledStartUtilProvider;
    this.asdnConfigProvider = asdnConfigProvider;
    this.asdnNetworkTransformerProvider = asdnNetworkTransformerProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
  }

  @Override
  public ASDNManager get() {
    // Resolves all eleven providers on every call, left to right, then builds the manager. If any
    // provider throws, no manager is built. The argument order must match newInstance exactly,
    // above all for the two ASDNService values.
    return newInstance(aSDNServiceProvider.get(), asdnRemoteStartServiceProvider.get(), rxSchedulerProvider.get(), serviceLocaleProvider.get(), encryptionManagerProvider.get(), asdnVehicleRepositoryProvider.get(), scheduledStartUtilProvider.get(), asdnConfigProvider.get(), asdnNetworkTransformerProvider.get(), encryptionStorageProvider.get(), smartRepoResetProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the same parameter order.
   */
  public static ASDNManager_Factory create(
      Provider<ASDNService> aSDNServiceProvider,
      Provider<ASDNService> asdnRemoteStartServiceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<ASDNVehicleRepository> asdnVehicleRepositoryProvider,
      Provider<AsdnScheduledStartUtil> scheduledStartUtilProvider,
      Provider<ASDNConfig> asdnConfigProvider,
      Provider<ASDNNetworkTransformerProvider> asdnNetworkTransformerProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    return new ASDNManager_Factory(aSDNServiceProvider, asdnRemoteStartServiceProvider, rxSchedulerProvider, serviceLocaleProvider, encryptionManagerProvider, asdnVehicleRepositoryProvider, scheduledStartUtilProvider, asdnConfigProvider, asdnNetworkTransformerProvider, encryptionStorageProvider, smartRepoResetProvider);
  }

  /**
   * Builds an ASDNManager directly from resolved dependencies, bypassing the providers. get
   * delegates here, so both paths construct the manager the same way.
   */
  public static ASDNManager newInstance(ASDNService aSDNService,
      ASDNService asdnRemoteStartService, RxSchedulerProvider rxSchedulerProvider,
      ServiceLocaleProvider serviceLocaleProvider, EncryptionManager encryptionManager,
      ASDNVehicleRepository asdnVehicleRepository, AsdnScheduledStartUtil scheduledStartUtil,
      ASDNConfig asdnConfig, ASDNNetworkTransformerProvider asdnNetworkTransformer,
      EncryptionStorageProvider encryptionStorageProvider,
      SmartRepoResetProvider smartRepoResetProvider) {
    // Passes the arguments straight through in declared order. Swapping the two ASDNService
    // parameters would still compile but would wire the services the wrong way round.
    return new ASDNManager(aSDNService, asdnRemoteStartService, rxSchedulerProvider, serviceLocaleProvider, encryptionManager, asdnVehicleRepository, scheduledStartUtil, asdnConfig, asdnNetworkTransformer, encryptionStorageProvider, smartRepoResetProvider);
  }
}
