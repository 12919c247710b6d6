/*
 * Maps a checklist status to the texts, flag, icon and number that a checklist page displays,
 * reading each string and drawable from the injected resource provider. The choice depends only on
 * the charge-station value's enum ordinal, so reordering that enum's constants changes which page
 * a status gets. Each call builds a new details object.
 */
package app.ui

import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChecklistDetailsProvider(
    val resourceProvider: ResourceProvider,
) : ChecklistPageDetailsMapper {
    // Only the first charge-station status gets the loading page; every other one gets the outlet page.
    override fun mapToDisplayDetails(status: ChecklistStatus): ChecklistPageDisplayDetails = when (status.chargeStation.ordinal) {
        // Ordinal 0 gives the charge-station not-electrical label, the general primary button
        // text, a true flag and the plain checkmark icon.
        0 -> with(resourceProvider) {
            ChecklistPageDisplayDetails(
                getString(R.string.bpo_checklist_success_image_description),
                getString(R.string.bpo_charge_station_not_electrical_success_label),
                getString(R.string.bpo_checklist_primary_action_button_text),
                true,
                getDrawable(R.drawable.ic_checkmark),
                0,
            )
        }
        else -> with(resourceProvider) {
            // Every nonzero ordinal gives the outlet-verification label, its own button text, a
            // false flag and the green circled checkmark icon.
            ChecklistPageDisplayDetails(
                getString(R.string.bpo_checklist_success_image_description),
                getString(R.string.bpo_electrical_outlet_verification_success_label),
                getString(R.string.bpo_electrical_outlet_success_primary_action_button_text),
                false,
                getDrawable(R.drawable.ic_green_checkmark_circle),
                0,
            )
        }
    }
}
