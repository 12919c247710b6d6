/*
 * Builds and injects the deep link activity's dependencies from a parent component. The
 * constructor stores the component and creates the view model provider once. Each inject call then
 * fills the base activity members from the component's providers, then the event bus, then a new
 * view model factory backed by a one-entry map to that stored provider.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDeeplinkActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.DeeplinkActivity;
import com.brilenor.mobileapp.shared.login.DeeplinkActivity_MembersInjector;
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.util.Map;

public final class DeeplinkActivitySubcomponentImpl implements MainAndroidViewModule_BindDeeplinkActivity.DeeplinkActivitySubcomponent {

    /**
     * Refers to this instance so that the provider created in initialize can reach the
     * subcomponent.
     */
    public final DeeplinkActivitySubcomponentImpl self;
    /**
     * Despite its name, this holds the provider for the deep link navigator view model; it is set
     * in initialize and reused by every view model map.
     */
    public Provider AppExecutors;

    public final AppComponentImpl2 component;


    public DeeplinkActivitySubcomponentImpl(AppComponentImpl2 component, DeeplinkActivity deeplinkActivity) {
        this.self = this;
        // The component must be set before initialize runs, because the provider built there
        // receives it.
        this.component = component;
        initialize(deeplinkActivity);
    }

    /**
     * The extra argument is ignored; it only selects this overload, which delegates with the same
     * component and activity.
     */
    public DeeplinkActivitySubcomponentImpl(AppComponentImpl2 component, DeeplinkActivity deeplinkActivity, Object marker) {
        this(component, deeplinkActivity);
    }


    private void initialize(DeeplinkActivity deeplinkActivity) {
        this.AppExecutors = new DeepLinkNavigatorViewModel_Factory(this.component, this.self, 0);
    }


    @Override
    public void inject(DeeplinkActivity instance) {
        injectActivity(instance);
    }


    public void injectActivity(DeeplinkActivity deeplinkActivity) {
        injectMembers(deeplinkActivity);
    }

    private DeeplinkActivity injectMembers(DeeplinkActivity injectableActivity) {
        // Base activity members are injected before the deep link activity's own, each value
        // obtained through get() on the component's provider at every injection.
        BaseLiteActivity_MembersInjector.injectLogoutManager(injectableActivity, (LogoutManager) AppComponentImpl2.logoutManagerProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(injectableActivity, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(injectableActivity, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.component).get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(injectableActivity, (CoreBuildConfigProvider) AppComponentImpl2.getCoreBuildConfigProvider(this.component).get());
        DeeplinkActivity_MembersInjector.injectEventBus(injectableActivity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        // A new factory and map are built for each injection, but all of them share the one stored
        // provider.
        DeeplinkActivity_MembersInjector.injectViewModelFactory(injectableActivity, createViewModelFactory());
        return injectableActivity;
    }

    private Map createViewModelMap() {
        // The map has exactly one entry, so the factory can supply only the navigator view model
        // class.
        return ImmutableMap.of(DeepLinkNavigatorViewModel.class, this.AppExecutors);
    }

    private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(createViewModelMap());
    }
}
