/*
 * Renders the geofence setup header as a full-size, start-aligned Text inside a lazy list item. It
 * is styled from FdsTheme and gets a test tag computed from two hN keys at each composition.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme

object LazyTitleItem {
    @Composable
    fun LazyItemScope.Content() {
        val tagKey = (hN.QQ() xor 0xf55).toShort()
        val tagShift = hN.QQ()
        Text(
            text = stringResource(id = GeoFenceSetUpStringId.header_title),
            modifier = Modifier.fillMaxSize().testTag(Tsj.ZQ("", tagKey, ((tagShift or 0x4042) and (tagShift.inv() or 16450.inv())).toShort()))
                .padding(horizontal = R.dimen.dimen_24dp.resIdToDimen())
                .padding(top = R.dimen.dimen_32dp.resIdToDimen())
                .padding(bottom = R.dimen.dimen_8dp.resIdToDimen()),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.title2
        )
    }
}
