/*
 * Installs a Compose tap detector that sets the charge window's selected time to
 * ChargeTime.DEFAULT on every tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

internal suspend fun PointerInputScope.tapTimeSelection(viewModel: EditChargeWindowViewModel) {
    detectTapGestures { tapOffset -> onTapSelectTime(viewModel, tapOffset) }
}

/**
 * The tap offset is ignored, so where the user taps has no effect on the chosen time.
 */
private fun onTapSelectTime(model: EditChargeWindowViewModel, tapOffset: Offset) {
    model.selectTime(ChargeTime.DEFAULT)
}
