package app.ui

import com.brilenor.propower.views.ProPowerBevEducationViewModel
import com.brilenor.propower.views.ProPowerBevEducationViewModelImpl

internal object ProPowerBevEducationFactory {
    fun createViewModel(observer: EducationPageObserver): ProPowerBevEducationViewModel {
        return ProPowerBevEducationViewModelImpl(observer)
    }

    fun createUiState(switcher: ConnectionSwitcher): EducationPageObserver {
        return EducationPageObserver(switcher)
    }
}
