/*
 * Shows a formatted account information line built from region and locale, with themed colour and
 * style and a test tag recovered at composition time, then adds the fuel station row for the same
 * account info.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun VehicleInfoText(accountInfo: AccountInfo) {
    val text = stringResource(R.string.phoenix_aos_set_up_your_account_information_fmt_phoenix_aos_set_up_your_account_information_fmt, accountInfo.region, accountInfo.locale)
    val style = FdsTheme.typography.bodyMedium
    val color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
    // decode the test tag
    val tagKey = (KeyProvider.value() xor 0x7802).toShort()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var length = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val codec = CharCodec.of(c)
        val code = codec.toCode(c)
        // Each output code is the input code plus its position xored with tagKey.
        chars[length] = codec.fromCode((length xor tagKey.toInt()) + code)
        length++
    }
    Text(text = text, modifier = Modifier.testTag(String(chars, 0, length)), color = color, style = style)
    showFuelStationRow(accountInfo)
}
