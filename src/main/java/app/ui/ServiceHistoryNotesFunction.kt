/*
 * Adapts the view model's notes handler into a one-argument function reference. The superclass
 * receives arity 1, the receiver, the view model class, and a name and signature decoded in the
 * companion.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ServiceHistoryNotesFunction(receiver: Any) : FunctionReferenceImpl(1, receiver, ServiceHistoryAddRecordViewModel::class.java, notesName(), signature(), 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as ServiceHistoryAddRecordViewModel).onNotesValueChanges(p1)
    }

    companion object {
        private fun notesName(): String {
            val key = (SecureRandomSource.nextInt() xor (0xffffb0e3.toInt())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            // Rebuilds the string code point by code point
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // The key is tripled and the index is added, so each position is shifted by a
                // different amount.
                codePoints[index] = mapper.fromOffset(key * 3 + index + mapper.toOffset(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun signature(): String =
            IoUtils.decodeString("", (SeedGenerator.nextInt() xor (0xffff9883.toInt())).toShort())
    }
}
