package com.brilenor.mobileapp.move.fnol

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.CameraUtil

class AccidentAssistanceLandingViewModel(
    val adapter: AccidentAssistanceAdapter,
    resourceProvider: ResourceProvider,
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    moreHelpItemViewModel: AccidentAssistanceMoreHelpItemViewModel,
    fordCcnItemViewModel: AccidentAssistanceFordCcnItemViewModel,
    photosAndNotesItemViewModel: AccidentAssistancePhotosAndNotesItemViewModel,
    docItemViewModel: AccidentAssistanceEditShareDocumentItemViewModel,
    towItemViewModel: AccidentAssistanceTowItemViewModel,
    cameraUtil: CameraUtil,
    analytics: AmplitudeAnalytics,
    garageVehicleProvider: GarageVehicleProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleDisplayName: VehicleDisplayName,
    vehicleOdometerManager: OdometerManager,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseAccidentAssistanceLandingViewModel(
    adapter = adapter,
    resourceProvider = resourceProvider,
    eventBus = eventBus,
    transientDataProvider = transientDataProvider,
    moreHelpItemViewModel = moreHelpItemViewModel,
    fordCcnItemViewModel = fordCcnItemViewModel,
    photosAndNotesViewModel = photosAndNotesItemViewModel,
    docItemViewModel = docItemViewModel,
    towItemViewModel = towItemViewModel,
    cameraUtil = cameraUtil,
    analytics = analytics,
    garageVehicleProvider = garageVehicleProvider,
    currentVehicleSelectionProvider = currentVehicleSelectionProvider,
    vehicleDisplayName = vehicleDisplayName,
    vehicleOdometerManager = vehicleOdometerManager,
    coreBuildConfigProvider = coreBuildConfigProvider
)
