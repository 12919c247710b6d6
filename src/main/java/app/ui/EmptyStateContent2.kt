/*
 * Draws an add-vehicle prompt: a title, a description naming the vehicle, and a primary button,
 * centered in a column inside a bottom-aligned box using theme paddings and colors. The caller
 * supplies the vehicle name for the description text and the callback to run when the button is
 * pressed. Content is a ColumnScope extension, so it can only be called from inside a Column's
 * content lambda.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class EmptyStateContent2(val vehicleName: String, val buttonAction: () -> Unit) {

    @Composable
    fun ColumnScope.Content() {
        // The box wraps its height and has horizontal padding of 24 and no vertical padding, and
        // BottomCenter pins the column to the box's bottom edge.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 0.dp),
            contentAlignment = Alignment.BottomCenter,
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Four equal 16 spacers sit above, between, and below the items, so the title
                    // and button keep a gap from the edges of the colored background.
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))

                    Text(
                        text = stringResource(R.string.label_add_vehicle_modal_title),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                    // vehicleName fills the format argument of the description string resource.
                    Text(
                        text = stringResource(R.string.label_add_vehicle_modal_description, vehicleName),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                    // The lambda defers to buttonAction, so it is called once per click rather
                    // than during composition.
                    PrimaryButton(onClick = { buttonAction.invoke() }, text = stringResource(R.string.label_add_vehicle))

                    Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))
                }
            },
        )
    }
}
