/*
 * Sends one tracking event through VehicleRepository with a two-entry attribute map, as a suspend
 * lambda started in a CoroutineScope. invoke makes a fresh copy via create and runs invokeSuspend,
 * whose label field drives a small state machine. State 0 builds the map and sends, state 1
 * resumes after a suspended send, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class EventTrackingLambda(@JvmField val tracker: VehicleRepository, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The scope only serves to create a fresh instance; each run starts from label 0 with the same
     * tracker.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return (create(scope, continuation) as EventTrackingLambda).invokeSuspend(Result.success(Unit))
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = tracker
                val firstKeySeed = SeedSource.current()
                // Each key and value string comes from a helper or loop given a seed-derived
                // short; the inline loop below subtracts twice the shift plus the index from every
                // code point.
                val firstKey = CertificateLoader2.decodeWithKey("", ((firstKeySeed or 0xffffafe3.toInt()) and (firstKeySeed.inv() or (-20509).inv())).toShort())
                val firstValueSeed = SeedHolder.current()
                val firstValueShift = (((-29626).inv() and firstValueSeed) or (firstValueSeed.inv() and 0x73b9.inv())).toShort()
                val firstValueChars = IntArray("".length)
                val firstValueCursor = CodePointCursor("")
                var firstValueLength = 0
                while (firstValueCursor.hasNext()) {
                    val codePoint = firstValueCursor.next()
                    val codec = CharCodec.of(codePoint)
                    firstValueChars[firstValueLength] = codec.fromCode(codec.toCode(codePoint) - (firstValueShift + firstValueShift + firstValueLength))
                    firstValueLength++
                }
                val firstEntry = firstKey to String(firstValueChars, 0, firstValueLength)
                val secondKeySeed = SeedProvider.current()
                val secondKey = CertificateLoader2.decodeWithShift("", (((-11611).inv() and secondKeySeed) or (secondKeySeed.inv() and 0x2d5a.inv())).toShort())
                val secondValueSeed = SeedStore.current()
                val secondEntry = secondKey to EncodedStrings.decryptXorShift("", (((-13329).inv() and secondValueSeed) or (secondValueSeed.inv() and 0x3410.inv())).toShort())
                // If both keys come out equal, mapOf keeps only the second pair, so the event
                // carries one attribute.
                val map = mapOf(firstEntry, secondEntry)
                // label is advanced before the call so that, if the send suspends, resumption
                // lands in branch 1 instead of sending again.
                label = 1
                val nameSeed = SeedStore.current()
                if (VehicleRepository.sendEventWithDefaults(
                        repository,
                        ZipFooterReader.decodeShifted(
                            "",
                            ((nameSeed or 0xffff85f6.toInt()) and (nameSeed.inv() or (-31242).inv())).toShort(),
                            (SeedStore.current() xor 0xffffb735.toInt()).toShort()
                        ),
                        null,
                        map,
                        this,
                        2,
                        null
                    ) === coroutineSuspended
                ) {
                    // Returning the marker tells the caller the coroutine is parked; when the send
                    // returns directly, execution falls through to return Unit.
                    return coroutineSuspended
                }
            }
            // On resumption, a failed send is rethrown here; otherwise the lambda finishes.
            1 -> result.throwOnFailure()
            else -> {
                val errorShift = (SeedSource.current() xor 0xffff8af7.toInt()).toShort()
                val errorSeed = SeedSource.current()
                val errorMask = ((errorSeed or 0xffffa2b4.toInt()) and (errorSeed.inv() or (-23884).inv())).toShort()
                val errorChars = IntArray("".length)
                val errorCursor = CodePointCursor("")
                var errorLength = 0
                while (errorCursor.hasNext()) {
                    val codePoint = errorCursor.next()
                    val codec = CharCodec.of(codePoint)
                    errorChars[errorLength] = codec.fromCode(codec.toCode(codePoint) - (errorShift + errorLength) + errorMask)
                    errorLength++
                }
                // Unknown states end here with a message built by the seed-shifted loop above.
                throw IllegalStateException(String(errorChars, 0, errorLength))
            }
        }
        return Unit
    }

    public final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EventTrackingLambda(tracker, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }
}
