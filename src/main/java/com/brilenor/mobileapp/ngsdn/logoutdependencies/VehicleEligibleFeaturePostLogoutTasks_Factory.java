/*
 * Builds VehicleEligibleFeaturePostLogoutTasks for Dagger from nine providers. The constructor or
 * the static create method stores the providers without resolving any of them. Each get() call
 * then resolves them and passes the results to newInstance, which calls the task constructor in
 * the same argument order. Eight providers are resolved eagerly on every get(). The vehicle health
 * SQLite helper is instead wrapped with DoubleCheck.lazy, so it is fetched only when the built
 * object first asks for it, and then only once for that object.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies;

import com.melbevan.capabilities.database.ev.EvDatabaseManager;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository;
import com.brilenor.ubi.roomdatabase.UbiRepository;
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleEligibleFeaturePostLogoutTasks_Factory
    implements Factory<VehicleEligibleFeaturePostLogoutTasks> {
  /**
   * This provider is never resolved in get(); it is wrapped in a Lazy, unlike the other eight.
   */
  public final Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider;

  public final Provider<RemoteStartCapabilityRepository>
      remoteStartCapabilityRepositoryProvider;

  public final Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider;

  public final Provider<UbiRepository> ubiRepositoryProvider;

  public final Provider<EnrollmentStatusRepository> enrollmentStatusRepositoryProvider;

  public final Provider<SharedPrefsStateEligibilityStorage>
      sharedPrefsStateEligibilityStorageProvider;

  public final Provider<SharedPrefsTrailerLightCheckStorage>
      sharedPrefsTrailerLightCheckStorageProvider;

  public final Provider<EvDatabaseManager> evDatabaseManagerProvider;

  public final Provider<RccRepository> rccRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the factory is cheap,
   * and creation happens only in get().
   */
  public VehicleEligibleFeaturePostLogoutTasks_Factory(
      Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider,
      Provider<RemoteStartCapabilityRepository>
          remoteStartCapabilityRepositoryProvider,
      Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider,
      Provider<UbiRepository> ubiRepositoryProvider,
      Provider<EnrollmentStatusRepository> enrollmentStatusRepositoryProvider,
      Provider<SharedPrefsStateEligibilityStorage> sharedPrefsStateEligibilityStorageProvider,
      Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider,
      Provider<EvDatabaseManager> evDatabaseManagerProvider,
      Provider<RccRepository> rccRepositoryProvider) {
    this.vehicleHealthSQLiteHelperProvider = vehicleHealthSQLiteHelperProvider;
    this.remoteStartCapabilityRepositoryProvider = remoteStartCapabilityRepositoryProvider;
    this.wifiHotspotRepositoryProvider = wifiHotspotRepositoryProvider;
    this.ubiRepositoryProvider = ubiRepositoryProvider;
    this.enrollmentStatusRepositoryProvider = enrollmentStatusRepositoryProvider;
    this.sharedPrefsStateEligibilityStorageProvider = sharedPrefsStateEligibilityStorageProvider;
    this.sharedPrefsTrailerLightCheckStorageProvider =
        sharedPrefsTrailerLightCheckStorageProvider;
    this.evDatabaseManagerProvider = evDatabaseManagerProvider;
    this.rccRepositoryProvider = rccRepositoryProvider;
  }

  /**
   * Every call builds a new task object. Whether the repositories inside it are shared between
   * calls depends on how their providers are scoped, not on this factory.
   */
  @Override
  public VehicleEligibleFeaturePostLogoutTasks get() {
    // A fresh Lazy is made per call, so each task object caches its own helper lookup. The other
    // arguments are resolved right away, in field order.
    return newInstance(
        DoubleCheck.lazy(vehicleHealthSQLiteHelperProvider),
        remoteStartCapabilityRepositoryProvider.get(),
        wifiHotspotRepositoryProvider.get(),
        ubiRepositoryProvider.get(),
        enrollmentStatusRepositoryProvider.get(),
        sharedPrefsStateEligibilityStorageProvider.get(),
        sharedPrefsTrailerLightCheckStorageProvider.get(),
        evDatabaseManagerProvider.get(),
        rccRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameters follow the same order as the fields and
   * as the arguments used in get().
   */
  public static VehicleEligibleFeaturePostLogoutTasks_Factory create(
      Provider<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelperProvider,
      Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider,
      Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider,
      Provider<UbiRepository> ubiRepositoryProvider,
      Provider<EnrollmentStatusRepository> enrollmentStatusRepositoryProvider,
      Provider<SharedPrefsStateEligibilityStorage> sharedPrefsStateEligibilityStorageProvider,
      Provider<SharedPrefsTrailerLightCheckStorage> sharedPrefsTrailerLightCheckStorageProvider,
      Provider<EvDatabaseManager> evDatabaseManagerProvider,
      Provider<RccRepository> rccRepositoryProvider) {
    return new VehicleEligibleFeaturePostLogoutTasks_Factory(vehicleHealthSQLiteHelperProvider,
        remoteStartCapabilityRepositoryProvider,
        wifiHotspotRepositoryProvider,
        ubiRepositoryProvider,
        enrollmentStatusRepositoryProvider,
        sharedPrefsStateEligibilityStorageProvider,
        sharedPrefsTrailerLightCheckStorageProvider,
        evDatabaseManagerProvider,
        rccRepositoryProvider);
  }

  /**
   * Builds the task from values that are already resolved, so no provider is involved. The first
   * parameter must already be a Lazy, not the helper itself.
   */
  public static VehicleEligibleFeaturePostLogoutTasks newInstance(
      Lazy<VehicleHealthSQLiteHelper> vehicleHealthSQLiteHelper,
      RemoteStartCapabilityRepository remoteStartCapabilityRepository,
      WifiHotspotRepository wifiHotspotRepository, UbiRepository ubiRepository,
      EnrollmentStatusRepository enrollmentStatusRepository,
      SharedPrefsStateEligibilityStorage sharedPrefsStateEligibilityStorage,
      SharedPrefsTrailerLightCheckStorage sharedPrefsTrailerLightCheckStorage,
      EvDatabaseManager evDatabaseManager, RccRepository rccRepository) {
    return new VehicleEligibleFeaturePostLogoutTasks(vehicleHealthSQLiteHelper,
        remoteStartCapabilityRepository,
        wifiHotspotRepository,
        ubiRepository,
        enrollmentStatusRepository,
        sharedPrefsStateEligibilityStorage,
        sharedPrefsTrailerLightCheckStorage,
        evDatabaseManager,
        rccRepository);
  }
}
