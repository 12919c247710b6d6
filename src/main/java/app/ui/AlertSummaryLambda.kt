/*
 * Turns a vehicle's alert headers into maintenance summary parameters. invoke keeps the alerts
 * that have an identifier and whose type and prognostics feature type match keyed decoded strings,
 * then uses the first match. The owner view model's helpers supply the distance, the locales, the
 * unit label, the title and the epoch timestamp, and these go into RecallQueryParams. If no alert
 * matches, or the headers or items are null, it returns default RecallQueryParams.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.xapialertsfp5.model.Alert
import java.text.NumberFormat
import java.util.Locale

internal class AlertSummaryLambda(
    private val owner: MaintenanceViewModel
) : suspend (VehicleHeaders?, AccountDistanceUnit) -> RecallQueryParams {
    override suspend fun invoke(vehicleHeaders: VehicleHeaders?, distanceUnit: AccountDistanceUnit): RecallQueryParams {
        val maintenanceAlerts: List<Alert>? = vehicleHeaders
            ?.items
            ?.filter { alert ->
                if (alert.alertIdentifier == null) {
                    false
                } else {
                    val alertType = alert.alertType
                    val typeSeed = StringSeed.value()
                    val typeSeed2 = StringSeed.value()
                    // Both key arguments reduce to a seed XOR a constant: (s or c) and (s.inv() or
                    // c.inv()) is s xor c, and (c.inv() and s) or (s.inv() and c) is also s xor c.
                    if (alertType != PairKeyDecoder.decode(
                            "",
                            ((typeSeed or 0x6537) and (typeSeed.inv() or 25911.inv())).toShort(),
                            ((31757.inv() and typeSeed2) or (typeSeed2.inv() and 0x7c0d)).toShort()
                        )
                    ) {
                        false
                    } else {
                        val featureType = alert.prognostics?.featureType
                        val featureSeed = TableSeed.value()
                        // Since (-12359).inv() is 0x3046, this equals (featureSeed xor
                        // 0x3046).inv() cut to a Short.
                        val baseKey = (((-12359).inv() and featureSeed) or (featureSeed.inv() and 0x3046.inv())).toShort()
                        val featureSeed2 = TableSeed.value()
                        val stepKey = (((-27205).inv() and featureSeed2) or (featureSeed2.inv() and 0x6a44.inv())).toShort()
                        // Decode the expected feature type using the shared key table
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val offset = codec.toOffset(codePoint)
                            val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                            // (b and b) + (b or b) is just 2 * b, so a baseKey of 3 gives a key of
                            // 6. The carry loop then adds index * stepKey without using +; for
                            // example 6 + 4 gives sum 2 and carry 8, then sum 10 and carry 0.
                            var key = (baseKey.toInt() and baseKey.toInt()) + (baseKey.toInt() or baseKey.toInt())
                            var carry = index * stepKey
                            while (carry != 0) {
                                val sum = key xor carry
                                carry = (key and carry) shl 1
                                key = sum
                            }
                            // (t or k) and (t.inv() or k.inv()) is t xor k, so each offset is
                            // shifted by the table key XORed with the running key.
                            codes[index] = codec.fromOffset(((tableKey.toInt() or key) and (tableKey.toInt().inv() or key.inv())) + offset)
                            var increment = 1
                            // This carry loop adds 1 to index, which becomes the count of code
                            // points passed to String(codes, 0, index).
                            while (increment != 0) {
                                val sum = index xor increment
                                increment = (index and increment) shl 1
                                index = sum
                            }
                        }
                        // A null featureType, including one from null prognostics, never equals
                        // the decoded String, so that alert is dropped.
                        featureType == String(codes, 0, index)
                    }
                }
            }

        return if (!maintenanceAlerts.isNullOrEmpty()) {
            val maintenanceAlert = maintenanceAlerts.first()
            val distance = MaintenanceViewModel.distanceUntilService(owner, maintenanceAlert.prognostics, distanceUnit)
            val interval: String? = if (distance != null) {
                // The distance is made a whole number with toInt and grouped by the owner's number
                // locale.
                val formattedDistance = NumberFormat.getNumberInstance(MaintenanceViewModel.numberLocale(owner))
                    .format(distance.toInt())
                val unitLabel: String = MaintenanceViewModel.resourceProvider(owner)
                    .getString(DistanceUnitLabels.forUnit(distanceUnit).second)
                val locale: Locale = MaintenanceViewModel.localeProvider(owner).currentLocale()
                val lowerUnitLabel = unitLabel.lowercase(locale)
                val builder = StringBuilder().append(formattedDistance)
                val separatorKey = (ShiftSeed.value() xor 0x4d01).toShort()
                // Decode the separator placed between the distance and its unit
                val separatorCodes = IntArray("".length)
                val separatorReader = CodePointReader("")
                var separatorIndex = 0
                while (separatorReader.hasNext()) {
                    val codePoint = separatorReader.next()
                    val codec = CharCodec.of(codePoint)
                    val offset = codec.toOffset(codePoint)
                    // The key for each code point is separatorKey plus its position, added with
                    // the carry loop, and it is subtracted from the offset.
                    var key = separatorKey.toInt()
                    var carry = separatorIndex
                    while (carry != 0) {
                        val sum = key xor carry
                        carry = (key and carry) shl 1
                        key = sum
                    }
                    separatorCodes[separatorIndex] = codec.fromOffset(offset - key)
                    // (i and 1) + (i or 1) equals i + 1: for i = 2 it is 0 + 3, and for i = 3 it
                    // is 1 + 3.
                    separatorIndex = (separatorIndex and 1) + (separatorIndex or 1)
                }
                // The interval is the formatted distance, then the decoded separator, then the
                // lower-case unit label. It stays null when no distance is known.
                builder.append(String(separatorCodes, 0, separatorIndex)).append(lowerUnitLabel).toString()
            } else {
                null
            }
            val estServiceDate = maintenanceAlert.prognostics?.estServiceDate
            val title = MaintenanceViewModel.buildTitle(owner, Pair(interval, estServiceDate))
            val urgency = maintenanceAlert.urgency
            val eventTimeStamp = maintenanceAlert.eventTimeStamp
            val epochTimeStamp = if (eventTimeStamp != null) {
                MaintenanceViewModel.dateFormatter(owner).toEpochTimeStamp(eventTimeStamp)
            } else {
                null
            }
            RecallQueryParams(
                title,
                interval,
                estServiceDate,
                urgency,
                epochTimeStamp,
                maintenanceAlert.alertIdentifier
            )
        } else {
            RecallQueryParams()
        }
    }
}
