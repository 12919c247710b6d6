/*
 * Shows the status message in the theme's medium body style and inverted neutral text colour,
 * tagged for tests with a string decoded at runtime, then shows the fuel-station row for the given
 * account.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun StatusText(accountInfo: AccountInfo) {
    val text = stringResource(Strings.statusMessage)
    val fdsTypographyStyles = FdsTheme.typography.bodyMedium
    val fdsColors = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh

    // The test tag is stored encoded and decoded here at runtime.
    val offset: Short = (KeySeed.value() xor 0x7481).toShort()
    val mask: Short = (KeySeed.value() xor 0x27a2).toShort()
    val decoded = IntArray("".length)
    val reader = EncodedStringReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val transform = CharTransform.forCodePoint(codePoint)
        // Each code point is converted to its transform's index, shifted by offset plus its
        // position minus mask, and converted back, so the same character decodes differently at
        // different positions.
        decoded[index] = transform.fromIndex(offset + index + transform.toIndex(codePoint) - mask)
        index++
    }
    val tag = String(decoded, 0, index)

    Text(
        text = text,
        style = fdsTypographyStyles,
        color = fdsColors,
        modifier = Modifier.testTag(tag)
    )
    VehicleInfoDetail.showFuelStationRow(accountInfo)
}
