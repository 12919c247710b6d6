/*
 * Builds a fixed table of ten key-to-label pairs during construction and exposes it through
 * observeStatus, which turns each region key from the source into its label. Each key or label
 * comes either from a helper decoder call or from an inline loop that shifts every character by an
 * amount derived from a seed and the character's position. Seeds are read through separate get()
 * calls in the order written, and the last five pairs share one label.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the values emitted by [AppConfig4] to their labels.
 */
class VehicleStatusSource(private val source: AppConfig4) {

    /**
     * Assigned once in init; a key with no entry here makes observeStatus emit null.
     */
    val labels: Map<String, String>

    init {
        // Every key and label is decoded once, when the source is created.
        val keySeed0 = SeedSource.get()
        // Each seed is xored with a constant and narrowed by toShort, which keeps only the low 16
        // bits, so 0x12345 becomes 0x2345.
        val key0 = TextDecoder.decode(
            "",
            (keySeed0 xor -21033).toShort(),
            (SeedSource.get() xor 0xffffb443.toInt()).toShort()
        )
        val labelSeed0 = SeedSource.get()
        val pair0 = key0 to StringKeys.decode("", (labelSeed0 xor -7888).toShort())

        // toShort().toInt() sign-extends those 16 bits, so the offset lies between -32768 and
        // 32767 and goes negative when bit 15 is set.
        val offset1 = (SaltSource.get() xor 0xffff9b24.toInt()).toShort().toInt()
        val stepSeed1 = SaltSource.get()
        val step1 = (stepSeed1 xor -19987).toShort().toInt()
        // Sized by the text's length; String(codes1, 0, index1) reads only the filled prefix.
        val codes1 = IntArray("".length)
        val cursor1 = CharCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val ch = cursor1.next()
            val mapper = CharMapper.of(ch)
            // Undoes a position-dependent shift: with step1 = 3 and offset1 = 1, the character at
            // index 2 loses (2*3) xor 1 = 7 from its code before CharMapper maps it back.
            codes1[index1] = mapper.fromCode(mapper.toCode(ch) - ((index1 * step1) xor offset1))
            index1++
        }
        val key1 = String(codes1, 0, index1)
        val labelSeed1 = SaltSource.get()
        val labelSeed1b = SaltSource.get()
        val pair1 = key1 to LabelDecoder.decode(
            "",
            (labelSeed1 xor -16812).toShort(),
            (labelSeed1b xor -5407).toShort()
        )

        val offset2 = (MaskSource.get() xor 0xffffff79.toInt()).toShort().toInt()
        val shiftSeed2 = MaskSource.get()
        val shift2 = (shiftSeed2 xor -22908).toShort().toInt()
        val codes2 = IntArray("".length)
        val cursor2 = CharCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val ch = cursor2.next()
            val mapper = CharMapper.of(ch)
            // The shift grows by one per position: with offset2 = 4 and shift2 = 1, index 3 gives
            // code - 7 + 1, a net drop of 6.
            codes2[index2] = mapper.fromCode(mapper.toCode(ch) - (offset2 + index2) + shift2)
            index2++
        }
        val pair2 = String(codes2, 0, index2) to
            StringKeys.unmask("", (MaskSource.get() xor 0xfffff00c.toInt()).toShort())

        val offsetSeed3 = OffsetSource.get()
        val offset3 = (offsetSeed3 xor 7663).toShort().toInt()
        val codes3 = IntArray("".length)
        val cursor3 = CharCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val ch = cursor3.next()
            val mapper = CharMapper.of(ch)
            // The offset counts twice: offset3 = 5 at index 2 subtracts 5 + 5 + 2 = 12.
            codes3[index3] = mapper.fromCode(mapper.toCode(ch) - (offset3 + offset3 + index3))
            index3++
        }
        val key3 = String(codes3, 0, index3)
        val labelShiftSeed3 = ShiftSource.get()
        val labelShift3 = (labelShiftSeed3 xor -23800).toShort().toInt()
        val labelCodes3 = IntArray("".length)
        val labelCursor3 = CharCursor("")
        var labelIndex3 = 0
        while (labelCursor3.hasNext()) {
            val ch = labelCursor3.next()
            val mapper = CharMapper.of(ch)
            // The label loop adds instead: labelShift3 = 2 raises the code at index 1 by 3.
            labelCodes3[labelIndex3] = mapper.fromCode(labelShift3 + labelIndex3 + mapper.toCode(ch))
            labelIndex3++
        }
        val pair3 = key3 to String(labelCodes3, 0, labelIndex3)

        val offsetSeed4 = OffsetSource.get()
        val offset4 = (offsetSeed4 xor 2991).toShort().toInt()
        val codes4 = IntArray("".length)
        val cursor4 = CharCursor("")
        var index4 = 0
        while (cursor4.hasNext()) {
            val ch = cursor4.next()
            val mapper = CharMapper.of(ch)
            // Xor with the index makes the shift jump rather than climb: offset4 = 6 gives 6, 7,
            // 4, 5 at indices 0 to 3.
            codes4[index4] = mapper.fromCode(mapper.toCode(ch) - (offset4 xor index4))
            index4++
        }
        val key4 = String(codes4, 0, index4)
        val labelSeed4 = ShiftSource.get()
        val labelSeed4b = ShiftSource.get()
        val pair4 = key4 to TokenDecoder.decode(
            "",
            (labelSeed4 xor -17856).toShort(),
            (labelSeed4b xor -11661).toShort()
        )

        val nonceSeed5 = NonceSource.get()
        val offset5 = (nonceSeed5 xor 12643).toShort().toInt()
        val codes5 = IntArray("".length)
        val cursor5 = CharCursor("")
        var index5 = 0
        while (cursor5.hasNext()) {
            val ch = cursor5.next()
            val mapper = CharMapper.of(ch)
            // KEY is reused cyclically, so with four entries index 5 takes entry 1; an empty KEY
            // would make the modulo throw ArithmeticException once a character is read.
            val keyPart = StringKeys.KEY[index5 % StringKeys.KEY.size].toInt()
            codes5[index5] = mapper.fromCode(mapper.toCode(ch) - (keyPart xor (offset5 + index5)))
            index5++
        }
        val key5 = String(codes5, 0, index5)

        // Shared label of the remaining entries.
        val sharedShift = (ShiftSource.get() xor 0xffffc77a.toInt()).toShort().toInt()
        val sharedCodes = IntArray("".length)
        val sharedCursor = CharCursor("")
        var sharedIndex = 0
        while (sharedCursor.hasNext()) {
            val ch = sharedCursor.next()
            val mapper = CharMapper.of(ch)
            val keyPart = StringKeys.KEY[sharedIndex % StringKeys.KEY.size].toInt()
            // The doubled shift is xored with the key entry and then added, so sharedShift = 3 at
            // index 1 xors the entry with 7.
            sharedCodes[sharedIndex] = mapper.fromCode((keyPart xor (sharedShift + sharedShift + sharedIndex)) + mapper.toCode(ch))
            sharedIndex++
        }
        val sharedLabel = String(sharedCodes, 0, sharedIndex)
        val pair5 = key5 to sharedLabel

        val offset6 = (MaskSource.get() xor 0xffffb2a6.toInt()).toShort().toInt()
        val codes6 = IntArray("".length)
        val cursor6 = CharCursor("")
        var index6 = 0
        while (cursor6.hasNext()) {
            val ch = cursor6.next()
            val mapper = CharMapper.of(ch)
            codes6[index6] = mapper.fromCode(offset6 + offset6 + offset6 + index6 + mapper.toCode(ch))
            index6++
        }
        // Pairs five through nine all map to sharedLabel.
        val pair6 = String(codes6, 0, index6) to sharedLabel

        val keySeed7 = SeedSource.get()
        val pair7 = TokenDecoder.decodeSingle("", (keySeed7 xor -22677).toShort()) to sharedLabel

        val firstKey8 = (OffsetSource.get() xor 0x4e1).toShort()
        val keySeed8 = OffsetSource.get()
        val pair8 = FieldDecoder.decode("", firstKey8, (keySeed8 xor 14638).toShort()) to sharedLabel

        val firstKey9 = (OffsetSource.get() xor 0x5303).toShort()
        val keySeed9 = OffsetSource.get()
        val pair9 = ValueDecoder.decode("", firstKey9, (keySeed9 xor 29923).toShort()) to sharedLabel

        // If two decoded keys are equal, mapOf keeps the later pair's label.
        labels = mapOf(pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9)
    }

    fun observeStatus(): Flow<String?> {
        // Unknown keys pass on as null rather than being filtered out.
        return source.observeRegion().map { key -> labels[key] }
    }

    companion object
}
