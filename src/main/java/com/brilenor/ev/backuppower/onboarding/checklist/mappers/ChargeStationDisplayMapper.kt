/*
 * Builds the first onboarding checklist page, at index 0, from the charge station status in a
 * ChecklistStatus. mapFrom picks one of two builders. Each builder reads its text and image
 * through the injected ResourceProvider and packs them into a ChecklistPageDisplayDetails.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class ChargeStationDisplayMapper(private val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {
  override fun mapFrom(status: ChecklistStatus): ChecklistPageDisplayDetails {
    // Only PAIRED counts as complete. Every other value, including NOT_PAIRED and NOT_INSTALLED,
    // falls to the else branch and gets the incomplete page.
    return when (status.chargeStation) {
      ChecklistPageStatus.PAIRED -> paired()
      else -> notPaired()
    }
  }
  /**
   * Both builders share the item 1 title and index 0. This one adds the completed body, the shared
   * next CTA, a true paired flag and the success icon.
   */
  private fun paired(): ChecklistPageDisplayDetails {
    return ChecklistPageDisplayDetails(
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_body),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
      true,
      resourceProvider.getDrawable(R.drawable.ic_wallbox_success),
      index = 0
    )
  }
  /**
   * Keeps the same title and index, but swaps in the incomplete body, its own CTA string, a false
   * paired flag and the fail icon.
   */
  private fun notPaired(): ChecklistPageDisplayDetails {
    return ChecklistPageDisplayDetails(
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete_CTA),
      false,
      resourceProvider.getDrawable(R.drawable.ic_wallbox_fail),
      index = 0
    )
  }
}
