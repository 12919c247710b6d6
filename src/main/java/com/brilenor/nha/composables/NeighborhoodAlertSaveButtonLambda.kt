/*
 * Supplies the content of a row-scoped button slot: the localized save call-to-action text, drawn
 * in the theme's on-primary colour with normal button typography.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

public val NeighborhoodAlertSaveButtonLambda: @Composable RowScope.() -> Unit = {
  val localModifier: Modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp)
  Text(stringResource(R.string.move_neighborhoodalerts_save_cta), localModifier, FdsTheme.colors.onPrimary, style = FdsTheme.typography.buttonNormal)
}
