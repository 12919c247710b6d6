/*
 * Supplies an RccProfileRepository for dependency injection by asking AuthServiceFactory.INSTANCE
 * to create a session from the profile API, error reporter and token provider.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AuthTokenProviderFactory implements Provider<RccProfileRepository> {
  public static RccProfileRepository provide(ProfileApi profileApi, RccErrorReporter rccErrorReporter, AuthTokenProvider authTokenProvider) {
    // checkNotNullFromProvides throws if createSession returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AuthServiceFactory.INSTANCE.createSession(profileApi, rccErrorReporter, authTokenProvider));
  }
}
