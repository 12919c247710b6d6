/*
 * Callable function reference that routes a single String argument to
 * FeedbackReasonViewModel.selectFeedback on the bound receiver. The FunctionReferenceImpl
 * superclass gets arity 1, the bound instance, the owner class, and a name and signature that the
 * companion's helpers build at construction. The superclass can use these for reflection and for
 * comparing references. invoke casts its argument to String, forwards it through chipTapped and
 * returns Unit. A non-String argument raises ClassCastException, and a receiver that is not a
 * FeedbackReasonViewModel fails the cast inside chipTapped.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class RealCallStreamallocation1Callstreamallocationeventlistener2Function_Adapter(
    instance: Any?
) : FunctionReferenceImpl(
    1,
    instance,
    FeedbackReasonViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function1<Any?, Any?> {
    /**
     * The receiver is the instance passed to the constructor, and it is cast again on every call.
     */
    fun chipTapped(s: String) {
        (receiver as FeedbackReasonViewModel).selectFeedback(s)
    }

    override fun invoke(objectInstance: Any?): Any? {
        chipTapped(objectInstance as String)
        return Unit
    }

    private companion object {
        // Decodes the obfuscated signature of the referenced function
        fun decodeSignature(): String {
            val baseSeed = MaskProvider.get()
            val baseKey = ((baseSeed or 0xffffc631.toInt()) and (baseSeed.inv() or (-14799).inv())).toShort()
            // MaskProvider is read once for each key, and each read feeds its own bit mask.
            val stepSeed = MaskProvider.get()
            val stepKey = ((stepSeed or 0xffffda85.toInt()) and (stepSeed.inv() or (-9595).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forChar(codePoint)
                val value = mapper.toValue(codePoint)
                // Each position combines a key from the cycling table with an offset that grows by
                // stepKey for each index.
                val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                val offset = length * stepKey + baseKey
                // Subtracts the combined key from the mapped value, where decodeName adds its own
                // combination instead.
                codes[length] = mapper.fromValue(value - (offset xor tableKey))
                length++
            }
            return String(codes, 0, length)
        }

        // Decodes the obfuscated name of the referenced function
        fun decodeName(): String {
            val baseSeed = SeedProvider.get()
            val baseKey = ((baseSeed or 0xffffba7c.toInt()) and (baseSeed.inv() or (-17796).inv())).toShort()
            val stepSeed = SeedProvider.get()
            val stepKey = (((-25425).inv() and stepSeed) or (stepSeed.inv() and 0x6350.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forChar(codePoint)
                val value = mapper.toValue(codePoint)
                val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // The offset here is twice baseKey plus the index times stepKey, and it is mixed
                // with the table key before being added.
                val offset = baseKey + baseKey + length * stepKey
                codes[length] = mapper.fromValue((tableKey xor offset) + value)
                length++
            }
            return String(codes, 0, length)
        }
    }
}
