/*
 * Dagger provides method that builds the RccProfileApi by converting the given ApiServiceFactory7
 * through RepositoryFactory3. A null result fails the provision.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RccProfileApiProviderFactory implements Provider<RccProfileApi> {
  public static RccProfileApi provideRccProfileApi(ApiServiceFactory7 provider) {
    return (RccProfileApi) Preconditions.checkNotNullFromProvides(RepositoryFactory3.INSTANCE.convertToDomain(provider));
  }
}
