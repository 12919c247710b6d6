/*
 * Drives a step-up authentication screen. onCreate checks the transient data provider for a
 * pending key-revoke request and sets the CTA text, the revoke-info flag and the revoke mode from
 * it. onClickCta logs the authentication type and starts native authentication with one shared
 * callback. On success, revoke mode finishes with RESULT_OK. Otherwise a pending step-up use case
 * fetches the pairing pin, stores it, sends a feature-manager event and finishes. onCreate has to
 * run before onClickCta, or the flag stays false and the setup path is taken.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.paak.usecases.PaakKeysRevokeUsecase
import com.brilenor.paak.usecases.PaakStepUpAuthUseCase
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.mobileapp.move.paak.PaakHelpActivity
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderA

class PaakStepUpAuthViewModel(private val eventBus: UnboundViewEventBus,
                              private val resourceProvider: ResourceProvider,
                              private val transientDataProvider: TransientDataProvider,
                              errorMessageUtil: ErrorMessageUtil,
                              paakAmplitudeLogger: AmplitudeEventLogger,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val paakAnalyticsLogger: PaakAnalyticsLogger,
                              private val nativeAuthUtil: NativeAuthUtil) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Set only in onCreate when a revoke use case was pending. The callback reads it to choose
     * between finishing with a result and continuing setup.
     */
    private var shouldRevokeKey = false
    val ctaText = ObservableField<String>()
    val shouldShowRevokeInfo = ObservableBoolean(false)

    /**
     * Passed to nativeAuthUtil.authenticate on every CTA click, so it holds no state of its own
     * and reads shouldRevokeKey at the moment authentication succeeds.
     */
    private val biometricAuthenticationCallback = object : BiometricAuthenticationListener() {
        override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
            logAuthenticationError(errorCode)
        }

        override fun onAuthenticationSucceeded() {
            if (shouldRevokeKey) {
                finishActivityWithResult(Activity.RESULT_OK)
            } else {
                navigateToNextSetupStep()
            }
        }
    }

    private fun finishActivityWithResult(result: Int) {
        eventBus.send(FinishActivityEvent.build(this)
                .setResult(result))
    }

    /**
     * Branches are checked in order, so a device with both biometric and passcode gets the
     * biometric label. Each value is built from a seed xor'd with a constant and truncated to
     * Short, which keeps it in 16-bit range before it is widened back to Int.
     */
    private fun getAmplitudeAuthenticationType(): String {
        return when {
            nativeAuthUtil.hasBiometric -> StringDecoderA.decodeWithStep("",
                    (SeedProviderF.seed() xor -3970).toShort(),
                    (SeedProviderF.seed() xor -32310).toShort())
            nativeAuthUtil.hasPasscode -> {
                val base = (SeedProviderE.seed() xor 0xffffa8a3.toInt()).toShort().toInt()
                val step = (SeedProviderE.seed() xor -6187).toShort().toInt()
                decodeLiteral("") { index, value ->
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (base + base + index * step)) + value
                }
            }
            else -> {
                val offset = (SeedProviderA.seed() xor -27771).toShort().toInt()
                val shift = (SeedProviderA.seed() xor 0xffff85bc.toInt()).toShort().toInt()
                decodeLiteral("") { index, value -> offset + index + value - shift }
            }
        }
    }

    /**
     * Builds a single-entry map whose key is decoded here and whose value is the authentication
     * type. logEvent receives it as the attributes of the CTA click.
     */
    private fun getOnClickAmplitudeMap(): Map<String, String> {
        val amplitudeAuthenticationType = getAmplitudeAuthenticationType()
        val key = (SeedProviderF.seed() xor -23430).toShort().toInt()
        val attributeKey = decodeLiteral("") { index, value -> (index xor key) + value }
        return mapOf(attributeKey to amplitudeAuthenticationType)
    }

    @SuppressLint("RestrictedApi")
    private fun logAuthenticationError(errorCode: Int) {
        // A user cancel returns without logging. Every other code is sent as a USER_AUTH_FAILURE
        // event, with the numeric code converted to a string.
        when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED -> return
            else -> {
                val mask = (SeedProviderB.seed() xor -18155).toShort().toInt()
                val step = (SeedProviderB.seed() xor -27615).toShort().toInt()
                val attributeKey = decodeLiteral("") { index, value -> ((index * step) xor mask) + value }
                paakAnalyticsLogger.logEvent(PaakDynatraceEvents.USER_AUTH_FAILURE,
                        mapOf(attributeKey to errorCode.toString()))
            }
        }
    }

    private fun navigateToNextSetupStep() {
        // remove both reads and clears the pending use case, so a later success finds nothing and
        // takes the run branch. safeSubscribe's onSuccess stores the PinCodeUseCase before
        // doAfterSuccess sends the event and finishes, so the pin is saved first. On error the
        // trace is only printed and the activity stays open.
        transientDataProvider.remove(PaakStepUpAuthUseCase::class.java)?.apply {
            getPairingPin.invoke()
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .doAfterSuccess {
                        val offset = (SeedProviderH.seed() xor 0x64a6).toShort().toInt()
                        val shift = (SeedProviderH.seed() xor 0x3e10).toShort().toInt()
                        val featureName = decodeLiteral("") { index, value -> value - (offset + index) + shift }
                        eventBus.send(featureManagerEvent(featureName))
                        finishActivity()
                    }
                    .safeSubscribe(onSuccess = { transientDataProvider.save(PinCodeUseCase(it)) },
                            onError = Throwable::printStackTrace)
        } ?: run {
            // With no pending use case, the feature-manager event is sent and the screen finishes
            // at once, with no pin fetch.
            val mask = (SeedProviderE.seed() xor -12518).toShort().toInt()
            val step = (SeedProviderE.seed() xor -6366).toShort().toInt()
            val featureName = decodeLiteral("") { index, value -> value - ((index * step) xor mask) }
            eventBus.send(featureManagerEvent(featureName))
            finishActivity()
        }
    }

    /**
     * Sends a finish event that carries no result code, unlike finishActivityWithResult.
     */
    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun helpTextClicked() {
        val event = StartActivityEvent.build(this)
                .activityName(PaakHelpActivity::class.java)
        // The action name is derived from a seed and attached to the start event, so opening help
        // is logged together with the navigation.
        val offset = (SeedProviderC.seed() xor 0x5f18).toShort().toInt()
        val action = decodeLiteral("") { index, value -> value - (offset + offset + index) }
        eventBus.sendEvent(event.logAmplitude(action))
    }

    fun onClickCta() {
        val onClickAmplitudeMap = getOnClickAmplitudeMap()
        // The click is logged before authentication starts, so it is recorded even when
        // authentication later fails or is cancelled.
        logEvent(StringDecoderA.decode("", (SeedProviderH.seed() xor 0x769d).toShort()), onClickAmplitudeMap)

        nativeAuthUtil.authenticate(
                this,
                biometricAuthenticationCallback)
    }

    // As a DefaultLifecycleObserver (its base) it gets ON_CREATE here; the lifecycle skips @OnLifecycleEvent methods of such observers.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Because remove consumes the revoke request, only an onCreate that finds it switches to
        // revoke mode. In every other case the CTA shows common_next and shouldRevokeKey stays
        // false.
        transientDataProvider.remove(PaakKeysRevokeUsecase::class.java)?.let {
            ctaText.set(resourceProvider.getString(R.string.move_paak_step_up_body_revoke_cta))
            shouldShowRevokeInfo.set(true)
            shouldRevokeKey = true
        }  ?: ctaText.set(resourceProvider.getString(R.string.common_next))
    }

}

// Rebuilds an obfuscated string literal code point by code point.
private inline fun decodeLiteral(literal: String, shift: (index: Int, value: Int) -> Int): String {
    // literal.length counts UTF-16 units, which is an upper bound on the number of code points.
    // For example, two surrogate pairs give a length of 4 but only 2 code points, so just index
    // entries get filled.
    val codePoints = IntArray(literal.length)
    val iterator = CodePointIterator(literal)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        // Each code point goes through its cipher's decode, is shifted by the caller's lambda
        // using its position, and is then re-encoded.
        codePoints[index] = cipher.encode(shift(index, cipher.decode(codePoint)))
        index++
    }
    // Only the filled prefix becomes the result, which drops the unused slots left over from
    // surrogate pairs.
    return String(codePoints, 0, index)
}
