/*
 * Trailing icon for the drop-down, drawn from the state holder's icon resource. It is tinted
 * primary blue when enabled and disabled gray otherwise.
 */
package com.brilenor.fds.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.theme.FdsTheme

private class InternalDropDownTextFieldIcon(
    private val stateHolder: DropDownInputFieldsStateHolder,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = stateHolder.icon),
            contentDescription = "",
            modifier = Modifier.testTag(stateHolder.icon.toString()),
            tint = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabledGray)
    }
}
