/*
 * Composables that pick a call-off graphic for a state message and draw it in the theme's neutral
 * tint. showStateMessage computes comparison keys on each composition, using the local code-point
 * decoder or helpers from other classes with seed values, and tests them in a fixed order. The
 * first match chooses a tall, small or medium icon or the image message; a message matching none
 * is drawn as uppercase text under an image by showTitledMessage.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brilenor.fds.phoenix.theme.FdsTheme
import java.util.Locale

/**
 * Shows a tall icon.
 */
@Composable
fun showTallIcon() {
    Icon(
        painter = painterResource(id = R.drawable.icon_reset_calloff),
        contentDescription = null,
        modifier = Modifier
            .width(150.dp)
            .height(65.dp),
        tint = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh
    )
}

// Rebuilds an encoded string code point by code point; [shift] maps each code and its index to the output code.
private inline fun decodePlaceholderCodePoints(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    val reader = CodePointReader(encoded)
    // The array is sized in UTF-16 units, which is never fewer than the number of code points, so
    // writes cannot overrun it.
    val result = IntArray(encoded.length)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        // Each code point is converted by the mapper chosen for it, shifted, then converted back
        // by that same mapper.
        val mapper = CharMapper.forCodePoint(codePoint)
        result[index] = mapper.fromCode(shift(mapper.toCode(codePoint), index))
        index++
    }
    // Only the first index slots are filled, so the string is cut there; surrogate pairs make
    // index smaller than encoded.length.
    return String(result, 0, index)
}

/**
 * Shows the icon or image matching [message]; any other message is shown as uppercase text.
 */
@Composable
fun showStateMessage(message: String, notAvailable: String) {
    // This key is computed once because two branches use it: it picks the tall icon only when
    // notAvailable also matches, and otherwise falls through to the image message unless the small
    // or medium tests match first.
    val imageMessageKey = EncodedStrings.decryptXorShift("", (KeySeed.value() xor 0xffffb95f.toInt()).toShort())
    // The && short-circuits, so the notAvailable key is decoded only when message already matches.
    if (message == imageMessageKey && notAvailable == run {
            val key = (SaltSeed.value() xor 0x3375).toShort()
            // The shift removes twice the key plus the position; with a key of 3 at index 2, the
            // code drops by 8.
            decodePlaceholderCodePoints("") { code, index -> code - (key + key + index) }
        }
    ) {
        showTallIcon()
    } else if (
        message == run {
            val key = (KeySeed.value() xor 0xffff9bf8.toInt()).toShort()
            decodePlaceholderCodePoints("") { code, index -> key + index + code }
        }
        || message == run {
            val key = (MaskSeed.value() xor 0xffffb45c.toInt()).toShort()
            // The offset is the key XORed with the position; a key of 5 at index 1 subtracts 4.
            decodePlaceholderCodePoints("") { code, index -> code - (key.toInt() xor index) }
        }
    ) {
        showSmallIcon()
    } else if (
        message == run {
            val first = (ShiftSeed.value() xor 0xffffc171.toInt()).toShort()
            val second = (ShiftSeed.value() xor 0xffffe63a.toInt()).toShort()
            // Both keys and the position are added, so a pair of 2 and 3 at index 1 raises the
            // code by 6.
            decodePlaceholderCodePoints("") { code, index -> first + index + code + second }
        }
        || message == CertificateLoader2.decodeWithKey("", (OffsetSeed.value() xor 0xffffaa55.toInt()).toShort())
    ) {
        showMediumIcon()
    } else if (
        message == imageMessageKey
        || message == IoUtils.decodeString("", (OffsetSeed.value() xor 0xffffaa14.toInt()).toShort())
    ) {
        showImageMessage()
    } else {
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        showTitledMessage(message.uppercase(Locale.ROOT))
    }
}

@Composable
fun showTitledMessage(message: String) {
    // requiredHeight fixes the column at 64 dp whatever the parent allows, the same height as the
    // medium icon.
    Column(
        modifier = Modifier
            .requiredHeight(64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The 40 dp image leaves 24 dp of the 64 dp column for the text below it.
        Image(
            painter = painterResource(id = R.drawable.icon_security_calloff),
            contentDescription = null,

            colorFilter = ColorFilter.tint(FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh),
            modifier = Modifier
                .requiredHeight(40.dp)
                .requiredWidth(102.dp)
        )

        Text(
            text = message,
            style = FdsTheme.typography.titleSmall.copy(
                fontStyle = FontStyle.Italic
            ),
            overflow = TextOverflow.Visible,
            color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
            letterSpacing = 2.29.sp
        )
    }
}

@Composable
fun showImageMessage() {
    // The same fixed 64 dp column is used without text, so this image sits where the titled
    // message's image would.
    Column(
        modifier = Modifier
            .requiredHeight(64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = R.drawable.icon_load_calloff),
            contentDescription = null,

            colorFilter = ColorFilter.tint(FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh),
            modifier = Modifier
                .requiredHeight(40.dp)
                .requiredWidth(102.dp)
        )
    }
}

@Composable
fun showSmallIcon() {
    // Same 150 dp width as the other icons, but only 50 dp tall.
    Icon(
        painter = painterResource(id = R.drawable.icon_sos_calloff),
        contentDescription = null,
        modifier = Modifier
            .width(150.dp)
            .height(50.dp),
        tint = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh
    )
}

@Composable
fun showMediumIcon() {
    Icon(
        painter = painterResource(id = R.drawable.icon_signallights_calloff),
        contentDescription = null,
        modifier = Modifier
            .width(150.dp)
            .height(64.dp),
        tint = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh
    )
}
