package app.ui

import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel

/**
 * Navigate up action for the ProPower P708 education screen.
 */
class ProPowerP708NavigateUpAction(
    private val viewModel: ProPowerP708EducationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateUp()
    }
}
