/*
 * Supplies the how-to-become-authorized-owner screen with its description text and two navigation
 * actions. On ON_CREATE, init formats a localized string and stores it in an observable field that
 * the bound layout shows. launchMasterReset and navigateToMoveLanding only send
 * StartActivityEvents over the bus, and the hosting activity performs the actual startActivity
 * call.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

import javax.inject.Inject

class HowToBecomeAuthorizedOwnerViewModel @Inject constructor(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    /**
     * This stays null until init runs on ON_CREATE, and setting it refreshes any bound view.
     */
    val howToDescription = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Both placeholders in the description get the app name. If the resource had more format
        // specifiers than the two arguments, String.format would throw
        // MissingFormatArgumentException.
        val newAppResource = String.format(
                resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_transferaccepted_informationscreen_body_desc),
                resourceProvider.getString(R.string.common_app_name),
                resourceProvider.getString(R.string.common_app_name))
        howToDescription.set(newAppResource)

    }
    fun launchMasterReset() {
        // No finish event is sent, so this screen stays underneath the master reset screen.
        eventBus.send(StartActivityEvent.build(this).activityName(TransferVehicleMasterResetActivity::class.java))

    }

    fun navigateToMoveLanding() {
        // NEW_TASK with CLEAR_TASK empties the current task, so the tab bar becomes its root and
        // Back cannot return here.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
