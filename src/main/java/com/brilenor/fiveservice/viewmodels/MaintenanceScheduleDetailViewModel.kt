/*
 * Backs a maintenance schedule detail screen by recording an analytics event that carries the
 * mileage and by keeping a display title in scheduleTitle. trackAmplitude builds its map keys, one
 * value and the event name character by character before sending them through the repository.
 * getMaintenanceScheduleDetails collects formatted distances and rewrites the title on each
 * emission.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import app.ui.CharDecoder
import app.ui.DistanceFormatter3
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySalt
import app.ui.KeyShift
import app.ui.MaintenanceSchedule
import app.ui.NightModeWebViewClient
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MaintenanceScheduleDetailViewModel(
    val webViewClient: NightModeWebViewClient,
    private val amplitudeLogger: VehicleRepository,
    private val mileageDisplayUseCase: DistanceFormatter3
) : ViewModel() {
    /**
     * Stays empty until getMaintenanceScheduleDetails receives its first distance result.
     */
    val scheduleTitle = MutableStateFlow("")

    fun trackAmplitude(mileage: Int?) {
        // A null mileage skips the whole block, so no event is sent; inside run, this refers to
        // the mileage Int.
        mileage?.run {
            // Decodes the obfuscated key of the first entry.
            val firstKeyMask = (KeyMask.value() xor 0xffffc4b1.toInt()).toShort()
            val firstKeyChars = IntArray("".length)
            val firstKeyReader = StringCharReader("")
            var firstKeyLength = 0
            // Each character is reduced by firstKeyMask plus its index, so consecutive characters
            // use offsets that differ by one.
            while (firstKeyReader.hasNext()) {
                val code = firstKeyReader.next()
                val decoder = CharDecoder.of(code)
                firstKeyChars[firstKeyLength] =
                    decoder.encode(decoder.decode(code) - (firstKeyMask + firstKeyLength))
                firstKeyLength++
            }
            val firstKey = String(firstKeyChars, 0, firstKeyLength)

            // Decodes the obfuscated value of the first entry.
            val firstValueMask = (KeySalt.value() xor 0xffffe3a7.toInt()).toShort()
            val firstValueStep = (KeySalt.value() xor 0x7652.inv()).toShort()
            val firstValueChars = IntArray("".length)
            val firstValueReader = StringCharReader("")
            var firstValueLength = 0
            // The offset here is (index * firstValueStep) xor firstValueMask; at index 0 it is
            // just firstValueMask.
            while (firstValueReader.hasNext()) {
                val code = firstValueReader.next()
                val decoder = CharDecoder.of(code)
                firstValueChars[firstValueLength] = decoder.encode(
                    decoder.decode(code) - ((firstValueLength * firstValueStep) xor firstValueMask.toInt())
                )
                firstValueLength++
            }

            val secondKeyFirst = (KeyOffset.value() xor 0xffff9385.toInt()).toShort()
            val secondKeySecond = KeyOffset.value()
            // The second entry maps a decoded key to the mileage itself, stored as an Int value in
            // the map.
            val entries = hashMapOf(
                firstKey to String(firstValueChars, 0, firstValueLength),
                TextDecoder.decode("", secondKeyFirst, (secondKeySecond xor 0xffff9665.toInt()).toShort()) to this
            )

            val eventFirst = KeyShift.value()
            val eventSecond = KeyShift.value()
            // Sends once per call with a freshly built map; nothing here suppresses repeated calls
            // with the same mileage.
            amplitudeLogger.sendWithEntries(
                StringDecoder.decode(
                    "",
                    (eventFirst xor 0x66f1).inv().toShort(),
                    (eventSecond xor 0xffff8cf9.toInt()).toShort()
                ), entries
            )
        }
    }

    /**
     * collect suspends until the distance flow completes, so the calling coroutine stays occupied
     * for as long as the flow keeps emitting.
     */
    suspend fun getMaintenanceScheduleDetails(maintenanceSchedule: MaintenanceSchedule) {
        // The first fold branch writes the bare title, and the second prefixes the received
        // mileage and a space. For example, a mileage of 5,000 mi and the title Oil change give
        // "5,000 mi Oil change".
        mileageDisplayUseCase.observeDistance(
            maintenanceSchedule.mileage,
            maintenanceSchedule.mileageUnit
        ).collect { mileageResult ->
            mileageResult.fold(
                { scheduleTitle.update { maintenanceSchedule.title } },
                { mileage -> scheduleTitle.update { "$mileage ${maintenanceSchedule.title}" } }
            )
        }
    }
}
