package com.brilenor.smarthitch.views

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchAnalyticsManager
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.utils.SmartHitchUtil

/**
 * The smart hitch landing screen: the trailer type drop down (with the trailer's picture) and
 * the two ways in, the quick setup and the full connection checklist.
 */
class SmartHitchLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val selectionManager: SmartHitchSelectionManager,
    private val smartHitchManager: SmartHitchManager,
    private val glideProvider: GlideProvider,
    private val smartHitchUtil: SmartHitchUtil,
    private val smartHitchAnalyticsManager: SmartHitchAnalyticsManager
) : BaseLifecycleViewModel() {

    val trailerTypes: ObservableField<List<TrailerType>> = ObservableField(TrailerType.values().toList())
    val selectedType: ObservableInt = ObservableInt(selectionManager.getTrailerType().ordinal)
    val trailerImage: ObservableField<GlideBitmapDrawable> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadTrailerImage() {
        glideProvider.load(smartHitchUtil.getTrailerImageUrl(selectionManager.getTrailerType()))
            .into(object : SimpleTarget<GlideBitmapDrawable>() {
                override fun onResourceReady(
                    resource: GlideBitmapDrawable,
                    glideAnimation: Transition<in GlideBitmapDrawable>?
                ) {
                    trailerImage.set(resource)
                }
            })
    }

    fun onTrailerTypeSelected(position: Int) {
        val types = trailerTypes.get() ?: return
        if (position !in types.indices || position == selectedType.get()) return
        selectionManager.setTrailerType(types[position])
        selectedType.set(position)
        loadTrailerImage()
    }

    fun onClickQuickSetup() {
        openChecklist(ChecklistType.QUICK_SETUP)
    }

    fun onClickConnectionChecklist() {
        openChecklist(ChecklistType.CONNECTION_CHECKLIST)
    }

    private fun openChecklist(checklistType: ChecklistType) {
        selectionManager.setChecklistType(checklistType)
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchChecklistActivity::class.java))
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchEducationActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }
}
