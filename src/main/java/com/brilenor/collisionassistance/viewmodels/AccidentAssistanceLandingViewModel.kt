package com.brilenor.collisionassistance.viewmodels

import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.LocaleProvider
import app.ui.VinSelectionSource
import androidx.databinding.ObservableField
import com.brilenor.collisionassistance.util.ContextProvider
import com.brilenor.collisionassistance.util.OdometerManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe

class AccidentAssistanceLandingViewModel(
    private val resourceProvider: ResourceProvider,
    amplitudeAnalytics: AnalyticsTracker6,
    garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelection: VinSelectionSource,
    odometerManager: OdometerManager,
    callCenterAmplitudeHandler: CallCenterAmplitudeHandler,
    coreBuildConfig: AppConfig4,
    private val eventBus: UnboundViewEventBus,
    contextProvider: ContextProvider,
    transientDataProvider: TransientDataProvider,
    localeProvider: LocaleProvider,
    featureManager: FeatureManager,
) : BaseLifecycleViewModel() {

    lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel

    val fromScreen = ObservableField<String>()

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun navigateToMoreHelp(moreHelpUrl: String) {
        eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).intentParameter(moreHelpUrl))
    }

    fun towTruckClicked() {
        navigateToMoreHelp(resourceProvider.getString(R.string.move_fnol_new_landing_tow_truck_url))
    }

    fun onTalkToAdvisorClicked() {
        subscribeOnLifecycle(
            currentVehicleSelection.currentSelectedVin.getIfPresent().firstOrError()
                .safeSubscribe { callCenterTalkToAdvisorButtonViewModel.onClick(it) }
        )
    }
}
