/*
 * Sends a charge-session analytics event with two log strings decoded at runtime and the charge
 * status the view model derives from the given, possibly null, screen flags.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel

suspend fun logChargeSession(
    viewModel: PhevEnergyPillarButtonsViewModel,
    chargeSessionParam: ScreenFlags?
) {
    // Both log strings are stored encoded and decoded at runtime
    viewModel.amplitudeLoggingUtil.requestWithParams(
        StringCodec.decode("", SeedProvider.value().let { ((25772.inv() and it) or (it.inv() and 0x64ac)).toShort() }),
        TextDecoder.decode("", (OffsetProvider.value() xor 0xffff8bed.toInt()).toShort()),
        viewModel.getChargeSessionStatus(chargeSessionParam))
}
