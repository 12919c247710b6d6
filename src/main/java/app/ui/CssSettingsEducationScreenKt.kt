/*
 * Renders an educational settings screen with a title, a numbered list and a second titled
 * section. CssSettingsEducationScreen gets the view model from Hilt, attaches it to the current
 * lifecycle, and passes it to CssSettingsEducationContent inside a Scaffold with an empty top bar.
 * The content reads only numberFormatter and bulletList from the model; all other text comes from
 * string resources.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import java.text.Format

@Composable
fun CssSettingsEducationScreen() = hiltViewModel<CssSettingsEducationViewModel>().run {
    // addObserver takes a LifecycleObserver, so the view model type must implement that interface
    // for this call to compile.
    LocalLifecycleOwner.current.lifecycle.addObserver(this)
    Scaffold(
        topBar = {}
    ) { CssSettingsEducationContent(model = this@run) }
}

@Composable
fun CssSettingsEducationContent(
    model: CssSettingsEducationViewModel
) {
    // One formatter is read once per composition and reused for every list number, so all entries
    // are numbered the same way.
    val numberFormatter: Format = model.numberFormatter
    // The column takes 90% of the available width, not all of it.
    Column(
        modifier = Modifier.fillMaxWidth(0.9f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //region Screen title
        Text(
            text = stringResource(R.string.tss_clean_shifter_system_title),
            modifier = Modifier.padding(
                top = 40.dp,
                bottom = 24.dp
            ),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleMedium
        )
        //endregion
        //region First section with numbered list
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.tss_clean_shifter_system_section1_title),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            // Each entry in bulletList is a string resource ID and becomes one row. When the list
            // is empty, this section shows only its title.
            model.bulletList.forEachIndexed { index, resId ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The index is zero-based, so it is shifted to start numbering at one; the
                    // third entry (index 2) is formatted as 3. The text after the number is built
                    // by StringCipher.decode with a key derived from StringKeySource.key().
                    Text(
                        text = "${numberFormatter.format(index + 1)}${
                            StringKeySource.key().let { key ->
                                StringCipher.decode("", ((key or -26382) and (key.inv() or 26381)).toShort())
                            }
                        }",
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium
                    )

                    // The resource ID is resolved here so the row shows the entry's localized
                    // text.
                    Text(
                        text = stringResource(resId),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium
                    )
                }
            }
        }
        // This spacer sets a fixed 40 dp gap between the numbered list and the second section.
        Spacer(modifier = Modifier.height(40.dp))
        //endregion

        //region Second section
        Text(
            text = stringResource(R.string.tss_clean_shifter_system_section2_title),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.tss_clean_shifter_system_section2_content),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        //endregion
    }
}
