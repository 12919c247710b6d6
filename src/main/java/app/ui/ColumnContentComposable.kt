/*
 * Builds five strings inside a top-aligned, start-aligned Column and passes them to
 * DetailsContent. Two come from shared decoder helpers, and three from loops that read code
 * points, shift each one through CharMapper and collect the results.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnContentComposable() {

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        val lastText = TextDecoder.decode("", (PrimarySeed.value() xor 0x4eee).inv().toShort())

        // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x12345 becomes 0x2345
        // and 0x18000 becomes -32768.
        val firstMask = (PrimarySeed.value() xor -3463).toShort().toInt()
        val firstStep = (PrimarySeed.value() xor -29887).toShort().toInt()
        // The array is sized by the source's char length, and firstIndex counts the codes written,
        // so String(codes, 0, firstIndex) takes only the filled prefix.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstIndex = 0
        while (firstReader.hasMore()) {
            val codePoint = firstReader.read()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // The key cycles through KeyTable.TABLE, so with an 8-entry table index 9 reads entry
            // 1.
            val key = KeyTable.TABLE[firstIndex % KeyTable.TABLE.size].toInt()
            // The shift grows with position: key xor (index * step + mask) is subtracted before
            // mapping back.
            firstCodes[firstIndex] = mapper.fromValue(value - (key xor (firstIndex * firstStep + firstMask)))
            firstIndex++
        }
        val firstText = String(firstCodes, 0, firstIndex)

        val secondBase = (MaskSeed.value() xor 0xfffff805.toInt()).toShort().toInt()
        val secondStep = (MaskSeed.value() xor 0x779e).inv().toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasMore()) {
            val codePoint = secondReader.read()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val key = KeyTable.TABLE[secondIndex % KeyTable.TABLE.size].toInt()
            secondCodes[secondIndex] = mapper.fromValue((key xor (secondBase + secondBase + secondIndex * secondStep)) + value)
            secondIndex++
        }
        val secondText = String(secondCodes, 0, secondIndex)

        val thirdText = PairDecoder.decode(
            "",
            (HashSeed.value() xor 0xffffb51e.toInt()).toShort(),
            (HashSeed.value() xor 0x4cee).inv().toShort()
        )

        val fourthMask = (PrimarySeed.value() xor 0xffff99d4.toInt()).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthIndex = 0
        while (fourthReader.hasMore()) {
            val codePoint = fourthReader.read()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // This loop uses no key table, so index 0 shifts by the mask itself.
            fourthCodes[fourthIndex] = mapper.fromValue((fourthIndex xor fourthMask) + value)
            fourthIndex++
        }
        val fourthText = String(fourthCodes, 0, fourthIndex)

        DetailsContent(firstText, secondText, thirdText, fourthText, lastText)
    }
}
