/*
 * Backs one detail row in the recall/CSP list, built from either an FSAInfo or a RecallInfo. The
 * chosen constructor fills the bound id and description and sets isRecall. Later, isRecall decides
 * which information screen a tap opens through the event bus.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.views.CspInformationActivity
import com.brilenor.recall.views.RecallInformationActivity

class RecallCspListDetailItemViewModel :
        BaseRecallCspListItemViewModel {

    val id = ObservableField<String>()
    val description = ObservableField<String>()
    val showLineSeparator = ObservableBoolean(true)
    /**
     * Only the RecallInfo constructor sets this to true. When it is false, the row came from
     * FSAInfo and recallInfo is never initialized, so reading recallInfo throws.
     */
    @JvmField
    var isRecall = false
    lateinit var vehicle: GarageVehicleProfile
    lateinit var eventBus: UnboundViewEventBus
    lateinit var fsaInfo: FSAInfo
    lateinit var recallInfo: RecallInfo

    constructor(
        vehicle: GarageVehicleProfile,
        fsaInfo: FSAInfo,
        eventBus: UnboundViewEventBus
    ) {
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.fsaInfo = fsaInfo
        id.set(fsaInfo.id)
        description.set(fsaInfo.description)
    }

    constructor(
        vehicle: GarageVehicleProfile,
        recallInfo: RecallInfo,
        eventBus: UnboundViewEventBus
    ) {
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.recallInfo = recallInfo
        this.isRecall = true
        id.set(recallInfo.id)
        description.set(recallInfo.title)
    }

    /**
     * Posts a StartActivityEvent instead of starting the activity itself. For example, a row built
     * from RecallInfo opens RecallInformationActivity, and any other row opens
     * CspInformationActivity.
     */
    fun launchRecallFsaInformationActivity() {
        val activityClass = if (isRecall) {
            RecallInformationActivity::class.java
        } else {
            CspInformationActivity::class.java
        }
        eventBus.send(StartActivityEvent.build(this).activityName(activityClass))
    }
}
