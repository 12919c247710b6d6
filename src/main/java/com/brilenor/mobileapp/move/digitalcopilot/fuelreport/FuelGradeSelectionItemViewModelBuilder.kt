/*
 * Builds the view models for a fuel-grade picker: a custom-price entry with a fixed localized
 * label, and entries labelled by a fuel price's grade. Both labels are looked up through the
 * ResourceProvider, and the same listener is passed into each view model.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.FuelGradeMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FuelGradeSelectionItemViewModelBuilder(private val resourceProvider: ResourceProvider,
													  private val fuelGradeMapper: FuelGradeMapper) {

	fun buildCustomViewModel(listener: OnFuelGradeItemSelectedListener): FuelGradeItemViewModel {
		return FuelGradeCustomItemViewModel(getCustomPriceString(), listener)
	}

	/**
	 * The FuelPrice is passed to the view model along with its label.
	 */
	fun buildSelectedViewModel(listener: OnFuelGradeItemSelectedListener, fuelPrice: FuelPrice): FuelGradeItemViewModel {
		return FuelGradeSelectionItemViewModel(getFuelGradeString(fuelPrice), listener, fuelPrice)
	}

	private fun getCustomPriceString(): String {
		return resourceProvider.getString(R.string.move_digitalcopilot_fuelrpt_fuel_price_modal_enter_custom)
	}

	private fun getFuelGradeString(fuelPrice: FuelPrice): String {
		// The mapper turns the grade into the resource key used for the label.
		return resourceProvider.getString(fuelGradeMapper.map(fuelPrice.grade))
	}
}
