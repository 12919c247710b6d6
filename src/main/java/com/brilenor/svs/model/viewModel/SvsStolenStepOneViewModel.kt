/*
 * Backs the first stolen-vehicle step: it takes the vehicle info the report screen left in the
 * transient data provider, shows a label built from the profile and licence plate, and can dial
 * the local police number. Continuing puts the same info back and starts step two. A close flag
 * found on resume finishes this screen.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.RxSubscribeHelper
import app.ui.VehicleLabelFormatter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity

@StabilityInferred(parameters = 0)
class SvsStolenStepOneViewModel(private val eventBus: UnboundViewEventBus,
                                private val transientDataProvider: TransientDataProvider,
                                private val staticResourceRepository: StaticResourceRepository,
                                private val vehicleNameFormatUtil: VehicleLabelFormatter) : BaseLifecycleViewModel() {

    val vehicleNickName = ObservableField<String>()
    /**
     * Removed as soon as the view model is built, so the report screen must have saved it first;
     * continueToNextStep saves it again for the next step.
     */
    private val useCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)

    fun continueToNextStep() {
        transientDataProvider.save(useCase)
        eventBus.send(
            StartActivityEvent.build(this)
            .activityName(SvsStolenStepTwoActivity::class.java))
    }

    fun launchDialer() {
        // Sends a dialer event for each number the repository's stream emits.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(
            staticResourceRepository.localPolicePhoneNumber,
             {eventBus.send(DialerEvent.build(this).phoneNumber(it))}))
    }

    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this)
            .finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        vehicleNickName.set(vehicleNameFormatUtil.formatLabel(useCase.vehicleProfile, useCase.vehicleInfo?.licensePlate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The flag is left in place so the report screen below can also see it and remove it.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            navigateUp()
        }
    }
}
