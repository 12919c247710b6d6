/*
 * Calls the view model's dynatraceEnterAction once per invocation and emits nothing into the given
 * collector.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for calling dynatrace enter action.
 */
class ConsentPopupEnterActionCollector(
    val viewModel: ConsentPopupViewModel
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Boolean>) {
        viewModel.dynatraceEnterAction()
    }
}
