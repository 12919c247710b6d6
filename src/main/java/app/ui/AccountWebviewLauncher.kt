/*
 * Launches a webview through the account landing view model. It passes the navigation controller,
 * the destination, a string rebuilt at call time from code points, and a connected state taken
 * from the account config. The config is read before the string is built. Both branches make the
 * same call and differ only in the state value.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

internal class AccountWebviewLauncher(
    private val viewModel: AccountLandingViewModel,
    private val navController: NavController,
    private val destination: String
) {

    suspend operator fun invoke() {
        val enabled = viewModel.accountConfig.isEnabled()
        // base and step are re-derived from DeltaSeed on each call and truncated to 16 bits. Each
        // character has key XOR (index * step + base) subtracted from its value, with the key
        // cycling through KeyedDecoder.KEY.
        val base = (DeltaSeed.value() xor -1363).toShort()
        val step = (DeltaSeed.value() xor -25292).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val key = KeyedDecoder.KEY[index % KeyedDecoder.KEY.size]
            codes[index] = codec.fromValue(value - (key.toInt() xor (index * step + base)))
            index++
        }
        val decoded = String(codes, 0, index)
        if (enabled) {
            viewModel.launchWebview(
                navController,
                destination,
                decoded,
                ConnectedState.ENABLED
            )
        } else {
            viewModel.launchWebview(
                navController,
                destination,
                decoded,
                ConnectedState.DISABLED
            )
        }
    }
}
