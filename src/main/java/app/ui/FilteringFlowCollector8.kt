/*
 * For each value it collects, sends one Boolean downstream. The Boolean is true when the value is
 * in the repository's URL list, when the value matches a literal built at emit time while a key is
 * set, or whenever the enabled flag is on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector8(
    val downstream: FlowCollector<Any?>,
    val keySet: ServiceBookingUrlRepository,
    val key: String?,
    val enabled: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a String makes this cast throw ClassCastException.
        val emailIn = value as String?
        val isEmailInList = keySet.getUrlList().contains(emailIn)

        // Decodes the literal that is accepted while a key is present.
        val allowedLiteral = run {
            val offset = (StringSeed.value() xor -20845).toShort()
            val shift = (StringSeed.value() xor -10827).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                codes[index] = codec.encode(offset + index + codec.decode(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }

        val result = (isEmailInList) || (emailIn == allowedLiteral && key != null) || enabled

        downstream.emit(result)
    }
}
