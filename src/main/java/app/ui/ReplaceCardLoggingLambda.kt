/*
 * Logs one event through the view model's amplitudeLoggingUtil, passing two strings produced by
 * the dN.NQ and Asj.XQ calls.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel

class ReplaceCardLoggingLambda(private val viewModel: ReplaceCardViewModel) {
    suspend fun invoke() {
        viewModel.amplitudeLoggingUtil.logEvent(dN.NQ("", (hN.QQ() xor 32121).toShort()), Asj.XQ("", (HN.QQ() xor -7490).toShort()))
    }
}
