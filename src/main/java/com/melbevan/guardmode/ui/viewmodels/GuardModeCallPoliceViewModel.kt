/*
 * Backs a police-contact screen. On resume it takes a GuardModeCallPoliceUseCase out of the
 * transient store and fills three observable fields for binding. Its click handlers post dialog or
 * finish events on the event bus. The emergency dialog lists a call button and a cancel button;
 * index 0 posts a dialer event with the configured local police number, and every button
 * dismisses. The non-emergency dialog's listener only dismisses.
 */
package com.melbevan.guardmode.ui.viewmodels

import android.view.View

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.guardmode.GuardModeConfig
import com.melbevan.guardmode.models.GuardModeCallPoliceUseCase
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderG

open class GuardModeCallPoliceViewModel(val transientDataProvider: TransientDataProvider,
                                        val eventBus: UnboundViewEventBus,
                                        ngsdnMessageManager: NgsdnMessageManager,
                                        val guardModeConfig: GuardModeConfig,
                                        val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {
    open val vehicleName: ObservableField<String> = ObservableField("")
    open val header: ObservableField<String> = ObservableField("")
    open val updatedDate: ObservableField<String> = ObservableField("")
    /**
     * This stays unset until a resume finds a stored case, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var guardModeCallPoliceUseCase: GuardModeCallPoliceUseCase

    internal open val policeCallCtaDialogListener = object: FordDialogListener {
        override fun onButtonClickedAtIndex(position: Int) {
            // Index 0 is the call entry, which is listed first in policeCallCtaClicked. If that
            // list is reordered, this check must change with it.
            if(position == 0) {
                eventBus.send(DialerEvent.build(this@GuardModeCallPoliceViewModel).phoneNumber(guardModeConfig.localPolicePhoneNumber))
            }
            // This runs for every index, including after the dialer event has been sent.
            dismissDialog()
        }
    }

    internal open val nonEmergencyCtaDialogListener = object: FordDialogListener {
        override fun onButtonClickedAtIndex(position: Int) {
            dismissDialog()
        }
    }

    /**
     * This runs on every resume. When the store holds no case, the three fields keep whatever
     * values they had before.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun bindOnResume() {
        if(transientDataProvider.containsUseCase(GuardModeCallPoliceUseCase::class.java)) {
            // The `as` cast throws ClassCastException if the stored value is of another type.
            guardModeCallPoliceUseCase = transientDataProvider.remove(GuardModeCallPoliceUseCase::class.java) as GuardModeCallPoliceUseCase
            // The same nickName.or(model) expression feeds both the header format argument and
            // vehicleName, so the two show the same name.
            header.set(resourceProvider.getString(R.string.move_guardmode_popup_vehicle_header, guardModeCallPoliceUseCase.garageVehicleProfile.nickName.or(guardModeCallPoliceUseCase.garageVehicleProfile.model)))
            vehicleName.set(guardModeCallPoliceUseCase.garageVehicleProfile.nickName.or(guardModeCallPoliceUseCase.garageVehicleProfile.model))
            updatedDate.set(guardModeCallPoliceUseCase.updatedDate)
        }
    }

    open fun navigateUp() {
        // The event carries this view model as its source, and no fields are cleared here.
        eventBus.send(FinishActivityEvent.build(this))
    }

    open fun nonEmergencyCtaClicked(view: View) {
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_guardmode_popup_police_modal_non_emergency_title)
                .dialogBody(R.string.move_guardmode_popup_police_modal_non_emergency_description)
                .isDismissableByClickingOutside(false)
        // The button text is stored encoded and decoded at runtime
        val okKey = (SeedProviderD.seed() xor -10016).toShort()
        // Sizing by UTF-16 length gives room for every code point. okLength counts the slots that
        // are actually filled.
        val okCodes = IntArray("".length)
        val okIterator = CodePointIterator("")
        var okLength = 0
        while (okIterator.hasNext()) {
            val codePoint = okIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift grows by one per position. With key 4, positions 0, 1 and 2 are lowered by
            // 4, 5 and 6.
            okCodes[okLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (okKey + okLength))
            okLength++
        }
        val okText = String(okCodes, 0, okLength)
        eventBus.send(
                dialogEvent
                        .buttonListWithType(listOf(Pair(R.string.move_guardmode_popup_police_modal_ok_cta, okText)))
                        .iconResId(R.drawable.ic_warning_oval)
                        .listener(nonEmergencyCtaDialogListener))
    }

    open fun policeCallCtaClicked(view: View) {
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_guardmode_popup_police_modal_emergency_title)
                .dialogBody(R.string.move_guardmode_popup_police_bullet_points)
                .isDismissableByClickingOutside(false)
        // The button texts are stored encoded and decoded at runtime
        val callKey = (SeedProviderA.seed() xor -15707).toShort()
        val callShift = (SeedProviderA.seed() xor -11035).toShort()
        val callCodes = IntArray("".length)
        val callIterator = CodePointIterator("")
        var callLength = 0
        while (callIterator.hasNext()) {
            val codePoint = callIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The call text also subtracts callShift on top of the growing key. The cancel loop
            // below adds its shift instead, so each loop must keep its own sign.
            callCodes[callLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (callKey + callLength) - callShift)
            callLength++
        }
        val callText = String(callCodes, 0, callLength)
        val cancelKey = (SeedProviderG.seed() xor -6422).toShort()
        val cancelShift = (SeedProviderG.seed() xor -553).toShort()
        val cancelCodes = IntArray("".length)
        val cancelIterator = CodePointIterator("")
        var cancelLength = 0
        while (cancelIterator.hasNext()) {
            val codePoint = cancelIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The cancel loop reads seeds from SeedProviderG, while the call loop uses
            // SeedProviderA, so the two texts use separate keys.
            cancelCodes[cancelLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (cancelKey + cancelLength) + cancelShift)
            cancelLength++
        }
        val cancelText = String(cancelCodes, 0, cancelLength)
        eventBus.send(
                dialogEvent
                        .buttonListWithType(listOf(
                                Pair(R.string.move_guardmode_popup_police_modal_call_cta, callText),
                                Pair(R.string.move_guardmode_popup_police_modal_cancel_cta, cancelText)))
                        .iconResId(R.drawable.ic_warning_oval)
                        .listener(policeCallCtaDialogListener))
    }
}
