/*
 * Builds three models from dependencies the caller supplies: a ConnectionCompletableSource from
 * observables and an analytics reporter, and two education view models that each take an event bus
 * and an education manager. Each call creates a new instance, and the object keeps no state
 * between calls.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.managers.ProPowerEducationManager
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
        source: ProPowerEducationManager,
    ): ProPowerEducationViewModel =
        ProPowerEducationViewModel(
            eventBus = bus,
            proPowerEducationManager = source
        )

    /**
     * Takes the same inputs as createEducationViewModel, but passes the manager to the P708 view
     * model's manager parameter.
     */
    fun createP708EducationViewModel(
        bus: UnboundViewEventBus,
        source: ProPowerEducationManager,
    ): ProPowerP708EducationViewModel =
        ProPowerP708EducationViewModel(
            eventBus = bus,
            manager = source
        )
}
