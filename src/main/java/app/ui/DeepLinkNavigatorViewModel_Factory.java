package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.FiveLogoutTasks;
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
        if (this.providerId == 0) {
            return new DeepLinkNavigatorViewModel((VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(this.componentFactory).get(),
                    (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerProvider(this.componentFactory).get(),
                    (FeatureManager) AppComponentImpl2.featureManagerProvider(this.componentFactory).get(),
                    (CustomerAuthManager) AppComponentImpl2.customerAuthManagerProvider(this.componentFactory).get(),
                    (FiveLogoutTasks) AppComponentImpl2.fiveLogoutTasksProvider(this.componentFactory).get(),
                    AppComponentImpl2.deepLinkOf(this.componentFactory),
                    (UriHelper) AppComponentImpl2.uriHelperProvider(this.componentFactory).get(),
                    (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(this.componentFactory).get(),
                    (ViewStateHolder2) AppComponentImpl2.stateHolderProvider(this.componentFactory).get(),
                    (PendingUriStore) AppComponentImpl2.pendingUriStoreProvider(this.componentFactory).get(),
                    AppComponentImpl2.sourceOf(this.componentFactory));
        }
        throw new AssertionError(this.providerId);
    }
}
