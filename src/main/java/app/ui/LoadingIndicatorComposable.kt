/*
 * Shows a full-width centred loading column: a circular indicator, a spacer, then a centred
 * caption that TextDecoder.decode builds from two keys.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

object LoadingIndicatorComposable {
    @Composable
    fun LoadingContent() {
        // Each key is one nextKey() result k mixed with a constant c as (k or c.inv()) and
        // (k.inv() or c), which is (k xor c).inv(); k = 0 and c = 2518 give -2519, and toShort
        // keeps the low 16 bits.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                CircularIndicator()
                LoadingSpacer()
                Text(
                    text = TextDecoder.decode(
                        "",
                        StringKeySource.nextKey().let { (it or -2519) and (it.inv() or 2518) }.toShort(),
                        StringKeySource.nextKey().let { (it or -24663) and (it.inv() or 24662) }.toShort()
                    ),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.titleSmall
                )
            })
    }
}
