package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import androidx.databinding.ObservableBoolean

/**
 * One fuel grade row (item_fuel_grade_selection's radio button): its text, whether it is checked, and the
 * click that tells the listener; the adapter then selects this row and deselects the others.
 */
abstract class FuelGradeItemViewModel(
    val selectionText: String,
    private val listener: OnFuelGradeItemSelectedListener
) {
    val isSelected = ObservableBoolean(false)

    fun onItemClicked() {
        listener.fuelGradeItemSelected(this)
    }

    fun select() {
        isSelected.set(true)
    }

    fun deselect() {
        isSelected.set(false)
    }
}
