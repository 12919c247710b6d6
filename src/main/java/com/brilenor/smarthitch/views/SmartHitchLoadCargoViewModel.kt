/*
 * Drives the load-cargo step of the trailer checklist: it fills bound fields with the chosen
 * checklist and trailer names and a cargo image, and routes the user's taps to the hitch manager
 * and the event bus. Lifecycle hooks start the work: ON_CREATE sets the text and loads the image,
 * and ON_RESUME subscribes to device status and signal faults. Resetting hitch weight branches on
 * the selected trailer type into one of two confirmation dialogs; both tare the scale and set
 * isHitchWeightReset on success. Any signal fault or failed front-axle measurement opens a
 * non-dismissable dialog whose only button returns to the tab-bar activity.
 */
package com.brilenor.smarthitch.views

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestoration
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus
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

import java.util.concurrent.TimeUnit

import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.MaskSeed
import zj.MixDecoder
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftDecoder
import zj.SingleKeyDecoder

class SmartHitchLoadCargoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val smartHitchManager: SmartHitchManager,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val selectionManager: SmartHitchSelectionManager,
    private val glideProvider: GlideProvider,
    private val smartHitchConfig: SmartHitchConfig
) : BaseLifecycleViewModel() {

    /**
     * Holds the resolved checklist title string; it stays empty until the ON_CREATE hook runs.
     */
    val checklistType: ObservableField<String> = ObservableField("")
    val trailerType: ObservableField<String> = ObservableField("")
    /**
     * Only ever set to true here, by a confirmed reset in either dialog; nothing in this class
     * clears it.
     */
    val isHitchWeightReset: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds no drawable until the image request completes; the Glide placeholder covers that gap.
     */
    val loadCargoImage: ObservableField<GlideBitmapDrawable> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        // The selection manager returns resource ids, which are resolved to text here rather than
        // in the layout.
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().getTitle()))
        trailerType.set(
            resourceProvider.getString(
                selectionManager.getTrailerType().getStringRes()
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // distinctUntilChanged before the filter means one screen step is sent per transition into
        // FP_ACTIVE; repeated FP_ACTIVE emissions in a row are dropped.
        subscribeOnLifecycle(
            smartHitchManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe {
                    // The when is an expression argument, so it must cover every TrailerType;
                    // adding an enum value will not compile until a step number is added here.
                    smartHitchManager.setScreenStep(
                        when (selectionManager.getTrailerType()) {
                            TrailerType.WEIGHT_DISTRIBUTION_HITCH -> 46
                            TrailerType.FIFTH_WHEEL -> 6
                            TrailerType.GOOSENECK -> 20
                            TrailerType.CONVENTIONAL -> 33
                        }
                    )
                })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadImage() {
        // The load source is whatever SingleKeyDecoder returns for the given text and 16-bit key,
        // where the key is OffsetSeed's value xor 0xffffe2a4 truncated to a Short.
        glideProvider.load(
            SingleKeyDecoder.decode("", (OffsetSeed.seed() xor 0xffffe2a4.toInt()).toShort())
        )
            .placeholder(R.drawable.ic_trailer_checklist_placeholder)
            .into(object : SimpleTarget<GlideBitmapDrawable>() {
                override fun onResourceReady(
                    resource: GlideBitmapDrawable,
                    glideAnimation: Transition<in GlideBitmapDrawable>?
                ) {
                    // Stores the decoded bitmap drawable in the observable field so any bound view
                    // updates; nothing here handles a failed load.
                    loadCargoImage.set(resource)
                }
            })
    }

    fun launchEducationActivity() {
        // Opens the education screen without intent flags, so it is stacked on top of this one.
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchEducationActivity::class.java))
    }

    /**
     * CLEAR_TOP with SINGLE_TOP removes activities above an existing checklist activity and hands
     * the intent to that instance instead of creating a new one.
     */
    fun navigateUp() =
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SmartHitchChecklistActivity::class.java)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        )

    /**
     * Back press is turned into the same checklist navigation as the up action, then false is
     * returned to the caller.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun onCompleteClick() {
        // The LOAD_CARGO use case is saved before navigating, so it is already stored when the
        // checklist activity is brought forward.
        transientDataProvider.save(SmartHitchChecklistUseCase(ChecklistItemType.LOAD_CARGO))
        navigateUp()
    }

    /**
     * Weight-distribution hitches get the front-axle dialog, which also requests a measurement;
     * every other trailer type gets the plain tare dialog.
     */
    fun onClickResetHitchWeight() = if (selectionManager.getTrailerType() == TrailerType.WEIGHT_DISTRIBUTION_HITCH) {
        showFrontAxleDialog()
    } else {
        showResetHitchWeightDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSignalFault() {
        // One second after the manager's timer emits, the chain switches to the fault stream and
        // stops at the first true value; an error on the chain shows the same not-operational
        // dialog.
        subscribeOnLifecycle(
            smartHitchManager.timer(1, TimeUnit.SECONDS)
                .flatMap { smartHitchManager.getSignalFaultEvent() }
                .filter { it }
                .take(1)
                .safeSubscribe({ showNotOperationalDialog() }, { showNotOperationalDialog() })
        )
    }

    private fun showResetHitchWeightDialog() {
        val fordDialogListener = object : FordDialogListener {
            // Index 0 is taken as the Yes button, the first pair in the list sent below; any other
            // index does nothing.
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    smartHitchManager.setTareValue()
                    isHitchWeightReset.set(true)
                }
            }
        }
        val event = FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_sh_reset_hitch_weight)
            .dialogBody(R.string.move_moveobssh_sh_load_cargo_msg_1)

        // Obfuscated string decoding
        val yesSeed = SaltSeed.seed()
        // Equals yesSeed xor 0x7a9b, since 31387 is 0x7a9b and (~a and s) or (~s and a) is an xor.
        val yesKey = (((31387).inv() and yesSeed) or (yesSeed.inv() and 0x7a9b)).toShort()
        val yesCodePoints = IntArray("".length)
        val yesIterator = CodePointIterator("")
        var yesLength = 0
        while (yesIterator.hasNextCodePoint()) {
            val codePoint = yesIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            var keySum = yesKey.toInt()
            var carry = yesKey.toInt()
            // Adds carry to keySum with xor and shifted and until no carry remains; starting both
            // at the key doubles it, e.g. 3 and 3 give 6.
            while (carry != 0) {
                val sum = keySum xor carry
                carry = (keySum and carry) shl 1
                keySum = sum
            }
            // (a and b) + (a or b) equals a + b, so tripleKey is three times the key.
            val tripleKey = (keySum and yesKey.toInt()) + (keySum or yesKey.toInt())
            // The same identity makes the subtracted amount tripleKey plus the current index, e.g.
            // 6 + 2 = 8 at index 2.
            yesCodePoints[yesLength] = cipher.fromValue(value - ((tripleKey and yesLength) + (tripleKey or yesLength)))
            var increment = 1
            // A carry-loop addition of 1, so yesLength advances by one per code point and doubles
            // as the next write index.
            while (increment != 0) {
                val sum = yesLength xor increment
                increment = (yesLength and increment) shl 1
                yesLength = sum
            }
        }
        val yesButtonType = String(yesCodePoints, 0, yesLength)

        // Obfuscated string decoding
        val noKey = (SaltSeed.seed() xor 0x3937).toShort()
        val noCodePoints = IntArray("".length)
        val noIterator = CodePointIterator("")
        var noLength = 0
        while (noIterator.hasNextCodePoint()) {
            val codePoint = noIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            var keySum = noKey.toInt()
            var carry = noKey.toInt()
            while (carry != 0) {
                val sum = keySum xor carry
                carry = (keySum and carry) shl 1
                keySum = sum
            }
            // Adds the current index into the doubled key, so each code point is reduced by twice
            // the key plus its position.
            var indexCarry = noLength
            while (indexCarry != 0) {
                val sum = keySum xor indexCarry
                indexCarry = (keySum and indexCarry) shl 1
                keySum = sum
            }
            noCodePoints[noLength] = cipher.fromValue(value - keySum)
            noLength++
        }
        val noButtonType = String(noCodePoints, 0, noLength)

        eventBus.send(
            event.buttonListWithType(
                listOf(
                    Pair(R.string.common_environment_yes, yesButtonType),
                    Pair(R.string.common_environment_no, noButtonType)
                )
            )
                .listener(fordDialogListener)
        )
    }

    private fun showFrontAxleDialog() {
        val fordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Tare is applied before the front-axle request, so the request is sent after the
                // tare call has returned.
                if (index == 0) {
                    smartHitchManager.setTareValue()
                    subscribeOnLifecycle(
                        smartHitchManager.sendFrontAxleLoadRequest(FrontAxleLoadRestoration.REQUEST_FIRST_MEASUREMENT)
                            .safeSubscribe {
                                // Every emitted status is checked; any status other than
                                // FIRST_MEASUREMENT_COLLECTED sends EXIT and shows the
                                // not-operational dialog, so that can happen more than once per
                                // request.
                                when (it) {
                                    FrontAxleLoadRestorationStatus.FIRST_MEASUREMENT_COLLECTED -> isHitchWeightReset.set(true)
                                    else -> {
                                        smartHitchManager.setFrontAxleLoad(FrontAxleLoadRestoration.EXIT)
                                        showNotOperationalDialog()
                                    }
                                }
                            })
                }
            }
        }
        val event = FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_sh_reset_hitch_save_falr_3)
            .dialogBody(R.string.move_moveobssh_sh_reset_hitch_save_falr_modal_3)

        // The 32-bit seed is xored with 0xffff8369 and cut to 16 bits by toShort.
        val yesKey = (KeySeed.seed() xor 0xffff8369.toInt()).toShort()
        val yesSeed = KeySeed.seed()
        val yesButtonType = ShiftDecoder.decode(
            "",
            yesKey,
            (((-10810).inv() and yesSeed) or (yesSeed.inv() and 0x2a39.inv())).toShort()
        )

        // Obfuscated string decoding
        val noSeed = MaskSeed.seed()
        // (s or ~m) and (~s or m) with m = 0x7400 gives the complement of noSeed xor 0x7400.
        val noKey = ((noSeed or 0xffff8bff.toInt()) and (noSeed.inv() or (-29697).inv())).toShort()
        val noOffsetSeed = MaskSeed.seed()
        // Same pattern as the Yes shift: the complement of the seed xor 0x191b.
        val noOffset = (((-6428).inv() and noOffsetSeed) or (noOffsetSeed.inv() and 0x191b.inv())).toShort()
        val noCodePoints = IntArray("".length)
        val noIterator = CodePointIterator("")
        var noLength = 0
        while (noIterator.hasNextCodePoint()) {
            val codePoint = noIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is lowered by the key plus its index plus the offset; the first term
            // uses (a and b) + (a or b) = a + b.
            noCodePoints[noLength] = cipher.fromValue(
                cipher.toValue(codePoint) - ((noKey.toInt() and noLength) + (noKey.toInt() or noLength)) - noOffset.toInt()
            )
            // Equals noLength + 1 by the same identity.
            noLength = (noLength and 1) + (noLength or 1)
        }
        val noButtonType = String(noCodePoints, 0, noLength)

        eventBus.send(
            event.buttonListWithType(
                listOf(
                    Pair(R.string.common_environment_yes, yesButtonType),
                    Pair(R.string.common_environment_no, noButtonType)
                )
            )
                .listener(fordDialogListener)
        )
    }

    /**
     * Public so the fault stream and the front-axle listener can both open it; each call sends a
     * new dialog event.
     */
    fun showNotOperationalDialog() {
        val fordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // The dialog lists one Close button, so index 0 is its only expected click.
                if (index == 0) {
                    eventBus.send(
                        StartActivityEvent.build(this@SmartHitchLoadCargoViewModel)
                            .activityName(smartHitchConfig.tabBarActivityClass())
                            .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
            }
        }
        // Not dismissable, so the Close button is the only way out of this dialog.
        val event = FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_sh_not_operational)
            .dialogBody(R.string.move_moveobssh_sh_visit_dealer)

        val closeSeed = OffsetSeed.seed()
        // The complement of closeSeed xor 0x4d8e, cut to 16 bits.
        val closeKey = ((closeSeed or 0xffffb271.toInt()) and (closeSeed.inv() or (-19855).inv())).toShort()
        val closeOffsetSeed = OffsetSeed.seed()
        // The complement of closeOffsetSeed xor 0x4dc8, passed with the key to MixDecoder to
        // produce the button type.
        val closeOffset = ((closeOffsetSeed or 0xffffb237.toInt()) and (closeOffsetSeed.inv() or (-19913).inv())).toShort()
        val closeButtonType = MixDecoder.decode("", closeKey, closeOffset)

        eventBus.send(
            event.buttonListWithType(
                listOf(Pair(R.string.common_close_button, closeButtonType))
            )
                .listener(fordDialogListener)
        )
    }
}
