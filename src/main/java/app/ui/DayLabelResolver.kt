/*
 * Maps each day of the week to its string resource id and returns the text the given
 * ResourceProvider supplies for that id.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek

class DayLabelResolver {

    fun getDayLabel(week: DayOfWeek, provider: ResourceProvider): String {
        // The when has no else branch, so it must name every DayOfWeek value to compile.
        val labelId = when (week) {
            DayOfWeek.MONDAY -> StringResourceIds.mondayLabel
            DayOfWeek.TUESDAY -> StringResourceIds.tuesdayLabel
            DayOfWeek.WEDNESDAY -> StringResourceIds.wednesdayLabel
            DayOfWeek.THURSDAY -> StringResourceIds.thursdayLabel
            DayOfWeek.FRIDAY -> StringResourceIds.fridayLabel
            DayOfWeek.SATURDAY -> StringResourceIds.saturdayLabel
            DayOfWeek.SUNDAY -> StringResourceIds.sundayLabel
        }
        val label = provider.getString(labelId)
        return label
    }
}
