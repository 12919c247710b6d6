@file:JvmName("ServiceSheet")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Computes the slide-in offset for the service sheet animation.
 *
 * @param offset Initial offset value (passed through unchanged)
 * @return The same offset value
 */
internal fun slideInOffset(offset: Int): Int {
    return offset
}

/**
 * Computes the slide-out offset for the service sheet animation.
 *
 * @param offset Target offset value (passed through unchanged)
 * @return The same offset value
 */
internal fun slideOutOffset(offset: Int): Int {
    return offset
}

/**
 * Displays a bottom sheet overlay.
 *
 * Slides the sheet with [title] and [content] in and out with [visible].
 * While visible, a back press invokes [onDismiss].
 *
 * @param visible Whether the sheet is currently visible
 * @param enabled Flag passed on to the sheet content
 * @param sheetState State holder for the modal sheet
 * @param onDismiss Callback invoked when the sheet should be dismissed
 * @param title Title passed on to the sheet content
 * @param content Composable content displayed inside the sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceSheetOverlay(
    visible: Boolean,
    enabled: Boolean = false,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    onDismiss: () -> Unit,
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    BackHandler(visible) { onDismiss() }

    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { slideInOffset(it) },
        exit = slideOutVertically { slideOutOffset(it) }
    ) {
        SheetModalContent(
            onDismiss = onDismiss,
            prop = sheetState,
            requestId = title,
            bodyContent = content,
            collapsed = enabled
        ).renderSheet(this)
    }
}

/**
 * Renders the content of a service setting sheet.
 *
 * Displays the setting key as a title, the setting value as description,
 * and an action button when the setting is enabled.
 *
 * @param setting Setting to display
 * @param onClick Callback invoked when the action button is clicked
 */
@Composable
internal fun ServiceSheetContent(setting: TaggedSetting, onClick: () -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = FdsTheme.dimensions.padding.padding8),
        horizontalAlignment = Alignment.CenterHorizontally) {

        Text(
            modifier = Modifier
                .padding(top = FdsTheme.dimensions.padding.padding16)
                .testTag(Vsj.JQ("", (HN.QQ() xor 0xffffe829.toInt()).toShort(), (HN.QQ() xor 0xffffafe0.toInt()).toShort())),
            text = setting.key,
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )

        Text(
            modifier = Modifier
                .padding(top = FdsTheme.dimensions.padding.padding4)
                .testTag(xN.QQ().let { seed ->
                    Vsj.YQ("", ((28730.inv() and seed) or (seed.inv() and 0x703a)).toShort(), (xN.QQ() xor 0x3e8e).toShort())
                }),
            text = setting.value,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center
        )

        if (setting.enabled) {
            Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding32))

            PrimaryButton(
                modifier = Modifier.testTag(Tsj.vQ("", (xN.QQ() xor 0x156f).toShort())),
                text = stringResource(id = ResourceIds22.primaryActionLabel),
                onClick = onClick
            )
        }
    }
}
