/*
 * Wires dependency injection for the banner, education, location-banner and settings screens,
 * taking shared services from an AppComponent. The constructor builds the provider graph once in
 * initialize. Each public inject method hands its screen to a private fill method, which sets the
 * screen's fields through member injectors. The banner and location-banner view models come from
 * DoubleCheck providers, so one instance of each is shared by every screen this component injects.
 * The settings view model and the resource provider are built fresh on each call. Every value read
 * from a parent getter passes through Preconditions.checkNotNullFromComponent, which throws if the
 * parent returns null.
 */
package app.ui;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel_Factory;
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel;
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel_Factory;
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel;
import com.brilenor.ccsbanner.views.CcsBannerFragment;
import com.brilenor.ccsbanner.views.CcsEducationActivity;
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment;
import com.brilenor.ccsbanner.views.CcsSettingsActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CcsComponent implements CcsBannerInjector {
    /**
     * Source of every shared service read by the fill and create methods below.
     */
    public final AppComponent parentComponent;
    public final CcsComponent self = this;
    /**
     * Wrapped in DoubleCheck by initialize, so the banner fragment, education activity and
     * settings activity all receive the same CcsBannerViewModel from this component.
     */
    public Provider bannerViewModelProvider;
    public Provider dataSourceProvider;
    public Provider dataSourceProvider2;
    public Provider dataSourceProvider3;
    /**
     * Also wrapped in DoubleCheck, giving one CcsLocationBannerViewModel per component.
     */
    public Provider locationBannerViewModelProvider;
    /**
     * Holds the same factory that feeds the banner view model, so both scoped view models are
     * built over one source; it is not wrapped in DoubleCheck here.
     */
    public Provider viewModelRepositoryProvider;

    public CcsComponent(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
        // Providers are built eagerly at construction. The field is assigned first because the
        // fill methods read it, while initialize works from its argument.
        initialize(parentComponent);
    }

    // The second argument is not used.
    public CcsComponent(AppComponent parentComponent, CcsComponentAccessTag accessTag) {
        this(parentComponent);
    }

    /**
     * Fills the base-fragment dialog factory, then the scoped banner view model and the unbound
     * view event bus. The cast is needed because the provider field is a raw Provider.
     */
    private CcsBannerFragment fillBannerFragment(CcsBannerFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getDialogFactory()));
        CcsBannerFragmentInjector.injectViewModel(fragment, (CcsBannerViewModel) this.bannerViewModelProvider.get());
        CcsBannerFragmentInjector.injectEventBus(fragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
        return fragment;
    }

    /**
     * Base-activity fields (logout manager, logout activity provider, dialog factory, build config
     * provider) are filled before the screen's own event bus, shared banner view model and
     * resource provider. A new ResourceProvider is made on every call.
     */
    private CcsEducationActivity fillEducationActivity(CcsEducationActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getCoreBuildConfigProvider()));
        CcsEducationActivityInjector.injectEventBus(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
        CcsEducationActivityInjector.injectCcsBannerViewModel(activity, (CcsBannerViewModel) this.bannerViewModelProvider.get());
        CcsEducationActivityInjector.injectResourceProvider(activity, createResourceProvider());
        return activity;
    }

    /**
     * Same steps as the banner fragment, but it injects the scoped location-banner view model
     * instead.
     */
    private CcsLocationBannerFragment fillLocationBannerFragment(CcsLocationBannerFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getDialogFactory()));
        CcsBannerInjector2.injectViewModel(fragment, (CcsLocationBannerViewModel) this.locationBannerViewModelProvider.get());
        CcsBannerInjector2.injectEventBus(fragment, Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
        return fragment;
    }

    /**
     * Uses the same base-activity fields as the education screen. The settings view model is built
     * anew per call, while the banner view model is the shared scoped one.
     */
    private CcsSettingsActivity fillSettingsActivity(CcsSettingsActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getCoreBuildConfigProvider()));
        CcsSettingsMembersInjector.injectEventBus(activity, Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
        CcsSettingsMembersInjector.injectCcsBannerViewModel(activity, (CcsBannerViewModel) this.bannerViewModelProvider.get());
        CcsSettingsMembersInjector.injectCcsSettingsViewModel(activity, createSettingsViewModel());
        return activity;
    }

    private ResourceProvider createResourceProvider() {
        return new ResourceProvider(Preconditions.checkNotNullFromComponent(this.parentComponent.getContext()), Preconditions.checkNotNullFromComponent(this.parentComponent.getAppStateManager()));
    }

    /**
     * Combines a fresh use-case object with the parent's navigation controller and event bus;
     * nothing is cached.
     */
    private CcsSettingsViewModel createSettingsViewModel() {
        return new CcsSettingsViewModel(createSettingsUseCase(), Preconditions.checkNotNullFromComponent(this.parentComponent.getNavigationController()), Preconditions.checkNotNullFromComponent(this.parentComponent.getUnboundViewEventBus()));
    }

    /**
     * Takes the settings store, connectivity settings manager and app session from the parent, and
     * creates a new SchedulerProvider2 each time.
     */
    private CcsSettingsViewModel2 createSettingsUseCase() {
        return new CcsSettingsViewModel2(Preconditions.checkNotNullFromComponent(this.parentComponent.getSettingsStore()), Preconditions.checkNotNullFromComponent(this.parentComponent.getConnectivitySettingsManager()), new SchedulerProvider2(), Preconditions.checkNotNullFromComponent(this.parentComponent.getAppSession()));
    }

    private void initialize(AppComponent parentComponent) {
        // Each of the three data-source providers wraps the parent component, and all three feed
        // one view-model factory.
        this.dataSourceProvider = new ApplicationDependencyProvider(parentComponent);
        this.dataSourceProvider2 = new ComponentProvider19(parentComponent);
        this.dataSourceProvider3 = new VehicleProfileRepositoryProvider4(parentComponent);
        Provider vehicleProfileViewModelFactory = VehicleProfileViewModelFactory.create(this.dataSourceProvider, this.dataSourceProvider2, this.dataSourceProvider3);
        this.viewModelRepositoryProvider = vehicleProfileViewModelFactory;
        // Both view models are built over the same factory. DoubleCheck makes each one a single,
        // lazily created instance for this component.
        this.bannerViewModelProvider = DoubleCheck.provider(CcsBannerViewModel_Factory.create(vehicleProfileViewModelFactory));
        this.locationBannerViewModelProvider = DoubleCheck.provider(CcsLocationBannerViewModel_Factory.create(this.viewModelRepositoryProvider));
    }

    /**
     * Each injector-interface entry point delegates to its fill method and discards the returned
     * object.
     */
    @Override
    public void injectBannerFragment(CcsBannerFragment fragment) {
        fillBannerFragment(fragment);
    }

    @Override
    public void injectEducationActivity(CcsEducationActivity activity) {
        fillEducationActivity(activity);
    }

    @Override
    public void injectLocationBannerFragment(CcsLocationBannerFragment fragment) {
        fillLocationBannerFragment(fragment);
    }

    @Override
    public void injectSettingsActivity(CcsSettingsActivity activity) {
        fillSettingsActivity(activity);
    }
}
