package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.smarthitch.utils.SmartHitchUtil

/**
 * The checklist step screen shared by every step that has no screen of its own: it shows the
 * step chosen in the checklist (the selection manager's screen type) for the selected trailer.
 */
class SmartHitchCommonChecklistItemViewModel(
    private val selectionManager: SmartHitchSelectionManager,
    private val transientDataProvider: TransientDataProvider,
    private val glideProvider: GlideProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val smartHitchManager: SmartHitchManager,
    private val smartHitchUtil: SmartHitchUtil
) : BaseLifecycleViewModel() {

    val checklistType: ObservableField<String> = ObservableField("")
    val trailerType: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField("")
    val description: ObservableField<String> = ObservableField("")
    val landingImage: ObservableField<GlideBitmapDrawable> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().getTitle()))
        trailerType.set(resourceProvider.getString(selectionManager.getTrailerType().getStringRes()))
        title.set(resourceProvider.getString(selectionManager.getScreenType().getTitle()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadLandingImage() {
        glideProvider.load(smartHitchUtil.getItemImageUrl(selectionManager.getTrailerType(), selectionManager.getScreenType()))
            .into(object : SimpleTarget<GlideBitmapDrawable>() {
                override fun onResourceReady(
                    resource: GlideBitmapDrawable,
                    glideAnimation: Transition<in GlideBitmapDrawable>?
                ) {
                    landingImage.set(resource)
                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        subscribeOnLifecycle(
            smartHitchManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe {
                    smartHitchManager.setScreenStep(
                        smartHitchUtil.getScreenStep(selectionManager.getTrailerType(), selectionManager.getScreenType())
                    )
                }
        )
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchEducationActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SmartHitchChecklistActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun onCompleteClick() {
        transientDataProvider.save(SmartHitchChecklistUseCase(selectionManager.getScreenType()))
        navigateUp()
    }
}
