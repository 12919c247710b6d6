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
    public final SelectVehicleActivitySubcomponentImpl selectVehicleActivitySubcomponentImpl = this;

    public SelectVehicleActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, SelectVehicleActivity selectVehicleActivity) {
        this.daggerComponent = appComponentImpl2;
        initialize(selectVehicleActivity);
    }

    public SelectVehicleActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, SelectVehicleActivity selectVehicleActivity, SelectVehicleActivitySubcomponentFactory factory) {
        this(appComponentImpl2, selectVehicleActivity);
    }

    private AdapterNotifierHolder createAdapter() {
        return new AdapterNotifierHolder(new AdapterDataNotifier());
    }

    private VehicleProfileUpdater createViewModel() {
        return new VehicleProfileUpdater((TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.daggerComponent).get(), AppComponentImpl2.preferredDealerStoreOf(this.daggerComponent), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), (EventPublisher2) AppComponentImpl2.eventPublisherOf(this.daggerComponent).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusOf(this.daggerComponent).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepositoryOf(this.daggerComponent).get(), AppComponentImpl2.bubbleNotifierOf(this.daggerComponent), (SchedulerProvider2) AppComponentImpl2.schedulerProviderOf(this.daggerComponent).get(), (AnalyticsTracker6) AppComponentImpl2.analyticsTrackerOf(this.daggerComponent).get());
    }

    private ImageLoader3 createApplicationViewModel() {
        return new ImageLoader3((Application) AppComponentImpl2.applicationOf(this.daggerComponent).get());
    }

    public static ImageLoader3 imageLoaderOf(SelectVehicleActivitySubcomponentImpl subcomponent) {
        return subcomponent.createApplicationViewModel();
    }

    private VehicleListActivityViewModel createVehicleListViewModel() {
        return new VehicleListActivityViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderOf(this.daggerComponent).get(), createAdapter(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusOf(this.daggerComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(this.daggerComponent).get(), this.viewModelProvider, (UserPreferences2) AppComponentImpl2.userPreferencesOf(this.daggerComponent).get(), createViewModel());
    }

    private SelectVehicleActivity injectMembers(SelectVehicleActivity selectVehicleActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(selectVehicleActivity, (PermissionsRequestHelper) AppComponentImpl2.permissionsRequestHelperOf(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(selectVehicleActivity, (BrowserUtil) AppComponentImpl2.browserUtilOf(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectExceptionLogger(selectVehicleActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.exceptionLoggerSourceOf(this.daggerComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(selectVehicleActivity, (BuildConfigWrapper) AppComponentImpl2.environmentProviderOf(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(selectVehicleActivity, (FeatureManager) AppComponentImpl2.featureManagerOf(this.daggerComponent).get());
        SelectVehicleActivityInjector.injectEventBus(selectVehicleActivity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusOf(this.daggerComponent).get());
        SelectVehicleActivityInjector.injectViewModel(selectVehicleActivity, createVehicleListViewModel());
        SelectVehicleActivityInjector.injectLottieProgressBarViewModel(selectVehicleActivity, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelOf(this.daggerComponent).get());
        return selectVehicleActivity;
    }

    private void initialize(SelectVehicleActivity selectVehicleActivity) {
        this.viewModelProvider = new VehicleListRowViewModelProvider(this.daggerComponent, this.selectVehicleActivitySubcomponentImpl, 0);
    }

    @Override
    public void inject(Object o) {
        injectActivity((SelectVehicleActivity) o);
    }

    public void injectActivity(SelectVehicleActivity selectVehicleActivity) {
        injectMembers(selectVehicleActivity);
    }
}
