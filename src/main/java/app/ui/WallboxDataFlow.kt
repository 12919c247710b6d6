/*
 * Acts as a suspend function that fills a flow collector from a flag. When the flag is off it
 * emits a single error state. When it is on, it forwards the view model's wallbox data, each item
 * mapped into a preview state.
 */
package app.ui

import com.brilenor.wallbox.viewmodels.FiveWallboxViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WallboxDataFlow(private val viewModel: FiveWallboxViewModel) :
    suspend (FlowCollector<ScreenPopupSuspendPreviewState?>, Boolean) -> Unit {
    // Emits an error state when the flag is off, otherwise the provider's data
    override suspend fun invoke(
        thisRef: FlowCollector<ScreenPopupSuspendPreviewState?>,
        property: Boolean
    ) {
        thisRef.emitAll(
            if (!property) {
                // This one-element flow gives the collector exactly one ERROR state, after which
                // invoke returns.
                flowOf(ScreenPopupSuspendPreviewState(WallboxDataStatus.ERROR))
            } else {
                // The query data is read when invoke runs. emitAll keeps suspending until the
                // provider's flow completes.
                viewModel.wallboxDataProvider.buildUrlOnIo(viewModel.wallboxUrlQueryData).map {
                    ScreenListPreviewSuspend(it)
                }
            }
        )
    }
}
