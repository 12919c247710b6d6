/*
 * Injection subcomponent for SmarttActivity. inject casts the instance and fills its fields, first
 * the base-activity dependencies and then the screen-specific ones. Shared objects come from
 * AppComponentImpl's providers, while the private helper methods construct new helpers and a new
 * SmarttViewModel on every call. Each injected activity therefore gets its own view model graph
 * assembled from those provider-supplied pieces. The activity and marker passed to the
 * constructors are not stored; only the app component reference is kept.
 */
package app.ui;

import android.app.Application;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSmarttActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;

public final class SmarttActivitySubcomponentImpl implements MainAndroidViewModule_BindSmarttActivity.SmarttActivitySubcomponent {
    public final SmarttActivitySubcomponentImpl smarttActivitySubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not kept. Injection works on the instance later handed
     * to inject.
     */
    public SmarttActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SmarttActivity activity) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to the two-argument constructor, so the marker has no effect on the subcomponent.
     */
    public SmarttActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SmarttActivity activity, SmarttAccessMarker marker) {
        this(appComponentImpl, activity);
    }

    /**
     * Builds a new vehicle-info helper from four app-level providers: vehicle authorization,
     * locale, vehicle status and user account. It runs once for each SmarttViewModel that is
     * built.
     */
    private SmarttVehicleInfoProvider smarttVehicleInfoProvider() {
        return new SmarttVehicleInfoProvider(
                (VehicleAuthRepository) AppComponentImpl.vehicleAuthRepositoryProvider(appComponentImpl).get(),
                (LocaleProvider) AppComponentImpl.localeProviderProvider(appComponentImpl).get(),
                (VehicleStatusRepository) AppComponentImpl.vehicleStatusRepositoryProvider(appComponentImpl).get(),
                (UserAccountRepository) AppComponentImpl.userAccountRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Combines the resource provider, a new AppContextProvider, the content helper and the
     * transient data provider. The content helper comes straight from AppComponentImpl rather than
     * from a provider lookup.
     */
    private SmarttResourceHelper smarttResourceHelper() {
        return new SmarttResourceHelper(
                (ResourceProvider) AppComponentImpl.resourceProviderProvider(appComponentImpl).get(),
                appContextProvider(), AppComponentImpl.contentHelper(appComponentImpl),
                (TransientDataProvider) AppComponentImpl.transientDataProviderProvider(appComponentImpl).get());
    }

    /**
     * The five base-activity members are injected first: logout manager, logout activity provider,
     * both dialog factories and the build-config provider. The four screen members follow: event
     * bus, view model, progress-bar view model and custom-tab launcher. The same activity is
     * returned with all nine fields set.
     */
    private SmarttActivity injectSmarttActivity(SmarttActivity activity) {
        BaseActivity_MembersInjector.injectLogoutManager(activity,
                (LogoutManager) AppComponentImpl.logoutManagerProvider(appComponentImpl).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(activity,
                (LogoutActivityProvider) AppComponentImpl.logoutActivityProviderProvider(appComponentImpl).get());
        BaseActivity_MembersInjector.injectDialogFactory(activity,
                (DialogFactory) AppComponentImpl.dialogFactoryProvider(appComponentImpl).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(activity,
                (FordDialogFactory) AppComponentImpl.fordDialogFactoryProvider(appComponentImpl).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity,
                (AppConfig4) AppComponentImpl.appConfigProvider(appComponentImpl).get());
        SmarttActivityMembersInjector.injectEventBus(activity,
                (UnboundViewEventBus) AppComponentImpl.eventBusProvider(appComponentImpl).get());
        // smarttViewModel() runs here, so a new view model and its helper objects are built on
        // each injection.
        SmarttActivityMembersInjector.injectViewModel(activity, smarttViewModel());
        SmarttActivityMembersInjector.injectProgressBarViewModel(activity,
                (LottieProgressBarViewModel) AppComponentImpl.progressBarViewModelProvider(appComponentImpl).get());
        SmarttActivityMembersInjector.injectCustomTabLauncher(activity,
                (CustomTabLauncher) AppComponentImpl.customTabLauncherProvider(appComponentImpl).get());
        return activity;
    }

    private SmarttTransientDataHelper smarttTransientDataHelper() {
        return new SmarttTransientDataHelper(
                (TransientDataProvider) AppComponentImpl.transientDataProviderProvider(appComponentImpl).get());
    }

    private AppContextProvider appContextProvider() {
        // Casts the provider's value to Application and wraps it in a new AppContextProvider on
        // each call.
        return new AppContextProvider((Application) AppComponentImpl.applicationProvider(appComponentImpl).get());
    }

    /**
     * Arguments mix provider lookups with objects built on the spot: the resource helper,
     * transient data helper, vehicle-info provider and both mappers are new for each view model.
     * The transient data provider is looked up three times and the resource provider twice across
     * this graph. Whether those lookups return one shared instance depends on how the providers
     * are scoped.
     */
    private SmarttViewModel smarttViewModel() {
        return new SmarttViewModel(
                (UnboundViewEventBus) AppComponentImpl.eventBusProvider(appComponentImpl).get(),
                (TransientDataProvider) AppComponentImpl.transientDataProviderProvider(appComponentImpl).get(),
                smarttResourceHelper(), smarttTransientDataHelper(), new SmarttDataMapper(),
                (CustomerAuthManager) AppComponentImpl.customerAuthManagerProvider(appComponentImpl).get(),
                (ResourceProvider) AppComponentImpl.resourceProviderProvider(appComponentImpl).get(),
                (UserAccountRepository) AppComponentImpl.userAccountRepositoryProvider(appComponentImpl).get(),
                (UserPreferences2) AppComponentImpl.userPreferencesProvider(appComponentImpl).get(),
                (LocaleProvider) AppComponentImpl.localeProviderProvider(appComponentImpl).get(),
                (GarageVehicleProvider) AppComponentImpl.garageVehicleProviderProvider(appComponentImpl).get(),
                smarttVehicleInfoProvider(),
                (SchedulerProvider2) AppComponentImpl.schedulerProvider(appComponentImpl).get(),
                new SmarttStateMapper(),
                (FeatureConfigRepository) AppComponentImpl.featureConfigRepositoryProvider(appComponentImpl).get());
    }

    public void injectActivity(SmarttActivity activity) {
        injectSmarttActivity(activity);
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException if anything other than a SmarttActivity is passed.
        injectActivity((SmarttActivity) instance);
    }
}
