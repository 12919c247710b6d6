/*
 * Supplies an FmaDeepLinkVerifier for dependency injection. It passes the app config, logout
 * manager, URI helper and charge location parameters to
 * AppConstants.defaultConfig.createDeepLinkVerifier.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;
import com.brilenor.libraries.interfaces.managers.LogoutManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DeepLinkVerifierFactory implements Provider<FmaDeepLinkVerifier> {

  public static FmaDeepLinkVerifier provideDeepLinkVerifier(AppConfig4 mockAppConfigProvider, LogoutManager mockLogoutManager, UriHelper uriHelper, ChargeLocationParams mockChargeLocationParamsProvider) {
    // checkNotNullFromProvides throws if the factory call returns null, so callers never receive a
    // null verifier.
    return Preconditions.checkNotNullFromProvides(AppConstants.defaultConfig.createDeepLinkVerifier(mockAppConfigProvider, mockLogoutManager, uriHelper, mockChargeLocationParamsProvider));
  }

}
