/*
 * Turns upstream filter values into lists for a downstream collector. Each emit reloads a fresh
 * list through the repository. It applies filterList or validateList when the value equals one of
 * two decoded keys, runs two more repository passes, and then emits the list.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector(
    @JvmField val downstream: FlowCollector<List<String?>?>,
    @JvmField val helper: KeyListRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val received = downstream
        // The cast means a non-string upstream value throws ClassCastException.
        val currentFilter = value as String?
        val msgList = mutableListOf<String?>()
        KeyListRepository.reloadList(helper, msgList)

        val firstSeed = MaskSeed.value()
        val secondSeed = MaskSeed.value()
        if (currentFilter == DualKeyDecoder.decode(
                "",
                (firstSeed xor 0x448c).toShort(),
                (secondSeed xor 0x68c1).toShort()
            )
        ) {
            KeyListRepository.filterList(helper, msgList)
        }

        // Rebuilds the second filter key from its encoded form
        val shift = (ShiftSeed.value() xor 0xffffe2b5.toInt()).toShort()
        val offset = (ShiftSeed.value() xor 0xffff9893.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var count = 0
        while (cursor.hasMore()) {
            val point = cursor.nextCodePoint()
            val codec = GlyphCodec.of(point)
            // Each glyph index is moved by the first key plus its position, minus the second key.
            codes[count] = codec.fromIndex(shift + count + codec.toIndex(point) - offset)
            count++
        }
        if (currentFilter == String(codes, 0, count)) {
            KeyListRepository.validateList(helper, msgList)
        }

        // Both passes run for every value after any key match and before the list is emitted.
        KeyListRepository.hasPendingList(helper, msgList)
        KeyListRepository.isListEmpty(helper, msgList)

        received.emit(msgList)
    }
}
