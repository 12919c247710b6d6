/*
 * Produces the XapiConsentRepository. get() pulls the login event source, the Rx scheduler
 * provider, the consent adapter, the coroutine dispatcher provider, the analytics tracker and the
 * repo reset provider. It hands all six to the static providesXapiConsentRepository, which calls
 * the module's provider method and rejects null. No dependency is touched until get() runs.
 */
package com.brilenor.xapiRepo;

import app.ui.AnalyticsTracker6;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds XapiConsentRepository through XapiConsentModule.XapiConsentProviders. Its five providers are
 * resolved lazily, only when get() is called.
 */
public final class XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory implements Factory<XapiConsentRepository> {
  /**
   * There is one provider per argument of the module method. Their declaration order matches the
   * argument order used in get() and in the static method.
   */
  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<XapiConsentAdapter> xapiConsentAdapterProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This holds the AnalyticsTracker6 provider, which is passed as the fifth argument.
   */
  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  public XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory(
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<XapiConsentAdapter> xapiConsentAdapterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    this.loginEventProvider = loginEventProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.xapiConsentAdapterProvider = xapiConsentAdapterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
  }

  @Override
  public XapiConsentRepository get() {
    // Each call resolves all six providers afresh, in declaration order. If any of them throws,
    // the exception propagates and no repository is built.
    return providesXapiConsentRepository(loginEventProvider.get(), rxSchedulerProvider.get(), xapiConsentAdapterProvider.get(), coroutineDispatcherProvider.get(), amplitudeAnalyticsProvider.get(), smartRepoResetProvider.get());
  }

  public static XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory create(
      Provider<LoginEventProvider> loginEventProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<XapiConsentAdapter> xapiConsentAdapterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    return new XapiConsentModule_Companion_ProvidesXapiConsentRepositoryFactory(loginEventProvider, rxSchedulerProvider, xapiConsentAdapterProvider, coroutineDispatcherProvider, amplitudeAnalyticsProvider, smartRepoResetProvider);
  }

  /**
   * This can be called directly with ready instances, skipping the providers. It adds nothing
   * beyond the null check.
   */
  public static XapiConsentRepository providesXapiConsentRepository(
      LoginEventProvider loginEventProvider, RxSchedulerProvider rxSchedulerProvider,
      XapiConsentAdapter xapiConsentAdapter, CoroutineDispatcherProvider coroutineDispatcherProvider,
      AnalyticsTracker6 amplitudeAnalytics, SmartRepoResetProvider smartRepoResetProvider) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // repository reaching consumers.
    return Preconditions.checkNotNullFromProvides(XapiConsentModule.XapiConsentProviders.providesXapiConsentRepository(loginEventProvider, rxSchedulerProvider, xapiConsentAdapter, coroutineDispatcherProvider, amplitudeAnalytics, smartRepoResetProvider));
  }
}
