/*
 * Dagger provider for the CvCore library configuration: it passes all six dependencies to
 * ConstantsHolder9.CONFIG.createCvCoreLibraryConfig, and checkNotNullFromProvides throws if that
 * factory returns null, instead of letting null enter the graph.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CvCoreLibraryConfigProvider implements Provider {
	public static CvCoreLibraryConfig provideCvCoreLibraryConfig(AuthTokenStore authStore, Lazy authTokenStoreLazy, EndpointService interactor, ResponseLogger responseLogger, CustomerAuthManager customerAuthManager, ActivityLogger activityLogger) {
		return (CvCoreLibraryConfig) Preconditions.checkNotNullFromProvides(ConstantsHolder9.CONFIG.createCvCoreLibraryConfig(authStore, authTokenStoreLazy, interactor, responseLogger, customerAuthManager, activityLogger));
	}
}
