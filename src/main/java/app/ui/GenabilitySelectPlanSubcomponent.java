/*
 * A Dagger subcomponent that fills in the injected fields of a GenabilitySelectPlanActivity from
 * providers held by an AppComponentImpl2. inject hands the activity to injectMembers, which first
 * sets the base-activity dependencies (permission helper, browser util, exception logger, build
 * config wrapper, feature manager) and then the screen's own view model, event bus and Lottie
 * progress view model. The view model is built anew on each injection from the parent component's
 * repositories and helpers plus a newly created plan adapter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectPlanActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class GenabilitySelectPlanSubcomponent implements MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent {
    public final GenabilitySelectPlanSubcomponent self;
    public final AppComponentImpl2 component;

    public void injectActivity(GenabilitySelectPlanActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void inject(GenabilitySelectPlanActivity instance) {
        injectActivity(instance);
    }

    public GenabilitySelectPlanSubcomponent(AppComponentImpl2 component, GenabilitySelectPlanActivity activity) {
        super();
        this.self = this;
        this.component = component;
    }

    /**
     * Delegates to the two-argument constructor with the same component and activity.
     */
    public GenabilitySelectPlanSubcomponent(AppComponentImpl2 component, GenabilitySelectPlanActivity activity,
            Object factory) {
        this(component, activity);
    }

    /**
     * Each call builds a new AdapterDataNotifier and a PlanAdapterFactory around it, so no adapter
     * state is shared between view models.
     */
    private PlanAdapterFactory createAdapter() {
        AdapterDataNotifier createAdapterDataNotifier = new AdapterDataNotifier();
        return new PlanAdapterFactory(createAdapterDataNotifier);
    }

    private GenabilitySelectPlanActivity injectMembers(GenabilitySelectPlanActivity activity) {
        // Most dependencies come from static accessors on AppComponentImpl2 that return the
        // parent's provider; get runs on every injection, so whether an instance is shared depends
        // on that provider's scope.
        PermissionHelper2 permissionHelper2 = AppComponentImpl2.permissionsRequestHelperProvider(this.component).get();
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, permissionHelper2);
        CustomTabLauncher customTabLauncher = AppComponentImpl2.browserUtilProvider(this.component).get();
        BaseActivity_MembersInjector.injectBrowserUtil(activity, customTabLauncher);
        // The exception logger is made by a factory method on the application module rather than
        // fetched from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        EnvironmentProvider environmentProvider = AppComponentImpl2.environmentProviderProvider(this.component).get();
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, environmentProvider);
        FeatureManager featureManager = AppComponentImpl2.featureManagerProvider(this.component).get();
        BaseActivity_MembersInjector.injectFeatureManager(activity, featureManager);
        // createViewModel fetches its own event bus from the same provider used at the next
        // injection step, so the view model and activity hold the same bus only if that provider
        // is scoped.
        GenabilitySelectPlanViewModel viewModel = createViewModel();
        GenabilitySelectPlanActivityInjector.injectGenabilitySelectPlanViewModel(activity, viewModel);
        UnboundViewEventBus eventBus = AppComponentImpl2.unboundViewEventBusProvider(this.component).get();
        GenabilitySelectPlanActivityInjector.injectEventBus(activity, eventBus);
        // The Lottie view model is obtained through HealthScreenBindings, given the parent
        // component.
        LottieProgressBarViewModel lottieViewModel = HealthScreenBindings.lottieProgressBarViewModel(this.component);
        GenabilitySelectPlanActivityInjector.injectLottieProgressBarViewModel(activity, lottieViewModel);
        return activity;
    }

    private GenabilitySelectPlanViewModel createViewModel() {
        UnboundViewEventBus eventBus = AppComponentImpl2.unboundViewEventBusProvider(this.component).get();
        PlansRepository plansRepository = AppComponentImpl2.plansRepositoryProvider(this.component).get();
        TransientDataProvider transientDataProvider = AppComponentImpl2.transientDataProviderProvider(this.component).get();
        ResourceProvider resourceProvider = AppComponentImpl2.resourceProviderProvider(this.component).get();
        // The VIN selection source and the analytics tracker are read from provider fields of the
        // component instead of static accessors.
        VinSelectionSource vinSelectionSource = this.component.vinSelectionSourceProvider.get();
        PlanAdapterFactory adapter = createAdapter();
        AnalyticsTracker6 analyticsTracker6 = this.component.analyticsTrackerProvider.get();
        // Arguments are passed positionally, so their order must match the view model constructor.
        return new GenabilitySelectPlanViewModel(eventBus, plansRepository, transientDataProvider, resourceProvider, vinSelectionSource, adapter, analyticsTracker6);
    }
}
