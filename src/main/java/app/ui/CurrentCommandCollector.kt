/*
 * Forwards each emitted RccPreferenceItem into the popup view model's currentCommand, so only the
 * latest item stays visible to observers.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

// ============================================================================
//   - CurrentCommandCollector stores each received item in the
//     viewModel's currentCommand.
// ============================================================================

class CurrentCommandCollector(private val viewModel: RccPopupViewModel) {
    /**
     * Each call overwrites the previous value, and the body never suspends.
     */
    suspend fun emit(item: RccPreferenceItem) { viewModel.currentCommand.value = item; }
}
