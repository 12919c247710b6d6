/*
 * Builds the data-bound header filter row view holder by inflating its layout into the parent
 * without attaching it, then wrapping the binding.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.EvTripPlannerHeaderBinding

open class EvTripPlannerHeaderFilterViewHolderFactory {

    fun create(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): EvTripPlannerHeaderFiltersViewHolder {
        val binding = EvTripPlannerHeaderBinding.inflate(layoutInflater, parent, false)
        return EvTripPlannerHeaderFiltersViewHolder(binding)
    }
}
