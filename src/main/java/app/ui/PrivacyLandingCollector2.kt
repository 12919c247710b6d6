/*
 * Flow collector that reacts to each emitted value by launching UpdateAnalyticsPerformanceJob on
 * the view model's dispatcher. The emitted list itself is never read.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PrivacyLandingCollector2(private val viewModel: PrivacyLandingViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-List emission throws ClassCastException here.
        launchOnEmit(value as List<*>)
    }

    suspend fun launchOnEmit(list: List<*>) {
        val coroutineDispatcher = viewModel.coroutineDispatcherProvider.dispatcher()
        // emit returns as soon as the job is launched. GlobalScope does not tie the job to the
        // view model.
        GlobalScope.launch(coroutineDispatcher, block = UpdateAnalyticsPerformanceJob(viewModel))
    }
}
