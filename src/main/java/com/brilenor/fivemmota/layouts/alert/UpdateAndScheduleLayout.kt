/*
 * Renders an over-the-air alert card and sends its taps to AlertsViewModel. The composable
 * resolves the nav controller and a Hilt-built view model from the current ViewModelStoreOwner,
 * then collects otaAlertsUiState so the card recomposes on each new state. The icon, title and
 * description come from that state. The chevron forwards the nav controller to alertClicked, and
 * dismissal passes vin and dateAndTimeStamp to dismissedClicked. The error message, test tag and
 * icon description are built at run time by decoder helpers keyed with seed values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brilenor.fivemmota.layouts.alert

import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.MersenneTwister
import app.ui.NavControllerHolder
import app.ui.PcgRandom
import app.ui.ResourceIds16
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilenor.fds.phoenix.components.SmallListRow
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivemmota.viewmodels.AlertsViewModel

@Composable
internal fun UpdateAndScheduleLayout() {
    // Read once per composition and handed to alertClicked, so navigation from the chevron uses
    // whichever controller the holder returns here.
    val navController = NavControllerHolder.currentNavController()
    // The view model is scoped to the nearest store owner, so composables under the same owner
    // share one instance. With no owner, the composable throws IllegalStateException instead of
    // drawing.
    val alertsViewModel: AlertsViewModel =
        LocalViewModelStoreOwner.current?.let {
            viewModel<AlertsViewModel>(
                viewModelStoreOwner = it,
                factory = createHiltViewModelFactory(it)
            )
        }
            ?: throw IllegalStateException(
                ZipFooterReader.decodeShifted(
                    "",
                    (PcgRandom.seed() xor -0x2f7c).toShort(),
                    (PcgRandom.seed() xor -0x360d).toShort()
                )
            )
    // Delegating with by makes each read of a field subscribe this composable, so a new state
    // emission redraws the icon and texts.
    val otaAlertsUiState by alertsViewModel.otaAlertsUiState.collectAsState()
    // Takes the full width and centres the narrower card inside it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Decodes the test tag of the alert card
        val tagKey = (MersenneTwister.seed() xor -0x731e).toShort()
        // Sized to the encoded string so each input char yields one code; tagLength counts the
        // filled slots and bounds the String built for testTag.
        val tagCodes = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val encodedChar = tagReader.next()
            val decoder = CharDecoder.forChar(encodedChar)
            // The shift grows with position: if toCode gives 100, the key is 5 and the index is 3,
            // fromCode receives 108.
            tagCodes[tagLength] = decoder.fromCode(decoder.toCode(encodedChar) + tagKey + tagLength)
            tagLength++
        }
        // Clip comes before background so the fill follows the 8 dp rounded corners; reversed, the
        // background would paint square edges.
        Box(
            modifier =
            Modifier
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(8.dp))
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh)
                .testTag(String(tagCodes, 0, tagLength)),
            contentAlignment = Alignment.Center
        ) {
            // The content spans 95% of the card, which leaves a margin on each side, and sits at
            // top start.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.95f),
                contentAlignment = Alignment.TopStart
            ) {
                // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so
                // the icon and list row share one height.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // icon is a drawable resource id from the state. FillBounds stretches it to
                    // whatever box the 24 dp minimums produce, without keeping its aspect ratio.
                    Image(
                        painter = painterResource(id = otaAlertsUiState.icon),
                        contentDescription = CodecUtils.decodeString(
                            "",
                            (SecureRandomSource.seed() xor -0x7883).toShort()
                        ),
                        modifier = Modifier
                            .padding(start = FdsTheme.dimensions.padding.padding12)
                            .defaultMinSize(
                                minHeight = FdsTheme.dimensions.padding.padding24,
                                minWidth = FdsTheme.dimensions.padding.padding24
                            ),
                        contentScale = ContentScale.FillBounds,
                    )
                    // The chevron handler ignores both of its arguments. The dismiss lambda reads
                    // otaAlertsUiState when it fires, so it reports the vin and timestamp current
                    // at that moment.
                    SmallListRow(
                        state = 0,
                        item = ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                            primaryText = otaAlertsUiState.alertTitle,
                            secondaryText = otaAlertsUiState.alertDescription,
                            trailingText = "",
                            leadingIcon = ResourceIds16.chevronIcon,
                        ),
                        shape = RoundedCornerShape(8.dp),
                        onChevronClick = { _, _ ->
                            alertsViewModel.alertClicked(navController)
                        },
                        onAlertDismissed = {
                            alertsViewModel.dismissedClicked(
                                otaAlertsUiState.vin,
                                otaAlertsUiState.dateAndTimeStamp
                            )
                        }
                    )
                }
            }
        }
    }
}
