package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class VehicleParingDisplayMapper(
    private val resourceProvider: ResourceProvider
) : ChecklistDisplayMapper {

    override fun mapFrom(status: ChecklistStatus): ChecklistPageDisplayDetails =
        when(status.vehicleParing) {
            ChecklistPageStatus.PAIRED -> {
                ChecklistPageDisplayDetails(
                    title = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                    description = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_body),
                    actionDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_vehicle_cta),
                    success = true,
                    icon = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_success),
                    2
                )
            }
            else -> {
                ChecklistPageDisplayDetails(
                    title = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                    description = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete),
                    actionDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete_CTA),
                    success = false,
                    icon = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_fail),
                    2
                )
            }
        }
}
