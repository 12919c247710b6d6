/*
 * Supplies the redirect API for dependency injection, built from the endpoint resolver by a shared
 * default factory.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargeStatusProvider implements Provider {
  public static RedirectApi provideChargeStatus(EndpointResolver endpointResolver) {
    Object obj = ResourceDefaults.defaults.createRedirectApi(endpointResolver);
    // A null result from the factory fails here, because a provides method must not yield null.
    Preconditions.checkNotNullFromProvides(obj);
    return (RedirectApi) obj;
  }
}
