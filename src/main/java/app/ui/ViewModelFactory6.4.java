package app.ui;
import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel;
import com.brilenor.fiveservice.viewmodels.VHAlertDetailViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceLandingViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel;
import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel;
import com.brilenor.fivewebview.viewmodels.WebviewViewModel;
import com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel;
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel;
import com.brilenor.profile.view_models.ViewProfileViewModel;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.socketdev.WebsocketDevPageViewModel;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;
import com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel;
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel;
import com.brilenor.vehicleimage.VehicleImageViewModel;
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel;
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel;
import com.brilenor.webview.viewmodels.WebViewComponentViewModel;
import com.brilenor.webview.viewmodels.WebViewLandingViewModel;
import com.brilenor.welcome.viewmodel.WelcomeScreenViewModel;
import com.nortato.formatter.ElapsedTimeFormatter;
import com.nortato.usecase.VehicleLocationTimestampUpdatesUseCase;
import com.nortato.util.ElapsedTimeNotifier;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Switching provider: builds the instance selected by id from the component and the view model arguments.
public final class ViewModelFactory6<T> implements Provider<T> {
  /**
   * Holds the app-wide dependencies. Cases read them through AppComponent2's static accessors.
   */
  public final AppComponent2 componentImpl;

  /**
   * Selects the case in buildInstance. It is final, so an instance always builds the same type.
   */
  public final int id;

  /**
   * Holds the per-screen arguments, such as saved state handles and screen-specific use cases,
   * that the component does not hold.
   */
  public final ViewModelArgsProvider viewModelArgsProvider;

  /**
   * Static accessor so other classes can reach the component of a given instance without a getter
   * on the instance itself.
   */
  public static AppComponent2 getComponentImpl(ViewModelFactory6<?> instance) {
    return instance.componentImpl;
  }

  /**
   * Builds a new object on every call, so any caching or sharing has to come from whoever calls
   * this. Ids 400 to 435 are the only valid ones. Any other id ends in an AssertionError that
   * carries the id, so a case number that gets out of step with its caller fails loudly instead of
   * returning the wrong type.
   */
  private Object buildInstance() {
    switch (id) {
      case 400:  {
        return new TpmsEntryViewModel(AppComponent2.getUnboundViewEventBusProvider(componentImpl).get());
      }
      case 401:  {
        // A new ScreenStateHolder is created for each view model, so screen state is never shared
        // between two instances built by this case.
        return new TrailerLightCheckViewModel(ViewModelArgsProvider.getTrailerLightCheckRepository(viewModelArgsProvider), new ScreenStateHolder(), ViewModelArgsProvider.getTrailerLightCheckAnalytics(viewModelArgsProvider), AppComponent2.getSocketConnectionStatusProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 402:  {
        return new TransferOwnershipViewModel(AppComponent2.getUnboundViewEventBusProvider(componentImpl).get(), EmailValidatorFactory.provideEmailValidator(), AppComponent2.getTransientDataProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), ViewModelArgsProvider.getTransferOwnershipRepository(viewModelArgsProvider), AppComponent2.getErrorMessageUtil(componentImpl), AppComponent2.getTransferOwnershipHelper(componentImpl), AppComponent2.getDateUtilProvider(componentImpl).get(), AppComponent2.getServiceHistoryRepositoryProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get(), AppComponent2.getOwnershipServiceProvider(componentImpl).get(), AppComponent2.getProfileRepositoryProvider(componentImpl).get(), AppComponent2.getAppConfigurationProvider(componentImpl).get(), AppComponent2.getTransferOwnershipServiceProvider(componentImpl).get(), AppComponent2.getVehicleTransferRepositoryProvider(componentImpl).get());
      }
      case 403:  {
        return new TransferVehicleMasterResetViewModel(AppComponent2.getUnboundViewEventBusProvider(componentImpl).get(), AppComponent2.getErrorHandlerProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), AppComponent2.getFeatureManagerProvider(componentImpl).get());
      }
      case 404:  {
        return new UserFeedbackNavigationViewModel();
      }
      case 405:  {
        // The memory info provider, regex validator and share intent factory are constructed
        // inline, one per view model, instead of being shared through the component.
        return new UserFeedbackViewModel(AppComponent2.getErrorHandlerProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getProfileRepositoryProvider(componentImpl).get(), AppComponent2.getUserAccountProvider(componentImpl).get(), ViewModelArgsProvider.getUserFeedbackRepository(viewModelArgsProvider), new MemoryInfoProvider(), EmailValidatorFactory.provideEmailValidator(), new RegexValidator(), new ShareIntentFactory());
      }
      case 406:  {
        return new VHAlertDetailViewModel(ViewModelArgsProvider.getVehicleAlertUseCase(viewModelArgsProvider), ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider));
      }
      case 407:  {
        return new VehicleAccessEntryViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleAccessUseCase(viewModelArgsProvider), AppComponent2.getVehicleAccessHelper(componentImpl), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleAccessNavigator(viewModelArgsProvider));
      }
      case 408:  {
        return new VehicleDetailsTheftModeViewModel(ViewModelArgsProvider.getTheftModeUseCase(viewModelArgsProvider), AppComponent2.getFeatureManagerProvider(componentImpl).get(), AppComponent2.getErrorHandlerProvider(componentImpl).get());
      }
      case 409:  {
        // The StateHolder is created fresh per instance. The saved state handle comes from the
        // args provider, so it belongs to the screen this view model is built for.
        return new VehicleDetailsViewModel(AppComponent2.vehicleInfoUseCaseOf(componentImpl), AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleImageConfigUseCaseProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleDetailsUseCase(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleStatusUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleDetailsMapper(viewModelArgsProvider), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), AppComponent2.getNetworkStateProvider(componentImpl).get(), new StateHolder(), AppComponent2.getVehicleDetailsConfig(componentImpl), ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider));
      }
      case 410:  {
        return new VehicleHealthStatusViewModel(ViewModelArgsProvider.getVehicleHealthAlertsUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleHealthReportUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleHealthItemsUseCase(viewModelArgsProvider), ViewModelArgsProvider.getServiceScheduleUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleRecallsUseCase(viewModelArgsProvider), ViewModelArgsProvider.getHealthStatusMapper(viewModelArgsProvider), ViewModelArgsProvider.getHealthStatusFormatter(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), AppComponent2.getRegionConfigProvider(componentImpl).get());
      }
      case 411:  {
        return new VehicleImageViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleImageConfigUseCaseProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 412:  {
        // DoubleCheck.lazy wraps the provider, so the map helper and the app state are only built
        // on the first get() of each Lazy and reused after that. The other arguments are resolved
        // with get() right away, before the constructor runs.
        return new VehicleLocationMapViewModel(ViewModelArgsProvider.getVehicleLocationUseCaseProvider(viewModelArgsProvider).get(), DoubleCheck.lazy(ViewModelArgsProvider.getLocationMapHelperProvider(viewModelArgsProvider)), AppComponent2.getLocationProviderProvider(componentImpl).get(), AppComponent2.getNetworkStateProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get(), DoubleCheck.lazy(AppComponent2.getAppStateProvider(componentImpl)));
      }
      case 413:  {
        // The fully qualified name keeps this separate from the imported
        // VehicleLocationMapViewModel in case 412, which has the same simple name but different
        // constructor arguments. Changing the import would silently switch which class a case
        // builds.
        return new com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel(ViewModelArgsProvider.getVehicleLocationUseCaseProvider(viewModelArgsProvider).get(), DoubleCheck.lazy(ViewModelArgsProvider.getLocationMapHelperProvider(viewModelArgsProvider)), ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider), AppComponent2.getNetworkStateProvider(componentImpl).get(), AppComponent2.getSchedulerProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleSecurityUseCase(viewModelArgsProvider), ViewModelArgsProvider.getSecurityAlertsUseCase(viewModelArgsProvider), AppComponent2.getResourceProvider(componentImpl).get(), ViewModelArgsProvider.getLocationAddressFormatter(viewModelArgsProvider), AppComponent2.getXApiDashboardManagerProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleSecurityAnalytics(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 414:  {
        // The location sharing helper and the timestamp updates use case are passed as Lazy
        // values, so building this view model does not build them. Everything else is resolved on
        // the spot, so a failure in any of those providers surfaces here.
        return new VehicleLocationModalViewModel(ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider), ViewModelArgsProvider.getVehicleLocationUseCaseProvider(viewModelArgsProvider).get(), AppComponent2.getFeatureManagerProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), DoubleCheck.lazy(ViewModelArgsProvider.getLocationSharingHelperProvider(viewModelArgsProvider)), AppComponent2.getSchedulerProvider(componentImpl).get(), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), DoubleCheck.lazy(ViewModelArgsProvider.getTimestampUpdatesUseCaseProvider(viewModelArgsProvider)), AppComponent2.getForceRefreshDataUseCaseProvider(componentImpl).get(), AppComponent2.getSendRefreshStatusCommandUseCaseProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getRegionConfigProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleStatusUseCase(viewModelArgsProvider), AppComponent2.getAnalyticsManagerProvider(componentImpl).get());
      }
      case 415:  {
        // This case returns a use case, not a view model, so the switch is not limited to view
        // models. Its notifier and formatter come from the args provider's providers, and those
        // are resolved each time this case runs.
        return new VehicleLocationTimestampUpdatesUseCase(ViewModelArgsProvider.getElapsedTimeNotifierProvider(viewModelArgsProvider).get(), ViewModelArgsProvider.getElapsedTimeFormatterProvider(viewModelArgsProvider).get(), AppComponent2.getSchedulerProvider(componentImpl).get());
      }
      case 416:  {
        // Returns a plain collaborator built from the component's clock and scheduler, rather than
        // a screen-level object.
        return new ElapsedTimeNotifier(AppComponent2.getClockProvider(componentImpl).get(), AppComponent2.getSchedulerProvider(componentImpl).get());
      }
      case 417:  {
        return new ElapsedTimeFormatter(AppComponent2.getResourceProvider(componentImpl).get());
      }
      case 418:  {
        // This is the vehiclesecurity variant with the same simple name as case 414, so it must
        // stay fully qualified. The app state provider is called twice in this argument list, and
        // each get() result goes into its own constructor parameter.
        return new com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel(ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider), ViewModelArgsProvider.getVehicleLocationUseCaseProvider(viewModelArgsProvider).get(), AppComponent2.getFeatureManagerProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), DoubleCheck.lazy(ViewModelArgsProvider.getTimestampUpdatesUseCaseProvider(viewModelArgsProvider)), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getRegionConfigProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleSecurityNavigator(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 419:  {
        return new VehicleNicknameViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.vehicleInfoUseCaseOf(componentImpl), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 420:  {
        // The capability list use case comes from the args provider, while the single capability
        // use case comes from the component. Keep the two sources distinct when editing.
        return new VehicleSelectionViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.vehicleInfoUseCaseOf(componentImpl), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleCapabilityListUseCaseProvider(viewModelArgsProvider).get(), AppComponent2.getVehicleImageConfigUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleProfileListUseCaseProvider(componentImpl).get(), AppComponent2.getFocusVinSharedStateProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get());
      }
      case 421:  {
        return new VehicleServiceLandingViewModel(AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), ViewModelArgsProvider.getServiceLandingUseCase(viewModelArgsProvider));
      }
      case 422:  {
        // All arguments are positional and several share a role, such as the use cases from the
        // args provider. They must stay in the constructor's parameter order, because a swap
        // between two parameters of the same type would still compile.
        return new VehicleServiceViewModelV2(ViewModelArgsProvider.getVehicleHealthAlertsUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleRecallsUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleHealthReportUseCase(viewModelArgsProvider), ViewModelArgsProvider.getVehicleHealthItemsUseCase(viewModelArgsProvider), AppComponent2.getServiceDealerProvider(componentImpl).get(), ViewModelArgsProvider.getHealthStatusMapper(viewModelArgsProvider), ViewModelArgsProvider.getHealthStatusFormatter(viewModelArgsProvider), AppComponent2.getResourceProvider(componentImpl).get(), ViewModelArgsProvider.getServiceBookingUseCase(viewModelArgsProvider), AppComponent2.getErrorHandlerProvider(componentImpl).get(), ViewModelArgsProvider.getServiceHistoryUseCase(viewModelArgsProvider), ViewModelArgsProvider.getMaintenanceScheduleUseCase(viewModelArgsProvider), ViewModelArgsProvider.getServiceScheduleUseCase(viewModelArgsProvider), ViewModelArgsProvider.getServiceRemindersUseCase(viewModelArgsProvider), AppComponent2.vehicleInfoUseCaseOf(componentImpl), ViewModelArgsProvider.getServiceOffersUseCase(viewModelArgsProvider), ViewModelArgsProvider.getDealerLocatorUseCase(viewModelArgsProvider), ViewModelArgsProvider.getServiceNavigator(viewModelArgsProvider), AppComponent2.getRegionConfigProvider(componentImpl).get(), ViewModelArgsProvider.getServiceAnalytics(viewModelArgsProvider), AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getAnalyticsManagerProvider(componentImpl).get(), AppComponent2.getUserAccountProvider(componentImpl).get(), ViewModelArgsProvider.getServiceConfig(viewModelArgsProvider));
      }
      case 423:  {
        return new VehicleServiceViewModel(AppComponent2.getVehicleProfileUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), ViewModelArgsProvider.getServiceItemsUseCase(viewModelArgsProvider), AppComponent2.getServiceDealerProvider(componentImpl).get(), new ResultMapper6(), ViewModelArgsProvider.getServiceMapper(viewModelArgsProvider), ViewModelArgsProvider.getDealerLocatorUseCase(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getRegionConfigProvider(componentImpl).get(), AppComponent2.getServiceHistoryRepositoryProvider(componentImpl).get(), AppComponent2.getErrorHandlerProvider(componentImpl).get(), ViewModelArgsProvider.getServiceScheduleUseCase(viewModelArgsProvider), ViewModelArgsProvider.getServiceRemindersUseCase(viewModelArgsProvider));
      }
      case 424:  {
        return new VehicleSettingsViewModel(AppComponent2.getVehicleCapabilityUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 425:  {
        return new VehicleSupportViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getAppConfigurationProvider(componentImpl).get(), AppComponent2.getUnboundViewEventBusProvider(componentImpl).get(), AppComponent2.getTransientDataProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), AppComponent2.getGarageVehicleProviderProvider(componentImpl).get(), ViewModelArgsProvider.getVehicleSupportRepository(viewModelArgsProvider), AppComponent2.getReferenceGuideRepositoryProvider(componentImpl).get(), AppComponent2.getErrorHandlerProvider(componentImpl).get(), AppComponent2.getSupportConfigProvider(componentImpl).get());
      }
      case 426:  {
        return new ViewProfileViewModel(AppComponent2.getProfileRepositoryProvider(componentImpl).get(), AppComponent2.getFeatureManagerProvider(componentImpl).get(), AppComponent2.getTransientDataProvider(componentImpl).get(), AppComponent2.getErrorMessageUtil(componentImpl), AppComponent2.getUserPreferencesProvider(componentImpl).get(), AppComponent2.getResourceProvider(componentImpl).get(), ViewModelArgsProvider.getProfileUseCaseProvider(viewModelArgsProvider).get(), AppComponent2.getProfileNavigator(componentImpl), AppComponent2.getSchedulerProvider(componentImpl).get());
      }
      case 427:  {
        return new WaitingToChargeViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getChargeSessionRepository(componentImpl), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getChargingServiceProvider(componentImpl).get());
      }
      case 428:  {
        // Fully qualified for the same reason as cases 413 and 418. This battery widget variant
        // takes one argument fewer than the WaitingToChargeViewModel built in case 427.
        return new com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel(AppComponent2.getVehicleManagerProvider(componentImpl).get(), AppComponent2.getChargeSessionRepository(componentImpl), AppComponent2.getAppStateProvider(componentImpl).get());
      }
      case 429:  {
        return new WebViewComponentViewModel();
      }
      case 430:  {
        return new WebViewLandingViewModel(ViewModelArgsProvider.getWebViewLandingUseCase(viewModelArgsProvider), ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider), AppComponent2.deepLinkOf(componentImpl));
      }
      case 431:  {
        // Returns whatever CheckedProvider.provideInstance gives for the args provider's checked
        // source, rather than calling a constructor in this class.
        return CheckedProvider.provideInstance(ViewModelArgsProvider.getCheckedSource(viewModelArgsProvider));
      }
      case 432:  {
        return new WebsocketDevPageViewModel(AppComponent2.getSocketConnectionStatusProvider(componentImpl).get(), AppComponent2.getTmcWebsocketTelemetryUseCaseProvider(componentImpl).get(), AppComponent2.getVehicleManagerProvider(componentImpl).get());
      }
      case 433:  {
        // The cookie manager comes from a static provide call and the chrome client is created per
        // instance. Neither goes through the component or the args provider.
        return new WebviewViewModel(ViewModelArgsProvider.getWebviewUrlBuilder(viewModelArgsProvider), ViewModelArgsProvider.getSavedStateHandle(viewModelArgsProvider), ViewModelArgsProvider.getChargeStatusRepository(viewModelArgsProvider), ViewModelArgsProvider.getWebviewAnalytics(viewModelArgsProvider), AppComponent2.getWebviewConfigProvider(componentImpl).get(), AppComponent2.getUserAccountProvider(componentImpl).get(), AppComponent2.getNetworkStateProvider(componentImpl).get(), AppComponent2.getAppStateProvider(componentImpl).get(), CookieManagerProvider.provideCookieManager(), ViewModelArgsProvider.getWebviewNavigator(viewModelArgsProvider), new OpenWindowChromeClient());
      }
      case 434:  {
        // Like case 431, the result comes from a static provide method, here fed by the same
        // charge status repository that case 433 passes to its view model.
        return ChargeStatusProvider.provideChargeStatus(ViewModelArgsProvider.getChargeStatusRepository(viewModelArgsProvider));
      }
      case 435:  {
        return new WelcomeScreenViewModel(AppComponent2.getWelcomeContentProvider(componentImpl), ViewModelArgsProvider.getWelcomeScreenUseCase(viewModelArgsProvider), AppComponent2.getAppStateProvider(componentImpl).get(), AppComponent2.getSchedulerProvider(componentImpl).get());
      }
      // Reaching this branch means the id has no case here. Throwing AssertionError rather than
      // returning null keeps a bad id from turning into a later cast or null failure.
      default: throw new AssertionError(id);
    }
  }

  /**
   * Static accessor for the per-screen argument source, following the same pattern as
   * getComponentImpl.
   */
  public static ViewModelArgsProvider getViewModelArgsProvider(ViewModelFactory6<?> instance) {
    return instance.viewModelArgsProvider;
  }
}
