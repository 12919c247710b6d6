/*
 * Backs a screen that shows a landing image and the chosen checklist and trailer names, watches
 * for a signal fault, and sends the user back to the checklist activity. Lifecycle callbacks drive
 * it: on create it fills the observable fields, and on resume it subscribes to the manager's
 * streams. It starts no activities or dialogs itself. Every navigation, finish and dialog request
 * goes out as an event on eventBus. Completing the step stores a use case in transientDataProvider
 * before navigating up.
 */
package com.brilenor.smarthitch.views

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.viewutils.R
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import java.util.concurrent.TimeUnit

class SmartHitchBackupAndConnectTrailerViewModel(
    val selectionManager: SmartHitchSelectionManager,
    val transientDataProvider: TransientDataProvider,
    val glideProvider: GlideProvider,
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val smartHitchManager: SmartHitchManager
) : BaseLifecycleViewModel() {

    /**
     * Both labels start empty and are filled on create from the resource ids held by
     * selectionManager.
     */
    val checklistType = ObservableField("")
    val trailerType = ObservableField("")
    /**
     * Stays unset until the image load delivers a resource or clears.
     */
    val landingImage: ObservableField<Drawable> = ObservableField<Drawable>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // Waits for the one-second timer, then follows the signal fault stream. Only the first
        // true value gets past take(1), so the dialog is shown once per subscription. An error in
        // the stream shows the same dialog.
        subscribeOnLifecycle(
            smartHitchManager.timer(1, TimeUnit.SECONDS)
                .flatMap { smartHitchManager.getSignalFaultEvent() }
                .filter({ it })
                .take(1)
                .safeSubscribe({
                    showSmartHitchNotOperationalDialog()
                }, {
                    showSmartHitchNotOperationalDialog()
                })
        )
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(SmartHitchEducationActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadLandingImage() {

        // The target copies Glide's result into landingImage, so the view updates through binding
        // and holds no direct image view reference.
        val target = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                // On clear, the placeholder, which may be null, replaces the previous drawable.
                landingImage.set(placeholder)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                landingImage.set(resource)
            }
        }

        // Decode the load source from its encoded form
        val key = (u1d4u5d7.ח() xor 0x281f).toShort()
        val seed = u1d4u5d7.ח()
        // 0x2373 and 9075 are the same constant, so this expression equals seed xor 0x2373,
        // truncated to a Short.
        val step = ((seed or 0x2373) and (seed.inv() or 9075.inv())).toShort()
        val decoded = IntArray("".length)
        val source = u45d("")
        var index = 0
        // Reads code points until source reports none left. Each one is shifted back by a value
        // built from the table entry at index (wrapped with modulo), index times step, and key.
        while (source.Я_()) {
            val code = source.ς_()
            val charset = u42au5d9.י(code)
            val table = u41du5d9.ח
            val mask = table[index % table.size]
            decoded[index] = charset.πᎤ(charset.亲Ꭴ(code) - (mask.toInt() xor (index * step + key)))
            index++
        }

        // The placeholder shows until the target's onResourceReady sets the loaded drawable.
        glideProvider
            .load(String(decoded, 0, index))
            .placeholder(R.drawable.ic_trailer_checklist_placeholder)
            .into(target)
    }

    fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP asks for an existing checklist activity to be brought forward
        // with the activities above it removed, rather than a new copy stacked on top.
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SmartHitchChecklistActivity::class.java)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    /**
     * Back uses the same navigation as up, then returns false.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun onCompleteClick() {
        // The completed back-up item is saved before the checklist activity is brought forward.
        transientDataProvider.save(SmartHitchChecklistUseCase(ChecklistItemType.BACK_UP_TRAILER))
        navigateUp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.checklistType.title))
        trailerType.set(resourceProvider.getString(selectionManager.trailerType.stringRes))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // Only fifth wheel trailers watch device status. distinctUntilChanged stops a repeated
        // FP_ACTIVE from setting step 8 again in a row.
        if(selectionManager.trailerType == TrailerType.FIFTH_WHEEL) {
            subscribeOnLifecycle(
                smartHitchManager.getActiveDeviceStatus()
                    .distinctUntilChanged()
                    .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                    .safeSubscribe { smartHitchManager.setScreenStep(8) })
        }
    }

    private fun showSmartHitchNotOperationalDialog() {
        val dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Any button sends a finishAffinity request. Because isDismissable is false, the
                // dialog offers no other way out.
                eventBus.send(
                    FinishActivityEvent.build(this@SmartHitchBackupAndConnectTrailerViewModel)
                        .finishAffinity()
                )
            }
        }

        val event = FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_sh_not_operational)
            .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
            .buttonListWithType(listOf(Pair(R.string.common_close_button,
                u43du42a.ט("", (u16cu5d7.ח() xor 0xffffa4e2.toInt()).toShort()))))
            .listener(dialogListener)

        eventBus.send(event)
    }
}
