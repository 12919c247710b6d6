/*
 * Logs one event through the view model's logging util, taking the name from Asj.XQ and the second
 * argument from Rsj.CQ.
 */
package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel

class VehicleSelectionLoggingAction2(private val viewModel: VehicleSelectionViewModel) {
    public suspend fun invoke() {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val eventSeed = qQ.QQ()
        // The seed is mixed bitwise with a constant and narrowed to Short. The two seeds below get
        // the same treatment with their own constants.
        val eventName = Asj.XQ(
            "",
            ((eventSeed or 0xffffa657.toInt()) and (eventSeed.inv() or (-22953).inv())).toShort()
        )
        val firstSeed = HN.QQ()
        val secondSeed = HN.QQ()
        loggingUtil.logEvent(
            eventName,
            Rsj.CQ(
                "",
                (((-12070).inv() and firstSeed) or (firstSeed.inv() and 0x2f25.inv())).toShort(),
                ((secondSeed or 0xffff9090.toInt()) and (secondSeed.inv() or (-28528).inv())).toShort()
            )
        )
    }
}
