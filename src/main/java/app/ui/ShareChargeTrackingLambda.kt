/*
 * Wraps share-charge tracking as a suspend function object: each invoke, whatever scope it gets,
 * logs the event the view model derives from enabled through its amplitude logger.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

import kotlinx.coroutines.CoroutineScope

class ShareChargeTrackingLambda(private val viewModel: BlueOvalSubscriberViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.amplitudeLogger.trackEvent(with(viewModel) { enabled.shareChargeAmplitudeEvent }, dN.wQ("", (HX.QQ() xor -686).toShort()))
  }
}
