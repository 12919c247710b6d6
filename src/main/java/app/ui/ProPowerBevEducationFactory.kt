/*
 * Builds the education view model from a manager and an EducationPageObserver from a
 * ConnectionSwitcher, returning a new instance on each call.
 */
package app.ui

import com.brilenor.propower.managers.ProPowerBevEducationManager
import com.brilenor.propower.views.ProPowerBevEducationViewModel
import com.brilenor.propower.views.ProPowerBevEducationViewModelImpl

internal object ProPowerBevEducationFactory {
    fun createViewModel(observer: ProPowerBevEducationManager): ProPowerBevEducationViewModel {
        return ProPowerBevEducationViewModelImpl(observer)
    }

    fun createUiState(switcher: ConnectionSwitcher): EducationPageObserver {
        return EducationPageObserver(switcher)
    }
}
