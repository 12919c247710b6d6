package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

/**
 * An action that selects a time in the EditChargeWindow model whenever the pointer input is tapped.
 */
internal class TapSelectTimeAction(private val model: EditChargeWindowViewModel) {
    /**
     * Listen for taps and select the time on each one.
     */
    suspend operator fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(
            onTap = { offset -> onTapSelectTime(model, offset) },
        )

    /**
     * Handle a tap by selecting the time; the tap position is not used.
     */
    private fun onTapSelectTime(model: EditChargeWindowViewModel, offset: Offset) {
        model.selectTime(ChargeTime.SELECTED)
    }
}
