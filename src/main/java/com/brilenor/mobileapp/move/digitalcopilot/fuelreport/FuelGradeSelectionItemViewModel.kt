/*
 * List item view model that carries the FuelPrice it shows, passing the selection text and
 * listener to FuelGradeItemViewModel.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice

class FuelGradeSelectionItemViewModel(selectionText: String,
                                      listener: OnFuelGradeItemSelectedListener,
                                      val fuelPrice: FuelPrice) : FuelGradeItemViewModel(selectionText,
        listener)
