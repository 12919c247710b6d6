package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsTheme

/** FDS emphasized text: [primaryLabel] in the colour of [colorVariable], with an optional [secondaryLabel] under it. */
@Composable
fun EmphasizedText(colorVariable: ColorVariable, primaryLabel: String, secondaryLabel: String? = null) {
    Column {
        Text(text = primaryLabel, color = colorVariable.color(), style = FdsTheme.typography.bodyMediumBold)
        secondaryLabel?.let {
            Text(text = it, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh, style = FdsTheme.typography.bodySmall)
        }
    }
}
