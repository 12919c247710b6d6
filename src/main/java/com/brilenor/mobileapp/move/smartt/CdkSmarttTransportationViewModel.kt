/*
 * Holds the transportation choice for a service-scheduling item and asks the event bus to show a
 * radio-button picker for it. At construction the option list is filled with a single drop-off
 * string, and the displayed name is set to that same string. The dialog is then built from that
 * list and the current selection index.
 */
package com.brilenor.mobileapp.move.smartt

import android.databinding.ObservableField
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CdkSmarttTransportationViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider)
    : CdkSmarttItemViewModel() {

    private val selectedTransportationNameField = ObservableField<CharSequence>("")
    private lateinit var listOfTransportationNeeds: List<CharSequence>
    /**
     * Index into listOfTransportationNeeds passed as the preselected radio option; nothing shown
     * here changes it, so the picker opens with the drop-off entry at index 0 selected.
     */
    private var selectedTransportation = 0

    init {
        // Runs in init because listOfTransportationNeeds is lateinit and must be set before the
        // dialog reads it.
        populateTransportation()
    }

    val selectedTransportationName: ObservableField<CharSequence> get() = selectedTransportationNameField

    private fun populateTransportation() {
        val dropOffText = resourceProvider
                .getString(R.string.move_vehicle_details_schedule_service_dropoff)
        listOfTransportationNeeds = mutableListOf(dropOffText)
        selectedTransportationNameField.set(resourceProvider
                .getString(R.string.move_vehicle_details_schedule_service_dropoff))
    }

    fun showTransportationSelectorDialog() {
        // This view model is passed as the event source, and the dialog gets the same list and
        // index, with cancel and OK buttons.
        eventBus.send(DialogEvent.build(this).dialogStringTitle(
                resourceProvider.getString(R.string.move_vehicle_details_schedule_service_transport_select))
                .radioGroupList(listOfTransportationNeeds)
                .setCurrentRadioGroupOption(selectedTransportation)
                .negativeButton(R.string.common_cancel_button)
                .positiveButton(R.string.common_button_ok)
        )
    }
}
