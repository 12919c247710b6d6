/*
 * When run in a coroutine, this records an Amplitude event through the scan-VIN view model and
 * then starts the activity-result launcher with a string input. Both the event name and the launch
 * input are decoded at call time.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import com.brilenor.addvin.viewmodel.ScanVinViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScanVinLaunchAction(
    @JvmField val model: ScanVinViewModel,
    @JvmField val launcher: ManagedActivityResultLauncher<String, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.trackAmplitude(ZipFooterReader.decodeString("", (SeedGenerator4.nextInt() xor -30140).toShort()))
        launcher.launch(
            CertificateLoader2.decodeWithKeys(
                "",
                (SeedGenerator.nextInt() xor -24052).toShort(),
                (SeedGenerator.nextInt() xor -22629).toShort()
            )
        )
    }
}
