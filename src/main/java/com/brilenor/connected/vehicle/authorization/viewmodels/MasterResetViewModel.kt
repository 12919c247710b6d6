/*
 * On ON_CREATE it reads a feature flag and consumes use cases left in the transient data provider,
 * filling observable flags that combine into shouldShowVideoTutorial. launchVideoTutorial formats
 * a URL from the stored vehicle model and year, sends it on the event bus for an external browser,
 * then finishes the activity. It relies on onCreate having stored the use case first.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionsUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class MasterResetViewModel(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig
) : BaseLifecycleViewModel() {

    /**
     * Set only in setPageContent; reading it before that, as launchVideoTutorial does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: LaunchExternalBrowserUseCase
    @JvmField val showVideoTutorial = ObservableBoolean(false)
    val showReturnToVehicle = ObservableBoolean(true)
    val isVehicleModelYear2020OrNewer = ObservableBoolean(false)
    val shouldShowVideoTutorial = ObservableBoolean(false)

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchVideoTutorial() {
        // The resource string takes the model name, then the year, as its format arguments in that
        // order.
        val url = String.format(
            resourceProvider.getString(R.string.move_vehicle_details_master_reset_owner_site_url),
            useCase.vehicleModelName,
            useCase.vehicleYear
        )
        val launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this).externalUrl(url)
        eventBus.send(launchExternalBrowserEvent)
        finishActivity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showVideoTutorial.set(tmcCvAuthFeatureConfig.showMasterResetVideoTutorial())
        // The instructions use case is removed as it is read, so it applies only once; without it,
        // showReturnToVehicle keeps its default of true.
        if (transientDataProvider.containsUseCase(MasterResetInstructionsUseCase::class.java)) {
            val useCase = transientDataProvider.remove(MasterResetInstructionsUseCase::class.java)
            showReturnToVehicle.set(useCase.showReturnToVehicle)
        }
        setPageContent()
        // Must run after setPageContent, which sets the year flag. For example, with the flag on
        // and return shown, year 2019 gives true and year 2021 gives false.
        shouldShowVideoTutorial.set(showVideoTutorial.get() && showReturnToVehicle.get() && !isVehicleModelYear2020OrNewer.get())
    }

    private fun setPageContent() {
        if (transientDataProvider.containsUseCase(LaunchExternalBrowserUseCase::class.java)) {
            useCase = transientDataProvider.remove(LaunchExternalBrowserUseCase::class.java) as LaunchExternalBrowserUseCase
            // The year must parse as an integer or parseInt throws NumberFormatException; "2020"
            // sets the flag true and "2019" sets it false.
            isVehicleModelYear2020OrNewer.set(Integer.parseInt(useCase.vehicleYear) >= 2020)
        }
        val useCase = transientDataProvider.remove(LaunchExternalBrowserUseCase::class.java)
        if (useCase != null) {
            isVehicleModelYear2020OrNewer.set(!(Integer.parseInt(useCase.vehicleYear) < 2020))
        }
    }
}
