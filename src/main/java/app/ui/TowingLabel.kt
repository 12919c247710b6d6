/*
 * Shows the maximum towing capacity label with theme typography, theme colors and a test tag, then
 * emits the fuel station row for the given account.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun TowingLabel(accountInfo: AccountInfo) {
    // Read through stringResource, so the label follows the current locale.
    val towingLabelString: String = stringResource(id = R.string.maximum_towing_capacity)
    Text(
        modifier = Modifier.testTag(PairedKeyDecoder.decode("", (CipherSeed.value() xor 0xec0a).toShort(), (CipherSeed.value() xor 0xe961).toShort())),
        text = towingLabelString,
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
    )
    // The account info is used only by this call, and the label does not depend on it.
    showFuelStationRow(accountInfo)
}
