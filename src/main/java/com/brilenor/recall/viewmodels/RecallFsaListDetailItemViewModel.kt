/*
 * Backs one list row for a single recall or FSA item of a vehicle, filling the bound id and
 * description fields from whichever item the constructor receives. The constructor used also fixes
 * the row's kind, which later picks the target screen and use case types. When
 * launchRecallFsaInformationActivity runs, it stores a vehicle use case and an item use case in
 * the transient data provider, then posts a start-activity event on the unbound event bus.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase
import com.brilenor.recall.usecases.FsaInformationVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase
import com.brilenor.recall.views.FsaInformationActivity
import com.brilenor.recall.views.RecallInformationActivity

class RecallFsaListDetailItemViewModel : BaseRecallFSAListItemViewModel {
    val id = ObservableField<String>()

    val description = ObservableField<String>()

    val showLineSeparator = ObservableBoolean(true)

    private var transientDataProvider: TransientDataProvider

    private var eventBus: UnboundViewEventBus

    private var vehicle: GarageVehicleProfile

    private var fsaInfo: FSAInfo? = null

    private var recallInfo: RecallInfo? = null

    /**
     * Only the RecallInfo constructor sets this to true; when false, fsaInfo is the item that was
     * supplied.
     */
    private var isRecall = false

    constructor(transientDataProvider: TransientDataProvider,
                vehicle: GarageVehicleProfile,
                fsaInfo: FSAInfo,
                eventBus: UnboundViewEventBus) :
            super() {
        this.transientDataProvider = transientDataProvider
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.fsaInfo = fsaInfo
        this.id.set(fsaInfo.getId())
        // FSA rows show the item's description text, while recall rows show the recall's title
        // instead.
        description.set(fsaInfo.getDescription())
    }

    constructor(transientDataProvider: TransientDataProvider,
                vehicle: GarageVehicleProfile,
                recallInfo: RecallInfo,
                eventBus: UnboundViewEventBus) :
            super() {
        this.transientDataProvider = transientDataProvider
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.recallInfo = recallInfo
        this.isRecall = true
        this.id.set(recallInfo.getId())
        // Recall rows use the title as the displayed description.
        description.set(recallInfo.getTitle())
    }


    fun launchRecallFsaInformationActivity() {
        val recallFsaInformationActivity: Class<*>
        val vehicleInfoUseCase: UseCase
        // Declared lateinit because it is assigned inside a let block; each constructor stores a
        // non-null item matching isRecall, so the taken branch assigns it before the save below.
        lateinit var itemInfoUseCase: UseCase

        // The kind picks the target screen and both use case types together, so a recall row never
        // opens the FSA screen with recall data.
        if (isRecall) {
            recallFsaInformationActivity = RecallInformationActivity::class.java
            vehicleInfoUseCase = RecallInformationVehicleUseCase(vehicle)

            recallInfo?.let {
                itemInfoUseCase = RecallInformationUseCase(it)
            }
        } else {
            recallFsaInformationActivity = FsaInformationActivity::class.java
            vehicleInfoUseCase = FsaInformationVehicleUseCase(vehicle)

            fsaInfo?.let {
                itemInfoUseCase = FsaInformationUseCase(it)
            }
        }

        // Both use cases are saved before the event is sent, so they are already in the provider
        // when the screen start is requested.
        transientDataProvider.save(vehicleInfoUseCase)
        transientDataProvider.save(itemInfoUseCase)
        // The event is built with this view model as its source and names the screen class chosen
        // above.
        eventBus.send(StartActivityEvent.build(this).activityName(recallFsaInformationActivity))
    }

    companion object
}
