package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object AmLabelComposable {
    /**
     * A composable function that renders the AM label text for the time picker.
     */
    @Composable
    fun RowScope.amLabelComposable() {
        Text(text = stringResource(id = R.string.m3c_time_picker_am))
    }
}
