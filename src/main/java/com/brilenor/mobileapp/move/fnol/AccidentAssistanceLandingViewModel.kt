/*
 * Declares the concrete landing-screen view model for accident assistance by passing sixteen
 * injected dependencies straight to BaseAccidentAssistanceLandingViewModel, which holds all
 * behaviour and state. The item view models for more help, CCN, photos and notes, document editing
 * and towing, plus the vehicle, odometer, camera, analytics and build-config providers, go through
 * unchanged. The subclass adds no members and overrides nothing.
 */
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
import com.brilenor.servicehistory.utils.CameraUtil

/**
 * Arguments are passed by name, so their order here need not match the base constructor. Six are
 * renamed on the way, for example docItemViewModel becomes editShareDocumentItemViewModel and
 * analytics becomes amplitudeAnalytics, so renaming a base parameter breaks this call at compile
 * time.
 */
class AccidentAssistanceLandingViewModel(
    adapter: AccidentAssistanceAdapter,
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
    coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseAccidentAssistanceLandingViewModel(
    adapter = adapter,
    resourceProvider = resourceProvider,
    eventBus = eventBus,
    transientDataProvider = transientDataProvider,
    accidentAssistanceMoreHelpItemViewModel = moreHelpItemViewModel,
    accidentAssistanceFordCcnItemViewModel = fordCcnItemViewModel,
    photosAndNotesItemViewModel = photosAndNotesItemViewModel,
    editShareDocumentItemViewModel = docItemViewModel,
    accidentAssistanceTowItemViewModel = towItemViewModel,
    cameraUtil = cameraUtil,
    amplitudeAnalytics = analytics,
    garageVehicleProvider = garageVehicleProvider,
    currentVehicleSelectionProvider = currentVehicleSelectionProvider,
    vehicleDisplayName = vehicleDisplayName,
    odometerManager = vehicleOdometerManager,
    coreBuildConfigProvider = coreBuildConfigProvider
)
