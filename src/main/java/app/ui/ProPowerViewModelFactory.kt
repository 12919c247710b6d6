package app.ui

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import com.brilenor.propower.views.ProPowerEducationViewModel

object ProPowerViewModelFactory {

    fun createModel(
        observables: ProPowerObservables,
        reporter: AnalyticsReporter
    ): ConnectionCompletableSource =
        ConnectionCompletableSource(
            observables = observables,
            reporter = reporter,
        )

    fun createEducationViewModel(
        bus: UnboundViewEventBus,
        source: ConnectionCompletableSource,
    ): ProPowerEducationViewModel =
        ProPowerEducationViewModel(
            bus = bus,
            source = source
        )

    fun createP708EducationViewModel(
        bus: UnboundViewEventBus,
        source: ConnectionCompletableSource,
    ): ProPowerP708EducationViewModel =
        ProPowerP708EducationViewModel(
            bus = bus,
            source = source
        )
}
