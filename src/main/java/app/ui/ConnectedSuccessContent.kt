/*
 * Renders the confirmation screen shown once a connection has succeeded, with a centred success
 * icon, a title, a message and a centred primary button stacked in a column that scrolls
 * vertically. The class holds only the button callback, and Content must be called from
 * composition with the insets supplied by the enclosing layout. Text comes from string resources,
 * apart from the icon description, the test tags and the middle of the message, which come from
 * decode helpers fed values from KeySource, SeedSource and MaskSource.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Content for connected success state.
 */
class ConnectedSuccessContent(
    val onButtonClick: () -> Unit
) {
    /**
     * Draws the screen. The caller's PaddingValues are applied before anything else, so the
     * content stays inside the area the enclosing layout reserves.
     */
    @Composable
    fun Content(values: PaddingValues) {
        // The spacing below all comes from this one FDS padding scale, so changing a token here
        // changes every gap on the screen.
        val dimensions = FDSDimensions.Padding
        // The modifier order matters. The outer padding keeps the scroll area inside the insets,
        // while the 24/40 padding comes after verticalScroll, so it sits inside the scrolled
        // content and moves with it.
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensions.padding24, vertical = dimensions.padding40),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon is tinted with the theme's success colour, so the drawable's own colours
            // are replaced. Its accessibility description and test tag are computed on every
            // recomposition from the decode helpers.
            Image(
                painter = painterResource(id = FdsIcons.ic_sc076_ok_working_connected_32x32),
                contentDescription = ZipFooterReader.decodeShifted(
                    "",
                    (KeySource.value() xor -3832).toShort(),
                    (KeySource.value() xor -25454).toShort()
                ),
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .testTag(EncodedStrings.decode("", (SeedSource.value() xor -22811).toShort())),
                colorFilter = ColorFilter.tint(FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh),
            )

            Spacer(modifier = Modifier.height(dimensions.padding40))

            // The title uses the title style and the highest-emphasis neutral colour, which sets
            // it apart from the message below.
            Text(
                text = stringResource(ResourceIds22.successTitle),
                modifier = Modifier.testTag(""),
                style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )

            Spacer(modifier = Modifier.height(dimensions.padding12))

            // The message joins three parts in a fixed order: the start resource, a decoded middle
            // piece, then the end resource. No separator is added, so any spacing must already be
            // in the parts.
            val message = stringResource(ResourceIds22.successMessageStart) +
                PackedStrings.decode("", (MaskSource.value() xor -13275).toShort()) +
                stringResource(ResourceIds22.successMessageEnd)
            Text(
                text = message,
                modifier = Modifier.testTag(""),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )

            Spacer(modifier = Modifier.height(dimensions.padding40))

            // The button is the only interactive element, and clicking it calls the onButtonClick
            // passed to the constructor.
            PrimaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .testTag(ZipFooterReader.decode("", (KeySource.value() xor -10673).toShort())),
                onClick = onButtonClick,
                text = stringResource(ResourceIds22.successButtonText)
            )
        }
    }
}
