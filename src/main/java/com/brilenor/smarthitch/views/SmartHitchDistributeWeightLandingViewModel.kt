package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager

class SmartHitchDistributeWeightLandingViewModel(
    val eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider,
    val selectionManager: SmartHitchSelectionManager
) : BaseLifecycleViewModel() {
    val checklistType = ObservableField<String>("")
    val trailerType = ObservableField<String>("")

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchEducationActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchChecklistActivity::class.java).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun launchDistributeWeightActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchDistributeWeightActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().getTitle()))
        trailerType.set(resourceProvider.getString(selectionManager.getTrailerType().getStringRes()))
    }
}
