/*
 * Builds the objects the authorized-users screens need from one dependencies interface, then
 * writes them into a fragment and an activity. A caller gets a Factory from factory(), passes a
 * feature and the dependencies to dependencies(), and calls inject on each view. No provision
 * method caches anything: each call builds a new instance, so every injection of the fragment gets
 * its own view model, service provider, service and config chain. Each value read from the
 * dependencies is null-checked when it is used, so a missing dependency fails during injection,
 * not when the component is created.
 */
package com.brilenor.authorizedusers.di;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.authorizedusers.feature.AuthorizedUsersFeatureDependencies;
import com.brilenor.authorizedusers.provider.AuthorizedUsersService;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceConfig;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceProvider;
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel;
import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment;
import com.brilenor.authorizedusers.views.AuthorizedUsersFragment_MembersInjector;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAuthorizedUsersComponent implements AuthorizedUsersComponent {

    /**
     * The only source of external objects for this component; its getters are called again on
     * every provision call.
     */
    public final AuthorizedUsersFeatureDependencies authorizedUsersFeatureDependencies;

    /**
     * Only the dependencies are stored; the factory null-checks the feature argument, and it is
     * not kept after that.
     */
    public DaggerAuthorizedUsersComponent(AuthorizedUsersFeatureDependencies authorizedUsersFeatureDependencies, AuthorizedUsersFeature feature) {
        this.authorizedUsersFeatureDependencies = authorizedUsersFeatureDependencies;
    }

    /**
     * Builds the fragment's view model on a fresh service provider chain plus seven dependencies;
     * if any getter returns null, checkNotNullFromComponent throws before the view model is
     * constructed.
     */
    private AuthorizedUserViewModel authorizedUserViewModel() {
        return new AuthorizedUserViewModel(authorizedUsersServiceProvider(), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getResourceProvider()));
    }

    private AuthorizedUsersInfoViewModel authorizedUsersInfoViewModel() {
        return new AuthorizedUsersInfoViewModel(Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getResourceProvider()));
    }

    /**
     * The module's factory method builds the service from the JSON and HTTP client helpers, a new
     * config and the network config; on this path the network config getter runs twice, once here
     * and once inside authorizedUsersServiceConfig().
     */
    private AuthorizedUsersService authorizedUsersService() {
        return AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory.provideAuthorizedUserService(Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getGsonUtil()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getRetrofitClientUtil()), authorizedUsersServiceConfig(), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getNetWorkUtilConfig()));
    }

    private AuthorizedUsersServiceConfig authorizedUsersServiceConfig() {
        return new AuthorizedUsersServiceConfig(Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getNetWorkUtilConfig()));
    }

    /**
     * Wraps the service with a new error-response transformer provider, the auth token provider
     * and the network config; each call rebuilds the whole chain, from the config upward.
     */
    private AuthorizedUsersServiceProvider authorizedUsersServiceProvider() {
        return new AuthorizedUsersServiceProvider(authorizedUsersService(), new NgsdnErrorResponseTransformerProvider(), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getAuthTokenProvider()), Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getNetWorkUtilConfig()));
    }

    /**
     * Entry point: the returned Factory's dependencies() method produces the component.
     */
    public static AuthorizedUsersComponent.Builder factory() {
        return new Factory();
    }

    /**
     * Fills the base-class field first, then the fragment's own fields; because the view model is
     * newly built, injecting the same fragment twice replaces its view model with a different
     * instance.
     */
    private AuthorizedUsersFragment injectAuthorizedUsersFragment(AuthorizedUsersFragment instance) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getProvideFordDialogFactory()));
        AuthorizedUsersFragment_MembersInjector.injectAuthorizedUserViewModel(instance, authorizedUserViewModel());
        AuthorizedUsersFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getEventBus()));
        return instance;
    }

    /**
     * Fills the four base-activity fields, then the activity's view model and event bus; the view
     * model and the activity each get whatever the event bus getter returns at their own call.
     */
    private AuthorizedUsersInfoActivity injectAuthorizedUsersInfoActivity(AuthorizedUsersInfoActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getCoreBuildConfigProvider()));
        AuthorizedUsersInfoActivity_MembersInjector.injectViewModel(instance, authorizedUsersInfoViewModel());
        AuthorizedUsersInfoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(this.authorizedUsersFeatureDependencies.getEventBus()));
        return instance;
    }

    /**
     * Fills the given fragment in place; the returned reference is dropped.
     */
    @Override
    public void inject(AuthorizedUsersFragment fragment) {
        injectAuthorizedUsersFragment(fragment);
    }

    @Override
    public void inject(AuthorizedUsersInfoActivity activity) {
        injectAuthorizedUsersInfoActivity(activity);
    }

    public static final class Factory implements AuthorizedUsersComponent.Builder {

        @Override
        public AuthorizedUsersComponent dependencies(AuthorizedUsersFeature feature, AuthorizedUsersFeatureDependencies authorizedUsersFeatureDependencies) {
            // Both arguments must be non-null; a null throws here, before any component is built.
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(authorizedUsersFeatureDependencies);
            return new DaggerAuthorizedUsersComponent(authorizedUsersFeatureDependencies, feature);
        }
    }
}
