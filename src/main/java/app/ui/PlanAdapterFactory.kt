/*
 * Builds a SelectPlanAdapter for a given plan view model, passing every adapter it creates the
 * same notifier.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PlanAdapterFactory(private val notifier: AdapterDataNotifier) {
    fun createPlanPresenter(model: GenabilitySelectPlanViewModel): SelectPlanAdapter =
        SelectPlanAdapter(notifier, model)
}
