/*
 * Lets a caller suspend until the view model answers isBlueCruiseAmplitudeFlagEnabled, and returns
 * that answer unchanged.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel

class BlueCruiseFlagContinuation(private val viewModel: ConnectedServicesPromotionViewModel) {
    suspend fun resume() = viewModel.isBlueCruiseAmplitudeFlagEnabled()
}
