package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

/**
 * Told when a fuel grade row is picked (FuelGradeSelectionAdapter).
 */
interface OnFuelGradeItemSelectedListener {
    fun fuelGradeItemSelected(viewModel: FuelGradeItemViewModel)
}
