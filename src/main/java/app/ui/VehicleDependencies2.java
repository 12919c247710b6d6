/*
 * Holds a fixed set of services handed in at construction and exposes them through the
 * ApplicationProvisionComponent accessors, each of which returns its stored reference unchanged.
 * Only one value is derived: the command manager is fetched once from the CvCoreLibrary for the
 * NGSDN backend. The library itself is not kept, and every later call returns that same manager.
 * context, dialogFactory and speedoVehicleProfileRepository have no accessor in this class and are
 * reachable only as public fields. No argument is null-checked, so a null surfaces only when a
 * caller uses the value returned for it.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

public final class VehicleDependencies2 implements ApplicationProvisionComponent {
  /**
   * Every field is final and set once in the constructor, so these references never change after
   * construction.
   */
  public final Context context;
  public final ResourceProvider resourceProvider;
  public final ActivityLogger activityLogger;
  public final VinSelectionSource vinSelectionSource;
  public final GarageVehicleProvider garageVehicleProvider;
  /**
   * Not passed in; the constructor derives it from the library argument.
   */
  public final VehicleCommandManager vehicleCommandManager;
  public final VehicleProfileRepository vehicleProfileRepository;
  public final SpeedoCapabilitySync speedoCapabilitySync;
  public final JsonConverterFactory jsonConverterFactory;
  public final NetworkConnectivityMonitor networkConnectivityMonitor;
  public final VehicleTelemetryRepository vehicleTelemetryRepository;
  public final AnalyticsTracker analyticsTracker;
  public final FeatureManager featureManager;
  public final VPFIServiceProvider vpfiServiceProvider;
  public final LogoutManager logoutManager;
  public final LogoutActivityProvider logoutActivityProvider;
  public final DialogFactory dialogFactory;
  public final FordDialogFactory fordDialogFactory;
  public final CoreBuildConfigProvider coreBuildConfigProvider;
  public final SpeedoVehicleProfileRepository speedoVehicleProfileRepository;
  public final VehicleImageConfigUseCase vehicleImageConfigUseCase;

  /**
   * Takes 21 arguments. The sixth, the CvCoreLibrary, is used only to obtain the command manager,
   * and the other 20 are stored as given in fields of the same name.
   */
  public VehicleDependencies2(Context context, ResourceProvider resourceProvider, ActivityLogger activityLogger,
      VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider, CvCoreLibrary library,
      VehicleProfileRepository vehicleProfileRepository, SpeedoCapabilitySync speedoCapabilitySync,
      JsonConverterFactory jsonConverterFactory, NetworkConnectivityMonitor networkConnectivityMonitor,
      VehicleTelemetryRepository vehicleTelemetryRepository, AnalyticsTracker analyticsTracker,
      FeatureManager featureManager, VPFIServiceProvider vpfiServiceProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      SpeedoVehicleProfileRepository speedoVehicleProfileRepository,
      VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    this.context = context;
    this.resourceProvider = resourceProvider;
    this.activityLogger = activityLogger;
    this.vinSelectionSource = vinSelectionSource;
    this.garageVehicleProvider = garageVehicleProvider;
    // commands are sent through the NGSDN backend
    this.vehicleCommandManager = library.getVehicleCommandManager(com.brilenor.modules.cvcore.Sdn.NGSDN);
    this.vehicleProfileRepository = vehicleProfileRepository;
    this.speedoCapabilitySync = speedoCapabilitySync;
    this.jsonConverterFactory = jsonConverterFactory;
    this.networkConnectivityMonitor = networkConnectivityMonitor;
    this.vehicleTelemetryRepository = vehicleTelemetryRepository;
    this.analyticsTracker = analyticsTracker;
    this.featureManager = featureManager;
    this.vpfiServiceProvider = vpfiServiceProvider;
    this.logoutManager = logoutManager;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactory = dialogFactory;
    this.fordDialogFactory = fordDialogFactory;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.speedoVehicleProfileRepository = speedoVehicleProfileRepository;
    this.vehicleImageConfigUseCase = vehicleImageConfigUseCase;
  }

  /**
   * Each accessor returns its field as stored, so every caller shares these instances with any
   * other holder of this object.
   */
  @Override
  public SpeedoCapabilitySync speedoCapabilitySync() {
    return speedoCapabilitySync;
  }

  @Override
  public VehicleProfileRepository vehicleProfileRepository() {
    return vehicleProfileRepository;
  }

  @Override
  public ActivityLogger activityLogger() {
    return activityLogger;
  }

  @Override
  public ResourceProvider resourceProvider() {
    return resourceProvider;
  }

  @Override
  public VehicleTelemetryRepository vehicleTelemetryRepository() {
    return vehicleTelemetryRepository;
  }

  @Override
  public FeatureManager featureManager() {
    return featureManager;
  }

  @Override
  public NetworkConnectivityMonitor networkConnectivityMonitor() {
    return networkConnectivityMonitor;
  }

  @Override
  public LogoutActivityProvider logoutActivityProvider() {
    return logoutActivityProvider;
  }

  @Override
  public GarageVehicleProvider getGarageVehicleProvider() {
    return garageVehicleProvider;
  }

  /**
   * Returns vpfiServiceProvider. The method's spelling, vpFiServiceProvider, is fixed by the
   * interface method it overrides.
   */
  @Override
  public VPFIServiceProvider vpFiServiceProvider() {
    return vpfiServiceProvider;
  }

  @Override
  public VehicleImageConfigUseCase vehicleImageConfigUseCase() {
    return vehicleImageConfigUseCase;
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return analyticsTracker;
  }

  /**
   * Returns the manager obtained in the constructor, not a new one from the library.
   */
  @Override
  public VehicleCommandManager vehicleCommandManager() {
    return vehicleCommandManager;
  }

  @Override
  public CoreBuildConfigProvider coreBuildConfigProvider() {
    return coreBuildConfigProvider;
  }

  @Override
  public JsonConverterFactory jsonConverterFactory() {
    return jsonConverterFactory;
  }

  @Override
  public FordDialogFactory fordDialogFactory() {
    return fordDialogFactory;
  }

  @Override
  public LogoutManager logoutManager() {
    return logoutManager;
  }

  @Override
  public VinSelectionSource vinSelectionSource() {
    return vinSelectionSource;
  }
}
