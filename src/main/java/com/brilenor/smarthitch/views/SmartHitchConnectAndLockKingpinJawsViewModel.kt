/*
 * Backs the screen where the user connects and locks the kingpin jaws, exposing observable text
 * and an image for data binding. On create it fills in the checklist and trailer labels and starts
 * loading the landing image. On resume it watches for a signal fault and, for fifth-wheel
 * trailers, for the device becoming active. Completing the step, pressing back or a fault all
 * leave the screen through the event bus.
 */
package com.brilenor.smarthitch.views

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.core.util.Pair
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
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.SmartHitchConfig
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.viewutils.R
import zj.SeedProviderC
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderF2
import java.util.concurrent.TimeUnit

class SmartHitchConnectAndLockKingpinJawsViewModel(
    private val selectionManager: SmartHitchSelectionManager,
    private val transientDataProvider: TransientDataProvider,
    private val glideProvider: GlideProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val smartHitchManager: SmartHitchManager,
    private val shConfig: SmartHitchConfig
) : BaseLifecycleViewModel() {

    /**
     * Empty until the ON_CREATE handler sets it from the selected checklist's title resource.
     */
    val checklistType: ObservableField<String> = ObservableField("")
    /**
     * Empty until the ON_CREATE handler sets it from the selected trailer type's string resource.
     */
    val trailerType: ObservableField<String> = ObservableField("")
    /**
     * Holds no value until Glide delivers the bitmap, so bound views need to handle an empty
     * field.
     */
    val landingImage: ObservableField<GlideBitmapDrawable> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadLandingImage() {
        // Glide loads the image at the decoded string and shows the checklist placeholder until
        // the bitmap is ready.
        glideProvider.load(StringDecoder.decode("", (SeedProviderF.seed() xor 0xffffb598.toInt()).toShort()))
            .placeholder(R.drawable.ic_trailer_checklist_placeholder)
            .into(object : SimpleTarget<GlideBitmapDrawable>() {
                override fun onResourceReady(resource: GlideBitmapDrawable, glideAnimation: Transition<in GlideBitmapDrawable>?) {
                    landingImage.set(resource)
                }
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.checklistType.title))
        trailerType.set(resourceProvider.getString(selectionManager.trailerType.stringRes))
    }

    /**
     * Goes back to the checklist activity rather than popping the stack, then returns false.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(SmartHitchEducationActivity::class.java))
    }

    /**
     * The CONNECT_KINGPIN use case is saved before navigating, so it is already stored when the
     * checklist activity is started.
     */
    fun onCompleteClick() {
        transientDataProvider.save(SmartHitchChecklistUseCase(ChecklistItemType.CONNECT_KINGPIN))
        navigateUp()
    }

    fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing checklist activity, removing activities
        // above it, instead of starting a new copy.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(SmartHitchChecklistActivity::class.java)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // Only fifth-wheel trailers react to device status here. distinctUntilChanged means each
        // change into FP_ACTIVE sets step 9 once, not on every repeated emission.
        if (selectionManager.trailerType == TrailerType.FIFTH_WHEEL) {
            subscribeOnLifecycle(smartHitchManager.getActiveDeviceStatus()
                    .distinctUntilChanged()
                    .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                    .safeSubscribe({ smartHitchManager.setScreenStep(9) }))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // After the timer, it switches to the fault stream and takes the first true value. This
        // shows the dialog at most once per subscription, and an error in the chain shows the same
        // dialog.
        subscribeOnLifecycle(
                smartHitchManager.timer(1, TimeUnit.SECONDS)
                        .flatMap { smartHitchManager.getSignalFaultEvent() }
                        .filter { b -> b }
                        .take(1)
                        .safeSubscribe({ showSmartHitchNotOperationalDialog() }, { showSmartHitchNotOperationalDialog() }))
    }

    private fun showSmartHitchNotOperationalDialog() {
        val seed = SeedProviderC.seed()
        // The dialog cannot be dismissed. Its single close button is paired with a decoded type
        // string.
        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_not_operational)
                .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
                .buttonListWithType(listOf(Pair(R.string.common_close_button,
                        StringDecoderF2.decode("", ((seed or 0x6bf0) and (seed.inv() or 27632.inv())).toShort()))))
                .listener(object : FordDialogListener {
                    // Any button index starts the configured tab bar activity with the same
                    // clear-top flags.
                    override fun onButtonClickedAtIndex(index: Int) {
                        eventBus.send(StartActivityEvent.build(this@SmartHitchConnectAndLockKingpinJawsViewModel)
                                .activityName(shConfig.tabBarActivityClass())
                                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP))
                    }
                }))
    }

}
