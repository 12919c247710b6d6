package app.ui;

import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.brilenor.addvin.viewmodel.AddVehicleViewModel;
import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.apilogger.views.ApiListViewModel;
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel;
import com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel;
import com.brilenor.chargeHistory.viewmodels.ChargeHistorySummaryViewModel;
import com.brilenor.chargeHistory.viewmodels.ChargeHistoryViewModel;
import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargeSessionDetailsViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel;
import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel;
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel;
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel;
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.commandandcontrol.viewmodels.BevLayoutViewModel;
import com.brilenor.commandandcontrol.viewmodels.ClimateButtonViewModel;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel;
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel;
import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel;
import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTo100ModalViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel;
import com.brilenor.fiveHelp.viewmodels.ChatViewModel;
import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountEntryViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel;
import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel;
import com.brilenor.fiveaccount.viewmodels.AllNotificationsViewModel;
import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel;
import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel;
import com.brilenor.fivebatterywidget.viewmodels.BatteryWidgetViewModel;
import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel;
import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel;
import com.brilenor.fiveconsent.viewmodel.CookiePolicyWebViewModel;
import com.brilenor.fivehome.viewmodels.BottomNavViewModel;
import com.brilenor.fivemmota.viewmodels.AlertsDetailsViewModel;
import com.brilenor.fivemmota.viewmodels.AlertsViewModel;
import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel;
import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel;
import com.brilenor.fiveservice.viewmodels.DealerCardViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AuthTroubleShootingViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.rsa.model.BaseRsaNaRequestLandingAssistanceNeededItemViewModel;
import com.brilenor.rsa.model.BaseRsaNaViewRequestDetailsViewModel;
import com.brilenor.serviceassistance.viewmodel.ChangeAddressViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterViewServicesListViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.servicehistory.viewmodels.CheckboxListViewModel;
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusEvStatusBarViewModel;
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusIceStatusBarViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel;
import com.brilenor.vehiclesecurity.viewmodel.CodeViewModel;
import com.nortato.usecase.GetVehicleLocationUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * A single Provider class serves a hundred bindings, and the numeric id picks one. Every case
 * constructs a new object or calls a factory, and nothing is cached in this class. Any reuse comes
 * from the scopes of the bindings it reads or from the Lazy wrappers it passes on.
 */
public final class ViewModelFactory6 implements Provider {
  /**
   * Every AppComponentImpl accessor below receives component, and every ViewModelComponentImpl
   * accessor receives module. Both fields are final, so one provider always resolves against the
   * same pair.
   */
  public final AppComponentImpl component;
  public final ViewModelComponentImpl module;
  /**
   * The id is final, so a given provider always yields the same binding. Only 0 to 99 are mapped,
   * and anything else throws when an instance is requested, not when the provider is created.
   */
  public final int viewModelId;

  // Builds the instance bound to viewModelId (ids 0 to 99).
  private Object createInstance() {
                // Every case passes its arguments by position, so their order must match the
                // target constructor or factory method exactly. Where two parameters share a type,
                // as with the two dispatcher providers in case 38 or the two service type adapters
                // in case 27, swapping them still compiles and only misbehaves at run time.
                switch (viewModelId) {
          // Accessors followed by get() return a provider that is asked for its value now, while
          // this object is being built. Accessors without get(), such as provideBundle or
          // getNotificationsSource, are passed as returned. Whether two get() calls on one binding
          // give the same object depends on how that binding is scoped, and this switch does not
          // decide that.
          case 0:  return new AcceptInviteViewModel(AppComponentImpl.getFocusVinSharedState(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getBooleanStateHolder2(component).get(), ViewModelComponentImpl.provideBundle(module), ViewModelComponentImpl.provideInviteHelper(module), AppComponentImpl.getVehicleImageConfigUseCase(component).get());
          case 1:  return new AcceptTransferOwnershipDetailsViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), ViewModelComponentImpl.provideServiceHistoryRepository(module), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getLanguageResolver(component).get(), AppComponentImpl.getAuthTokenStore(component).get(), AppComponentImpl.getDateUtil(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getEventRelay(component).get());
          // The access use case, permissions use case and tracker come from module, while the
          // vehicle repository, call help use case and feature manager are resolved from component
          // with get().
          case 2:  return new AccessAndPermissionsViewModel(ViewModelComponentImpl.provideAccessUseCase(module), ViewModelComponentImpl.providePermissionsUseCase(module), ViewModelComponentImpl.provideAccessTracker(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getCallHelpUseCase(component).get(), AppComponentImpl.getFeatureManager(component).get());
          // The ViewStateHolder3 and UiStateHolder are created fresh for each view model, so state
          // kept in them never leaks into another instance. Case 43 does the same with a new
          // PanelStateHolder.
          case 3:  return new AccessRequestsViewModel(new ViewStateHolder3(), new UiStateHolder(), AppComponentImpl.getForceRefreshDataUseCase(component).get(), ViewModelComponentImpl.provideAccessRequestsUseCase(module), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideAccessRequestsMapper(module), ViewModelComponentImpl.provideAccessRequestsFormatter(module), AppComponentImpl.getSetUpdater(component).get(), AppComponentImpl.getNotificationsSource(component), AppComponentImpl.getAccessRequestHelper(component), ViewModelComponentImpl.provideBundle(module), AppComponentImpl.getResourceProvider(component).get());
          case 4:  return new AccidentAssistanceLandingViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getGarageVehicleProvider(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideOdometerManager(module), ViewModelComponentImpl.provideCallCenterHandler(module), AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getUnboundViewEventBus(component).get(), ViewModelComponentImpl.provideAccidentAssistanceHelper(module), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getLocaleProvider(component).get(), AppComponentImpl.getFeatureManager(component).get());
          // Four of these arguments come from ViewModelComponentImpl accessors that return
          // providers, so module's own provider accessors are also resolved eagerly with get().
          case 5:  return new AccountDetailViewModel(ViewModelComponentImpl.getAccountOverviewProvider(module).get(), ViewModelComponentImpl.getUserProfileConverter(module).get(), ViewModelComponentImpl.getUserProfileMapper(module).get(), ViewModelComponentImpl.getAccountDetailProvider(module).get(), AppComponentImpl.getResourceProvider(component).get(), ViewModelComponentImpl.provideAccountDetailHelper(module), ViewModelComponentImpl.provideAccountDetailFormatter(module), AppComponentImpl.getErrorMessageUtil(component), ViewModelComponentImpl.provideAccountDetailValidator(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getDiagnosticLogger(component).get());
          // Cases 6, 8, 32, 83, 86, 96 and 97 return objects that are not view models. That is why
          // createInstance returns Object: one switch serves every binding, and the caller must
          // expect the type that belongs to its id.
          case 6:  return OwnershipProviderFactory.provideOwnershipRepository(AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getOwnershipDataSource(component));
          // Cases 7, 9 and 10 hand this provider itself to the factory. Through it the factory can
          // reach the same component and module fields this provider was built with.
          case 7:  return new ProfileViewModelFactory(this);
          // Case 8 returns the result of provideResources, computed from the resource provider and
          // app config at request time.
          case 8:  return ResourceProviderFactory5.provideResources(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getAppConfig4(component).get());
          case 9:  return new ProfileViewModelFactory4(this);
          case 10:  return new ProfileViewModelFactory3(this);
          case 11:  return new AccountEntryViewModel(AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getDiagnosticLogger(component).get(), ViewModelComponentImpl.provideAccountEntryUseCase(module));
          case 12:  return new AccountLandingViewModel(AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getLogoutManager(component).get(), AppComponentImpl.getVehicleAlertsBanner(component), AppComponentImpl.getCallHelpUseCase(component).get(), AppComponentImpl.getConnectivityMonitor2(component).get(), AppComponentImpl.getFeatureManager(component).get());
          // EpidUtil is constructed directly here instead of being read from the component, so
          // each view model gets its own instance.
          case 13:  return new ActivateEpidViewModel(AppComponentImpl.getStaticResourceModule(component), AppComponentImpl.getCvCoreLibrary(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getEventRelay(component).get(), new EpidUtil(), AppComponentImpl.getXApiDashboardManager(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getGarageVehicleProvider(component).get(), AppComponentImpl.getFeatureManager(component).get());
          case 14:  return new ActivationModemConnectionErrorViewModel(AppComponentImpl.getFeatureManager(component).get());
          case 15:  return new ActivationModemEducationViewModel(AppComponentImpl.getFeatureManager(component).get());
          case 16:  return new ActivationModemErrorViewModel(AppComponentImpl.getFeatureManager(component).get());
          case 17:  return new ActivationModemFixErrorViewModel(AppComponentImpl.getFeatureManager(component).get());
          case 18:  return new ActivationModemLimitErrorViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getModemActivationHelper(component), AppComponentImpl.getFeatureManager(component).get());
          case 19:  return new ActivationModemUnavailableErrorViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getModemActivationHelper(component), AppComponentImpl.getFeatureManager(component).get());
          case 20:  return new ActivationModuleButtonViewModel(AppComponentImpl.getResourceProvider(component).get(), ViewModelComponentImpl.provideActivationProcessor(module), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getGarageVehicleProvider(component).get(), AppComponentImpl.getVehicleCapabilitySync(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getAccountProfileRepository(component).get(), ViewModelComponentImpl.provideAuthorizationStatusUtil(module), AppComponentImpl.getFeatureManager(component).get());
          case 21:  return new ActivationSecondaryAuthResetsViewModel(AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getModemActivationHelper(component), AppComponentImpl.getFeatureManager(component).get());
          case 22:  return new ActivationSecondaryErrorViewModel(AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getFeatureManager(component).get());
          case 23:  return new ActivationSecondaryModemViewModel(AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getCvCoreLibrary(component).get(), AppComponentImpl.getXApiDashboardManager(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getModemActivationHelper(component), AppComponentImpl.getFeatureManager(component).get());
          case 24:  return new ActiveSubscriptionsViewModel(ViewModelComponentImpl.provideActiveSubscriptionsUseCase(module), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getVehicleCapabilityUseCase(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVinSelectionSource(component).get());
          case 25:  return new AddChargeLocationViewModel(ViewModelComponentImpl.provideChargeLocationUseCase(module), AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideChargeLocationValidator(module), AppComponentImpl.getForceRefreshDataUseCase2(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 26:  return new AddEditChargeTimeViewModel(AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getLocalizedDateFormatter(component).get(), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideChargeLocationUseCase(module), ViewModelComponentImpl.provideChargeTimeUseCase(module), ViewModelComponentImpl.provideBundle(module), ViewModelComponentImpl.provideChargeTimeFormatter(module), ViewModelComponentImpl.provideChargeTimeValidator(module), ViewModelComponentImpl.provideChargeSettingsUseCase(module));
          // Two separate ServiceTypeAdapter instances are passed, so whatever state each adapter
          // keeps is never shared between the two parameters. The validator from
          // RequiredNonEmptyValidatorFactory is also created again for every view model built
          // here.
          case 27:  return new AddServiceHistoryViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getLocaleProvider(component).get(), AppComponentImpl.getCalendarProvider(component).get(), ViewModelComponentImpl.provideServiceHistoryRepository(module), AppComponentImpl.getErrorMessageUtil(component), AppComponentImpl.getServiceHistoryHelper(component), RequiredNonEmptyValidatorFactory.createValidator(), AppComponentImpl.getDateUtil(component).get(), AppComponentImpl.getDateParser(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getLanguageResolver(component).get(), AppComponentImpl.getCameraUtil(component).get(), new ServiceTypeAdapter(), new ServiceTypeAdapter(), new ReceiptsAdapter(), ViewModelComponentImpl.provideServiceHistoryValidator(module), AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getEventRelay(component).get(), AppComponentImpl.getNetworkErrorResolver(component).get());
          case 28:  return new AddVehicleViewModel(AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getFeatureManager(component).get(), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getAppConfig4(component).get());
          // The ChargingStateMapper is created for each view model. The one-time global target
          // charge command use case is resolved eagerly, like the other get() accessors.
          case 29:  return new AdjustTargetChargePepcPlusViewModel(ViewModelComponentImpl.provideTargetChargeUseCase(module), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideChargeSettingsUseCase(module), AppComponentImpl.getTelemetryViewModel(component).get(), new ChargingStateMapper(), AppComponentImpl.getOneTimeGlobalTargetChargeCommandUseCase(component).get());
          case 30:  return new AdjustTargetChargeViewModel(ViewModelComponentImpl.provideTargetChargeRepository(module), ViewModelComponentImpl.provideTargetChargeMapper(module), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getTelemetryViewModel(component).get(), AppComponentImpl.getBatteryChargeHelper(component));
          case 31:  return new AgendaFordViewModel(ViewModelComponentImpl.provideAgendaRepository(module), ViewModelComponentImpl.provideAgendaUseCase(module), ViewModelComponentImpl.provideAgendaMapper(module), ViewModelComponentImpl.provideAgendaFormatter(module), ViewModelComponentImpl.provideSwapTokenUseCase(module), ViewModelComponentImpl.provideAgendaValidator(module), AppComponentImpl.getAppConfig4(component).get(), ViewModelComponentImpl.provideAgendaAnalytics(module));
          // The Retrofit client and Gson util come from static methods on the PowertrainModule
          // factories rather than from component or module, so they bypass both accessor sets. The
          // argument order differs from case 83, and each order matches its own provideService.
          case 32:  return ServiceProviderFactory3.provideService(AppComponentImpl.getPowertrainServiceConfig(component), AppComponentImpl.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), ViewModelComponentImpl.providePowertrainServiceMapper(module));
          case 33:  return new AlertHistoryViewModel(ViewModelComponentImpl.provideAlertHistoryUseCase(module), ViewModelComponentImpl.provideAlertHistoryMapper(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getDiagnosticLogger(component).get());
          case 34:  return new AlertsDetailsViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getOtaAlerts(component), ViewModelComponentImpl.provideOtaFeatureCrCNumberConfig(module), ViewModelComponentImpl.provideOtaConfig(module), ViewModelComponentImpl.provideAlertDetailsMapper(module), AppComponentImpl.getVehicleProfileUseCase(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getCallHelpUseCase(component).get(), AppComponentImpl.getFeatureManager(component).get());
          case 35:  return new AlertsViewModel(AppComponentImpl.getOtaAlerts(component), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideUpdateAlertDismissedUseCaseProvider(module), AppComponentImpl.getAlertsForceRefreshDataUseCase(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getVehicleProfileUseCase(component).get(), AppComponentImpl.getVinSelectionSource(component).get());
          case 36:  return new AllNotificationsViewModel(AppComponentImpl.getVehicleProfileListUseCase(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getNotificationsSource(component));
          // The MaintenanceBannerAdapter is new per request, while the banner store comes from the
          // component and is not rebuilt here.
          case 37:  return new AmplitudeBannersViewModel(new MaintenanceBannerAdapter(), ViewModelComponentImpl.provideMaintenanceBannerFactoryProvider(module), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getAmplitudeBannerStore(component), AppComponentImpl.getSchedulerProvider2(component).get());
          // The dispatcher provider is fetched twice, once for each of two parameters. The two
          // arguments are one object only if that binding is scoped. The AdapterDataNotifier is
          // new on every request.
          case 38:  return new ApiListViewModel(AppComponentImpl.getDataCallbacks(component).get(), AppComponentImpl.getDispatcherProvider2(component).get(), new AdapterDataNotifier(), AppComponentImpl.getDispatcherProvider2(component).get(), AppComponentImpl.getLocalizedDateFormatter(component).get());
          case 39:  return new AppCookiePolicyWebviewViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), ViewModelComponentImpl.provideCookiePolicySource(module), ViewModelComponentImpl.provideCookiePolicyMapper(module));
          case 40:  return new AppCookieSettingsViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getEventRelay(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getConsentPreferenceManager(component).get(), ViewModelComponentImpl.provideFordCountDownTimerProvider(module), AppComponentImpl.getUserPreferences2(component).get(), AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getAuthTokenStore(component).get());
          case 41:  return new AppCookieViewModel(ViewModelComponentImpl.provideCookieConsentUseCase(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getForceRefreshDataUseCase3(component).get(), AppComponentImpl.getDiagnosticLogger(component).get(), AppComponentImpl.getErrorMessageUtil(component), ViewModelComponentImpl.provideCookieConsentMapper(module));
          case 42:  return new AppUpdatePromptViewModel(AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideAppUpdateUseCase(module), ViewModelComponentImpl.provideAppVersionSource(module), AppComponentImpl.getAppEnvironment(component), AppComponentImpl.getClock3(component).get());
          case 43:  return new AuthInVehicleViewModel(new PanelStateHolder(), new UiStateHolder(), AppComponentImpl.getResourceProvider(component).get(), ViewModelComponentImpl.provideInVehicleAuthUseCase(module), AppComponentImpl.getFocusVinSharedState(component).get(), ViewModelComponentImpl.provideBundle(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getAppConfig4(component).get());
          // AuthTroubleShootingViewModel depends only on the app config, resolved at request time.
          case 44:  return new AuthTroubleShootingViewModel(AppComponentImpl.getAppConfig4(component).get());
          case 45:  return new AvailableSubscriptionsViewModel(ViewModelComponentImpl.provideAvailableSubscriptionsUseCase(module), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getVehicleCapabilityUseCase(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVinSelectionSource(component).get());
          // Cases 14 to 17, 46 and 55 take only the feature manager, each resolved with its own
          // get() call.
          case 46:  return new BaseActivityViewModel(AppComponentImpl.getFeatureManager(component).get());
          // The prognostics use case is wrapped with DoubleCheck.lazy instead of being resolved
          // with get(). The view model receives a Lazy that looks the binding up on its first
          // get() and returns that same object on later calls. Building this view model therefore
          // does not build the use case, and if the view model never reads it, it is never
          // created.
          case 47:  return new BasePrognosticOilLifeDetailsViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getLocaleProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), new TimeZoneProvider(), AppComponentImpl.getDateUtil(component).get(), ViewModelComponentImpl.provideOilLifeMapper(module), AppComponentImpl.getPrognosticsSource(component), DoubleCheck.lazy(AppComponentImpl.getPrognosticsUseCase(component)), AppComponentImpl.getVehicleCapabilitySync(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get(), AppComponentImpl.getGarageVehicleProvider(component).get(), AppComponentImpl.getDateConverter(component).get(), AppComponentImpl.getMessageCenterScope(component).get());
          case 48:  return new BaseRsaNaRequestLandingAssistanceNeededItemViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getRoadsideAssistanceRepository(component), AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getPhoneNumberFormatter2(component).get(), AppComponentImpl.getRsaLandingHelper(component).get(), AppComponentImpl.getAccountProfileRepository(component).get(), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get());
          case 49:  return new BaseRsaNaViewRequestDetailsViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getRoadsideAssistanceRepository(component), new RsaNaAdapter(), AppComponentImpl.getTransientDataProvider(component).get(), AppComponentImpl.getGarageVehicleProvider(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getPhoneNumberFormatter2(component).get(), AppComponentImpl.getDateUtil(component).get(), AppComponentImpl.getErrorMessageUtil(component), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getAppConfig4(component).get(), AppComponentImpl.getAnalyticsTracker6(component).get());
          case 50:  return new BatteryWidgetViewModel(ViewModelComponentImpl.provideBatteryStatusUseCase(module), AppComponentImpl.getSocketConnectionStatusProvider(component).get(), AppComponentImpl.getFeatureManager(component).get(), AppComponentImpl.getBatteryStatusSource(component));
          case 51:  return new BevEnergyPillarButtonsViewModel(AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideBatteryStatusUseCase(module), AppComponentImpl.getBatteryStatusSource(component), AppComponentImpl.getFeatureManager(component).get());
          case 52:  return new BevLayoutViewModel(AppComponentImpl.getFeatureManager(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getCellularCommandThrottler(component).get(), AppComponentImpl.getFeatureFlagRepository(component).get());
          case 53:  return new BlueOvalSubscriberViewModel(AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideSubscriberStatusUseCase(module), ViewModelComponentImpl.provideSubscriberPlansUseCase(module), ViewModelComponentImpl.provideSubscriberMapper(module), ViewModelComponentImpl.provideSubscriberFormatter(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getVehicleCapabilityUseCase(component).get());
          case 54:  return new BottomNavViewModel(AppComponentImpl.getViewStateHolder2(component).get(), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideBottomNavUseCase(module), AppComponentImpl.getVinSelectionSource(component).get());
          case 55:  return new BuyerTransferExpiredViewModel(AppComponentImpl.getFeatureManager(component).get());
          case 56:  return new BuyerTransferSuccessViewModel(AppComponentImpl.getUnboundViewEventBus(component).get());
          case 57:  return new CabinComfortSelectionViewModel(AppComponentImpl.getVehicleRepository(component).get(), new NavResultHelper(), ViewModelComponentImpl.provideCabinComfortUseCase(module), ViewModelComponentImpl.provideBundle(module));
          case 58:  return new DorneTixViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), AppComponentImpl.getActivityLogger(component).get(), AppComponentImpl.getResourceProvider(component).get());
          case 59:  return new CallCenterTalkToAdvisorButtonViewModel(AppComponentImpl.getUnboundViewEventBus(component).get(), ViewModelComponentImpl.provideCallCenterConfig(module), AppComponentImpl.getCustomerAuthManager(component).get(), AppComponentImpl.getActivationUtil(component), AppComponentImpl.getSchedulerProvider2(component).get(), AppComponentImpl.getVehicleTelemetryRepository6(component).get(), ViewModelComponentImpl.provideCallCenterMapper(module));
          case 60:  return new CallSupportViewModel(AppComponentImpl.getDispatcherProvider2(component).get(), new UriIntentFactory(), AppComponentImpl.getStaticResourceRepository(component).get(), ViewModelComponentImpl.provideSupportPhoneSource(module), AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideSupportAnalytics(module));
          // This class is fully qualified because the simple name is already imported for case 60.
          // The two classes also take different arguments: a UriIntentBuilder and the vehicle
          // repository here, against a UriIntentFactory and support analytics there. Ids 60 and 61
          // are therefore not interchangeable.
          case 61:  return new com.brilenor.vehiclesecurity.viewmodel.CallSupportViewModel(AppComponentImpl.getDispatcherProvider2(component).get(), new UriIntentBuilder(), AppComponentImpl.getStaticResourceRepository(component).get(), ViewModelComponentImpl.provideSupportPhoneSource(module), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 62:  return new ChangeAddressViewModel(new FormatValidator(), AppComponentImpl.getResourceProvider(component).get());
          case 63:  return new ChargeCompleteResumableViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getTelemetryViewModel(component).get());
          // This case is fully qualified for the same reason, since the simple name is imported
          // for case 63. It takes three arguments and no telemetry view model, unlike case 63.
          case 64:  return new com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 65:  return new ChargeHistorySummaryViewModel(ViewModelComponentImpl.provideBundle(module), ViewModelComponentImpl.provideChargeHistoryUseCase(module), ViewModelComponentImpl.provideChargeSummaryMapper(module), ViewModelComponentImpl.provideOffEventAdapter(module), AppComponentImpl.getDispatcherProvider2(component).get(), ViewModelComponentImpl.provideChargeHistoryFormatter(module), AppComponentImpl.getVehicleRepository(component).get());
          case 66:  return new ChargeHistoryViewModel(ViewModelComponentImpl.provideChargeHistoryUseCase(module), ViewModelComponentImpl.provideOffEventAdapter(module), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideChargeHistoryMapper(module));
          case 67:  return new ChargeRateLimitViewModel(ViewModelComponentImpl.provideChargeRateLimitUseCase(module), ViewModelComponentImpl.provideChargeRateLimitMapper(module));
          case 68:  return new ChargeSessionDetailsViewModel(AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getBatteryStatusSource(component), AppComponentImpl.getFeatureManager(component).get(), ViewModelComponentImpl.provideChargeSessionMapper(module), ViewModelComponentImpl.provideBatteryStatusUseCase(module));
          case 69:  return new ChargeTimesLandingViewModel(AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getChargeTimesSource(component), AppComponentImpl.getVehicleRepository(component).get(), ViewModelComponentImpl.provideChargeTimesUseCase(module), ViewModelComponentImpl.provideChargeTimesMapper(module), ViewModelComponentImpl.provideChargeTimesFormatter(module), AppComponentImpl.getResourceProvider(component).get());
          case 70:  return new ChargeTo100ModalViewModel(AppComponentImpl.getTelemetryViewModel(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getBatteryChargeHelper(component));
          case 71:  return new ChargeWindowsViewModel(ViewModelComponentImpl.provideChargeWindowsUseCase(module), AppComponentImpl.getVinSelectionSource(component).get(), ViewModelComponentImpl.provideBundle(module), AppComponentImpl.getVehicleRepository(component).get());
          case 72:  return new ChargingAcAboveTargetViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          // Cases 72 to 75 pair same-named classes from two packages. Within each pair the
          // arguments are identical, so only the id decides which package's class is built.
          case 73:  return new com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 74:  return new ChargingAcBelowTargetViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 75:  return new com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel(AppComponentImpl.getBatteryChargeHelper(component), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 76:  return new ChatViewModel(AppComponentImpl.getAuthRepository2(component).get(), ViewModelComponentImpl.provideChatConfig(module));
          // CheckboxListViewModel takes no dependencies, so neither component nor module is read
          // for id 77.
          case 77:  return new CheckboxListViewModel();
          case 78:  return new ClimateButtonViewModel(AppComponentImpl.getSendCellularCommandUseCase(component).get(), ViewModelComponentImpl.provideClimateSettingsUseCase(module), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getClock3(component).get());
          case 79:  return new CncExtendOnDemandConditioningViewModel(AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getSendCellularCommandUseCase(component).get(), AppComponentImpl.getRemoteCommandRepository(component).get(), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getClock3(component).get());
          case 80:  return new CncExtendStartViewModel(AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getRemoteCommandRepository(component).get(), AppComponentImpl.getSendCellularCommandUseCase(component).get(), AppComponentImpl.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl.getClock3(component).get());
          case 81:  return new CodeViewModel(AppComponentImpl.getOptionalStateHolder(component).get());
          // The vehicle profile use case is lazy here and in case 99, but cases 34 and 35 resolve
          // it eagerly with get(). Changing how one case obtains it does not change the others.
          case 82:  return new CollisionAssistanceViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getAppConfig4(component).get(), ViewModelComponentImpl.provideCollisionAssistanceUseCase(module), new ContactsUriHelper(), ViewModelComponentImpl.provideCollisionContactsUseCase(module), ViewModelComponentImpl.provideCollisionAnalytics(module), ViewModelComponentImpl.provideCollisionLocationHelper(module), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get(), DoubleCheck.lazy(AppComponentImpl.getVehicleProfileUseCase(component)), AppComponentImpl.getDiagnosticLogger(component).get());
          // Here the service source and mapper come before the API config, which is the reverse of
          // case 32. Each order follows its own factory, so copying one case's argument list into
          // the other would misalign the arguments.
          case 83:  return ServiceProviderFactory2.provideService(AppComponentImpl.getCollisionServiceSource(component), ViewModelComponentImpl.provideCollisionServiceMapper(module), AppComponentImpl.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
          case 84:  return new CollisionBodyShopViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 85:  return new CollisionBodyShopsListViewModel(AppComponentImpl.getResourceProvider(component).get(), ViewModelComponentImpl.provideBodyShopsUseCase(module), ViewModelComponentImpl.provideCollisionListMapper(module), AppComponentImpl.getStaticResourceRepository(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          // Case 86 returns a use case, not a view model. Its telemetry use case is lazy here,
          // while cases 29, 30, 70 and 78 to 80 resolve the same accessor immediately.
          case 86:  return new GetVehicleLocationUseCase(AppComponentImpl.getVehicleCapabilityUseCase(component).get(), DoubleCheck.lazy(AppComponentImpl.getTmcWebsocketTelemetryUseCase(component)), AppComponentImpl.getVinSelectionSource(component).get(), AppComponentImpl.getDispatcherProvider2(component).get());
          case 87:  return new CollisionCenterDetailViewModel(AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getLocaleProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 88:  return new CollisionCenterViewServicesListViewModel(ViewModelComponentImpl.provideCollisionServicesMapper(module));
          case 89:  return new CollisionCentersListViewModel(AppComponentImpl.getResourceProvider(component).get(), ViewModelComponentImpl.provideCollisionCentersUseCase(module), ViewModelComponentImpl.provideCollisionLocationHelper(module), AppComponentImpl.getCollisionCenterSource(component), ViewModelComponentImpl.provideCollisionListMapper(module), AppComponentImpl.getStaticResourceRepository(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          // The EV and ICE status bar view models take the same three dependencies in the same
          // order, so ids 90 and 91 differ only in the class they build.
          case 90:  return new ComprehensiveStatusEvStatusBarViewModel(AppComponentImpl.getRemoteCommandRepository(component).get(), AppComponentImpl.getSocketConnectionStatusProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 91:  return new ComprehensiveStatusIceStatusBarViewModel(AppComponentImpl.getRemoteCommandRepository(component).get(), AppComponentImpl.getSocketConnectionStatusProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 92:  return new ConnectedServicesPromotionViewModel(AppComponentImpl.getAppEnvironment(component), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getFeatureFlagRepository(component).get(), AppComponentImpl.getVinSelectionSource(component).get());
          case 93:  return new ConsentPopupViewModel(ViewModelComponentImpl.provideConsentPopupUseCase(module), AppComponentImpl.getDiagnosticLogger(component).get(), AppComponentImpl.getNetworkErrorResolver(component).get());
          case 94:  return new CookiePolicyWebViewModel(ViewModelComponentImpl.provideCookiePolicyWebSource(module));
          case 95:  return new CountrySelectorViewModel(ViewModelComponentImpl.provideCountryListProvider(module), AppComponentImpl.getAppEnvironment(component), ViewModelComponentImpl.provideCountrySelectionUseCase(module), AppComponentImpl.getVehicleRepository(component).get(), AppComponentImpl.getUserPreferences2(component).get());
          // Cases 96 and 97 return country list filters. Only the first reads feature flags, and
          // the second is built without arguments.
          case 96:  return new FordCountryListFilter(AppComponentImpl.getFeatureFlagRepository(component).get());
          case 97:  return new LincolnCountryListFilter();
          case 98:  return new CssSettingsEducationViewModel(AppComponentImpl.getLocaleProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          case 99:  return new DealerCardViewModel(AppComponentImpl.getVinSelectionSource(component).get(), DoubleCheck.lazy(AppComponentImpl.getVehicleProfileUseCase(component)), ViewModelComponentImpl.provideDealerCardUseCase(module), AppComponentImpl.getAppConfig4(component).get(), ViewModelComponentImpl.provideDealerCardMapper(module), ViewModelComponentImpl.provideDealerLocationHelper(module), ViewModelComponentImpl.provideDealerCardFormatter(module), AppComponentImpl.getDispatcherProvider2(component).get(), AppComponentImpl.getDiagnosticLogger(component).get(), AppComponentImpl.getResourceProvider(component).get(), AppComponentImpl.getVehicleRepository(component).get());
          // An id outside 0 to 99 reaches this branch. It fails on the first request with the id
          // as the message instead of returning null, so a provider wired to an unmapped number
          // never hands out a missing dependency without notice.
          default: throw new AssertionError(viewModelId);
        }
      }
}
