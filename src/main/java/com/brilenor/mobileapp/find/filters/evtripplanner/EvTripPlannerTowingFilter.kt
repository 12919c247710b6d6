/*
 * Exposes a trailer selection as a trip-planner filter. The value is the model itself, and the
 * pill label is picked by comparing the trailer name against localized option strings.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EvTripPlannerTowingFilter(
    val informationModel: TrailerInformationModel,
    private val resourceProvider: ResourceProvider
) : EvTripPlannerFilter {
    /**
     * The branches are tested top to bottom against strings resolved on each read, so the name
     * must hold exactly that localized text. A "remove selection" name and an empty name both give
     * towing off, the cargo-only option gives cargo on, and any other name gives towing on.
     */
    override val filterResult: String
        get() = when (informationModel.trailerName) {
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection) -> resourceProvider.getString(
                R.string.move_ev_tripplanner_towing_off_pill
            )
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only) -> resourceProvider.getString(
                R.string.move_ev_tripplanner_cargo_on_pill
            )
            "" -> resourceProvider.getString(R.string.move_ev_tripplanner_towing_off_pill)
            else -> resourceProvider.getString(R.string.move_ev_tripplanner_towing_on_pill)
        }

    override val selectedFilterValue: Any
        get() = informationModel
}
