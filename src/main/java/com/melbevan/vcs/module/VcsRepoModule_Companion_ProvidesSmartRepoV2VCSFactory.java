/*
 * Supplies the SmartRepositoryV2 keyed by String with VehicleCapabilityInfo values by delegating
 * to VcsRepoModule.Companion.providesSmartRepoV2VCS. The constructor or the static create method
 * stores eleven providers. Each get() resolves every one of them in argument order and passes the
 * results to the static providesSmartRepoV2VCS, which checks the module's result for null. Nothing
 * is cached here, so every get() call runs the module method again. The static
 * providesSmartRepoV2VCS can also be called directly with dependencies that are already built.
 */
package com.melbevan.vcs.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import app.ui.VehicleCapabilityInfo;
import com.melbevan.vcs.cacheatedge.VcsCateRepository;
import app.ui.VehicleCapabilitiesApi;
import com.melbevan.vcs.storage.VehicleSdnTypeProvider;
import com.melbevan.vcs.vcsutil.VcsGsonUtil;
import com.melbevan.vcs.vcsutil.VcsStatusNotifier;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SmartRepositoryV2 with String keys and VehicleCapabilityInfo values. It holds
 * providers, not instances, so no dependency is created until get() runs.
 */
public final class VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory implements Factory<SmartRepositoryV2<String, VehicleCapabilityInfo>> {
  /**
   * The fields are declared in the same order as the parameters of providesSmartRepoV2VCS, and
   * get() relies on that order when it forwards them.
   */
  public final Provider<VcsGsonUtil> vcsGsonUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  /**
   * Although it is named for a capability service, this field holds the VehicleCapabilitiesApi
   * provider, which goes in as the third argument.
   */
  public final Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider;

  public final Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider;

  public final Provider<VcsCateRepository> vcsCateRepositoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<VcsStatusNotifier> vcsStatusNotifierProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider shows up only as a
   * NullPointerException when get() dereferences it.
   */
  public VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory(
      Provider<VcsGsonUtil> vcsGsonUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider,
      Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
      Provider<VcsCateRepository> vcsCateRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<VcsStatusNotifier> vcsStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.vcsGsonUtilProvider = vcsGsonUtilProvider;
    this.timeProvider = timeProvider;
    this.vehicleCapabilityServiceProvider = vehicleCapabilityServiceProvider;
    this.vehicleSdnTypeProvider = vehicleSdnTypeProvider;
    this.vcsCateRepositoryProvider = vcsCateRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.vcsStatusNotifierProvider = vcsStatusNotifierProvider;
    this.loginEventProvider = loginEventProvider;
  }

  /**
   * Behaves like the constructor. Each call returns a new factory that holds the same provider
   * references.
   */
  public static VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory create(
      Provider<VcsGsonUtil> vcsGsonUtilProvider, Provider<TimeProvider> timeProvider,
      Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider,
      Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
      Provider<VcsCateRepository> vcsCateRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<VcsStatusNotifier> vcsStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory(vcsGsonUtilProvider, timeProvider, vehicleCapabilityServiceProvider, vehicleSdnTypeProvider, vcsCateRepositoryProvider, rxSchedulerProvider, authTokenProvider, networkUtilsConfigProvider, ngsdnErrorResponseTransformerProvider, vcsStatusNotifierProvider, loginEventProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, which returns a non-null
   * value unchanged and throws a NullPointerException otherwise. A null from the module therefore
   * fails here rather than later in a consumer.
   */
  public static SmartRepositoryV2<String, VehicleCapabilityInfo> providesSmartRepoV2VCS(
      VcsGsonUtil vcsGsonUtil, TimeProvider timeProvider,
      VehicleCapabilitiesApi vehicleCapabilityService,
      VehicleSdnTypeProvider vehicleSdnTypeProvider, VcsCateRepository vcsCateRepository,
      RxSchedulerProvider rxSchedulerProvider, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig networkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      VcsStatusNotifier vcsStatusNotifier, LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(VcsRepoModule.Companion.providesSmartRepoV2VCS(vcsGsonUtil, timeProvider, vehicleCapabilityService, vehicleSdnTypeProvider, vcsCateRepository, rxSchedulerProvider, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformerProvider, vcsStatusNotifier, loginEventProvider));
  }

  /**
   * Java evaluates the eleven provider get() calls left to right. If one throws, the providers
   * after it are not called and the module method never runs.
   */
  @Override
  public SmartRepositoryV2<String, VehicleCapabilityInfo> get() {
    return providesSmartRepoV2VCS(vcsGsonUtilProvider.get(), timeProvider.get(), vehicleCapabilityServiceProvider.get(), vehicleSdnTypeProvider.get(), vcsCateRepositoryProvider.get(), rxSchedulerProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get(), ngsdnErrorResponseTransformerProvider.get(), vcsStatusNotifierProvider.get(), loginEventProvider.get());
  }
}
