/*
 * Suspend lambda that sends one analytics request through the view model's logging util, passing
 * the given value as its only parameter.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel

import kotlinx.coroutines.CoroutineScope

class ChargeTimesLoggingLambda(
    val viewModel: ChargeTimesLandingViewModel,
    val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map holds exactly one entry, so the value is sent under a single parameter name.
        val params = mapOf(
            SecureLoader.decodeName("", (KeyTable.getHash() xor 0xffffb877.toInt()).toShort()) to value)
        // A new seed is drawn on every call and feeds the key for the first request argument.
        val seed = SecureRandomSource.nextInt2()
        viewModel.fp5AmplitudeLoggingUtil.requestWithParams(
            ZipFooterReader.decodeString("", (seed xor 0x55b9).inv().toShort()),
            CertificateLoader2.decodeWithKeys("", (MaskSource.nextInt() xor 0xffffc58b.toInt()).toShort(),
                (MaskSource.nextInt() xor 0xffff8a9e.toInt()).toShort()),
            params)
    }
}
