/*
 * Reacts to each FnosHandlerUseCase published through TransientDataProvider by routing its
 * message, by messageTypeId, to one of the prognostic child view models this class exposes. The
 * init subscription observes on the main thread scheduler and is tied to the lifecycle through
 * subscribeOnLifecycle. Each handled branch raises one of three observable flags, gives this view
 * model's viewCallbackEmitter to the relevant children, and saves a branch-specific use case back
 * into TransientDataProvider. Message type ids other than 10007, 10008 and 10010 change nothing.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableBoolean

import com.melbevan.applink.RxSchedulerProvider
import com.melbevan.messagecenter.models.Message
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FnosHandlerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticNotificationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticTslUseCase
import com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel
import com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsUseCase
import com.brilenor.oillife.util.PrognosticOilLifeMessageUseCase
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel

class FnosHandlerViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val prognosticOilLifeInfoViewModel: BasePrognosticOilLifeDetailsViewModel,
        val prognosticOilAndSMInfoViewModel: PrognosticOilAndSMInfoViewModel,
        val prognosticTireSlowLeakViewModel: PrognosticTireSlowLeakViewModel,
        val tirePressureMonitoringComponentViewModel: TirePressureMonitoringComponentViewModel,
        val componentRedeemRewardsViewModel: ComponentRedeemRewardsViewModel,
        private val rxSchedulerProvider: RxSchedulerProvider)
    : BaseLifecycleViewModel() {

    /**
     * Visibility flags for the three branches. The code here only ever sets them to true, so once
     * a flag is raised it stays raised for this instance.
     */
    val fnosOilLifeMessage: ObservableBoolean = ObservableBoolean(false)
    val fnosOilAndSMMessage: ObservableBoolean = ObservableBoolean(false)
    val fnosTireSlowLeakMessage: ObservableBoolean = ObservableBoolean(false)

    init {
        transientDataProvider.observeUseCase(FnosHandlerUseCase::class.java)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    // The use case is removed from the provider rather than just read, so this
                    // handler consumes the stored entry before routing its message.
                    val fhuc = transientDataProvider.remove(FnosHandlerUseCase::class.java)
                    setMessageWithVehicleInfo(fhuc.message, fhuc.vehicleInfo)
                }
                .apply { subscribeOnLifecycle(this) }
    }

    // Routes the notification to the matching prognostic view by its message type id
    private fun setMessageWithVehicleInfo(message: Message, profile: GarageVehicleProfile) {
        when (message.messageTypeId) {
            10008 -> {
                setPrognosticOilAndSMView(message, profile)
            }
            10010 -> {
                fnosTireSlowLeakMessage.set(true)
                // Safe calls make the slow-leak data optional. When any link is null, the VIN
                // selection and the tire pressure update are skipped, but the flag, the emitters
                // and the saved use case below still happen.
                val tireWithSlowLeak = message.metaData?.prognosticNotificationData?.featureData?.tireWithSlowLeak
                tireWithSlowLeak?.let {
                    currentVehicleSelectionProvider.setCurrentVinSelection(profile.vin)
                    tirePressureMonitoringComponentViewModel.setUpdateTirePressure(it)
                }
                // Both children share this view model's emitter instead of keeping their own.
                prognosticTireSlowLeakViewModel.viewCallbackEmitter = viewCallbackEmitter
                tirePressureMonitoringComponentViewModel.viewCallbackEmitter = viewCallbackEmitter
                transientDataProvider.save(PrognosticTslUseCase(message, message.metaData.prognosticNotificationData, profile))
            }
            10007 -> {
                fnosOilLifeMessage.set(true)
                prognosticOilLifeInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
                componentRedeemRewardsViewModel.viewCallbackEmitter = viewCallbackEmitter
                transientDataProvider.save(PrognosticOilLifeMessageUseCase(message, profile))
                // fnosOilLifeMessage was set just above, so the value passed here is always true.
                transientDataProvider.save(RedeemRewardsUseCase(fnosOilLifeMessage.get(), profile.vin))
            }
        }
    }

    private fun setPrognosticOilAndSMView(message: Message, profile: GarageVehicleProfile) {
        fnosOilAndSMMessage.set(true)
        val prognosticNotificationData = message.metaData.prognosticNotificationData
        // With null notification data the flag above is still raised, but no use case is saved and
        // the emitter is not forwarded.
        prognosticNotificationData?.let {
            transientDataProvider.save(PrognosticNotificationUseCase(message, prognosticNotificationData, profile))
            prognosticOilAndSMInfoViewModel.viewCallbackEmitter = viewCallbackEmitter
        }
    }
}
