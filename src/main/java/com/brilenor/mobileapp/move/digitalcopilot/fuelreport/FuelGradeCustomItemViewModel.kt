/*
 * Marks the custom-price row, which the adapter tells apart by type.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

class FuelGradeCustomItemViewModel(selectionText: String, listener: OnFuelGradeItemSelectedListener) :
    FuelGradeItemViewModel(selectionText, listener)
