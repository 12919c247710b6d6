package app.ui;

import com.brilenor.apilogger.views.ApiLoggerListActivity;
import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity;
import com.brilenor.rsa.view.RsaNaChargeStationActivity;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;
import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;
import com.brilenor.servicehistory.view.HidePersonalInfoActivity;
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;
import com.brilenor.servicehistory.view.ManageReceiptActivity;
import com.brilenor.servicehistory.view.ServiceHistoryActivity;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;
import com.brilenor.servicehistory.view.TransferOwnershipActivity;
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * The service part's Hilt activities (service history and ownership transfer, roadside
 * assistance, guides, the API logger) and the paak base activity as the graph
 * injects them: the base-activity fields, then the fields ActivityComponentImpl.2 sets for each.
 * Where there is no members injector for a screen, its field setters are called, as a
 * members injector would. ActivityServiceBindings and ActivityPaakBindings call these.
 */
public final class ServiceScreenBindings {

    private ServiceScreenBindings() {
    }

    /** Base-activity fields, then event bus, progress bar view model and permission helper. */
    public static void injectManageReceiptActivity(AppComponentImpl2 component, ManageReceiptActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        ManageReceiptActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        ManageReceiptActivity_MembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
        ManageReceiptActivity_MembersInjector.injectPermissionsRequestHelper(activity, component.permissionHelper2Provider.get());
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectHidePersonalInfoActivity(AppComponentImpl2 component, HidePersonalInfoActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        HidePersonalInfoMembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /**
     * The roadside request form's view model (RsaNaRequestLandingViewModel, the form of both request landing screens): a new
     * adapter over the feature manager and new item view models (the vehicle info one as the activity's own), the
     * contact-number helper, a text holder and the zone id provider.
     */
    static com.brilenor.rsa.model.RsaNaRequestLandingViewModel rsaNaRequestLandingViewModel(AppComponentImpl2 component) {
        return new com.brilenor.rsa.model.RsaNaRequestLandingViewModel(component.unboundViewEventBusProvider.get(),
                new RequestLandingAdapter(component.featureManagerProvider.get()), component.resourceProviderProvider.get(),
                ServiceScreenBindings.rsaNaRequestLandingVehicleInfoItemViewModel(component),
                new com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel(component.transientDataProviderProvider.get(),
                        component.vehicleAuthRepositoryProvider.get(), component.permissionHelper2Provider.get(),
                        component.geocodeProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                        component.resourceProviderProvider.get(), ServiceScreenBindings.locationProviderWrapper(component),
                        component.analyticsTrackerProvider().get(), component.activityLoggerProvider().get(),
                        component.staticResourceRepositoryProvider.get(), component.schedulerProvider2Provider.get()),
                new com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel(component.resourceProviderProvider.get(),
                        component.rsaRepositoryProvider.get(), component.analyticsTrackerProvider().get()),
                new com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel(component.resourceProviderProvider.get(),
                        component.rsaRepositoryProvider.get(), component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), new PhoneNumberFormatter2(component.localeProviderProvider().get()),
                        component.dealerSearchRepositoryProvider.get(), component.accountProfileRepositoryProvider.get(),
                        ServiceScreenBindings.errorMessageUtil(component), component.schedulerProvider2Provider.get(),
                        component.analyticsTrackerProvider().get()),
                new com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel(component.unboundViewEventBusProvider.get(),
                        component.accountProfileRepositoryProvider.get(), component.transientDataProviderProvider.get(),
                        new PhoneNumberFormatter2(component.localeProviderProvider().get()), component.resourceProviderProvider.get(),
                        new FormatValidator(), component.analyticsTrackerProvider().get()),
                new com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel(),
                new com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel(component.resourceProviderProvider.get(),
                        component.languageResolverProvider().get(), component.consentApi(),
                        ServiceScreenBindings.errorMessageUtil(component), component.unboundViewEventBusProvider.get(),
                        component.rsaRepositoryProvider.get(), component.transientDataProviderProvider.get(),
                        component.analyticsTrackerProvider().get(), component.schedulerProvider2Provider.get(),
                        component.appConfig4Provider.get()),
                component.analyticsTrackerProvider().get(),
                new VehicleTextProvider(component.languageResolverProvider().get(), component.appConfig4Provider.get()), new SpannableTextHolder(),
                component.zoneIdProviderProvider.get());
    }

    /** A new vehicle-info item of the roadside request form (the activity's own, and the form view model's). */
    static com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel rsaNaRequestLandingVehicleInfoItemViewModel(AppComponentImpl2 component) {
        return new com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel(
                component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(), component.rsaRepositoryProvider.get(),
                component.vehicleInfoRepositoryProvider.get(), component.vehicleAuthRepositoryProvider.get(), errorMessageUtil(component),
                new AccountProfileStore(component.encryptedDatabaseHelperProvider.get(), component.userPreferences2Provider().get(),
                        component.profileCoroutineScopeProvider.get()));
    }

    /** Base-activity fields, then the event bus only. */
    public static void injectDorneTixActivity(AppComponentImpl2 component, DorneTixActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        DorneTixActivityMembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
    }

    /** Only the base-activity fields. */
    public static void injectGuidesLandingActivity(AppComponentImpl2 component, GuidesLandingActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
    }

    /** Base-activity fields, then the feature manager (the paak screens' common base). */
    public static void injectPaakBaseLiteActivity(AppComponentImpl2 component, PaakBaseLiteActivity activity) {
        HealthScreenBindings.injectBaseLiteActivity(component, activity);
        PaakBaseLiteActivityInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
    }

    /**
     * The service history web page's view model (ViewModelFactory6's case): a new error message
     * util and network error resolver per view model, the locale gate over the API config and
     * the region's locale.
     */
    public static ServiceHistoryWebViewModel serviceHistoryWebViewModel(AppComponentImpl2 component) {
        return new ServiceHistoryWebViewModel(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                component.resourceProviderProvider.get(), component.analyticsTrackerProvider().get(), component.vinSelectionSourceProvider.get(),
                component.customerAuthManagerProvider().get(), errorMessageUtil(component),
                new LocaleFeatureGate(component.apiConfigProvider().get(), component.localeProviderProvider().get()),
                component.eventRelayProvider.get(), new NetworkErrorResolver());
    }

    /** A new one per user, over a new network error resolver. */
    static ErrorMessageUtil errorMessageUtil(AppComponentImpl2 component) {
        return new ErrorMessageUtil(new NetworkErrorResolver(), component.transientDataProviderProvider.get(),
                component.resourceProviderProvider.get());
    }

    /** The receipt camera helper: image loading over the application, new files under the app's file provider. */
    static com.brilenor.servicehistory.utils.CameraUtil cameraUtil(AppComponentImpl2 component) {
        return new com.brilenor.servicehistory.utils.CameraUtil(component.applicationContext(), new ImageLoader3(component.application()),
                new FileFactory(), new com.brilenor.mobileapp.shared.FileProviderUtil(component.applicationContext()),
                new TransformerProvider(component.rxSchedulingHelperProvider.get()));
    }

    /**
     * A new location wrapper per user (as LocationProviderWrapper_Factory): LocationConsentModule's consent delegate, the
     * coroutine location provider MapModule.provideLocationProvider makes (LocationProviderImpl over the location service)
     * with its default fused provider and dispatchers, under BaseLocationProvider, and the Rx LocationProviderAndroid (LocationProviderAndroid_Factory's arguments).
     */
    static com.brilenor.mobileapp.shared.utils.LocationProviderWrapper locationProviderWrapper(AppComponentImpl2 component) {
        android.location.LocationManager locationManager = (android.location.LocationManager)
                component.applicationContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        return new com.brilenor.mobileapp.shared.utils.LocationProviderWrapper(
                new com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule().providesLocationConsentDelegate(),
                new com.melbevan.location.BaseLocationProvider(component.applicationContext(),
                        new com.melbevan.location.LocationProviderImpl(component.application(), locationManager,
                                new com.melbevan.location.FusedLocationProvider(component.application()),
                                common.DefaultDispatcherProvider.INSTANCE)),
                new com.melbevan.location.common.LocationProviderAndroid(component.application(), locationManager,
                        component.rxSchedulerProviderProvider.get(), new com.melbevan.location.common.DeviceLocationListener(),
                        new CalendarProvider(new TimeZoneProvider()),
                        dagger.internal.DoubleCheck.lazy(() -> com.google.android.gms.location.LocationServices
                                .getFusedLocationProviderClient(component.applicationContext()))));
    }

    /** Base-activity fields, then the bus, the picker's view model, the progress bar and the browser (SmarttActivity_MembersInjector). */
    public static void injectSmarttActivity(AppComponentImpl2 component,
            com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        SmarttActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        SmarttActivity_MembersInjector.injectViewModel(activity, smarttViewModel(component));
        SmarttActivity_MembersInjector.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(component));
        SmarttActivity_MembersInjector.injectBrowserUtil(activity, component.customTabLauncherProvider.get());
    }

    /** The picker's view model: garage vehicle rows (images by the vehicle-image URL format) and the odometer of the booked vehicle. */
    static com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel smarttViewModel(AppComponentImpl2 component) {
        StringFormatter imageUrls = new StringFormatter(component.languageResolverProvider().get(), new EnvironmentUrlResolver(
                com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory
                        .providesVehicleImageAPIConstants(component.appConfig4Provider.get())), component.appConfig4Provider.get());
        return new com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel(component.unboundViewEventBusProvider.get(),
                component.transientDataProviderProvider.get(),
                new SmarttItemViewModelFactory(component.resourceProviderProvider.get(), new ImageLoader3(component.application()), imageUrls,
                        component.transientDataProviderProvider.get()),
                new SmarttItemFactory(component.transientDataProviderProvider.get()), new SmarttItemAdapter(),
                component.customerAuthManagerProvider().get(), component.resourceProviderProvider.get(),
                component.featureFlagRepositoryProvider.get(), component.userPreferences2Provider().get(),
                component.localeProviderProvider().get(), component.garageVehicleProviderProvider.get(),
                new OdometerLoader(component.vehicleAuthRepositoryProvider.get(), component.localeProviderProvider().get(),
                        component.accountProfileRepositoryProvider.get(), component.featureFlagRepositoryProvider.get()),
                component.schedulerProvider2Provider.get(), new StringUtils(),
                new AccountProfileStore(component.encryptedDatabaseHelperProvider.get(), component.userPreferences2Provider().get(),
                        component.profileCoroutineScopeProvider.get()));
    }
}
