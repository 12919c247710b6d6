/*
 * Logs one analytics event through the view model's amplitude logging utility, with the event name
 * and its value each decoded from strings when the call runs.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessPermissionsLoggingSuspend(
    private val viewModel: AccessAndPermissionsViewModel,
) {
    suspend fun run() {
        // Both arguments are computed again on every run, so no decoded value is kept between
        // calls.
        viewModel.amplitudeLoggingUtil.logEvent(
            CertificateLoader2.decodeWithKeys("", RandomValues.nextInt2().let { (it and 914) or (it.inv() and -915) }.toShort(), (RandomValues.nextInt2() xor -24752).toShort()),
            ReflectionUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 12333).toShort(), SeedGenerator2.getSeedInt().let { (it.inv() or -15906) and (it or 15905) }.toShort())
        )
    }
}
