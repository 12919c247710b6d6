/*
 * Sends one analytics log request for a repeat-days click, passing the title, click name and the
 * selected days as a single-entry parameter map.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel

internal class RepeatDaysLoggingAction(
    private val viewModel: RepeatDaysSelectionViewModel,
    private val title: String,
    private val clickName: String,
    private val days: String?
) {

    suspend operator fun invoke() {
       // When days is null, a decoded default string is sent in its place.
       viewModel.amplitudeLoggingUtil.requestWithParams(
        title, clickName,
        mapOf(StringDecoderF.decodeStringWithOffset("",
            (SeedGenerator2.getSeedInt() xor 0x7d97).toShort(),
            (SeedGenerator2.getSeedInt() xor 0x749a).toShort()) to (days ?: TwoKeyStringDecoder.decode("",
            (SeedSource.getSeed() xor -31335).toShort(),
            (SeedSource.getSeed() xor -26114).toShort())))
    ) }
}
