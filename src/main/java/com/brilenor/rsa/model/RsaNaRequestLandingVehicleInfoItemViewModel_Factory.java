/*
 * Builds RsaNaRequestLandingVehicleInfoItemViewModel objects from seven dependency providers. The
 * providers are stored at construction and resolved only when get is called. get hands the
 * resolved values to newInstance, which invokes the view model constructor, so each get produces a
 * new view model.
 */
package com.brilenor.rsa.model;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.RsaRepository;
import app.ui.AccountProfileStore;
import app.ui.VehicleAuthRepository;

/**
 * Holds only final provider references. It creates a new view model for every get call and retains
 * none of them.
 */
public final class RsaNaRequestLandingVehicleInfoItemViewModel_Factory implements Provider {
  /**
   * The seven providers are dereferenced only inside get, so a null field fails there with
   * NullPointerException rather than at construction.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider;

  /**
   * Stores references without calling any provider, so no dependency is resolved until get.
   */
  public RsaNaRequestLandingVehicleInfoItemViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.transientDataProvider = transientDataProvider;
    this.rsaProvider = rsaProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.accountInfoRepositoryProvider = accountInfoRepositoryProvider;
  }

  /**
   * Allocates a fresh factory per call, with no caching or null checks.
   */
  public static RsaNaRequestLandingVehicleInfoItemViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<AccountProfileStore> accountInfoRepositoryProvider) {
    return new RsaNaRequestLandingVehicleInfoItemViewModel_Factory(resourceProvider, transientDataProvider, rsaProvider, vehicleInfoRepositoryProvider, vehicleAuthStatusProfileProvider, errorMessageUtilProvider, accountInfoRepositoryProvider);
  }

  public static RsaNaRequestLandingVehicleInfoItemViewModel newInstance(
      ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
      RsaRepository rsa, VehicleInfoRepository vehicleInfoRepository,
      VehicleAuthRepository vehicleAuthStatusProfile, ErrorMessageUtil errorMessageUtil,
      AccountProfileStore accountInfoRepository) {
    // Forwards the seven arguments in order to the view model constructor, unchanged.
    return new RsaNaRequestLandingVehicleInfoItemViewModel(resourceProvider, transientDataProvider, rsa, vehicleInfoRepository, vehicleAuthStatusProfile, errorMessageUtil, accountInfoRepository);
  }

  @Override
  public RsaNaRequestLandingVehicleInfoItemViewModel get() {
    // Resolves providers left to right, from resources to the account profile store. If one
    // throws, no view model is built and the values already fetched are dropped.
    return newInstance(resourceProvider.get(), transientDataProvider.get(), rsaProvider.get(), vehicleInfoRepositoryProvider.get(), vehicleAuthStatusProfileProvider.get(), errorMessageUtilProvider.get(), accountInfoRepositoryProvider.get());
  }
}
