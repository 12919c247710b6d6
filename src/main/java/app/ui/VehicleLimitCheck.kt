/*
 * Checks the garage size once and either marks the vehicle limit as reached or navigates onward.
 * An entry event is logged first, then the limit flag is reset before the count is read. At ten or
 * more vehicles the flag is set and a second event is logged. Below that, the VEHICLE_LIMIT
 * feature flag picks one of two destinations. check suspends because the feature flag lookup does.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel

class VehicleLimitCheck(
    private val viewModel: VehicleSelectionViewModel,
    private val navController: NavController?
) {

    suspend fun check() {
        viewModel.logAmplitude(ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor 0xffff8b51.toInt()).toShort()))

        // Resetting first keeps an earlier true from persisting once the list has shrunk below the
        // limit.
        viewModel.isVehicleLimitReached.value = false
        val vehicleCount = viewModel.garageVehicleList.value.size

        // The bound is inclusive: 9 vehicles lead to navigation, while 10 set the flag.
        if (vehicleCount >= 10) {
            viewModel.isVehicleLimitReached.value = true
            val seed = (LongSeedTable.getCachedInt() xor -4_838).toShort()
            val step = (LongSeedTable.getCachedInt() xor -19_355).toShort()
            // Rebuilds the event name code point by code point
            val _mediaTypeBytes = IntArray("".length)
            val reader = StringCharReader("")
            var _mediaTypeIdx = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forCode(ch)
                val decoded = decoder.offsetOf(ch)
                val encoded = (EncodedStrings.KEYS[_mediaTypeIdx % EncodedStrings.KEYS.size]).toInt()
                // For index i the key is KEYS[i mod size] xor (i * step + seed), and it is
                // subtracted from the code point.
                val finalKey = encoded xor (_mediaTypeIdx * step + seed)
                _mediaTypeBytes[_mediaTypeIdx] = decoder.encodeChar(decoded - (finalKey))
                _mediaTypeIdx++
            }
            viewModel.logAmplitude(String(_mediaTypeBytes, 0, _mediaTypeIdx))
        } else {
            // In both branches nothing happens when navController is null, because navigate is
            // called through a safe call.
            if (viewModel.flagsClient.isEnabledSuspend(FeatureFlags9.VEHICLE_LIMIT)) {
                navController?.navigate(
                    ReflectionUtils.decodeString(
                        "",
                        (KeyTable.getHash() xor 0xffff98b4.toInt()).toShort(),
                        (KeyTable.getHash() xor -2_539).toShort()
                    )
                )
            } else {
                navController?.navigate(
                    ReflectionUtils.decodeStringWithOffset(
                        "",
                        (SeedGenerator.nextInt() xor -18_098).toShort(),
                        (SeedGenerator.nextInt() xor -15_140).toShort()
                    )
                )
            }
        }
    }
}
