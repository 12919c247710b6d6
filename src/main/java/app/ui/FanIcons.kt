/*
 * Draws a 36dp ventilation fan icon in two forms: one spins without end and the other stays still.
 * Each builds its test tag at composition, and the spinning one also builds its content
 * description. Both loops read a source string one character at a time, turn each character into a
 * number with the codec for that character, and shift that number by a key and the character's
 * position before turning it back. The keys come from key objects XORed with fixed constants.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun rotatingFanIcon() { // Rotation animation
    val infiniteTransition = rememberInfiniteTransition("")
    // The angle runs linearly from 0 to 360 over 3000 ms and then restarts. For example, at 1500
    // ms it is 180. Because 360 and 0 give the same pose, the restart shows no jump.
    val rotationAngle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3000, easing = LinearEasing),
        ),
        label = PairedKeyDecoder.decode(
            "",
            (LabelKey.value() xor -2291).toShort(),
            (LabelKey.value() xor -14702).toShort()
        ),
    )

    // Decode the test tag
    val tagShift = (TagKey.value() xor -5867).toShort().toInt()
    // Each XOR result is cut to 16 bits and sign-extended, so every key lies in -32768..32767.
    val tagOffset = (TagKey.value() xor -31587).toShort().toInt()
    // The array is sized to the source length, and each character fills one slot, so tagIndex
    // never passes its end.
    val tagCodes = IntArray("".length)
    val tagChars = CharCursor("")
    var tagIndex = 0
    while (tagChars.hasNext()) {
        val ch = tagChars.next()
        val codec = CharCodec.of(ch)
        // Shift 5, offset 2, index 3 and character code 10 give 5 + 3 + 10 - 2 = 16.
        tagCodes[tagIndex] = codec.fromCode(tagShift + tagIndex + codec.toCode(ch) - tagOffset)
        tagIndex++
    }
    // The filled entries are read as Unicode code points.
    val fanTag = String(tagCodes, 0, tagIndex)

    // Decode the content description
    val descriptionKey = (TextKey.value() xor -27909).toShort().toInt()
    val descriptionCodes = IntArray("".length)
    val descriptionChars = CharCursor("")
    var descriptionIndex = 0
    while (descriptionChars.hasNext()) {
        val ch = descriptionChars.next()
        val codec = CharCodec.of(ch)
        // The key is XORed with the position before the character code is added. Key 6 at index 1
        // gives 7, and 7 plus code 10 is 17.
        descriptionCodes[descriptionIndex] = codec.fromCode((descriptionKey xor descriptionIndex) + codec.toCode(ch))
        descriptionIndex++
    }
    val fanDescription = String(descriptionCodes, 0, descriptionIndex)

    Icon(
        painter =
            painterResource(FdsTheme.icons.ic_d001_ventilation_fan),
        contentDescription = fanDescription, modifier = Modifier
            .height(36.dp)
            .width(36.dp)
            .rotate(rotationAngle).testTag(fanTag), tint = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
}

@Composable
fun staticFanIcon() {
    // Decode the test tag
    val tagKey = (TextKey.value() xor -5673).toShort().toInt()
    val tagCodes = IntArray("".length)
    val tagChars = CharCursor("")
    var tagIndex = 0
    while (tagChars.hasNext()) {
        val ch = tagChars.next()
        val codec = CharCodec.of(ch)
        // Tripling the key and adding the position means key 2 at index 1 with code 10 gives 6 + 1
        // + 10 = 17.
        tagCodes[tagIndex] = codec.fromCode(3 * tagKey + tagIndex + codec.toCode(ch))
        tagIndex++
    }
    val fanTag = String(tagCodes, 0, tagIndex)

    Icon(
        painter =
            painterResource(FdsTheme.icons.ic_d001_ventilation_fan),
        contentDescription = StringDecoder.decode("", (LabelKey.value() xor -1629).toShort()),
        modifier = Modifier
            .height(36.dp)
            .width(36.dp)
            .testTag(fanTag),
        tint = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    )
}
