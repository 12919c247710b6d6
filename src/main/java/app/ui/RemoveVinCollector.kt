/*
 * Runs as a two-argument suspend lambda that logs the captured VIN under a decoded key, first as a
 * debug entry and then as an event, and then dismisses the remove-VIN modal. invoke creates a new
 * instance carrying the same view model and VIN and runs it at once, so each call runs the body
 * once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda on a [FlowCollector] that logs the VIN and dismisses the remove-VIN modal.
 */
class RemoveVinCollector(
    val viewModel: VehicleDetailsViewModel,
    val vin: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 is the only state that runs the body, since it never suspends.
        return when (label) {
            0 -> {
                result.getOrThrow()
                // One key is decoded and shared by both log calls.
                val key = ZipFooterReader.decodeShifted(
                    "",
                    (SecureRandomSource.nextInt2() xor 35396).toShort(),
                    (SecureRandomSource.nextInt2() xor -21745).toShort()
                )
                viewModel.dynatraceLoggerProvider.logDebug(key, vin)
                viewModel.dynatraceLoggerProvider.logEvent(key, vin)
                // Dismissal comes after both log calls, so an exception from logging leaves the
                // modal open.
                viewModel.removeVinModalStateProvider.dismiss()
                Unit
            }

            else -> {
                // Decode the error message code point by code point.
                val seed = (KeyTable.getHash() xor -11712).toShort()
                // The array is sized from the input's length; each code point fills one slot, and
                // only the first index slots form the message.
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forChar(code)
                    // Each code point is lowered by a DecoderKeys.VALUES entry, chosen cyclically
                    // by index and XORed with the seed plus the index.
                    chars[index] = codec.fromCode(
                        codec.toCode(code) - (DecoderKeys.VALUES[index % DecoderKeys.VALUES.size] xor (seed + index))
                    )
                    index++
                }
                throw IllegalStateException(String(chars, 0, index))
            }
        }
    }

    /**
     * Copies the captured view model and VIN into the new instance; the value argument is not
     * kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RemoveVinCollector(viewModel, vin, completion as Continuation<Any?>)
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return (create(arg0 as FlowCollector<*>, arg1 as Continuation<*>) as RemoveVinCollector)
            .invokeSuspend(Result.success(Unit))
    }
}
