/*
 * Renders the tire pressure content at full width and content height inside a ConstraintLayout,
 * tagged for tests, as part of an enclosing Column.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout

import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel

class TirePressureScreen(val viewModel: TirePressureMonitoringSystemViewModel) {

    /**
     * It is declared on ColumnScope, so it can only be called inside a Column's content.
     */
    @Composable
    fun ColumnScope.Content() {
        // The test tag is decoded by TextCipher.decodeShifted with two seed-derived shifts.
        val modifier = Modifier
            .testTag(
                TextCipher.decodeShifted(
                    "",
                    (SeedProvider.value() xor 0xe53c).toShort(),
                    (SeedProvider.value() xor -212).toShort(),
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()

        ConstraintLayout(modifier = modifier) {
            TirePressureLayoutContent(viewModel)
        }
    }
}
