/*
 * Drives a post-accident safety question screen: it supplies disclaimer bullet text and, depending
 * on the answer, shows call center instructions, starts a call through the advisor button view
 * model, or moves on to the accident assistance screen. Navigation and dialing leave as events on
 * eventBus rather than direct calls. On ON_CREATE it resolves the current garage vehicle and keeps
 * its vin in selectedVin, which later click handlers pass into analytics events and the advisor
 * call. callCenterTalkToAdvisorButtonViewModel must be assigned from outside before advisor clicks
 * can reach it.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import stringguard.BaseSeed
import stringguard.CharCipher
import stringguard.CodePointIterator
import stringguard.DualKeyDecoder
import stringguard.MaskSeed
import stringguard.OffsetSeed
import stringguard.PairKeyDecoder
import stringguard.SaltSeed
import stringguard.ShiftSeed
import stringguard.ShortKeyDecoder
import stringguard.TwinKeyDecoder

class AccidentSafetyQuestionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    configurationProvider: ConfigurationProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val callCenterAmplitudeHandler: CallCenterAmplitudeHandler
) : BaseLifecycleViewModel() {

    /**
     * Fixed from the configuration at construction; onNotInjuredClicked reads it to choose between
     * showing instructions and leaving for accident assistance.
     */
    var isCallCenterSupported: Boolean = configurationProvider.configuration.isFnolCallCenterSupported
        private set
    /**
     * launchCallCenterDialer checks isInitialized, so leaving this unassigned makes advisor clicks
     * skip the call instead of throwing.
     */
    lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel
    /**
     * Stays empty until the ON_CREATE lookup emits a vehicle, so clicks before then send an empty
     * VIN.
     */
    var selectedVin: String = ""

    /**
     * Only onNotInjuredClicked sets this, and nothing here sets it back to false.
     */
    val callCenterInstructionsVisibility: ObservableBoolean = ObservableBoolean()

    /**
     * Builds a fresh list on each call, resolving the four disclaimer strings through
     * resourceProvider in a fixed order.
     */
    fun getBulletItems(): List<FordBulletItem> {
        return listOf(
            FordBulletItem(resourceProvider.getString(R.string.move_fnol_push_notification_ca_landing_disclaimer_bullet_text1)),
            FordBulletItem(resourceProvider.getString(R.string.move_fnol_push_notification_ca_landing_disclaimer_bullet_text2)),
            FordBulletItem(resourceProvider.getString(R.string.move_fnol_push_notification_ca_landing_disclaimer_bullet_text3)),
            FordBulletItem(resourceProvider.getString(R.string.move_fnol_push_notification_ca_landing_disclaimer_bullet_text4))
        )
    }

    /**
     * The analytics event is sent before the dialer attempt, so it fires even when the advisor
     * button view model is unset.
     */
    fun onTalkToAdvisorClicked() {
        val firstSeed = ShiftSeed.value()
        val secondSeed = ShiftSeed.value()
        val eventName = TwinKeyDecoder.decode("", (firstSeed xor 0x10c2.inv()).toShort(),
            (secondSeed xor 0xffffbc07.toInt()).toShort())
        // Decodes the obfuscated event detail literal
        val key = (SaltSeed.value() xor 0xffff9ba2.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by key xor its position, so equal characters at different
            // positions map to different outputs.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) + (key.toInt() xor index))
            index++
        }
        // codes is sized by char count, while index counts code points written, so only the first
        // index entries form the string.
        callCenterAmplitudeHandler.fireAmplitudeEvent(eventName, selectedVin, String(codes, 0, index))
        launchCallCenterDialer()
    }

    /**
     * Logs the analytics event first, then leaves for accident assistance, which also finishes
     * this screen.
     */
    fun onSelfServiceClicked() {
        val firstSeed = MaskSeed.value()
        val secondSeed = MaskSeed.value()
        val eventName = PairKeyDecoder.decode("", (firstSeed xor 0xffffc7f6.toInt()).toShort(),
            (secondSeed xor 0x5957.inv()).toShort())
        val detailSeed = SaltSeed.value()
        callCenterAmplitudeHandler.fireAmplitudeEvent(eventName, selectedVin,
            DualKeyDecoder.decode("", (detailSeed xor 0xffffc169.toInt()).toShort(),
                (SaltSeed.value() xor 0xffff8c61.toInt()).toShort()))
        launchAccidentAssistanceScreen()
    }

    /**
     * With call center support the user stays here and sees instructions; otherwise the screen is
     * left at once.
     */
    fun onNotInjuredClicked() {
        if (isCallCenterSupported){
            callCenterInstructionsVisibility.set(true)
        } else {
            launchAccidentAssistanceScreen()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // firstOrError takes the first VIN that getIfPresent lets through and ends the lookup with
        // an error if none arrives. Each garage vehicle then emitted overwrites selectedVin.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstOrError()
                .toObservable()
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .safeSubscribe { vehicle ->
                    selectedVin = vehicle.vin
                }
        )
    }

    /**
     * The number is decoded from a seed at each call, not stored, and goes out as a DialerEvent on
     * the bus.
     */
    fun callEmergencyNumber() {
        val event = DialerEvent.build(this)
        val seed = BaseSeed.value()
        eventBus.send(event
            .phoneNumber(ShortKeyDecoder.decode("", (seed xor 0xffffd317.toInt()).toShort())))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchAccidentAssistanceScreen() {
        // Decodes the obfuscated origin literal
        val key = (OffsetSeed.value() xor 0xfffff84b.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Unlike the detail string above, the shift here is three times key plus the position.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) + 3 * key + index)
            index++
        }
        val origin = String(codes, 0, index)
        // Saved before the activity starts so the next screen can read the origin. Finishing
        // afterwards keeps this screen off the back stack.
        transientDataProvider.save(AccidentAssistanceLandingParentUseCase(
            origin,
            true))
        eventBus.send(StartActivityEvent.build(this)
            .activityName(AccidentAssistanceActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchCallCenterDialer() {
        // Passes selectedVin, which may still be empty if the vehicle lookup has not emitted yet.
        if (::callCenterTalkToAdvisorButtonViewModel.isInitialized) {
            callCenterTalkToAdvisorButtonViewModel.onClick(selectedVin)
        }
    }
}
