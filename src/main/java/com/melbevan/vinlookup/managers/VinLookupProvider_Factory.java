/*
 * Builds VinLookupProvider objects for Dagger. The constructor stores one Provider per dependency.
 * Each get() call pulls a value from all ten providers and passes them to newInstance, which calls
 * the VinLookupProvider constructor. create is the static entry point that wraps a set of
 * providers in a factory, and newInstance serves callers that already hold every dependency. The
 * factory keeps no state besides the ten final provider references.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.repositories.VinDetailsLookupRepository;
import com.melbevan.vinlookup.repositories.VinLookupRepository;
import com.melbevan.vinlookup.services.VinLookupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinLookupProvider_Factory implements Factory<VinLookupProvider> {
  /**
   * Each provider field is read only inside get(). Whether repeated get() calls receive the same
   * dependency object depends on how the supplied Provider is scoped, not on this class.
   */
  public final Provider<VinLookupService> vinLookupServiceProvider;

  public final Provider<VinLookupRepository> vinLookupRepositoryProvider;

  public final Provider<VinDetailsLookupRepository> vinDetailsLookupRepositoryProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<VinValidator> vinValidatorProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<VehicleDatabase> vehicleDatabaseProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * The constructor only stores the providers and never calls them, so no dependency is built
   * until get() runs.
   */
  public VinLookupProvider_Factory(Provider<VinLookupService> vinLookupServiceProvider,
      Provider<VinLookupRepository> vinLookupRepositoryProvider,
      Provider<VinDetailsLookupRepository> vinDetailsLookupRepositoryProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<VinValidator> vinValidatorProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<VehicleDatabase> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<LocaleProvider> localeProvider) {
    this.vinLookupServiceProvider = vinLookupServiceProvider;
    this.vinLookupRepositoryProvider = vinLookupRepositoryProvider;
    this.vinDetailsLookupRepositoryProvider = vinDetailsLookupRepositoryProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.vinValidatorProvider = vinValidatorProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public VinLookupProvider get() {
    // Every provider's get() is called on each invocation, so a factory used twice yields two
    // separate VinLookupProvider objects. The ten arguments follow newInstance's parameter order.
    return newInstance(vinLookupServiceProvider.get(), vinLookupRepositoryProvider.get(), vinDetailsLookupRepositoryProvider.get(), ngsdnNetworkTransformerProvider.get(), vinValidatorProvider.get(), networkingErrorUtilProvider.get(), cacheUtilProvider.get(), vehicleDatabaseProvider.get(), rxSchedulingHelperProvider.get(), localeProvider.get());
  }

  /**
   * This is equivalent to calling the constructor and performs no checks. A null provider
   * therefore fails only later, when get() dereferences it.
   */
  public static VinLookupProvider_Factory create(
      Provider<VinLookupService> vinLookupServiceProvider,
      Provider<VinLookupRepository> vinLookupRepositoryProvider,
      Provider<VinDetailsLookupRepository> vinDetailsLookupRepositoryProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<VinValidator> vinValidatorProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<VehicleDatabase> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<LocaleProvider> localeProvider) {
    return new VinLookupProvider_Factory(vinLookupServiceProvider, vinLookupRepositoryProvider, vinDetailsLookupRepositoryProvider, ngsdnNetworkTransformerProvider, vinValidatorProvider, networkingErrorUtilProvider, cacheUtilProvider, vehicleDatabaseProvider, rxSchedulingHelperProvider, localeProvider);
  }

  /**
   * Builds the provider directly from ready dependencies and skips the Provider indirection. get()
   * delegates here so construction lives in one place. A change to VinLookupProvider's constructor
   * must be mirrored in this parameter list, in get(), and in the providers that create accepts.
   */
  public static VinLookupProvider newInstance(VinLookupService vinLookupService,
      VinLookupRepository vinLookupRepository,
      VinDetailsLookupRepository vinDetailsLookupRepository,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, VinValidator vinValidator,
      NetworkingErrorUtil networkingErrorUtil, CacheUtil cacheUtil,
      VehicleDatabase vehicleDatabase, RxSchedulingHelper rxSchedulingHelper,
      LocaleProvider localeProvider) {
    return new VinLookupProvider(vinLookupService, vinLookupRepository, vinDetailsLookupRepository, ngsdnNetworkTransformer, vinValidator, networkingErrorUtil, cacheUtil, vehicleDatabase, rxSchedulingHelper, localeProvider);
  }
}
