/*
 * Dagger provider that builds a DeepLinkNavigatorViewModel from dependencies held by an app
 * component. The stored id selects what get builds. Only id 0 is handled, and any other id fails
 * with an AssertionError carrying that id.
 */
package app.ui;

import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel;

import dagger.internal.Provider;

public final class DeepLinkNavigatorViewModel_Factory implements Provider {
    public final AppComponentImpl2 componentFactory;
    public final DeeplinkActivitySubcomponentImpl module;
    public final int providerId;

    public DeepLinkNavigatorViewModel_Factory(AppComponentImpl2 appComponentImpl2, DeeplinkActivitySubcomponentImpl appComponentImpl, int i) {
        this.componentFactory = appComponentImpl2;
        this.module = appComponentImpl;
        this.providerId = i;
    }

    @Override
    public Object get() {
        // Each call builds a new view model; the branch chosen depends only on providerId.
        if (this.providerId == 0) {
            AppComponentImpl2 component = this.componentFactory;
            // One UriHelper is created per call and passed both to the deep-link verifier and to
            // the view model, so both use the same instance.
            UriHelper uriHelper = new UriHelper();
            // The logout cleaner, its PreferenceStore and SessionStateStore, the
            // ChargeLocationParams and an empty handler registry are built fresh on every call.
            // The component dependencies come from its providers, whose scoping decides whether
            // those instances are shared.
            return new DeepLinkNavigatorViewModel(component.vinSelectionSourceProvider.get(),
                    component.analyticsTrackerProvider.get(),
                    component.featureManagerProvider.get(),
                    component.customerAuthManagerProvider.get(),
                    new LogoutDataCleaner(new PreferenceStore(component.preferenceStore2Provider.get()), component.authTokenStoreProvider().get(),
                            new SessionStateStore(), component.smartRepoResetProvider.get(), component.cvCoreLibraryProvider.get(),
                            component.pncExperimentGatewayProvider().get(), component.vehicleTelemetryRepository6Provider.get(),
                            component.postLogoutTasksProvider().get(), component.wearableDataSyncProvider.get(), component.pendingUriStoreProvider.get()),
                    DeepLinkVerifierFactory.provideDeepLinkVerifier(component.appConfig4Provider.get(), component.logoutManagerProvider.get(), uriHelper,
                            new ChargeLocationParams(component.appConfig4Provider.get(), component.featureFlagRepositoryProvider.get())),
                    uriHelper,
                    component.dispatcherProvider2Provider.get(),
                    component.viewStateHolder2Provider.get(),
                    component.pendingUriStoreProvider.get(),
                    new DeepLinkHandlerRegistry(java.util.Collections.emptyMap()));
        }
        throw new AssertionError(this.providerId);
    }
}
