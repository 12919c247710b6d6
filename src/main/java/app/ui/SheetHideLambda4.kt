/*
 * Hides a Material 3 bottom sheet from a coroutine by calling the suspending SheetState.hide with
 * this lambda as its continuation. invoke creates a fresh instance for the same sheet state and
 * runs it. Label 0 starts the hide, label 1 completes after it resumes, and any other value
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SheetHideLambda4(@JvmField val sheetState: SheetState, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    public final override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SheetHideLambda4(sheetState, continuation as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val hide: SheetState = sheetState
                // Set before starting hide so that a suspended hide resumes into branch 1 rather
                // than calling hide again.
                label = 1
                // Calls the suspending hide() with this lambda as its continuation
                if (SheetState::hide.startCoroutineUninterceptedOrReturn(hide, this) === coroutineSuspended) {
                    // hide has suspended, so the marker is passed up, and invokeSuspend runs again
                    // with label 1 when hide completes.
                    return coroutineSuspended
                }
            }
            // Rethrows any failure reported by hide; otherwise the lambda returns Unit.
            1 -> result.throwOnFailure()
            else -> {
                val errorShift = (SeedSupplier.current() xor 0x5784).toShort()
                val errorChars = IntArray("".length)
                val errorCursor = CodePointCursor("")
                var errorLength = 0
                while (errorCursor.hasNext()) {
                    val codePoint = errorCursor.next()
                    val codec = CharCodec.of(codePoint)
                    // The message is built by subtracting, from each code point, a rotating
                    // CertificateLoader2 key XORed with the seed shift plus the index.
                    val key = CertificateLoader2.keys[errorLength % CertificateLoader2.keys.size]
                    errorChars[errorLength] = codec.fromCode(codec.toCode(codePoint) - (key.toInt() xor (errorShift + errorLength)))
                    errorLength++
                }
                throw IllegalStateException(String(errorChars, 0, errorLength))
            }
        }
        return Unit
    }

    fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return (create(scope, continuation) as SheetHideLambda4).invokeSuspend(Result.success(Unit))
    }
}
