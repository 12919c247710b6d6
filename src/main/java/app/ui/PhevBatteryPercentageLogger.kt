/*
 * A suspending block run with a coroutine scope that sends one request through the view model's
 * amplitudeLoggingUtil. The request carries a decoded event name, a decoded detail and the battery
 * percentage.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import kotlinx.coroutines.CoroutineScope

class PhevBatteryPercentageLogger(
  @JvmField val viewModel: PhevEnergyPillarButtonsViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val loggingUtil = viewModel.amplitudeLoggingUtil
    val eventName = StringDecoder.decode("", (CipherShift.value() xor 0xffff8817.toInt()).toShort())
    val detailKey = CipherOffset.value()
    val eventDetail = StringDecoder.decode("",
                (((-20965).inv() and detailKey) or (detailKey.inv() and 0x51e4.inv())).toShort())
    // The battery percentage is read when the block runs, not when the block is created.
    loggingUtil.requestWithParams(eventName, eventDetail, viewModel.getBatteryPercentage())
  }
}
