/*
 * Builds the second onboarding checklist page, at index 1, from the home integration status in a
 * ChecklistStatus. mapFrom gives each of the three statuses its own builder, and all three share
 * the item 2 title. Strings and icons come from the injected ResourceProvider. Only PAIRED sets
 * the paired flag to true and supplies a CTA string; the other two pass null for it.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class HomeIntegrationDisplayMapper(private val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {
  override fun mapFrom(status: ChecklistStatus): ChecklistPageDisplayDetails {
    // Unlike the charge station mapper, there is no else branch. This when compiles only while
    // these three values cover every ChecklistPageStatus, so adding a value forces a new branch
    // here.
    return when (status.homeIntegration) {
      ChecklistPageStatus.PAIRED -> { paired() }
      ChecklistPageStatus.NOT_PAIRED -> { notPairedWithHomeHealth() }
      ChecklistPageStatus.NOT_INSTALLED -> { notInstalledHomeHealth() }
    }
  }
  /**
   * Mirrors the charge station paired page, using the item 2 body, the same shared next CTA string
   * as item 1 and the home integration success icon.
   */
  private fun paired(): ChecklistPageDisplayDetails {
    return ChecklistPageDisplayDetails(
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_body),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
      true,
      resourceProvider.getDrawable(R.drawable.ic_home_integration_success),
      index = 1
    )
  }
  /**
   * NOT_PAIRED and NOT_INSTALLED differ only in their body string, suffix a versus b. Both pass
   * null as the CTA text and reuse the fail icon.
   */
  private fun notPairedWithHomeHealth(): ChecklistPageDisplayDetails {
    return ChecklistPageDisplayDetails(
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_a),
      null,
      isPaired = false,
      imageState = resourceProvider.getDrawable(R.drawable.ic_home_integration_fail),
      index = 1
    )
  }
  /**
   * Kept apart from notPairedWithHomeHealth so the not-installed case shows its own body while
   * keeping the same title, index 1 and a false paired flag.
   */
  private fun notInstalledHomeHealth(): ChecklistPageDisplayDetails {
    return ChecklistPageDisplayDetails(
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
      resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_b),
      null,
      isPaired = false,
      imageState = resourceProvider.getDrawable(R.drawable.ic_home_integration_fail),
      index = 1
    )
  }
}
