/*
 * Wraps dialog events in RxJava Observables that report button presses. Each method builds an
 * Observable whose subscription attaches a new listener to the given event and then emits the
 * event that carries this listener. The resettable stream emits a numbered click for every press
 * and completes only when the dialog is dismissed. The yes/no stream turns a press into a target
 * power mode, a dismiss event or nothing, and then completes.
 */
package com.brilenor.propower.utils

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ResettableEvents
import com.brilenor.propower.models.YesNoEvents
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoderF
import zj.StringDecoderG

class UiObservablesUtils {

    /**
     * Each subscription makes its own listener, so click numbering starts again at 1 for every
     * subscriber.
     */
    fun getResettableListenerObservable(event: FordDialogEvent): Observable<ResettableEvents> {
        return Observable.create { emitter ->

            val dialogEvent: FordDialogEvent =
                (event.listener(object : FordDialogListener {

                    // Number given to the next press, whatever the button index: the first press
                    // emits ClickEvent(1) and the second emits ClickEvent(2).
                    private var clickCounter: Int = 1

                    override fun onButtonClickedAtIndex(buttonIndex: Int) {
                        // The value is read before the increment, so the emitted number is the
                        // count before this press.
                        val emitOnNext = clickCounter
                        clickCounter++

                        emitter.onNext(ResettableEvents.ClickEvent(emitOnNext))
                    }

                    override fun onDialogDismissed() {
                        emitter.onComplete()
                    }

                    override fun dismissDialog() = false
                }))

            // Emitted after the listener is attached, so the downstream receives the event that
            // already carries this listener.
            emitter.onNext(ResettableEvents.ResettableDialogEvent(dialogEvent))
        }
    }

    /**
     * Button 0 selects yesTargetPowerMode and button 1 selects noTargetPowerMode, but only when
     * that mode differs from currentPowerMode.
     */
    fun getYesNoListenerObservable(event: FordDialogEvent, currentPowerMode: ProPowerPowerMode, yesTargetPowerMode: ProPowerPowerMode, noTargetPowerMode: ProPowerPowerMode): Observable<YesNoEvents> {
        return Observable.create { emitter ->

            val dialogEvent: FordDialogEvent =
                (event.listener(object : FordDialogListener {

                    override fun onButtonClickedAtIndex(buttonIndex: Int) {
                        // Example: with current A and yes B, button 0 emits ClickEvent(B, …) and
                        // completes; with yes A it falls through and completes with no event.
                        if (buttonIndex == 0 && currentPowerMode != yesTargetPowerMode) {
                            val firstSeed = SeedProviderA.seed()
                            val secondSeed = SeedProviderA.seed()
                            val first = StringDecoderF.decode("",
                                (firstSeed xor -23101).toShort(),
                                (secondSeed xor -24323).toShort())
                            // Strings are decoded at runtime
                            val shift = (SeedProviderA.seed() xor -0x1f70).toShort()
                            // Both values come from a seed xored with a constant and truncated to
                            // Short.
                            val offset = (SeedProviderA.seed() xor -0x2204).toShort()
                            val codes = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                // Each code point's code has (shift + position) subtracted and
                                // offset added, so the subtraction grows by one at each position.
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (shift + index) + offset)
                                index++
                            }
                            val second = String(codes, 0, index)
                            emitter.onNext(YesNoEvents.ClickEvent(yesTargetPowerMode, first, second))
                            emitter.onComplete()
                            // Returning skips the later checks, so the stream is not completed a
                            // second time.
                            return
                        }

                        if (buttonIndex == 1 && currentPowerMode != noTargetPowerMode) {
                            val seed = SeedProviderD.seed()
                            val first = StringDecoderG.decode("", (seed xor -11172).toShort())
                            // Strings are decoded at runtime
                            val shift = (SeedProviderH.seed() xor -0x3d29).toShort()
                            val codes = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                // Here twice the shift plus the position is subtracted, and no
                                // offset is added.
                                codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (shift + shift + index))
                                index++
                            }
                            val second = String(codes, 0, index)
                            emitter.onNext(YesNoEvents.ClickEvent(noTargetPowerMode, first, second))
                            emitter.onComplete()
                            return
                        }

                        // Pressing button 1 while already in the no-target mode emits
                        // DismissEvent; other indexes, such as 2, emit nothing.
                        if (buttonIndex == 1 && currentPowerMode == noTargetPowerMode) {
                            emitter.onNext(YesNoEvents.DismissEvent)
                        }
                        emitter.onComplete()
                    }

                    // Dismissal completes the stream without emitting anything.
                    override fun onDialogDismissed() {
                        emitter.onComplete()
                    }
                }))

            emitter.onNext(YesNoEvents.YesNoDialogEvent(dialogEvent))
        }
    }
}
