/*
 * Renders a composable preview of the landing screen with three fixed events in the successful
 * last-24-hours state and an unknown vehicle location. All three events share the same latitude
 * and longitude. Each event's texts are built at run time, either by StringDecoder or by loops
 * that read code points from a CharReader and shift each code by amounts derived from seed values.
 * The click handler passed to the screen does nothing.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.melbevan.map.model.Coordinates
import com.brilenor.svs.model.Event
import com.brilenor.svs.model.viewModel.SvsLandingViewModel

internal object SvsLandingPreviewContent {
    @Composable
    fun Content() {
        // Each event gets its own Coordinates object, even though the values are identical.
        val coordinates = Coordinates(42.311301, -83.543417)

        // Truncating to Short keeps the seed within -32768..32767 before it is widened back to Int
        // in the sum below.
        val firstPrimarySeed = (OffsetSeed.getInt() xor 0xffff9760.toInt()).toShort()
        // The buffer is sized to the source length, which is enough because each code point read
        // writes exactly one entry.
        val firstPrimaryCodes = IntArray("".length)
        val firstPrimaryReader = CharReader("")
        var firstPrimaryLength = 0
        // Each step reads one code point, converts it with the codec chosen for that character,
        // adds three times the seed plus the position, and converts back.
        while (firstPrimaryReader.hasNext()) {
            val codePoint = firstPrimaryReader.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            firstPrimaryCodes[firstPrimaryLength] =
                codec.fromCode(firstPrimarySeed + firstPrimarySeed + firstPrimarySeed + firstPrimaryLength + code)
            firstPrimaryLength++
        }
        // Only the filled prefix of the buffer becomes the string.
        val firstPrimary = String(firstPrimaryCodes, 0, firstPrimaryLength)

        val firstSecondarySeed = (BaseSeed.getInt() xor 0x1f4).toShort()
        val firstSecondaryCodes = IntArray("".length)
        val firstSecondaryReader = CharReader("")
        var firstSecondaryLength = 0
        // This loop uses the same scheme but adds twice the seed instead of three times.
        while (firstSecondaryReader.hasNext()) {
            val codePoint = firstSecondaryReader.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            firstSecondaryCodes[firstSecondaryLength] =
                codec.fromCode(firstSecondarySeed + firstSecondarySeed + firstSecondaryLength + code)
            firstSecondaryLength++
        }
        val firstSecondary = String(firstSecondaryCodes, 0, firstSecondaryLength)

        val secondCoordinates = Coordinates(42.311301, -83.543417)
        val secondPrimaryFirstSeed = OffsetSeed.getInt()
        val secondPrimarySecondSeed = OffsetSeed.getInt()
        // This text comes from StringDecoder with two OffsetSeed values rather than from a loop.
        val secondPrimary = StringDecoder.decodeNameWithKeys(
            "",
            (secondPrimaryFirstSeed xor 0xffff92b2.toInt()).toShort(),
            (secondPrimarySecondSeed xor 0x4922.inv()).toShort()
        )

        val secondSecondarySeed = (ShiftSeed.getInt() xor 0xfffff272.toInt()).toShort()
        // The second ShiftSeed read supplies a per-position step for the mask.
        val secondSecondaryStep = (ShiftSeed.getInt() xor 0x70e.inv()).toShort()
        val secondSecondaryCodes = IntArray("".length)
        val secondSecondaryReader = CharReader("")
        var secondSecondaryLength = 0
        while (secondSecondaryReader.hasNext()) {
            val codePoint = secondSecondaryReader.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            // KeyTable keys repeat cyclically by position.
            val key = KeyTable.keys[secondSecondaryLength % KeyTable.keys.size]
            // For example, seed 3 and step 5 at position 2 give a mask of 3+3+2*5 = 16, which is
            // XORed with the table key before the code is added.
            val mask = secondSecondarySeed + secondSecondarySeed + secondSecondaryLength * secondSecondaryStep
            secondSecondaryCodes[secondSecondaryLength] = codec.fromCode((key.toInt() xor mask) + code)
            secondSecondaryLength++
        }
        val secondSecondary = String(secondSecondaryCodes, 0, secondSecondaryLength)

        val thirdCoordinates = Coordinates(42.311301, -83.543417)
        val thirdPrimaryBase = (ShiftSeed.getInt() xor 0x2669.inv()).toShort()
        val thirdPrimaryOffset = (ShiftSeed.getInt() xor 0xffffc39f.toInt()).toShort()
        val thirdPrimaryCodes = IntArray("".length)
        val thirdPrimaryReader = CharReader("")
        var thirdPrimaryLength = 0
        while (thirdPrimaryReader.hasNext()) {
            val codePoint = thirdPrimaryReader.next()
            val codec = CharCodec.forChar(codePoint)
            val code = codec.toCode(codePoint)
            thirdPrimaryCodes[thirdPrimaryLength] =
                codec.fromCode(thirdPrimaryBase + thirdPrimaryLength + code - thirdPrimaryOffset)
            thirdPrimaryLength++
        }
        val thirdPrimary = String(thirdPrimaryCodes, 0, thirdPrimaryLength)

        val thirdSecondarySeed = (OffsetSeed.getInt() xor 0x367d.inv()).toShort()
        val thirdSecondaryCodes = IntArray("".length)
        val thirdSecondaryReader = CharReader("")
        var thirdSecondaryLength = 0
        while (thirdSecondaryReader.hasNext()) {
            val codePoint = thirdSecondaryReader.next()
            val codec = CharCodec.forChar(codePoint)
            thirdSecondaryCodes[thirdSecondaryLength] =
                codec.fromCode((thirdSecondarySeed.toInt() xor thirdSecondaryLength) + codec.toCode(codePoint))
            thirdSecondaryLength++
        }
        val thirdSecondary = String(thirdSecondaryCodes, 0, thirdSecondaryLength)

        // Ordinals 1 to 3 are fixed, and each event pairs a primary and a secondary text with its
        // own coordinates.
        val events = listOf<Event>(
            Event(
                firstPrimary,
                firstSecondary,
                1,
                coordinates
            ),
            Event(
                secondPrimary,
                secondSecondary,
                2,
                secondCoordinates
            ),
            Event(
                thirdPrimary,
                thirdSecondary,
                3,
                thirdCoordinates
            )
        )
        // The success state is built directly, so the preview needs no view model instance.
        LandingScreen2.Screen(
            SvsLandingViewModel.Last24HoursEventState.Success(
                events,
                SvsLandingViewModel.VehicleCurrentLocation.Unknown
            ),
            ::onEventClicked
        )
    }

    /**
     * Passed to the screen as its click handler, so clicks in the preview have no effect.
     */
    fun onEventClicked(event: Event) {
    }
}
