/*
 * Receives selected-VIN values from a flow and passes each present VIN to the landing view model's
 * setVehicleLocationAndMessages. An empty value ends collection with an IllegalArgumentException
 * whose message is built character by character when the exception is thrown.
 */
package com.brilenor.svs.model.viewModel

import alerts.CharDecoder
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.unwrapOptional
import com.google.common.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class SelectedVinCollector(private val viewModel: SvsLandingViewModel) :
    FlowCollector<Optional<String>> {
    override suspend fun emit(value: Optional<String>) {
        val vin = value.unwrapOptional()
        if (vin != null) {
            viewModel.setVehicleLocationAndMessages(vin)
        } else {
            // Throwing from emit aborts the collect call in resumeVehicleSelection, so the
            // exception reaches that function's caller.
            throw IllegalArgumentException(errorMessage())
        }
    }

    // Decodes the exception message at runtime
    private fun errorMessage(): String {
        val firstKey = (SecureRandomSource.nextInt2() xor -29228).toShort()
        val secondKey = (SecureRandomSource.nextInt2() xor 0xffff9915.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextCode()
            val decoder = CharDecoder.of(code)
            val product = index * secondKey
            // Each output code is the decoded input code minus (index * secondKey) xor firstKey,
            // re-encoded; for example, index 2 with secondKey 3 gives a product of 6 before the
            // xor.
            codes[index] = decoder.encode(decoder.decode(code) - (product xor firstKey.toInt()))
            index++
        }
        return String(codes, 0, index)
    }
}
