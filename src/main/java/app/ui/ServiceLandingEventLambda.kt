/*
 * Sends a service-landing event for one service type through the view model's
 * serviceLandingAmplitudeManager. A comparison string is rebuilt from a stored string and two keys
 * taken from CipherSeed. When the service type equals it, the dealer list is sent with
 * submitGroupUpdate; otherwise submitProfile is called and the dealers are not passed.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class ServiceLandingEventLambda(
    private val serviceType: String,
    private val viewModel: VehicleServiceViewModelV2,
    private val source: String?,
    private val section: String,
    private val detail: String,
    private val dealers: List<VehicleServiceDealersInfo.DealersItemV2>
) {

    suspend fun invoke() {
        // Decode the obfuscated value the service type is compared with
        val offsetSeed = CipherSeed.value()
        val offset = ((offsetSeed or 0x6563) and (offsetSeed.inv() or 25955.inv())).toShort()
        val shiftSeed = CipherSeed.value()
        val shift = (569.inv() and shiftSeed or (shiftSeed.inv() and 0x239)).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val codec = CharCodec.of(code)
            // Unlike the display text decoding, offset plus position is added to each value here
            // before shift is subtracted.
            chars[index] = codec.fromValue(offset + index + codec.toValue(code) - shift)
            index++
        }
        if (serviceType == String(chars, 0, index)) {
            viewModel.serviceLandingAmplitudeManager.submitGroupUpdate(source, section, serviceType, detail, dealers)
        } else {
            viewModel.serviceLandingAmplitudeManager.submitProfile(source, section, serviceType, detail)
        }
    }
}
