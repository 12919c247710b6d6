/*
 * Builds the display details for the vehicle pairing step of an onboarding checklist from a
 * ChecklistStatus, and reads only its vehicleParing value. The paired case gets completion text,
 * the vehicle call-to-action and a success image. Every other case gets incomplete text, an
 * incomplete button and a failure image, and both cases use the same title.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class VehicleParingDisplayMapper(
    private val resourceProvider: ResourceProvider
) : ChecklistDisplayMapper {

    /**
     * Strings and the drawable are fetched from resourceProvider on every call, and nothing is
     * stored in the mapper between calls.
     */
    override fun mapFrom(status: ChecklistStatus): ChecklistPageDisplayDetails =
        when(status.vehicleParing) {
            // Only PAIRED sets isPaired to true; the trailing positional 2 is passed unchanged in
            // both branches.
            ChecklistPageStatus.PAIRED -> {
                ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                    checklistDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_body),
                    checklistButton = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_vehicle_cta),
                    isPaired = true,
                    imageState = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_success),
                    2
                )
            }
            else -> {
                // Any status other than PAIRED lands here, so a newly added enum value would show
                // as unpaired.
                ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                    checklistDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete),
                    checklistButton = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete_CTA),
                    isPaired = false,
                    imageState = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_fail),
                    2
                )
            }
        }
}
