/*
 * Injects a SelectVehicleActivity from a subcomponent of AppComponentImpl2. Construction stores
 * the parent and creates one row view-model provider. Each injection first sets the base activity
 * members from parent providers, then the event bus, a VehicleListActivityViewModel and a
 * progress-bar view model. The list view model is rebuilt on every injection from parent providers
 * plus new helpers: an adapter holder and a VehicleProfileUpdater, whose request builder works
 * over a new vehicle store.
 */
package app.ui;

import android.app.Application;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSelectVehicleActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class SelectVehicleActivitySubcomponentImpl implements MainAndroidViewModule_BindSelectVehicleActivity.SelectVehicleActivitySubcomponent {
    public final AppComponentImpl2 daggerComponent;
    public Provider viewModelProvider;
    /**
     * Self reference handed to the row view-model provider so it can reach this subcomponent.
     */
    public final SelectVehicleActivitySubcomponentImpl selectVehicleActivitySubcomponentImpl = this;

    public SelectVehicleActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, SelectVehicleActivity selectVehicleActivity) {
        this.daggerComponent = appComponentImpl2;
        initialize(selectVehicleActivity);
    }

    /**
     * The marker argument is ignored; construction delegates to the two-argument constructor.
     */
    public SelectVehicleActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, SelectVehicleActivity selectVehicleActivity, Object marker) {
        this(appComponentImpl2, selectVehicleActivity);
    }

    /**
     * Each call builds a new holder with its own AdapterDataNotifier, so each list view model gets
     * a separate notifier.
     */
    private AdapterNotifierHolder createAdapter() {
        return new AdapterNotifierHolder(new AdapterDataNotifier());
    }

    /**
     * Gathers nine dependencies, most from parent providers. The update request builder wraps a
     * new NgsdnVehicleStore over the parent's database helper, built again on every call.
     */
    private VehicleProfileUpdater createViewModel() {
        return new VehicleProfileUpdater(AppComponentImpl2.transientDataProviderOf(this.daggerComponent).get(), this.daggerComponent.vehicleRepository2Provider.get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), this.daggerComponent.eventPublisher2Provider.get(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), this.daggerComponent.vehicleInfoRepositoryProvider.get(), new VehicleUpdateRequestBuilder(new NgsdnVehicleStore(this.daggerComponent.appDatabaseHelper2Provider.get())), AppComponentImpl2.schedulerProvider2Provider(this.daggerComponent).get(), this.daggerComponent.analyticsTrackerProvider.get());
    }

    /**
     * Wraps the parent's Application in a new ImageLoader3 on every call.
     */
    private ImageLoader3 createApplicationViewModel() {
        return new ImageLoader3(this.daggerComponent.application());
    }

    /**
     * Static access to the private factory method, so code outside this class can get an
     * ImageLoader3 through this subcomponent; each call builds a new one.
     */
    public static ImageLoader3 imageLoaderOf(SelectVehicleActivitySubcomponentImpl subcomponent) {
        return subcomponent.createApplicationViewModel();
    }

    /**
     * Passes viewModelProvider itself, not an instance from it; the provider is non-null because
     * the constructor runs initialize before any injection can happen.
     */
    private VehicleListActivityViewModel createVehicleListViewModel() {
        return new VehicleListActivityViewModel(AppComponentImpl2.transientDataProviderOf(this.daggerComponent).get(), createAdapter(), AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get(), AppComponentImpl2.resourceProviderProvider(this.daggerComponent).get(), this.viewModelProvider, this.daggerComponent.userPreferences2Provider().get(), createViewModel());
    }

    private SelectVehicleActivity injectMembers(SelectVehicleActivity selectVehicleActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(selectVehicleActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(selectVehicleActivity, AppComponentImpl2.browserUtilProvider(this.daggerComponent).get());
        // The exception logger is built directly from the parent's application module each time,
        // not taken from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(selectVehicleActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.daggerComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(selectVehicleActivity, AppComponentImpl2.environmentProviderProvider(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(selectVehicleActivity, AppComponentImpl2.featureManagerProvider(this.daggerComponent).get());
        // The same parent provider supplies the event bus for the list view model and for
        // VehicleProfileUpdater; whether all three share one instance depends on that provider's
        // scoping.
        SelectVehicleActivityInjector.injectEventBus(selectVehicleActivity, AppComponentImpl2.unboundViewEventBusProvider(this.daggerComponent).get());
        SelectVehicleActivityInjector.injectViewModel(selectVehicleActivity, createVehicleListViewModel());
        SelectVehicleActivityInjector.injectLottieProgressBarViewModel(selectVehicleActivity, HealthScreenBindings.lottieProgressBarViewModel(this.daggerComponent));
        return selectVehicleActivity;
    }

    private void initialize(SelectVehicleActivity selectVehicleActivity) {
        // Index 0 is the only value passed, and this is the only provider the subcomponent
        // creates.
        this.viewModelProvider = new VehicleListRowViewModelProvider(this.daggerComponent, this.selectVehicleActivitySubcomponentImpl, 0);
    }

    @Override
    public void inject(SelectVehicleActivity o) {
        injectActivity(o);
    }

    public void injectActivity(SelectVehicleActivity selectVehicleActivity) {
        injectMembers(selectVehicleActivity);
    }
}
