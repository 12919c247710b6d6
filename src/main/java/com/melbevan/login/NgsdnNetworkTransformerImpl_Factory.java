/*
 * Supplies NgsdnNetworkTransformerImpl instances to a Dagger graph from eight stored providers,
 * all resolved eagerly on every get(). It joins retry and error-response transformer providers
 * with session storage, the customer auth manager, a time source, schedulers, and both the login
 * and logout managers, so asking for a transformer also asks for a LoginManager. Unlike the
 * LoginManager factory, no dependency is wrapped in Lazy here. create() builds the factory for the
 * graph, and newInstance() is the construction path used by get() and by callers that already hold
 * every dependency.
 */
package com.melbevan.login;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;


import login.NgsdnNetworkTransformerImpl;

public final class NgsdnNetworkTransformerImpl_Factory implements Factory<NgsdnNetworkTransformerImpl> {
  /**
   * Provider fields are final and set only in the constructor, in the same order the transformer's
   * constructor expects its arguments.
   */
  public final Provider<AuthRetryTransformerProvider> authRetryTransformerProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Resolved on every get(), so each new transformer triggers a LoginManager lookup; if that
   * provider is unscoped, each transformer gets its own LoginManager.
   */
  public final Provider<LoginManager> loginManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get().
   */
  public NgsdnNetworkTransformerImpl_Factory(
      Provider<AuthRetryTransformerProvider> authRetryTransformerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.authRetryTransformerProvider = authRetryTransformerProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.timeProvider = timeProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public NgsdnNetworkTransformerImpl get() {
    // Calls the eight providers left to right in argument order and returns a new transformer each
    // time; if any provider throws, the later providers are never called and no transformer is
    // built.
    return newInstance(authRetryTransformerProvider.get(), ngsdnErrorResponseTransformerProvider.get(), customerSessionStorageProvider.get(), customerAuthManagerProvider.get(), timeProvider.get(), logoutManagerProvider.get(), loginManagerProvider.get(), rxSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor used when wiring the graph; like the constructor, it
   * resolves nothing.
   */
  public static NgsdnNetworkTransformerImpl_Factory create(
      Provider<AuthRetryTransformerProvider> authRetryTransformerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new NgsdnNetworkTransformerImpl_Factory(authRetryTransformerProvider, ngsdnErrorResponseTransformerProvider, customerSessionStorageProvider, customerAuthManagerProvider, timeProvider, logoutManagerProvider, loginManagerProvider, rxSchedulerProvider);
  }

  /**
   * Direct construction path shared with get(); it adds no checks, so whatever values are passed,
   * including null, go straight to the constructor.
   */
  public static NgsdnNetworkTransformerImpl newInstance(
      AuthRetryTransformerProvider authRetryTransformerProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      CustomerAuthManager customerAuthManager, TimeProvider timeProvider,
      LogoutManager logoutManager, LoginManager loginManager,
      RxSchedulerProvider rxSchedulerProvider) {
    // Arguments are positional, so any change to the transformer's constructor needs the fields,
    // get(), create() and this call updated together.
    return new NgsdnNetworkTransformerImpl(authRetryTransformerProvider, ngsdnErrorResponseTransformerProvider, customerSessionStorageProvider, customerAuthManager, timeProvider, logoutManager, loginManager, rxSchedulerProvider);
  }
}
