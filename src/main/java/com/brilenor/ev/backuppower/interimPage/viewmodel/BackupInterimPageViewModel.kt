/*
 * Turns the interim page's three user actions into events on the shared view event bus: going up
 * finishes the current activity, and the other two start the transfer settings or transfer logs
 * activity.
 */
package com.brilenor.ev.backuppower.interimPage.viewmodel

import androidx.lifecycle.ViewModel

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BackupInterimPageViewModel(private val eventBus: UnboundViewEventBus) : ViewModel() {

    /**
     * The event builder is given this view model, and the bus, not this class, carries out the
     * finish or start.
     */
    fun onNavigateUpSelected() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onSettingsSelected() {
        eventBus.send(StartActivityEvent.build(this).activityName(TransferSettingsActivity::class.java))
    }

    fun onTransferLogsSelected() {
        eventBus.send(StartActivityEvent.build(this).activityName(TransferLogsActivity::class.java))
    }

}
