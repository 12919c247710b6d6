/*
 * Implements the IssueStrategy for the no-connection case, where most streams return fixed or
 * empty values and the reset, power-mode and several analytics calls complete at once. The
 * connection state emits one not-connected model, and the button streams each emit one model built
 * from false and null values. The two refresh methods fail with an error whose message is built at
 * runtime from a seed-derived key. Landing analytics goes through amplitudeManager, and the
 * UI-data stream reports a landing action through dynatraceManager. Both are tagged NO_CONNECTION.
 * No state is shared beyond the three injected managers.
 */
package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.R
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.ButtonStateModel
import com.brilenor.propower.models.ButtonsUiModel
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerButtonModel
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarningType
import com.brilenor.viewutils.R as ViewUtilsR
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderE
import zj.StringDecoderF

class NoConnectionStrategy(@JvmField val dynatraceManager: DynatraceManager,
                           @JvmField val rxSchedulerProvider: RxSchedulerProvider,
                           @JvmField val amplitudeManager: AmplitudeManager) : IssueStrategy {

    override fun sendResetCommand(): Completable = Completable.complete()

    override fun loadingSpinnerObservable(): Observable<Boolean> = Observable.just(false)

    override fun warningMessageObservable(): Observable<ProPowerWarningType> = Observable.empty()

    override fun warningMessageAnalyticsCompletable(): Completable = Completable.complete()

    override fun bannerObservable(): Observable<ProPowerBannerModel> = Observable.empty()

    override fun refreshAnalyticsCompletable(): Completable {
        // Each seed call gets its own key, mixed bitwise with a constant and cut to 16 bits by
        // toShort.
        val seed = SeedProviderC.seed()
        val seed1 = SeedProviderC.seed()
        // Error message is stored obfuscated and decoded at runtime
        return Completable.error(Throwable(StringDecoderE.decode("",
                ((seed or 0xffffba51.toInt()) and (seed.inv() or 17838)).toShort(),
                ((seed1 or 0xffffec03.toInt()) and (seed1.inv() or 5116)).toShort())))
    }

    override fun refreshUiData(): Observable<ProPowerUiModel> {
        val seed = SeedProviderD.seed()
        val key = ((seed or 0xffffef17.toInt()) and (seed.inv() or 4328)).toShort()
        // Error message is stored obfuscated and decoded at runtime
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted by key xor index, so the shift changes per position:
            // index 0 adds key itself, and index 1 adds key xor 1.
            codes[index] = cipher.fromValue((key.toInt() xor index) + cipher.toValue(codePoint))
            index++
        }
        // Subscribers get an error at once and never a UI model.
        return Observable.error(Throwable(String(codes, 0, index)))
    }

    override fun updatePowerMode(propertyName: String, powerModeName: ProPowerPowerMode, powerModeType: String): Completable = Completable.complete()

    override fun landingAnalyticsCompletable(): Completable {
        val seed = SeedProviderE.seed()
        val key = ((0x22e4 and seed) or (seed.inv() and 0x22e4.inv())).toShort()
        // Event name is stored obfuscated and decoded at runtime
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift here grows linearly with position: index 0 adds 3 * key, and index 1 adds
            // 3 * key + 1.
            codes[index] = cipher.fromValue(3 * key + index + cipher.toValue(codePoint))
            index++
        }
        // The second argument reads SeedProviderE.seed() again and xors it with its own constant,
        // independent of the key above.
        return amplitudeManager.trackEvent(String(codes, 0, index),
                StringDecoderF.decode("", (SeedProviderE.seed() xor 0xffffc70f.toInt()).toShort()),
                ConnectionType.NO_CONNECTION)
    }

    /**
     * The two false flags are passed alongside the not-connected icon and subheader resource.
     */
    override fun connectionState(): Observable<ProPowerConnectionStateModel> =
            Observable.just(ProPowerConnectionStateModel(R.drawable.ic_not_connected,
                    ViewUtilsR.string.move_propoweronboard_propoweronboard_not_connected_sub_header,
                    false,
                    false))

    override fun uiDataObservable(): Observable<ProPowerUiModel> {
        val seed = SeedProviderF.seed()
        val key = ((24731.inv() and seed) or (seed.inv() and 0x609b)).toShort()
        // The offset comes from a second seed read, so a code point is reduced by key + index +
        // offset, subtracting rather than adding as the other loops do.
        val offset = (SeedProviderF.seed() xor 0x203d).toShort()
        // Action name is stored obfuscated and decoded at runtime
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - offset)
            index++
        }
        // Whatever trackLandingAction emits is discarded by flatMap, so this stream never delivers
        // a ProPowerUiModel to its subscribers.
        return dynatraceManager.trackLandingAction(String(codes, 0, index), ConnectionType.NO_CONNECTION) {
            // The tracked action is a one-shot timer on the computation scheduler that emits once
            // after 300 ms, mapped to an UNDEFINED power mode.
            Observable.timer(300, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler)
                    .map { DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED) }
        }.flatMap { Observable.empty<ProPowerUiModel>() }
    }

    override fun uiDataAnalyticsCompletable(): Completable = Completable.complete()

    /**
     * Both button slots get the same state of false with no attached value.
     */
    override fun buttonsUIModelObservable(): Observable<ButtonsUiModel> = Observable.just(ButtonsUiModel(
                    ButtonStateModel(false, null),
                    ButtonStateModel(false, null)))

    /**
     * One button model with false and four nulls is emitted, and then the stream completes.
     */
    override fun buttonStateObservable(): Observable<ProPowerButtonModel> = Observable.just(
            ProPowerButtonModel(false, null, null, null, null))
}
