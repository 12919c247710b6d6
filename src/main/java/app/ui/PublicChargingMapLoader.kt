/*
 * Starts observing results for the public charging map by passing the view model, source style and
 * callback to observeResultContent.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class PublicChargingMapLoader(
    private val model: PublicChargingMapViewModel,
    private val source: ColoredTextStyle,
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Each call builds a new updater around the same shared state.
        val stateUpdater = MapStateUpdater2(this.state)
        observeResultContent(model, source, stateUpdater, callback)
    }
}
