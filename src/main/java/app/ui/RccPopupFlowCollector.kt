/*
 * Suspend transform step that takes each preference item and emits every value of the popup use
 * case's display model flow for that item into the given collector.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RccPopupFlowCollector(
    private val model: RccPopupViewModel
) : suspend (FlowCollector<Any?>, RccPreferenceItem) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        input: RccPreferenceItem
    ) {
        collector.emitAll(model.rccPopupDisplayModelUseCase.observeDisplayModel(input))
    }
}
