/*
 * Provides a one-argument function reference bound to an ImServiceHistoryViewModel receiver, so
 * calling it with a list passes that list on for service history view state evaluation. The
 * reference name comes from decodeName, and the signature comes from SingleKeyDecoder with a key
 * taken from SeedGenerator. Both are computed once for each constructed instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class ServiceHistoryStateHandler(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, ImServiceHistoryViewModel::class.java, decodeName(), SingleKeyDecoder.decode("", signatureKey()), 0), Function1<List<*>, Unit> {
    /**
     * The list cast is unchecked because of erasure. Elements are not checked here, so a non-event
     * element fails only where it is used, while a wrong receiver type throws at once.
     */
    fun evaluateViewState(list: List<*>) = (receiver as ImServiceHistoryViewModel).evaluateServiceHistoryViewState(list as List<ServiceHistoryEvent>)

    companion object {
        private fun signatureKey(): Short = (SeedGenerator.nextInt() xor -6742).toShort()

        // Each character is decoded from baseKey + index + mask + extraKey. For example, with
        // baseKey 4 and extraKey 6, position 2 passes mask + 12 to the decoder. The Short keys are
        // promoted to Int before the sum.
        private fun decodeName(): String {
            val baseKey = (SeedGenerator.nextInt() xor -2847).toShort()
            val extraKey = (SeedGenerator.nextInt() xor -22034).toShort()
            val chars = IntArray("".length)
            var index = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val mask = charDecoder.maskFor(codePoint)
                chars[index] = charDecoder.decodeChar(baseKey + index + mask + extraKey)
                index++
            }
            return String(chars, 0, index)
        }
    }

    /**
     * Function1 entry point; it does the same as evaluateViewState.
     */
    override operator fun invoke(p1: List<*>) = evaluateViewState(p1)
}
