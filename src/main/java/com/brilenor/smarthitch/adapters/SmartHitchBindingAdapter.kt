package com.brilenor.smarthitch.adapters

import android.R
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter

import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.views.SmartHitchLandingViewModel

/**
 * Fills the landing screen's trailer type drop down with the trailer type names, shows the
 * selected one and reports a new choice to the view model.
 */
@BindingAdapter("trailerTypes", "viewModel", "selectedType")
fun setSmartHitchDropDown(
    spinner: AppCompatSpinner,
    trailerTypes: List<TrailerType>?,
    viewModel: SmartHitchLandingViewModel?,
    selectedType: Int
) {
    if (trailerTypes == null) return
    val names = trailerTypes.map { spinner.context.getString(it.stringRes) }
    spinner.adapter = ArrayAdapter(spinner.context, R.layout.simple_spinner_dropdown_item, names)
    spinner.setSelection(selectedType)
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel?.onTrailerTypeSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
