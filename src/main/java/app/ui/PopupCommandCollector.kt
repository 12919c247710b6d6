/*
 * Acts as a suspend callback: each received command overwrites viewModel.currentCommand, keeping
 * only the latest.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class PopupCommandCollector(
    val viewModel: RccPopupViewModel,
) : suspend (RccPreferenceItem) -> Unit {
    override suspend operator fun invoke(command: RccPreferenceItem) {
        viewModel.currentCommand.value = command
    }
}
