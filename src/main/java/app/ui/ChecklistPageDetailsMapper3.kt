/*
 * Turns a checklist status into the title, subtitle, button text, flag and icon for the checklist
 * page, choosing by the position of status.homeIntegration in its enum.
 */
package app.ui

import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Maps ChecklistStatus to UI display details including title, subtitle, CTA, and icon.
 * Uses ResourceProvider to look up localized strings and drawables.
 */
class ChecklistPageDetailsMapper3(@JvmField val resourceProvider: ResourceProvider) :
    ChecklistPageDetailsMapper {

    /**
     * Only ordinals 0 to 2 are mapped: a constant added after them reaches else and throws, and
     * reordering the enum silently swaps outcomes. Every branch shares the title and passes 1 as
     * the last argument.
     */
    override fun mapToDisplayDetails(status: ChecklistStatus): ChecklistPageDisplayDetails {
        // Branches follow the declaration order of the home integration status
        return when (status.homeIntegration.ordinal) {

            // This is the only case with a setup-now button text and the flag set to true, and it
            // uses the plain ic_ev icon.
            0 -> {
                ChecklistPageDisplayDetails(
                    resourceProvider.getString(R.string.display_checklist_page_ev_title),
                    resourceProvider.getString(R.string.display_checklist_page_ev_subtitle_complete),
                    resourceProvider.getString(R.string.checklist_display_setup_now),
                    true,
                    resourceProvider.getDrawable(R.drawable.ic_ev),
                    1
                )
            }

            1 -> {
                ChecklistPageDisplayDetails(
                    resourceProvider.getString(R.string.display_checklist_page_ev_title),
                    resourceProvider.getString(R.string.display_checklist_page_ev_subtitle_incomplete),
                    null,
                    false,
                    resourceProvider.getDrawable(R.drawable.ic_ev_incomplete),
                    1
                )
            }

            // This case differs from case 1 only in its no-info subtitle; both leave the button
            // text null and use the incomplete icon.
            2 -> {
                ChecklistPageDisplayDetails(
                    resourceProvider.getString(R.string.display_checklist_page_ev_title),
                    resourceProvider.getString(R.string.display_checklist_page_ev_subtitle_no_info),
                    null,
                    false,
                    resourceProvider.getDrawable(R.drawable.ic_ev_incomplete),
                    1
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
