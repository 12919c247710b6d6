/*
 * Supplies LoginManager instances to a Dagger graph by holding one Provider per LoginManager
 * constructor argument and turning them into values only when get() runs. Eight dependencies are
 * fetched at once on each get(), while the account info, post-logout tasks and encryption manager
 * are handed over as DoubleCheck.lazy wrappers, so LoginManager resolves them only on its own
 * first use. create() is how the graph builds the factory, and newInstance() is the shared path
 * that get() and any caller with ready-made dependencies both use. Providers, parameters and
 * constructor arguments all keep the same order.
 */
package com.melbevan.login;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.EncryptionManager;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;



public final class LoginManager_Factory implements Factory<LoginManager> {
  /**
   * Each provider field is assigned exactly once in the constructor and never reassigned, so one
   * factory always draws from the same eleven sources.
   */
  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<PostLogoutTasks> postLogoutTasksProvider;

  /**
   * Consumed only through DoubleCheck.lazy in get(), so the encryption manager is not built when
   * the LoginManager is created.
   */
  public final Provider<EncryptionManager> encryptionManagerProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AppStateChangeNotifier> appStateChangeNotifierProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; failures in any provider surface later, inside get().
   */
  public LoginManager_Factory(Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<PostLogoutTasks> postLogoutTasksProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppStateChangeNotifier> appStateChangeNotifierProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.postLogoutTasksProvider = postLogoutTasksProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.appStateChangeNotifierProvider = appStateChangeNotifierProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public LoginManager get() {
    // Every call returns a new LoginManager and creates new Lazy wrappers, so the cache that
    // DoubleCheck.lazy keeps (one get() on first use, then the same value) belongs to that
    // LoginManager alone; a second get() here gets its own wrappers, and whether they share an
    // object depends on how the underlying provider is scoped.
    return newInstance(customerAuthManagerProvider.get(), DoubleCheck.lazy(accountInfoProvider), DoubleCheck.lazy(postLogoutTasksProvider), DoubleCheck.lazy(encryptionManagerProvider), networkingErrorUtilProvider.get(), rxSchedulerProvider.get(), appStateChangeNotifierProvider.get(), amplitudeAnalyticsProvider.get(), serviceLocaleProvider.get(), dynatraceLoggerProvider.get(), transientDataProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; it exists so the graph can build the factory
   * without referring to the constructor, and it likewise resolves nothing.
   */
  public static LoginManager_Factory create(
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<PostLogoutTasks> postLogoutTasksProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AppStateChangeNotifier> appStateChangeNotifierProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new LoginManager_Factory(customerAuthManagerProvider, accountInfoProvider, postLogoutTasksProvider, encryptionManagerProvider, networkingErrorUtilProvider, rxSchedulerProvider, appStateChangeNotifierProvider, amplitudeAnalyticsProvider, serviceLocaleProvider, dynatraceLoggerProvider, transientDataProvider);
  }

  /**
   * Takes three dependencies as Lazy rather than as plain values, so a direct caller must wrap
   * them itself; the remaining eight are passed straight through.
   */
  public static LoginManager newInstance(CustomerAuthManager customerAuthManager,
      Lazy<AccountInfoProvider> accountInfoProvider, Lazy<PostLogoutTasks> postLogoutTasks,
      Lazy<EncryptionManager> encryptionManager, NetworkingErrorUtil networkingErrorUtil,
      RxSchedulerProvider rxSchedulerProvider, AppStateChangeNotifier appStateChangeNotifier,
      AmplitudeAnalytics amplitudeAnalytics, ServiceLocaleProvider serviceLocaleProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      TransientDataProvider transientDataProvider) {
    // Arguments go to the LoginManager constructor strictly by position, so adding or reordering a
    // dependency means updating the fields, both factory methods and this call together.
    return new LoginManager(customerAuthManager, accountInfoProvider, postLogoutTasks, encryptionManager, networkingErrorUtil, rxSchedulerProvider, appStateChangeNotifier, amplitudeAnalytics, serviceLocaleProvider, dynatraceLoggerProvider, transientDataProvider);
  }
}
