/*
 * Turns the master-reset screen's actions into UnboundViewEventBus events for the activity to run:
 * closing, opening a brand-specific video tutorial link, or returning to the tab-bar landing
 * screen as a fresh task.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.content.Intent
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class TransferVehicleMasterResetViewModel(
    private val eventBus: UnboundViewEventBus,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    companion object {}

    /**
     * The URL is recomputed on every read, so the brand check runs on each click: Brand.FORD
     * selects the fp string and any other brand selects the lw string.
     */
    private val masterResetVideoTutorialUrl: String
        get() {
            return if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
                resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_ownership_video_tutorial_fp_url_desc)
            } else {
                resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_ownership_video_tutorial_lw_url_desc)
            }
        }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchViewVideoTutorialLink() {
        val event = LaunchExternalBrowserEvent.build(this).externalUrl(masterResetVideoTutorialUrl)
        eventBus.send(event)
    }

    fun navigateToMoveLanding() {
        val event = StartActivityEvent.build(this)
            .activityName(TabBarActivity::class.java)
            .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        eventBus.send(event)
    }
}
