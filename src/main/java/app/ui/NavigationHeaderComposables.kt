/*
 * Draws a tappable header: a centered, rounded, tinted panel at 90% width holds a 56dp row at 95%
 * of the panel, with the title at the start and an arrow icon at the end. Taps on the row go to a
 * NavigateOnTapSuspend built from the current nav controller. Each element gets a test tag
 * computed at runtime. The two helpers below build tags by shifting each code point's index within
 * its CharMapper by a per-position offset.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun NavigationHeader() {
    // This is the remember key below, so the tap handler is rebuilt only when this controller
    // instance changes.
    val navController = NavControllerHolder.currentNavController()
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(8.dp))
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh)
                .testTag(
                    StringDecoder.decode(
                        "",
                        (PairKeySource.value() xor 0x6088).inv().toShort(),
                        (PairKeySource.value() xor 0x513d).inv().toShort()
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .height(56.dp)
                    .pointerInput(Unit, remember(navController) { NavigateOnTapSuspend(navController) }.let { handler -> { with(handler) { navigateOnTapSuspend() } } }),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = ResourceIds22.headerTitle),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .testTag(decodeTextTag("")),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                Icon(
                    painter = painterResource(id = FdsTheme.icons.ic_o253b_directional_arrow_right_open),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .testTag(decodeIconTag(""))
                )
            }
        }
    }
}

// Shifts each code point by the key xor its index
private fun decodeTextTag(encoded: String): String {
    // Truncated to 16 bits, so the key may be negative. It is xored with the position to give each
    // character its own offset.
    val key = (ShiftKeySource.value() xor 0x32fa).toShort()
    // Sized by UTF-16 length, which is never below the code point count. An empty input returns an
    // empty string.
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var length = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val mapper = CharMapper.of(code)
        // Shifts by key xor position. For example, with key 3, position 1 shifts by 2 and position
        // 2 shifts by 1.
        codes[length] = mapper.fromIndex(mapper.toIndex(code) + (key.toInt() xor length))
        length++
    }
    // Only the first length entries are filled. Surrogate pairs leave slack at the end of the
    // array.
    return String(codes, 0, length)
}

// Shifts each code point by its index times the multiplier, xor the key
private fun decodeIconTag(encoded: String): String {
    val key = (ShiftKeySource.value() xor 0x5f86).toShort()
    val multiplier = (ShiftKeySource.value() xor 0x41d4).toShort()
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var length = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val mapper = CharMapper.of(code)
        // The offset is position times multiplier, xored with the key. For example, with
        // multiplier 2 and key 1, position 0 shifts by 1 and position 3 shifts by 7.
        codes[length] = mapper.fromIndex(((length * multiplier) xor key.toInt()) + mapper.toIndex(code))
        length++
    }
    return String(codes, 0, length)
}
