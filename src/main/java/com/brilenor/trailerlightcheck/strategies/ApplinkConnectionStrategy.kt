/*
 * Supplies the trailer light check screen's observables for a vehicle reached over the Applink
 * connection. Start and stop send a command through ApplinkCommandUtils, then wait on one shared
 * listener stream of (text, TlcTestStatus) pairs until the first status reply arrives or 20
 * seconds pass. The same shared stream drives the progress bar, the result banners and the
 * precondition model. Connection status and analytics are single fixed values, and the command
 * banners and warnings are empty. Analytics event and tracking action names come from private
 * helpers that rebuild them from stored text and seed-derived keys.
 */
package com.brilenor.trailerlightcheck.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.applink.trailer.TlcTestInput
import com.brilenor.mobileapp.shared.applink.trailer.TlcTestStatus
import com.brilenor.trailerlightcheck.R
import com.brilenor.trailerlightcheck.managers.DynatraceManager
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.brilenor.trailerlightcheck.models.TlcAnalyticsModel
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcBanners
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.utils.ApplinkCommandUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import textcodec.CharDecoder
import textcodec.CodePointIterator
import textcodec.KeySeed
import textcodec.MaskSeed
import textcodec.OffsetSeed
import textcodec.SaltSeed
import textcodec.TextDecoder

class ApplinkConnectionStrategy(private val applinkCommandUtils: ApplinkCommandUtils,
                                private val dynatraceManager: DynatraceManager,
                                private val rxSchedulerProvider: RxSchedulerProvider) : TrailerLightCheckConnectionStrategy {

    /**
     * Built lazily once and shared, so the progress, banner, precondition and timeout subscribers
     * all use one upstream listener subscription; subscribers that join later see only statuses
     * emitted after they subscribe.
     */
    private val applinkListenerObservable: Observable<Pair<String, TlcTestStatus>> by lazy {
        applinkCommandUtils.applinkListenerObservable.share()
    }

    override fun getConnectionStatus(): Observable<TlcConnectionStatus> {
        return Observable.just(TlcConnectionStatus(
                R.drawable.ic_bluetooth_connected, R.string.move_propoweronboard_propoweronboard_bluetooth_sub_header
        ))
    }

    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // The listener wait is chained with andThen, so it subscribes only after the START command
        // completable completes; an error from the command skips the wait and reaches the
        // subscriber.
        return dynatraceManager.trackAction(startCommandTrackingAction(), ConnectionType.APPLINK) {
            applinkCommandUtils.getCommandCompletable(TlcTestInput.START)
                    .andThen(applinkListenerTimeoutObservable())
        }
    }

    /**
     * Emits no items. It completes as soon as the first status pair arrives (take(1) ends the
     * stream), or fails with a TimeoutException if none arrives within 20 seconds on the
     * computation scheduler.
     */
    private fun applinkListenerTimeoutObservable(): Observable<TlcUiModel> = applinkListenerObservable
            .take(1)
            .timeout(20, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .flatMap { Observable.empty<TlcUiModel>() }

    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // Mirrors the start flow with the STOP input and the stop tracking action name.
        return dynatraceManager.trackAction(stopCommandTrackingAction(), ConnectionType.APPLINK) {
            applinkCommandUtils.getCommandCompletable(TlcTestInput.STOP)
                    .andThen(applinkListenerTimeoutObservable())
        }
    }

    override fun landingAnalyticsObservable(): Observable<TlcAnalyticsModel> {
        return Observable.just(TlcAnalyticsModel(landingAnalyticsEventName()))
    }

    override fun landingProgressBarObservable(): Observable<Boolean> {
        // Emits one value per status, true only while the test reports IN_PROGRESS.
        return applinkListenerObservable.map { it.second == TlcTestStatus.IN_PROGRESS }
    }

    override fun bannerObservable(): Observable<TlcBanners> {
        // OK is emitted first on subscribe; other statuses are dropped. For example, statuses
        // IN_PROGRESS then STOPPED yield OK then STOPPED.
        return applinkListenerObservable.filter { it.second == TlcTestStatus.COMPLETED || it.second == TlcTestStatus.STOPPED }.map {
            if (it.second == TlcTestStatus.COMPLETED) TlcBanners.COMPLETED else TlcBanners.STOPPED
        }.startWith(TlcBanners.OK)
    }

    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        // The second argument is true for every status except IN_PROGRESS; the pair's text is
        // passed as the third.
        return applinkListenerObservable.map { TlcPreconditionUiModel(true, it.second != TlcTestStatus.IN_PROGRESS, it.first ?: "") }
    }

    /**
     * This connection type has no start or stop banners or warning messages, so these four streams
     * complete without emitting.
     */
    override fun startCommandBannerObservable(): Observable<TlcBannerModel> {
        return Observable.empty()
    }

    override fun startCommandWarningMessageObservable(): Observable<String> {
        return Observable.empty()
    }

    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> {
        return Observable.empty()
    }

    override fun stopCommandWarningMessageObservable(): Observable<String> {
        return Observable.empty()
    }

    override fun startCommandAnalyticsObservable(): Observable<TlcAnalyticsModel> {
        return Observable.just(TlcAnalyticsModel(startCommandAnalyticsEventName()))
    }

    override fun stopCommandAnalyticsObservable(): Observable<TlcAnalyticsModel> {
        return Observable.just(TlcAnalyticsModel(stopCommandAnalyticsEventName()))
    }

    // Event and action names are kept encoded and decoded at runtime.
    private fun landingAnalyticsEventName(): String {
        val seed = KeySeed.value()
        // This expression equals seed XOR a constant, truncated to Short.
        val key = ((32754.inv() and seed) or (seed.inv() and 0x7ff2)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // (a and b) + (a or b) equals a + b, so shift is key + index and the decoded value is
            // raised by that amount; with key 5, the character at index 2 is raised by 7.
            val shift = (key.toInt() and index) + (key.toInt() or index)
            codes[index] = decoder.encode((shift and value) + (shift or value))
            // Adds 1 to index, which both fills the next array slot and ends up as the character
            // count passed to String.
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }

    private fun startCommandAnalyticsEventName(): String {
        val seed = MaskSeed.value()
        // Equals seed XOR a constant, in the form (a or c) and (a.inv() or c.inv()).
        val key = ((seed or 0x52c3) and (seed.inv() or 21187.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // The loop below adds index to twice the key using XOR for the sum and a shifted AND
            // for the carry, so with key 5 and index 2 the value is lowered by 12.
            var shift = key + key
            var carry = index
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            codes[index] = decoder.encode(value - shift)
            var step = 1
            // Same carry loop, adding 1 to index.
            while (step != 0) {
                val sum = index xor step
                step = (index and step) shl 1
                index = sum
            }
        }
        return String(codes, 0, index)
    }

    private fun stopCommandAnalyticsEventName(): String {
        val seed = OffsetSeed.value()
        val key = ((21332.inv() and seed) or (seed.inv() and 0x5354)).toShort()
        val seed1 = OffsetSeed.value()
        // The key and the offset each read OffsetSeed separately and XOR it with their own
        // constant.
        val offset = ((10971.inv() and seed1) or (seed1.inv() and 0x2adb)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            var shift = key.toInt()
            var carry = index
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            // Subtracts key + index and then the offset; with key 5, offset 3 and index 1, the
            // value is lowered by 9.
            codes[index] = decoder.encode(value - shift - offset)
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }

    private fun startCommandTrackingAction(): String {
        val seed = SaltSeed.value()
        // The key passed to TextDecoder is seed XOR a constant, since 0xffff92d4 and -27948 are
        // the same Int.
        return TextDecoder.decode("", ((seed or 0xffff92d4.toInt()) and (seed.inv() or (-27948).inv())).toShort())
    }

    private fun stopCommandTrackingAction(): String {
        val seed = KeySeed.value()
        // Both key and offset come from KeySeed, each combined with its own constant by XOR.
        val key = ((seed or 0x132c) and (seed.inv() or 4908.inv())).toShort()
        val seed1 = KeySeed.value()
        val offset = ((9392.inv() and seed1) or (seed1.inv() and 0x24b0)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            var value = decoder.decode(codePoint)
            var shift = key.toInt()
            var carry = index
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            // Adds the decoded value to key + index with the same carry loop, so the stored code
            // is key + index + value − offset.
            while (value != 0) {
                val sum = shift xor value
                value = (shift and value) shl 1
                shift = sum
            }
            codes[index] = decoder.encode(shift - offset)
            index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
    }

}
