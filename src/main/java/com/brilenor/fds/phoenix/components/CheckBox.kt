package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * FDS checkbox: a rounded square that shows a check mark when [checked]; a tap calls [onCheckedChange].
 *
 * @param testTag: the test tag applied to the box, none when null
 * @param interactionSource: the [MutableInteractionSource] of the box's presses
 */
@Composable
fun CheckBox(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val shape = RoundedCornerShape(4.dp)
    val borderColor = if (checked) FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
    else FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralMedium
    Box(
        modifier = modifier
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .size(24.dp)
            .background(if (checked) FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh else Color.Transparent, shape)
            .border(2.dp, borderColor, shape)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange() }
            ),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Icon(
                painter = painterResource(FdsIcons.ic_checkmark_secondary),
                contentDescription = null,
                tint = FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
