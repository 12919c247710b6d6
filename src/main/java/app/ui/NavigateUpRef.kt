/*
 * Callback that casts the held viewModel and calls navigateUp; the cast throws for other types.
 */
package app.ui

import com.brilenor.propower.views.ProPowerBevEducationViewModel

class NavigateUpRef(private val viewModel: Any) : Function0<Unit> {

    override fun invoke() {
        navigateUp9()
    }

    fun navigateUp9() {
        (viewModel as ProPowerBevEducationViewModel).navigateUp()
    }
}
