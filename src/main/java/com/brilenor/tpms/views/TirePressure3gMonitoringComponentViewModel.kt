/*
 * Drives a tire-pressure card through data-binding fields. It pairs the pressure unit with a tire
 * status, either fetched for the selected VIN or supplied by the caller. It then maps the pair to
 * the subhead text, visibility, clickability and a header naming the unit. Tapping the card sends
 * an event on the bus to start TirePressureMonitoring3gActivity.
 */
package com.brilenor.tpms.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.AsdnTirePressureStatus
import com.brilenor.tpms.AsdnTireStatusProvider
import com.brilenor.tpms.R
import com.brilenor.tpms.TirePressureUnitProvider
import com.brilenor.tpms.domain.PressureUnit
import com.brilenor.tpms.models.TirePressureStatus3g

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class TirePressure3gMonitoringComponentViewModel(
        private val resourceProvider: ResourceProvider,
        private val selectedVinDetailsProvider: SelectedVinDetailsProvider,
        private val asdnTireStatusProvider: AsdnTireStatusProvider,
        private val tirePressureUnitProvider: TirePressureUnitProvider,
        private val eventBus: UnboundViewEventBus
): BaseLifecycleViewModel() {

    /**
     * Header text with the unit name formatted in; it stays empty until the first status is
     * processed.
     */
    val tirePressure3gHeader: ObservableField<String> = ObservableField("")
    val tpmsPressureStatus: ObservableField<String> = ObservableField("")
    val isClickable = ObservableBoolean(false)
    /**
     * Starts hidden, so the card shows only after a GOOD or BAD status arrives.
     */
    val shouldShowTPMSComponent: ObservableBoolean = ObservableBoolean(false)

    /**
     * Reads the VIN selected at call time. Zip emits only once both sources have emitted, pairing
     * their first items, then their second items, and so on.
     */
    fun updatedTpmsUi() {
        subscribeOnLifecycle(Observable.zip(
                tirePressureUnitProvider.getPressureUnitOfMeasurement(),
                asdnTireStatusProvider.getTirePressureStatus(selectedVinDetailsProvider.currentSelectedVin),
                BiFunction<PressureUnit, AsdnTirePressureStatus, TirePressureStatus3g> { platformTirePressureStatus, asdnTirePressureStatus ->
                    TirePressureStatus3g(asdnTirePressureStatus, platformTirePressureStatus.name)
                }
        ).subscribe(
                Consumer { tirePressureStatus ->
                    updateTirePressure(tirePressureStatus)
                }, Consumer { error ->
                    error.printStackTrace()
                }))
    }

    /**
     * Wraps the given status in a one-item source, so at most one result arrives, once the unit
     * provider emits.
     */
    fun updatedTpmsUi(asdnTirePressureStatus: AsdnTirePressureStatus) {
        subscribeOnLifecycle(Observable.zip(
                tirePressureUnitProvider.getPressureUnitOfMeasurement(),
                Observable.just(asdnTirePressureStatus),
                BiFunction<PressureUnit, AsdnTirePressureStatus, TirePressureStatus3g> { platformTirePressureStatus, asdnTirePressureStatus ->
                    TirePressureStatus3g(asdnTirePressureStatus, platformTirePressureStatus.name)
                }
        ).subscribe(
                Consumer { tirePressureStatus ->
                    updateTirePressure(tirePressureStatus)
                },
                Consumer { error ->
                    error.printStackTrace()
                }))
    }

    private fun updateTirePressure(tirePressureStatus3g: TirePressureStatus3g) {
        val tirePressureStatus = tirePressureStatus3g.tirePressureStatus

        // GOOD and BAD both show the card and make it clickable, differing only in subhead text.
        // Every other status clears the text, hides the card and disables taps.
        when (tirePressureStatus) {
            AsdnTirePressureStatus.GOOD -> {
                tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_monitoring_subhead))
                isClickable.set(true)
                shouldShowTPMSComponent.set(true)
            }
            AsdnTirePressureStatus.BAD -> {
                tpmsPressureStatus.set(resourceProvider.getString(R.string.move_vehicle_details_tpms_info_low_subhead))
                isClickable.set(true)
                shouldShowTPMSComponent.set(true)
            }
            else -> {
                tpmsPressureStatus.set("")
                isClickable.set(false)
                shouldShowTPMSComponent.set(false)
            }
        }

        // Runs for every status, including hidden ones. A unit named PSI, for example, fills the
        // header string's format placeholder.
        tirePressure3gHeader.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_header), tirePressureStatus3g.unitOfMeasurement))
    }

    /**
     * Builds the start-activity event with this view model as its source and leaves launching to
     * whoever listens on the bus.
     */
    fun launchTirePressureMonitoring3gActivity() {
        val event = StartActivityEvent.build(this)
        event.activityName(TirePressureMonitoring3gActivity::class.java)
        eventBus.send(event)
    }
}
