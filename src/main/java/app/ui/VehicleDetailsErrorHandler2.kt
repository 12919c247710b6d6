/*
 * Coroutine body used as a flow catch handler for vehicle-details requests. Each invoke makes a
 * fresh copy bound to the caller's continuation, stores the error and runs invokeSuspend at once.
 * In its only state it logs an entry made of a header, the captured string s, a detail text and
 * the error message, then dismisses the remove-VIN modal. Any other state throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for vehicle details.
 */
class VehicleDetailsErrorHandler2(
    private val viewModel: VehicleDetailsViewModel,
    private val s: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?> {
    private var label: Int = 0
    private var exception: Any? = null

    override fun invoke(flowCollector: FlowCollector<Any?>, th: Throwable, continuation: Continuation<Any?>): Any? {
        // The copy keeps label and exception local to this failure.
        var apiErrorHandlerKt2 = VehicleDetailsErrorHandler2(viewModel, s, continuation)
        apiErrorHandlerKt2.exception = th
        return apiErrorHandlerKt2.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(any: Result<Any?>): Any? {
        if (label == 0) {
            var th = exception as Throwable
            var dynatraceLogger = viewModel.dynatraceLoggerProvider
            var s2 = s
            var i = PcgRandom.getInt()
            // By bit identity this equals i xor -15668, which seeds the key for the detail text.
            val s1 = ((i or -15668) and ((i.inv()) or 15667)).toShort()
            var array = IntArray("".length)
            var i2 = 0
            var qx = StringCharReader("")
            while (qx.hasNext()) {
                var strChar = qx.nextChar()
                var command = CharDecoder.forChar(strChar)
                // Each character's key is a KEYS entry, cycling by index, xored with twice s1 plus
                // the index; the key is added to the character code.
                val key = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.size].toInt() xor (s1.toInt() + s1.toInt() + i2)
                array[i2] = command.charOf(key + command.codeOf(strChar))
                i2++
            }
            val detailText = String(array, 0, i2)
            // This can be null when the throwable has no message, and it is passed on unchanged.
            val message = th.message
            val s3 = (ShiftSeed.get() xor 0x6a55).toShort()
            val headerArray = IntArray("".length)
            var i3 = 0
            val qx1 = StringCharReader("")
            while (qx1.hasNext()) {
                val strChar = qx1.nextChar()
                val command = CharDecoder.forChar(strChar)
                // Header characters are shifted up by three times s3 plus their index, where s3 is
                // ShiftSeed xor 0x6a55.
                val shift = s3.toInt() + s3.toInt() + s3.toInt() + i3
                headerArray[i3] = command.charOf(shift + command.codeOf(strChar))
                i3++
            }
            // Arguments are passed in this order: header, captured string, detail text, message.
            dynatraceLogger.logWithDetails(String(headerArray, 0, i3), s2, detailText, message)
            viewModel.getRemoveVinModalStateProvider().dismiss()
            // Returning Unit without rethrowing lets the caught flow complete normally.
            return Unit
        } else {
            // Resumed in an unexpected state
            var s: Short = (PrivateQueueStrategy2.getHash() xor -18784).toShort()
            var array = IntArray("".length)
            var i = 0
            var qx = StringCharReader("")
            while (qx.hasNext()) {
                var strChar = qx.nextChar()
                var command = CharDecoder.forChar(strChar)
                var code = command.codeOf(strChar)
                var i2 = s.toInt() + s.toInt() + i
                // (i2 and code) + (i2 or code) equals i2 + code, so each character is shifted up
                // by twice s plus its index.
                array[i] = command.charOf((i2 and code) + (i2 or code))
                i++
            }
            throw IllegalStateException(String(array, 0, i))
        }
    }
}
