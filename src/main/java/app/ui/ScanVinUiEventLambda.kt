/*
 * Suspending block that, when launched, makes the scan view model's UI event handler emit its
 * default event.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ScanVinViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScanVinUiEventLambda(private val viewModel: ScanVinViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiEventHandler.emitDefault()
    }
}
