/*
 * Drives the accident-scene documentation screen. Two button view models, built from provided
 * strings and drawables, call the launch methods. Those methods post a StartActivityEvent or
 * FinishActivityEvent on the event bus rather than touching views. When the observed lifecycle
 * reaches ON_CREATE, a vehicle-info analytics use case held in transient data is taken out, used
 * to report the landing state with its vin, name plate and model year, and saved back. Transient
 * data also carries the notes use case that is saved before the document list opens.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.CustomComponentButtonViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedSource

class AccidentAssistanceDocumentSceneViewModel : BaseLifecycleViewModel {

    val eventBus: UnboundViewEventBus
    val transientDataProvider: TransientDataProvider
    val moveAnalyticsManager: MoveAnalyticsManager
    /**
     * Holds the analytics use case taken from transient data in trackAnalyticsOnLoad, and stays
     * null when none was present.
     */
    var useCase: FnolVehicleInfoAnalyticsUseCase? = null

    val photoGuideButtonViewModel: CustomComponentButtonViewModel
    val noteGuideButtonViewModel: CustomComponentButtonViewModel

    constructor(eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider, resourceProvider: ResourceProvider,
                moveAnalyticsManager: MoveAnalyticsManager) : super() {
        this.eventBus = eventBus
        this.transientDataProvider = transientDataProvider
        this.moveAnalyticsManager = moveAnalyticsManager

        // The photo button opens the photo guide, while the note button below opens the scene-info
        // collection screen rather than the document list.
        photoGuideButtonViewModel = CustomComponentButtonViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_camera_text),
                ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_camera_icon)),
                resourceProvider.getDrawable(R.drawable.ic_camera),
                View.OnClickListener {
                    launchPhotoGuide()
                })
        noteGuideButtonViewModel = CustomComponentButtonViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_documentation_text),
                ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fnol_documenting_collision_at_the_scene_documentation_icon)),
                resourceProvider.getDrawable(R.drawable.ic_doc),
                View.OnClickListener {
                    launchCollectSceneInfoScreen()
                })
    }

    fun launchCollectSceneInfoScreen() {
        eventBus.send(StartActivityEvent.build(this).apply { activityName(AccidentCollectSceneInfoActivity::class.java) })
    }

    fun launchDocumentInfoList() {
        // Saved before the start event is sent, so the use case is already in transient data when
        // the document list activity is launched.
        transientDataProvider.save(CompleteNotesAccidentUseCase())
        eventBus.send(StartActivityEvent.build(this).apply { activityName(AccidentAssistanceDocumentInfoListActivity::class.java) })
    }

    fun launchPhotoGuide() {
        eventBus.send(StartActivityEvent.build(this).apply { activityName(AccidentAssistancePhotoGuideActivity::class.java) })
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAnalyticsOnLoad() {
        // Checking first avoids removing a use case that isn't there; with none present nothing is
        // tracked and useCase keeps its earlier value.
        if(transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            useCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            useCase?.let {
                // Decode the obfuscated state string
                val seed = SeedSource.seed()
                // The or/and combination equals seed XOR -25081, truncated to a Short before the
                // loop uses it.
                val key = ((seed or -25081) and (seed.inv() or (-25081).inv())).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    val value = decoder.decode(codePoint)
                    // Each code point's decoded value is offset by twice the key plus its position
                    // and then re-encoded. The index counts the filled slots, which bounds the
                    // String built below.
                    decoded[index] = decoder.encode(key + key + index + value)
                    index++
                }
                moveAnalyticsManager.trackLandingState(String(decoded, 0, index), it.vin, it.namePlate, it.modelYear)
                // Removing and then saving puts the same use case back, so it stays available in
                // transient data after the analytics call.
                transientDataProvider.save(it)
            }
        }
    }
}
