/*
 * Builds PostLogoutTasks from four post-logout task objects (vehicle eligible feature, common
 * vehicle services, user services and app-wide) plus file, journey, analytics and
 * shared-preferences helpers. get() resolves seven of the eight providers at once, in parameter
 * order. The JourneyManager provider is passed on as it is, so PostLogoutTasks itself decides
 * when, and how often, to obtain a JourneyManager. Every get() returns a new PostLogoutTasks.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.journeys.JourneyManager;
import com.melbevan.utils.FileUtil;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks;
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLogoutTasks_Factory implements Factory<PostLogoutTasks> {
  public final Provider<VehicleEligibleFeaturePostLogoutTasks>
      vehicleEligibleFeaturePostLogoutTasksProvider;

  public final Provider<CommonVehicleServicesPostLogoutTasks>
      commonVehicleServicesPostLogoutTasksProvider;

  public final Provider<UserServicesPostLogoutTasks> userServicesPostLogoutTasksProvider;

  public final Provider<AppWidePostLogoutTasks> appWidePostLogoutTasksProvider;

  public final Provider<FileUtil> fileUtilProvider;

  /**
   * Unlike the other seven fields, this Provider is not resolved in get(); the Provider object
   * itself is passed on.
   */
  public final Provider<JourneyManager> journeyManagerProvider;

  public final Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Only stores the eight providers. No dependency is created until get().
   */
  public PostLogoutTasks_Factory(
      Provider<VehicleEligibleFeaturePostLogoutTasks> vehicleEligibleFeaturePostLogoutTasksProvider,
      Provider<CommonVehicleServicesPostLogoutTasks>
          commonVehicleServicesPostLogoutTasksProvider,
      Provider<UserServicesPostLogoutTasks> userServicesPostLogoutTasksProvider,
      Provider<AppWidePostLogoutTasks> appWidePostLogoutTasksProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<JourneyManager> journeyManagerProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.vehicleEligibleFeaturePostLogoutTasksProvider =
        vehicleEligibleFeaturePostLogoutTasksProvider;
    this.commonVehicleServicesPostLogoutTasksProvider =
        commonVehicleServicesPostLogoutTasksProvider;
    this.userServicesPostLogoutTasksProvider = userServicesPostLogoutTasksProvider;
    this.appWidePostLogoutTasksProvider = appWidePostLogoutTasksProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.journeyManagerProvider = journeyManagerProvider;
    this.accountAnalyticsManagerProvider = accountAnalyticsManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public PostLogoutTasks get() {
    // The JourneyManager provider is passed without calling get() and without a DoubleCheck.lazy
    // wrapper, so nothing is memoized. Each time PostLogoutTasks calls get() on it, it receives
    // whatever that binding supplies, which is a new JourneyManager if the binding is unscoped. No
    // JourneyManager is built here, so a failure in building one cannot stop PostLogoutTasks from
    // being created.
    return newInstance(
        vehicleEligibleFeaturePostLogoutTasksProvider.get(),
        commonVehicleServicesPostLogoutTasksProvider.get(),
        userServicesPostLogoutTasksProvider.get(),
        appWidePostLogoutTasksProvider.get(),
        fileUtilProvider.get(),
        journeyManagerProvider,
        accountAnalyticsManagerProvider.get(),
        sharedPrefsUtilProvider.get());
  }

  public static PostLogoutTasks_Factory create(
      Provider<VehicleEligibleFeaturePostLogoutTasks> vehicleEligibleFeaturePostLogoutTasksProvider,
      Provider<CommonVehicleServicesPostLogoutTasks>
          commonVehicleServicesPostLogoutTasksProvider,
      Provider<UserServicesPostLogoutTasks> userServicesPostLogoutTasksProvider,
      Provider<AppWidePostLogoutTasks> appWidePostLogoutTasksProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<JourneyManager> journeyManagerProvider,
      Provider<AccountAnalyticsManager> accountAnalyticsManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new PostLogoutTasks_Factory(
        vehicleEligibleFeaturePostLogoutTasksProvider,
        commonVehicleServicesPostLogoutTasksProvider,
        userServicesPostLogoutTasksProvider,
        appWidePostLogoutTasksProvider,
        fileUtilProvider,
        journeyManagerProvider,
        accountAnalyticsManagerProvider,
        sharedPrefsUtilProvider);
  }

  /**
   * The signature is mixed: seven ready objects and one Provider<JourneyManager>. Direct callers
   * must supply a Provider, and one that always returns the same object gives every journey lookup
   * that same JourneyManager.
   */
  public static PostLogoutTasks newInstance(
      VehicleEligibleFeaturePostLogoutTasks vehicleEligibleFeaturePostLogoutTasks,
      CommonVehicleServicesPostLogoutTasks commonVehicleServicesPostLogoutTasks,
      UserServicesPostLogoutTasks userServicesPostLogoutTasks,
      AppWidePostLogoutTasks appWidePostLogoutTasks,
      FileUtil fileUtil, Provider<JourneyManager> journeyManagerProvider,
      AccountAnalyticsManager accountAnalyticsManager,
      SharedPrefsUtil sharedPrefsUtil) {
    return new PostLogoutTasks(vehicleEligibleFeaturePostLogoutTasks,
        commonVehicleServicesPostLogoutTasks,
        userServicesPostLogoutTasks,
        appWidePostLogoutTasks,
        fileUtil,
        journeyManagerProvider,
        accountAnalyticsManager,
        sharedPrefsUtil);
  }
}
