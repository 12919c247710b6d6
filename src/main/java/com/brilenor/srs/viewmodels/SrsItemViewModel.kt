/*
 * Backs one row in a list of scheduled starts by exposing bindable fields for its time, day, time
 * zone and enabled state, and by handling the row's switch. A pressed toggle logs an analytics
 * event, sets the schedule's enabled flag, and posts the schedule through the repository, with a
 * progress bar shown while the request runs. On failure the flag is inverted back, and an
 * error-dialog builder is pushed onto a subject that callers observe through getFordDialogEmitter.
 * Because that subject is a PublishSubject, a builder emitted before anyone subscribes is lost.
 */
package com.brilenor.srs.viewmodels

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import support.BaseSeed
import app.ui.CategoryKind
import app.ui.NetworkErrorResolver
import support.CharDecoder
import support.CodePointIterator
import app.ui.DataStreamSource
import support.DualKeyDecoder
import support.MaskSeed
import support.MixedKeyDecoder
import support.OffsetSeed
import support.PairKeyDecoder
import support.PairSeed
import support.SaltSeed
import app.ui.ScheduleFormatter
import app.ui.ScheduleTextField
import app.ui.ShortTimeFormatter
import app.ui.ShortTimeObservableField
import support.SingleKeyDecoder
import app.ui.SrsItemToggleFunction
import common.SrsToggleSuccessCallback
import app.ui.SrsShortTimeObservable
import app.ui.StartScheduleObservable
import app.ui.StartScheduleRepository
import app.ui.StartTimeObservableField
import support.StepSeed
import support.StringResourceIds
import app.ui.TimeZoneNameObservable
import app.ui.RxSubscribeHelper.subscribeCompletableWithError
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.HorizontalProgressBarUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * startSchedule is the single mutable model for the row: onToggle and onToggleFail both write its
 * isEnabled, and every bound field below is built from it or from this view model.
 */
class SrsItemViewModel(private val transientDataProvider: TransientDataProvider, private val eventBus: UnboundViewEventBus, @JvmField internal val srsUtil: ScheduleFormatter,
                       private val srsManager: StartScheduleRepository, private val resourceProvider: ResourceProvider, @JvmField internal val shortTimeDateUtil: ShortTimeFormatter,
                       private val srsFeatureConfig: DataStreamSource, private val networkingErrorUtil: NetworkErrorResolver,
                       private val amplitudeAnalytics: AnalyticsTracker6, val startSchedule: StartScheduleWrapper) : BaseLifecycleViewModel() {

    companion object {
        // The constants are stored encoded and decoded once when the class is loaded
        @JvmField
        val SCHEDULED_STARTS: String = run {
            // base and step come from the BaseSeed value read at class load, so the decoded text
            // depends on that seed, and each code point is lowered by (index * step) xor base.
            val base = (BaseSeed.current() xor -29424).toShort()
            val step = (BaseSeed.current() xor -32236).toShort()
            // The array is sized by the source's char count, which is never less than its
            // code-point count, so index stays in bounds and String(codePoints, 0, index) keeps
            // only the filled slots.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - ((index * step) xor base.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        @JvmField
        val PM: String = PairKeyDecoder.decode("", (PairSeed.current() xor 17074).toShort(), (PairSeed.current() xor 2259).toShort())
        @JvmField
        val ENABLE: String = MixedKeyDecoder.decode("", (MaskSeed.current() xor -28284).toShort(), (MaskSeed.current() xor -23079).toShort())
        @JvmField
        val DISABLE: String = run {
            val key = (OffsetSeed.current() xor 27526).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The offset grows with position as three times key plus index; for example, with
                // key 10 the code point at index 2 is lowered by 32.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        @JvmField
        val AM: String = SingleKeyDecoder.decode("", (OffsetSeed.current() xor 25841).toShort())
    }

    /**
     * Each bound field takes this view model, and all but showTimeUnit also take startSchedule.
     */
    val timeUnit: ObservableField<String> = StartTimeObservableField(this, startSchedule)
    val startTime: ObservableField<String> = ShortTimeObservableField(this, startSchedule)
    val toggleStatus: ObservableBoolean = StartScheduleObservable(this, startSchedule)
    val showTimeUnit: ObservableBoolean = SrsShortTimeObservable(this)
    val timeZone: ObservableField<String> = TimeZoneNameObservable(this, startSchedule)
    val dayOfTheWeek: ObservableField<String> = ScheduleTextField(this, startSchedule)
    /**
     * Assigned in init to the same object as startSchedule, not a copy of the reference's target.
     */
    val startScheduleWrapper: StartScheduleWrapper
    /**
     * Emits consumers rather than finished dialogs: the subscriber supplies the argument passed to
     * FordDialogEvent.build when it invokes one.
     */
    private val dialogSubject: PublishSubject<Consumer<Any>> = PublishSubject.create()
    /**
     * hide() wraps the subject so observers cannot call onNext, and the lazy holder returns the
     * same wrapped instance on every call.
     */
    private val fordDialogEmitterLazy: Lazy<Observable<Consumer<Any>>>

    fun getFordDialogEmitter(): Observable<Consumer<Any>> {
        return fordDialogEmitterLazy.value
    }

    init {
        this.startScheduleWrapper = startSchedule
        fordDialogEmitterLazy = lazy { dialogSubject.hide() }
    }

    /**
     * Progress-bar state travels through the transient store as a use case, not through a bound
     * field.
     */
    private fun hideLoading() {
        transientDataProvider.save(HorizontalProgressBarUseCase(false))
    }

    /**
     * onToggle set isEnabled to the new value before posting, so inverting it here restores the
     * value the switch had before the press.
     */
    fun onToggleFail(throwable: Throwable) {
        startSchedule.isEnabled = !startSchedule.isEnabled
        showErrorDialog(throwable)
    }

    /**
     * Saving SrsListChangeUseCase signals a list change through the transient store, and the vin
     * is then published through the feature source.
     */
    fun onToggleSuccess() {
        transientDataProvider.save(SrsListChangeUseCase())
        srsFeatureConfig.publish(startSchedule.vin)
    }

    /**
     * The five-minute and generic dialogs differ only in body text and in how the button's second
     * value is produced.
     */
    private fun show5MinuteErrorDialog() {
        dialogSubject.onNext(Consumer {
            eventBus.send(FordDialogEvent.build(it)
                    .dialogTitle(resourceProvider.getString(StringResourceIds.srsErrorTitle))
                    .dialogBody(resourceProvider.getString(StringResourceIds.fiveMinuteErrorBody))
                    .iconResId(CategoryKind.errorIcon)
                    .buttonListWithType(listOf(Pair(StringResourceIds.dialogButtonText,
                            DualKeyDecoder.decode("", (SaltSeed.current() xor -26719).toShort(), (SaltSeed.current() xor -28822).toShort())))))
        })
    }

    private fun showErrorDialog(throwable: Throwable) {
        // Error code 332 from the resolver selects the five-minute dialog, and every other code
        // falls through to the generic one.
        if (networkingErrorUtil.errorCodeOf(throwable) == 332) {
            show5MinuteErrorDialog()
        } else {
            showGenericSrsErrorDialog()
        }
    }

    private fun showGenericSrsErrorDialog() {
        dialogSubject.onNext(Consumer {
            eventBus.send(FordDialogEvent.build(it)
                    .dialogTitle(resourceProvider.getString(StringResourceIds.srsErrorTitle))
                    .dialogBody(resourceProvider.getString(StringResourceIds.genericErrorBody))
                    .iconResId(CategoryKind.errorIcon)
                    .buttonListWithType(listOf(Pair.create(StringResourceIds.dialogButtonText, run {
                        // This block runs each time the consumer is invoked, not once at class
                        // load like the companion constants, and it lowers each code point by key
                        // plus its index.
                        val key = (StepSeed.current() xor -25636).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
                            index++
                        }
                        String(codePoints, 0, index)
                    })))
            )
        })
    }

    private fun showLoading() {
        transientDataProvider.save(HorizontalProgressBarUseCase(true))
    }

    fun onToggle(toggleView: View, isChecked: Boolean) {
        // Acts only while the view is pressed, so changes to the checked state made while the view
        // is not pressed post nothing and log nothing.
        if (toggleView.isPressed) {
            // The single-entry parameter map is rebuilt on every press.
            val params = mapOf(MixedKeyDecoder.decode("", (OffsetSeed.current() xor 15844).toShort(), (OffsetSeed.current() xor 28469).toShort()) to
                    SingleKeyDecoder.decodeAlternate("", (SaltSeed.current() xor -32589).toShort()))
            amplitudeAnalytics.logEventWithParams(run {
                val key = (OffsetSeed.current() xor 28887).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Here the offset is twice key plus index; for example, with key 5 the code
                    // point at index 3 is lowered by 13.
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }, params)
            // The flag is set before posting so that the request carries the new state, and
            // onToggleFail relies on this order to invert it back.
            startSchedule.isEnabled = isChecked
            // The conversion runs before postStartSchedule so that the posted schedule carries the
            // converted start date.
            startSchedule.convertRequestStartDateTo12HrFormat()
            val completable = srsManager.postStartSchedule(startSchedule, isChecked)
            // doOnSubscribe shows the bar when the request is subscribed, and doAfterTerminate
            // hides it after either completion or error, so the bar never stays up after the
            // request ends.
            subscribeCompletableWithError(completable.doOnSubscribe { showLoading() }
                    .doAfterTerminate { hideLoading() }, SrsToggleSuccessCallback(this), SrsItemToggleFunction(this))
        }
    }
}
