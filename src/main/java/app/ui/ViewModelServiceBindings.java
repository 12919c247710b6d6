package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.apilogger.views.ApiListViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel_Factory;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.melbevan.fp.analytics.di.AnalyticsModule;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;

import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.melbevan.androidutils.validators.EmailValidator;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The service part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelServiceBindings extends ViewModelFindBindings {

    protected ViewModelServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        // The accident assistance landing (AccidentAssistanceLandingViewModel_Factory's arguments) with its odometer manager and
        // call-center analytics, and its talk-to-advisor button (the call center's client with the app's re-auth transformer, and
        // the device's location over the location service as ServiceScreenBindings makes it).
        viewModels.put(com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel.class.getName(), () -> {
            com.brilenor.collisionassistance.util.OdometerManager odometerManager = new com.brilenor.collisionassistance.util.OdometerManager(
                    singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.localeProviderProvider().get(),
                            singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
            return com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel_Factory.newInstance(
                    singletonComponent.resourceProviderProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                    singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), odometerManager,
                    com.brilenor.collisionassistance.viewmodels.CallCenterAmplitudeHandler_Factory.newInstance(
                            singletonComponent.garageVehicleProviderProvider.get(), odometerManager, singletonComponent.analyticsTrackerProvider().get()),
                    singletonComponent.appConfig4Provider.get(), singletonComponent.unboundViewEventBusProvider.get(),
                    com.brilenor.collisionassistance.util.ContextProvider_Factory.newInstance(singletonComponent.applicationContext()),
                    singletonComponent.transientDataProviderProvider.get(), singletonComponent.localeProviderProvider().get(),
                    singletonComponent.featureManagerProvider.get());
        });
        viewModels.put(com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel.class.getName(), () ->
                com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel_Factory.newInstance(
                        singletonComponent.unboundViewEventBusProvider.get(),
                        new CallCenterAuthRepository(singletonComponent.callCenterApiProvider.get(), singletonComponent.ngsdnNetworkTransformer()),
                        singletonComponent.customerAuthManagerProvider.get(),
                        new com.melbevan.location.BaseLocationProvider(singletonComponent.applicationContext(),
                                new com.melbevan.location.LocationProviderImpl(singletonComponent.application(),
                                        (android.location.LocationManager) singletonComponent.applicationContext().getSystemService(android.content.Context.LOCATION_SERVICE),
                                        new com.melbevan.location.FusedLocationProvider(singletonComponent.application()),
                                        common.DefaultDispatcherProvider.INSTANCE)),
                        singletonComponent.schedulerProvider2Provider.get(), singletonComponent.vehicleTelemetryRepository6Provider.get(),
                        com.brilenor.collisionassistance.util.CallCenterTollFreeNumbersConfig_Factory.newInstance(
                                singletonComponent.appConfig4Provider.get(), singletonComponent.resourceProviderProvider.get())));
        viewModels.put(OwnersManualWebViewViewModel.class.getName(),
                () -> new OwnersManualWebViewViewModel(singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(com.brilenor.referenceguide.viewmodels.OwnersManualViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.OwnersManualViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.garageVehicleProviderProvider.get(),
                        singletonComponent.languageResolverProvider().get(), new ItemListAdapter2<>(new AdapterDataNotifier()),
                        () -> new com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                                singletonComponent.dateUtilProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                                singletonComponent.analyticsTrackerProvider().get()),
                        new OwnerManualRepository(ServiceProviderFactory7.provideServiceClient(GsonBuilderProvider.getInstance(),
                                RetrofitClientFactory.create(), new EnvironmentHostConfig(singletonComponent.appConfig4Provider.get()),
                                singletonComponent.apiConfigProvider().get()),
                                new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new AuthRetryTransformerProvider(),
                                        new NgsdnErrorResponseTransformerProvider(), singletonComponent.customerSessionStorageProvider.get(),
                                        singletonComponent.customerAuthManagerProvider().get(), singletonComponent.timeProviderProvider.get(),
                                        singletonComponent.securityLogoutManager(), singletonComponent.loginManagerProvider().get())),
                        singletonComponent.activityLoggerProvider.get(), singletonComponent.vinSelectionSourceProvider.get()));
        // The sync education screen's view model (event bus, transient data).
        viewModels.put(com.brilenor.referenceguide.viewmodels.SyncEducationViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.SyncEducationViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get()));
        // The vehicle support screen's view models: one a region (the activity picks one by its region), the base one for the others.
        viewModels.put(com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel(singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.nvoRepositoryProvider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.userPreferences2Provider.get(), singletonComponent.languageResolverProvider().get()));
        viewModels.put(com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel(singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.nvoRepositoryProvider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.userPreferences2Provider.get(), singletonComponent.languageResolverProvider().get()));
        viewModels.put(com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel(singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.nvoRepositoryProvider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.userPreferences2Provider.get(), singletonComponent.languageResolverProvider().get()));
        viewModels.put(com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel(singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.nvoRepositoryProvider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.userPreferences2Provider.get()));
        viewModels.put(com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel.class.getName(),
                () -> new com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel(singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.nvoRepositoryProvider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.userPreferences2Provider.get()));
        viewModels.put(MobileInfoViewModel.class.getName(), () -> new MobileInfoViewModel(singletonComponent.applicationContext(),
                new NetworkConnectivityChecker(singletonComponent.applicationContext()), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy((dagger.internal.Provider<android.bluetooth.BluetoothAdapter>) BluetoothAdapterProvider::provideBluetoothAdapter),
                AnalyticsModule.Companion.provideDynaTraceLogProvider(), singletonComponent.analyticsTrackerProvider().get()));
        viewModels.put(BuyerTransferExpiredViewModel.class.getName(), () -> new BuyerTransferExpiredViewModel(singletonComponent.featureManagerProvider.get()));
        viewModels.put(BuyerTransferSuccessViewModel.class.getName(),
                () -> new BuyerTransferSuccessViewModel(singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(DigitalReceiptPreviewViewModel.class.getName(), () -> new DigitalReceiptPreviewViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get()));
        viewModels.put(HidePersonalInfoViewModel.class.getName(), () -> new HidePersonalInfoViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(HowToBecomeAuthorizedOwnerViewModel.class.getName(), () -> new HowToBecomeAuthorizedOwnerViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.resourceProviderProvider.get(), singletonComponent.featureManagerProvider.get()));
        viewModels.put(EuServiceHistoryDetailsViewModel.class.getName(), () -> new EuServiceHistoryDetailsViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get()));
        viewModels.put(TransferVehicleMasterResetViewModel.class.getName(), () -> new TransferVehicleMasterResetViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.appConfig4Provider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.featureManagerProvider.get()));
        viewModels.put(RsaNaChargeStationViewModel.class.getName(), RsaNaChargeStationViewModel_Factory::newInstance);
        // The roadside entry's view models (RsaCommonFragment): a new contact-number helper over the language resolver and
        // the app configuration per view model.
        viewModels.put(com.brilenor.rsa.model.RsaCommonViewModel.class.getName(), () -> new com.brilenor.rsa.model.RsaCommonViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.languageResolverProvider().get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.appConfig4Provider.get(), rsaContactNumberUtils(), singletonComponent.userPreferences2Provider.get()));
        viewModels.put(com.brilenor.rsa.model.RsaImViewModel.class.getName(), () -> new com.brilenor.rsa.model.RsaImViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.localeInfoServiceProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.localeProviderProvider().get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.appConfig4Provider.get(), rsaContactNumberUtils(), singletonComponent.accountProfileRepositoryProvider.get()));
        viewModels.put(DorneTixViewModel.class.getName(), () -> new DorneTixViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.activityLoggerProvider().get(), singletonComponent.resourceProviderProvider.get()));
        // The guides landing: the guides manager with the live chat, the guides configuration of the brand/region
        // (guidesConfiguration()) and new factories of the channel availability and guides xapi managers.
        viewModels.put(com.brilenor.guides.viewmodel.GuidesLandingViewModel.class.getName(),
                () -> new com.brilenor.guides.viewmodel.GuidesLandingViewModel(singletonComponent.chatGuidesManagerProvider.get(),
                        singletonComponent.unboundViewEventBusProvider.get(), guidesConfiguration(), singletonComponent.resourceProviderProvider.get(),
                        new com.brilenor.guides.managers.ChannelAvailabilityManager.ChannelAvailabilityFactory(),
                        new com.brilenor.guides.managers.GuidesXapiManager.GuidesXapiManagerFactory()));
        viewModels.put(ServiceHistoryWebViewModel.class.getName(), () -> ServiceScreenBindings.serviceHistoryWebViewModel(singletonComponent));
        // ViewModelFactory6.3 case 38: the logger's DAO, the dispatchers (twice), a new adapter notifier, the date formatter.
        viewModels.put(ApiListViewModel.class.getName(), () -> new ApiListViewModel(
                ApiLoggerModule.INSTANCE.provideApiLoggerDao(singletonComponent.apiLoggerDatabaseProvider.get()),
                singletonComponent.dispatcherProvider2Provider.get(), new AdapterDataNotifier(), singletonComponent.dispatcherProvider2Provider.get(),
                singletonComponent.localizedDateFormatterProvider.get()));
        // Receipts and ownership transfer over the service history repository (ViewModelFactory6's cases): a new camera
        // helper and receipts adapter per view model; the analytics tracker in the form each view model takes it.
        viewModels.put(ManageReceiptViewModel.class.getName(), () -> new ManageReceiptViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.serviceHistoryRepositoryProvider.get(), singletonComponent.languageResolverProvider().get(),
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.permissionHelper2Provider.get(),
                ServiceScreenBindings.cameraUtil(singletonComponent), singletonComponent.resourceProviderProvider.get(),
                TabBarScreenBindings.analyticsTracker(singletonComponent), new ReceiptsAdapter(), singletonComponent.appConfig4Provider.get(),
                singletonComponent.eventRelayProvider.get()));
        viewModels.put(com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(),
                singletonComponent.languageResolverProvider().get(), singletonComponent.authTokenStoreProvider().get(),
                singletonComponent.dateUtilProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.eventRelayProvider.get()));
        viewModels.put(StrikeThroughReceiptViewModel.class.getName(), () -> new StrikeThroughReceiptViewModel(
                ServiceScreenBindings.cameraUtil(singletonComponent), singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                singletonComponent.languageResolverProvider().get(), singletonComponent.eventRelayProvider.get()));
        viewModels.put(TransferOwnershipViewModel.class.getName(), () -> new TransferOwnershipViewModel(
                singletonComponent.unboundViewEventBusProvider.get(), new EmailValidator(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                ServiceScreenBindings.errorMessageUtil(singletonComponent), new DelayedActionScheduler(new com.melbevan.rxutils.RxSchedulerProvider()),
                singletonComponent.dateUtilProvider.get(), singletonComponent.languageResolverProvider().get(),
                singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.authTokenStoreProvider().get(),
                singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.eventRelayProvider.get(), new NetworkErrorResolver()));
        // New service-type adapters (two) and receipts adapter per view model.
        viewModels.put(com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        new ServiceTypeAdapter(), new ServiceTypeAdapter(), new ReceiptsAdapter()));
        // ViewModelFactory6's case: currency in the region's locale, a new history adapter and camera helper per view model.
        viewModels.put(com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel(
                        singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(),
                        new com.melbevan.utils.CurrencyFormatter(singletonComponent.regionLocaleProvider.get()),
                        singletonComponent.localeProviderProvider().get(), new ServiceHistoryAdapter(),
                        singletonComponent.serviceHistoryRepositoryProvider.get(), singletonComponent.dateUtilProvider.get(),
                        singletonComponent.languageResolverProvider().get(), ServiceScreenBindings.cameraUtil(singletonComponent),
                        singletonComponent.eventRelayProvider.get(), singletonComponent.vehicleInfoRepositoryProvider.get(),
                        TabBarScreenBindings.analyticsTracker(singletonComponent),
                        new LocaleFeatureGate(singletonComponent.apiConfigProvider().get(), singletonComponent.localeProviderProvider().get()),
                        singletonComponent.coreBuildConfigProviderProvider.get()));
        // The region's service history lists (ViewModelFactory6's cases): a new date parser, region adapter(s) over the
        // region of the app configuration, locale gate, currency formatter and text holder per view model.
        viewModels.put(com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                        singletonComponent.resourceProviderProvider.get(), serviceHistoryDateParser(), singletonComponent.localeProviderProvider().get(),
                        regionItemAdapter(), TabBarScreenBindings.analyticsTracker(singletonComponent), singletonComponent.languageResolverProvider().get(),
                        singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.vinSelectionSourceProvider().get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.vehicleInfoRepositoryProvider.get(),
                        singletonComponent.dealerSearchRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(), localeFeatureGate(),
                        singletonComponent.eventRelayProvider.get()));
        viewModels.put(com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                        singletonComponent.resourceProviderProvider.get(), serviceHistoryDateParser(), singletonComponent.localeProviderProvider().get(),
                        regionItemAdapter(), TabBarScreenBindings.analyticsTracker(singletonComponent), singletonComponent.vinSelectionSourceProvider().get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.vehicleInfoRepositoryProvider.get(),
                        singletonComponent.dealerSearchRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.dateUtilProvider.get(), singletonComponent.languageResolverProvider().get(),
                        singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.eventRelayProvider.get(),
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.serviceHistoryRepositoryProvider.get(),
                        singletonComponent.resourceProviderProvider.get(), serviceHistoryDateParser(), singletonComponent.localeProviderProvider().get(),
                        regionItemAdapter(), regionItemAdapter(), TabBarScreenBindings.analyticsTracker(singletonComponent),
                        singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.garageVehicleProviderProvider.get(),
                        singletonComponent.vehicleInfoRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(),
                        new com.melbevan.utils.CurrencyFormatter(singletonComponent.regionLocaleProvider.get()),
                        singletonComponent.dealerSearchRepositoryProvider.get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.languageResolverProvider().get(), singletonComponent.accountProfileRepositoryProvider.get(),
                        singletonComponent.featureManagerProvider.get(), new SpannableHolder(),
                        new BrandCountryResolver(singletonComponent.localeProviderProvider().get(), singletonComponent.appConfig4Provider.get()),
                        localeFeatureGate(), singletonComponent.eventRelayProvider.get()));
        viewModels.put(com.brilenor.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel.class.getName(),
                () -> new com.brilenor.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.alertsLocaleProvider.get(), serviceHistoryDateParser(), singletonComponent.appConfig4Provider.get()));
        // A roadside request's details: a new list adapter, phone formatter and error message util per view model.
        viewModels.put(com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel.class.getName(),
                () -> new com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.rsaRepositoryProvider.get(), new RsaNaAdapter(), singletonComponent.transientDataProviderProvider.get(),
                        singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        new PhoneNumberFormatter2(singletonComponent.localeProviderProvider().get()), singletonComponent.dateUtilProvider.get(),
                        ServiceScreenBindings.errorMessageUtil(singletonComponent), singletonComponent.schedulerProvider2Provider.get(),
                        singletonComponent.activityLoggerProvider().get(), singletonComponent.appConfig4Provider.get(),
                        singletonComponent.analyticsTrackerProvider().get()));
        // View models over the analytics logger (VehicleRepository), as ViewModelFactory6.3 case 84 and 6.5's feedback cases.
        viewModels.put(com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel.class.getName(),
                () -> new com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel(
                        singletonComponent.resourceProviderProvider.get(), singletonComponent.vinSelectionSourceProvider().get(),
                        singletonComponent.vehicleRepositoryProvider.get()));
        viewModels.put(com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel.class.getName(),
                () -> new com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel(singletonComponent.vehicleRepositoryProvider.get(),
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel.class.getName(),
                () -> new com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel(singletonComponent.vehicleRepositoryProvider.get()));
        viewModels.put(com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel.class.getName(),
                () -> new com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel(singletonComponent.vehicleRepositoryProvider.get(),
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel.class.getName(),
                () -> new com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel(singletonComponent.vehicleRepositoryProvider.get(),
                        singletonComponent.resourceProviderProvider.get()));
        // The roadside home-address change (ViewModelFactory6.2's case): the state labels of the account's country through the
        // region's ResourceLookup2 (RegionHandlerFactory, as the smart-charging address screen's StateIsoCodeConverter takes it).
        viewModels.put(com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel.class.getName(), () -> {
            AppConfig4 appConfig = singletonComponent.appConfig4Provider.get();
            return new com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                    singletonComponent.transientDataProviderProvider.get(),
                    new CountryLabelResolver(singletonComponent.resourceProviderProvider.get(),
                            RegionHandlerFactory.INSTANCE.createRegionHandler(appConfig, new EnvironmentChecker2(appConfig)),
                            singletonComponent.userPreferences2Provider.get()),
                    singletonComponent.resourceProviderProvider.get(), RequiredNonEmptyValidatorFactory.newInstance(), new FormatValidator());
        });
        // The roadside request form (RsaNaRequestLandingActivity), as ServiceScreenBindings makes it.
        viewModels.put(com.brilenor.rsa.model.RsaNaRequestLandingViewModel.class.getName(),
                () -> ServiceScreenBindings.rsaNaRequestLandingViewModel(singletonComponent));
        // The roadside case tracking (RsaNaCaseTrackingActivity): timers on the computation scheduler, a new map overlay builder.
        viewModels.put(com.brilenor.rsa.model.RsaNaCaseTrackingViewModel.class.getName(),
                () -> new com.brilenor.rsa.model.RsaNaCaseTrackingViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.rsaRepositoryProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                        singletonComponent.languageResolverProvider().get(), singletonComponent.dateUtilProvider.get(),
                        new TimerFactory(singletonComponent.schedulerProvider2Provider.get().computationScheduler()),
                        singletonComponent.schedulerProvider2Provider.get(), singletonComponent.appConfig4Provider.get(), rsaContactNumberUtils(),
                        new com.melbevan.map.MapOverlayBuilder(), singletonComponent.staticResourceRepositoryProvider.get()));
        // The theft-mode check of the DRSA tracking map (DrsaEuCaseTrackingActivity), as the tab bar's stolen-vehicle checker.
        viewModels.put(com.brilenor.rsa.model.DrsaTheftModeViewModel.class.getName(),
                () -> new com.brilenor.rsa.model.DrsaTheftModeViewModel(new StolenVehicleChecker(singletonComponent.featureFlagRepositoryProvider.get(),
                        singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.vehicleCapabilitiesRepositoryProvider.get()),
                        singletonComponent.featureManagerProvider.get(), singletonComponent.appConfig4Provider.get()));
        // The location-off banner (DrsaEuCaseTrackingActivity): a new location wrapper (shared with its receiver), LocationConsentModule's
        // consent delegate, a connection helper on the bus and the application's context.
        viewModels.put(com.brilenor.rsa.model.RsaLocationDisableBannerViewModel.class.getName(), () -> {
            com.brilenor.mobileapp.shared.utils.LocationProviderWrapper locationProviderWrapper = ServiceScreenBindings.locationProviderWrapper(singletonComponent);
            return new com.brilenor.rsa.model.RsaLocationDisableBannerViewModel(locationProviderWrapper, singletonComponent.resourceProviderProvider.get(),
                    singletonComponent.transientDataProviderProvider.get(),
                    new com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule().providesLocationConsentDelegate(),
                    singletonComponent.unboundViewEventBusProvider.get(), new LocationConnectionHelper(singletonComponent.unboundViewEventBusProvider.get()),
                    new com.brilenor.rsa.util.LocationChangedReceiver(singletonComponent.transientDataProviderProvider.get(), locationProviderWrapper),
                    new ContextHolder2(singletonComponent.applicationContext()));
        });
        // The EU roadside entry (RsaCommonFragment): the country check over the brand country's feature list and the account country.
        viewModels.put(com.brilenor.rsa.model.RsaEuViewModel.class.getName(),
                () -> new com.brilenor.rsa.model.RsaEuViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.analyticsTrackerProvider().get(), countrySupportChecker(), rsaContactNumberUtils(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.languageResolverProvider().get(), singletonComponent.garageVehicleProviderProvider.get(),
                        singletonComponent.staticResourceRepositoryProvider.get()));
        // The roadside map location picker (MapLocationPickerActivity): the autocomplete repository as the trip planner's search makes
        // it, the find search, new adapter, mapper and device wrapper, and a new location wrapper.
        viewModels.put(com.brilenor.rsa.model.MapLocationPickerViewModel.class.getName(),
                () -> new com.brilenor.rsa.model.MapLocationPickerViewModel(new AutoCompleteRepository(singletonComponent.autoCompleteApiProvider.get(),
                        new TransformerProvider(singletonComponent.rxSchedulingHelperProvider.get()), new AutoCompleteMapper(),
                        new VehicleDescriptionProvider(singletonComponent.languageResolverProvider().get()),
                        singletonComponent.authTokenProviderProvider().get(), singletonComponent.apiConfigProvider().get()),
                        new com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl(singletonComponent.environmentProviderProvider.get()),
                        singletonComponent.resourceProviderProvider.get(), new SpannableTextHolder(), singletonComponent.unboundViewEventBusProvider.get(),
                        searchService(), singletonComponent.geocodeProviderProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                        new LocationSearchAdapter(), new AutoCompleteCoordinatesMapper(), singletonComponent.permissionHelper2Provider.get(),
                        new com.melbevan.search.common.models.wrappers.DeviceWrapper(), singletonComponent.staticResourceRepositoryProvider.get(),
                        ServiceScreenBindings.locationProviderWrapper(singletonComponent)));
    }

    private DateParser serviceHistoryDateParser() {
        return new DateParser(singletonComponent.exceptionLogger(), singletonComponent.localeProviderProvider().get());
    }

    private RegionItemAdapter regionItemAdapter() {
        return new RegionItemAdapter(new RegionProviderImpl(singletonComponent.appConfig4Provider.get()));
    }

    /** The roadside country check: the brand country's services (ServiceFactory15's CountryFeatureMap) and the account's country. */
    private CountrySupportChecker countrySupportChecker() {
        return new CountrySupportChecker(ServiceFactory15.INSTANCE.createCommandHandler(new BrandCountryResolver(
                singletonComponent.localeProviderProvider().get(), singletonComponent.appConfig4Provider.get())),
                singletonComponent.userPreferences2Provider.get());
    }

    /** The search over places, dealers, nearby places and collision centers, as SingletonFindBindings makes the find search. */
    private SearchService2 searchService() {
        AppComponentImpl2 c = singletonComponent;
        return ProviderFactory14.create(ProviderFactory5.create(new CategoryMatcher(new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl()),
                        new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl(), new LocationWrapperMapper()), new BoundingBoxCalculator2(),
                PoiRepositoryFactory.create(c.chargeLocationApiProvider.get(), c.poiApiProvider.get(), c.ngsdnNetworkTransformer(),
                        c.languageResolverProvider.get(), new PoiFavoriteMapper(), c.apiConfigProvider.get(), c.authTokenProviderProvider().get()),
                c.dealerSearchRepositoryProvider.get(), c.accountProfileRepositoryProvider.get(),
                new com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl(), new NearbyPlacesRepository(c.accountProfileRepositoryProvider.get(),
                        new BoundingBoxCalculator2()), new CollisionCenterRepository2(c.collisionCenterApiProvider.get(), c.ngsdnNetworkTransformer(),
                        c.authTokenProviderProvider().get(), c.apiConfigProvider.get()), c.languageResolverProvider.get(), c.vinSelectionSourceProvider.get());
    }

    private VehicleTextProvider rsaContactNumberUtils() {
        return new VehicleTextProvider(singletonComponent.languageResolverProvider().get(), singletonComponent.appConfig4Provider.get());
    }

    /** The app's brand/region picks the guides configuration (ConfigurationModule, over its regional providers). */
    private com.brilenor.guides.providers.GuidesConfigurationProvider guidesConfiguration() {
        com.melbevan.androidutils.SharedPrefsUtil prefs = singletonComponent.sharedPrefsUtilProvider().get();
        com.melbevan.locale.ServiceLocaleProvider serviceLocale = singletonComponent.serviceLocaleProvider.get();
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
        Map<com.brilenor.libraries.interfaces.enums.LiteBrandRegion, javax.inject.Provider<com.brilenor.guides.providers.GuidesConfigurationProvider>> configurations =
                new java.util.EnumMap<>(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.class);
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_NA,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory.providesNaCountryListProvider(prefs, serviceLocale));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_EU,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory.providesFordEuCountryListProvider(prefs, serviceLocale));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_SA,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory.providesFordSaCountryListProvider(prefs, resources, serviceLocale));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_ZA,
                com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory::providesFordZaCountryListProvider);
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_AP,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory.providesFordApCountryListProvider(prefs, serviceLocale));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_ME,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory.providesFordMeCountryListProvider(prefs, resources));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.FORD_IN,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory.providesFordInCountryListProvider(resources));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.LINCOLN_NA,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory.providesLincolnNaCountryListProvider(prefs));
        configurations.put(com.brilenor.libraries.interfaces.enums.LiteBrandRegion.LINCOLN_ME,
                () -> com.brilenor.guides.feature.ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory.providesLincolnMeCountryListProvider(prefs, resources));
        return com.brilenor.guides.feature.ConfigurationModule_Companion_GuidesTopicProviderFactory.guidesTopicProvider(
                singletonComponent.coreBuildConfigProviderProvider().get(), configurations);
    }

    private LocaleFeatureGate localeFeatureGate() {
        return new LocaleFeatureGate(singletonComponent.apiConfigProvider().get(), singletonComponent.localeProviderProvider().get());
    }
}
