/*
 * Renders one lazy-list row for a charge plug type: an optional plug icon, an 8 dp gap and the
 * plug type's localized name, all top-aligned from the start edge.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargePlugType
import com.brilenor.publiccharging.models.ChargeStallsDisplayModel

class PlugTypeItem(
    private val plugType: ChargePlugType?,
    private val stallsModel: ChargeStallsDisplayModel) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        // A null plug type or a missing name resource yields an empty label instead of dropping
        // the text.
        val plugTypeName = plugType?.nameResource?.let { stringResource(it) } ?: ""

        Row(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FdsTheme.icons.ic_ccstype2
            // The icon is drawn only when a plug type is present and uses the stall model's region
            // code; the spacer and text still appear without it.
            plugType?.let { PlugTypeIcon(stallsModel.regionCode, it) }
            Spacer(modifier = Modifier.width(8.dp))

            // The label carries a test tag so UI tests can find it.
            Text(
                text = plugTypeName,
                modifier = Modifier.testTag(
                    // the tag text is kept encoded and decoded at runtime
                    StringDecoder.decode("", (DecodeKey.value() xor 0xffff858b.toInt()).toShort())
                ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.subTitleMedium
            )
        }
    }
}
