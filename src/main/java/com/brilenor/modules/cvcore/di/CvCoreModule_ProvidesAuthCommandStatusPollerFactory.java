/*
 * Creates an AuthCommandStatusPoller from a CvAuthorizationService and the CvCoreLibraryConfig. It
 * delegates to CvCoreModule.INSTANCE.providesAuthCommandStatusPoller. get() resolves both
 * dependencies from their providers, authorization service first, and the static helper wraps the
 * module result in a null check.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CvCoreModule_ProvidesAuthCommandStatusPollerFactory implements Provider {
    /**
     * Resolved lazily: creating this factory does not construct the authorization service.
     */
    public final javax.inject.Provider<CvAuthorizationService> cvAuthorizationServiceProvider;
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

    public CvCoreModule_ProvidesAuthCommandStatusPollerFactory(javax.inject.Provider<CvAuthorizationService> cvAuthorizationServiceProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        this.cvAuthorizationServiceProvider = cvAuthorizationServiceProvider;
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    }

    public static CvCoreModule_ProvidesAuthCommandStatusPollerFactory create(javax.inject.Provider<CvAuthorizationService> cvAuthorizationServiceProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        return new CvCoreModule_ProvidesAuthCommandStatusPollerFactory(cvAuthorizationServiceProvider, cvCoreLibraryConfigProvider);
    }

    public static AuthCommandStatusPoller providesAuthCommandStatusPoller(CvAuthorizationService cvAuthorizationService, CvCoreLibraryConfig cvCoreLibraryConfig) {
        // A null from the module method raises NullPointerException here, before it can reach any
        // user of the poller.
        return (AuthCommandStatusPoller) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesAuthCommandStatusPoller(cvAuthorizationService, cvCoreLibraryConfig));
    }

    @Override
    public AuthCommandStatusPoller get() {
        // No caching: every call returns whatever the module method yields for freshly fetched
        // arguments.
        return providesAuthCommandStatusPoller((CvAuthorizationService) this.cvAuthorizationServiceProvider.get(), (CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get());
    }
}
