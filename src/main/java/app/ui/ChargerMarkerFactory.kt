/*
 * Builds a map marker for a public charger. createMarker takes the charger's address coordinates
 * and a pair of text icons from computeMarkerIcons, which picks labels and styles from the
 * charger's highest power value. Each pair holds one icon with a fourthColor pin and thirdColor
 * text, and one with a secondColor pin and firstColor text, all taken from the caller's
 * ColoredTextStyle. The two private decode helpers supply the suffix and the no-power label that
 * computeMarkerIcons puts into those labels.
 */
package app.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.TextFordMarkerIcon
import com.melbevan.map.model.v2.TextFordMarkerStyle
import com.melbevan.map.toMapCoordinates
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargerDisplayModel

object ChargerMarkerFactory {
    @JvmStatic
    fun createMarker(
        charger: ChargerDisplayModel,
        styleColors: ColoredTextStyle,
    ): FordMapMarker {
        // The pair's first and second icons become the marker's second and third constructor
        // arguments, in that order.
        val pickIcons = computeMarkerIcons(charger, styleColors)
        val markerPosition = charger.location.details.address.coordinates.toMapCoordinates()
        return FordMapMarker(markerPosition, pickIcons.first, pickIcons.second)
    }

    private fun computeMarkerIcons(
        charger: ChargerDisplayModel,
        styleColors: ColoredTextStyle,
    ): Pair<TextFordMarkerIcon, TextFordMarkerIcon> {
        // Decoded once per call and reused for both icons in either power branch.
        val kwStringValue = decodeKwSuffix()

        // The highest entry of kwRawValue, truncated toward zero by toInt, or null when the
        // collection is empty; for example [22.0, 7.4] gives 22 and [49.9] gives 49.
        val sortedList = charger.kwRawValue.maxOrNull()?.toInt()

        // Zero or negative maxima count as unknown, so a charger whose readings are all 0 takes
        // the else branch, just like one with no readings.
        val kwMaxTxtValue =
            if (sortedList != null && sortedList > 0) {
                sortedList
            } else {
                null
            }

        // A known power below 50 gets plain text labels, a known power of 50 or more also gets the
        // power icon, and an unknown power gets the decoded fallback labels; a maximum of 150
        // takes the second branch and is labelled 150 followed by the suffix.
        return when {
            kwMaxTxtValue != null && kwMaxTxtValue < 50 -> {
                val kwLabelNoLogo = "$kwMaxTxtValue$kwStringValue"
                val defaultChargingState = TextFordMarkerStyle.Default(
                    pinColor = styleColors.fourthColor,
                    textStyle = styleColors.textStyle.copy(color = styleColors.thirdColor)
                )
                val underManyAvailablePairText = TextFordMarkerIcon(kwLabelNoLogo, defaultChargingState)

                val manyFreeInstanceNoLogo = "$kwMaxTxtValue$kwStringValue"
                val defaultAvailableState = TextFordMarkerStyle.Default(
                    pinColor = styleColors.secondColor,
                    textStyle = styleColors.textStyle.copy(color = styleColors.firstColor)
                )
                val manyFreeInstancePairText = TextFordMarkerIcon(manyFreeInstanceNoLogo, defaultAvailableState)

                Pair(underManyAvailablePairText, manyFreeInstancePairText)
            }

            kwMaxTxtValue != null -> {

                val kwLabelNoLogo = "$kwMaxTxtValue$kwStringValue"
                // Unlike the below-50 branch, this style adds a stroke in the text colour and a 16
                // by 16 dp logo slot for the power icon passed below.
                val defaultChargingState =
                    TextFordMarkerStyle.Default(
                        pinColor = styleColors.fourthColor,
                        textStyle = styleColors.textStyle.copy(color = styleColors.thirdColor),
                        strokeColor = styleColors.thirdColor,
                        logoSize = DpSize(16.dp, 16.dp)
                    )
                val kwLabelLogo =
                    FdsTheme.icons.ic_m203_electrical_power
                val underManyAvailablePairText =
                    TextFordMarkerIcon(kwLabelNoLogo, defaultChargingState, kwLabelLogo)

                val kwLabelNoLogo2 = "$kwMaxTxtValue$kwStringValue"
                val defaultAvailableState =
                    TextFordMarkerStyle.Default(
                        pinColor = styleColors.secondColor,
                        textStyle = styleColors.textStyle.copy(color = styleColors.firstColor),
                        strokeColor = styleColors.firstColor,
                        logoSize = DpSize(16.dp, 16.dp)
                    )

                val kwLabelLogo2 =
                    FdsTheme.icons.ic_m203_electrical_power
                val manyFreeInstancePairText =
                    TextFordMarkerIcon(kwLabelNoLogo2, defaultAvailableState, kwLabelLogo2)
                Pair(underManyAvailablePairText, manyFreeInstancePairText)
            }
            else -> {
                // Unlike the second label, this one comes from OneKeyStringDecoder, with a key
                // derived from TertiaryDecodeKey.
                val kwNoLogo = OneKeyStringDecoder.decode("", (TertiaryDecodeKey.value() xor 0xbe93).toShort())
                val logoStyle = TextFordMarkerStyle.Default(
                    pinColor = styleColors.fourthColor,
                    textStyle = styleColors.textStyle.copy(color = styleColors.thirdColor),
                )
                val underManyAvailablePairText = TextFordMarkerIcon(kwNoLogo, logoStyle)

                val manyFreeInstanceNoLogo = decodeNoPowerLabel()
                val defaultAvailableState = TextFordMarkerStyle.Default(
                    pinColor = styleColors.secondColor,
                    textStyle = styleColors.textStyle.copy(color = styleColors.firstColor),
                )
                val manyFreeInstancePairText = TextFordMarkerIcon(manyFreeInstanceNoLogo, defaultAvailableState)

                Pair(underManyAvailablePairText, manyFreeInstancePairText)
            }
        }
    }

    // Decodes the text appended to the power value
    private fun decodeKwSuffix(): String {
        // SecondaryDecodeKey's value is xored with a fixed mask, and toShort then cuts the result
        // to 16 bits.
        val key = (SecondaryDecodeKey.value() xor 0x3235).toShort()
        val codePoints = IntArray("".length)
        val reader = EncodedStringReader("")
        var length = 0
        while (reader.hasNextCodePoint()) {
            val codePoint = reader.nextCodePoint()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Each code point is shifted down by three times the key plus its own index, so
            // position 0 subtracts 3k and position 1 subtracts 3k+1.
            codePoints[length] = codec.encode(codec.decode(codePoint) - (key + key + key + length))
            length++
        }
        return String(codePoints, 0, length)
    }

    // Decodes the label shown when no power value is known
    private fun decodeNoPowerLabel(): String {
        val key = (QuaternaryDecodeKey.value() xor -3629).toShort()
        val codePoints = IntArray("".length)
        val reader = EncodedStringReader("")
        var length = 0
        while (reader.hasNextCodePoint()) {
            val codePoint = reader.nextCodePoint()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // This runs the other way from decodeKwSuffix: each code point is shifted up by the
            // key plus its index, so position 2 adds k+2.
            codePoints[length] = codec.encode(key + length + codec.decode(codePoint))
            length++
        }
        return String(codePoints, 0, length)
    }
}
