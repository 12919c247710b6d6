/*
 * Holds the collaborators requested through VehicleDependencies and returns them from its getters.
 * The constructor stores each of its 31 arguments in a public final field, without checks, so a
 * null argument is stored and later returned as null. Each getter returns the stored reference
 * itself. Getter names follow the field names rather than the types, so getRemoteConfig, for
 * example, returns a CustomTabLauncher. The class keeps no other state and does no work, so once
 * it is built its members may be called in any order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.servicelanding.config.ServiceLandingConfig;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

/**
 * Every field is public as well as returned by a getter, so callers can read the same object
 * either way, and no path can reassign it because all fields are final.
 */
public final class GarageDependencies implements VehicleDependencies {
  public final UnboundViewEventBus eventBus;
  public final ResourceProvider resourceProvider;
  public final DialogFactory dialogFactory;
  public final SharedPreferences sharedPreferences;
  /**
   * featureUtil is the only field whose getter does not share its name: getServiceProvider is the
   * getter that returns it.
   */
  public final FeatureNavigator2 featureUtil;
  public final FeatureManager featureManager;
  /**
   * Named remoteConfig but typed CustomTabLauncher; getRemoteConfig keeps the field's name, not
   * the type's.
   */
  public final CustomTabLauncher remoteConfig;
  public final PermissionHelper2 locationProvider;
  public final ExceptionLogger exceptionLogger;
  /**
   * Kept for the object's whole lifetime, so whichever Context the caller passes stays reachable
   * for as long as this object is.
   */
  public final Context context;
  public final GarageVehicleProvider garageVehicleProvider;
  /**
   * Fields such as stringProvider, sessionRepository and networkState also carry names unrelated
   * to their declared types; go by the type when deciding what a caller receives.
   */
  public final VinSelectionSource stringProvider;
  public final SchedulerProvider2 sessionRepository;
  public final GarageVehicleFormatter networkState;
  public final VehicleServiceXApiDataSource vehicleDataStore;
  public final SmartRepository.ForceRefreshDataUseCase forceRefreshDataUseCase;
  public final VehicleProfileUseCase vehicleProfileUseCase;
  public final VehicleCapabilityUseCase vehicleCapabilityUseCase;
  public final VehicleProfileRepository vehicleProfileRepository;
  public final AnalyticsTracker6 accountProvider;
  public final FeatureNavigationProvider2 settingsProvider;
  public final ServiceLandingCallbacks vehicleStore;
  public final TransientDataProvider transientDataProvider;
  public final VehicleModelYearProvider vehicleModelYearProvider;
  public final NonNullHolder nonNullHolder;
  public final UserPreferences2 userPreferences;
  public final CoreBuildConfigProvider preferenceStore;
  public final EventRelay vehicleCommandService;
  public final ErrorMessageUtil errorMessageUtil;
  public final ServiceLandingConfig userSession;
  public final LottieProgressBarViewModel lottieProgressBarViewModel;

  /**
   * Parameters follow the field order and are matched by position only, so adding or removing a
   * dependency changes the signature every construction site must follow.
   */
  public GarageDependencies(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                            DialogFactory dialogFactory, SharedPreferences sharedPreferences,
                            FeatureNavigator2 featureUtil, FeatureManager featureManager,
                            CustomTabLauncher remoteConfig, PermissionHelper2 locationProvider, ExceptionLogger exceptionLogger,
                            Context context, GarageVehicleProvider garageVehicleProvider,
                            VinSelectionSource stringProvider,
                            SchedulerProvider2 sessionRepository,
                            GarageVehicleFormatter networkState,
                            VehicleServiceXApiDataSource vehicleDataStore,
                            SmartRepository.ForceRefreshDataUseCase forceRefreshDataUseCase,
                            VehicleProfileUseCase vehicleProfileUseCase,
                            VehicleCapabilityUseCase vehicleCapabilityUseCase,
                            VehicleProfileRepository vehicleProfileRepository,
                            AnalyticsTracker6 accountProvider,
                            FeatureNavigationProvider2 settingsProvider,
                            ServiceLandingCallbacks vehicleStore,
                            TransientDataProvider transientDataProvider,
                            VehicleModelYearProvider vehicleModelYearProvider,
                            NonNullHolder nonNullHolder,
                            UserPreferences2 userPreferences,
                            CoreBuildConfigProvider preferenceStore,
                            EventRelay vehicleCommandService,
                            ErrorMessageUtil errorMessageUtil,
                            ServiceLandingConfig userSession,
                            LottieProgressBarViewModel lottieProgressBarViewModel) {


    // Plain assignment only: nothing is copied, wrapped or validated, so each getter returns
    // exactly the object passed here.
    this.eventBus = eventBus;
    this.resourceProvider = resourceProvider;
    this.dialogFactory = dialogFactory;
    // sharedPreferences, nonNullHolder, userPreferences and errorMessageUtil have no getter in
    // this class, so they are reached only through the public fields.
    this.sharedPreferences = sharedPreferences;
    this.featureUtil = featureUtil;
    this.featureManager = featureManager;
    this.remoteConfig = remoteConfig;
    this.locationProvider = locationProvider;
    this.exceptionLogger = exceptionLogger;
    this.context = context;
    this.garageVehicleProvider = garageVehicleProvider;
    this.stringProvider = stringProvider;
    this.sessionRepository = sessionRepository;
    this.networkState = networkState;
    this.vehicleDataStore = vehicleDataStore;
    this.forceRefreshDataUseCase = forceRefreshDataUseCase;
    this.vehicleProfileUseCase = vehicleProfileUseCase;
    this.vehicleCapabilityUseCase = vehicleCapabilityUseCase;
    this.vehicleProfileRepository = vehicleProfileRepository;
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.vehicleStore = vehicleStore;
    this.transientDataProvider = transientDataProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.nonNullHolder = nonNullHolder;
    this.userPreferences = userPreferences;
    this.preferenceStore = preferenceStore;
    this.vehicleCommandService = vehicleCommandService;
    this.errorMessageUtil = errorMessageUtil;
    this.userSession = userSession;
    this.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Like every override below, this returns the stored field with no caching, lazy creation or
   * side effect, so repeated calls give the same reference.
   */
  @Override
  public SchedulerProvider2 getSessionRepository() {
    return sessionRepository;
  }

  @Override
  public VehicleServiceXApiDataSource getVehicleDataStore() {
    return vehicleDataStore;
  }

  @Override
  public ServiceLandingCallbacks getVehicleStore() {
    return vehicleStore;
  }

  @Override
  public CustomTabLauncher getRemoteConfig() {
    return remoteConfig;
  }

  @Override
  public UnboundViewEventBus getEventBus() {
    return this.eventBus;
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return resourceProvider;
  }

  @Override
  public VehicleProfileRepository getVehicleProfileRepository() {
    return vehicleProfileRepository;
  }

  @Override
  public DialogFactory getDialogFactory() {
    return dialogFactory;
  }

  @Override
  public FeatureNavigationProvider2 getSettingsProvider() {
    return settingsProvider;
  }

  @Override
  public SmartRepository.ForceRefreshDataUseCase getForceRefreshDataUseCase() {
    return forceRefreshDataUseCase;
  }

  @Override
  public FeatureManager getFeatureManager() {
    return featureManager;
  }

  @Override
  public ServiceLandingConfig getUserSession() {
    return userSession;
  }

  @Override
  public VehicleModelYearProvider getVehicleModelYearProvider() {
    return vehicleModelYearProvider;
  }

  @Override
  public EventRelay getVehicleCommandService() {
    return vehicleCommandService;
  }

  @Override
  public GarageVehicleProvider getGarageVehicleProvider() {
    return garageVehicleProvider;
  }

  @Override
  public VehicleCapabilityUseCase getVehicleCapabilityUseCase() {
    return vehicleCapabilityUseCase;
  }

  @Override
  public AnalyticsTracker6 getAccountProvider() {
    return accountProvider;
  }

  /**
   * Returns featureUtil, a FeatureNavigator2; the getter's name comes from the interface, not from
   * this field.
   */
  @Override
  public FeatureNavigator2 getServiceProvider() {
    return featureUtil;
  }

  @Override
  public ExceptionLogger getExceptionLogger() {
    return exceptionLogger;
  }

  @Override
  public LottieProgressBarViewModel getLottieProgressBarViewModel() {
    return lottieProgressBarViewModel;
  }

  @Override
  public VehicleProfileUseCase getVehicleProfileUseCase() {
    return vehicleProfileUseCase;
  }

  /**
   * Returns the Context given at construction, not one looked up from any view or activity at call
   * time.
   */
  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public CoreBuildConfigProvider getPreferenceStore() {
    return preferenceStore;
  }

  /**
   * Despite its name, this returns the GarageVehicleFormatter stored at construction.
   */
  @Override
  public GarageVehicleFormatter getNetworkState() {
    return networkState;
  }

  @Override
  public PermissionHelper2 getLocationProvider() {
    return locationProvider;
  }

  @Override
  public TransientDataProvider getTransientDataProvider() {
    return transientDataProvider;
  }

  /**
   * Returns a VinSelectionSource under the field's name, like getNetworkState and
   * getSessionRepository above.
   */
  @Override
  public VinSelectionSource getStringProvider() {
    return stringProvider;
  }
}
