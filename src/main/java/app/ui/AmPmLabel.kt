/*
 * Shows the Material 3 localized PM label as text inside a row.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RowScope.AmPmLabel() {
    Text(stringResource(R.string.m3c_time_picker_pm))
}
