package com.brilenor.mobileapp.move.vehicledetailsv2

import alerts.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.GarageVehicleSyncCoordinator
import alerts.LabelCipher
import alerts.NameCipher
import app.ui.ResourceIds22
import app.ui.SdnSource
import alerts.SeedBox
import alerts.SeedCounter
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedState
import alerts.SeedStore
import alerts.SeedValue
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.TextCipher
import com.melbevan.map.ReverseGeocodeException
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

// Dynatrace tag keys and values are kept encoded and decoded at runtime.
class VehicleDetailsTopSectionViewModel(
    val resourceProvider: ResourceProvider,
    val dynatraceLoggerProvider: DiagnosticLogger,
    val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator
) : BaseLifecycleViewModel() {

    private fun String.locationStatus(): String {
        val locationStatus = when (this) {
            resourceProvider.getString(ResourceIds22.LOCATION_UNKNOWN) -> {
                val seed = SeedSource.value()
                val key = ((seed or 0xffff895e.toInt()) and (seed.inv() or (-30370).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(((key or index) and (key.inv() or index.inv())) + decoder.toCode(ch))
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(codes, 0, index)
            }
            resourceProvider.getString(ResourceIds22.LOCATION_AVAILABLE) -> {
                val seed = SeedSource.value()
                val key = (((-6418).inv() and seed) or (seed.inv() and 0x1911.inv())).toShort().toInt()
                val step = (SeedSource.value() xor 0xffffb4f9.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val offset = index * step
                    codes[index] = decoder.fromCode(((offset or key) and (offset.inv() or key.inv())) + code)
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val seed = SeedProvider.value()
                EncodedStrings.decode("", ((seed or 0xffffa805.toInt()) and (seed.inv() or (-22523).inv())).toShort())
            }
        }
        return locationStatus
    }

    private fun reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn: SdnSource) {
        val tagKey = run {
            val seed = SeedValue.value()
            val key = ((seed or 0xffff8103.toInt()) and (seed.inv() or (-32509).inv())).toShort().toInt()
            val step = (SeedValue.value() xor 0xffffa7c5.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * step) xor key))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        when (sdn) {
            SdnSource.DEFAULT_SDN -> {
                val firstSeed = SeedValue.value()
                val secondSeed = SeedValue.value()
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    tagKey to StringCipher.decode(
                        "",
                        (((-14491).inv() and firstSeed) or (firstSeed.inv() and 0x389a.inv())).toShort(),
                        ((secondSeed or 0xffffe6b0.toInt()) and (secondSeed.inv() or (-6480).inv())).toShort()
                    )
                )
            }
            else -> {
                val key = (SeedHolder.value() xor 0xffffc16b.toInt()).toShort().toInt()
                val shift = (SeedHolder.value() xor 0xffffc393.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    var offset = key
                    var offsetCarry = index
                    while (offsetCarry != 0) {
                        val sum = offset xor offsetCarry
                        offsetCarry = (offset and offsetCarry) shl 1
                        offset = sum
                    }
                    var value = code - offset
                    var shiftCarry = shift
                    while (shiftCarry != 0) {
                        val sum = value xor shiftCarry
                        shiftCarry = (value and shiftCarry) shl 1
                        value = sum
                    }
                    codes[index] = decoder.fromCode(value)
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    tagKey to String(codes, 0, index)
                )
            }
        }
    }

    private fun reportDynatraceMetricsForUnAuthorizedVehicles(vehicleType: Int, sdn: SdnSource) {
        reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn)
        val firstKey = run {
            val seed = SeedStore.value()
            val key = ((31834.inv() and seed) or (seed.inv() and 0x7c5a)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                var doubled = key
                var carry = key
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                val offset = doubled + key
                codes[index] = decoder.fromCode(code - ((offset and index) + (offset or index)))
                index++
            }
            String(codes, 0, index)
        }
        val tagValue = EncodedStrings.decodeAlternate("", (SeedValue.value() xor 0xffff8036.toInt()).toShort())
        vehicleDetailsDynatraceTagKeyMapper.publishPair(firstKey to tagValue)
        val secondKey = run {
            val key = (SeedState.value() xor 0x4a1b).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                var sum = key + index
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(secondKey to tagValue)
        val thirdKey = run {
            val seed = SeedBox.value()
            val key = (((-18654).inv() and seed) or (seed.inv() and 0x48dd.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index.inv() and key) or (key.inv() and index)))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(thirdKey to tagValue)
        reportFuelMetricsForNonConnectedVehicle(vehicleType)
    }

    private fun reportFuelMetricsForNonConnectedVehicle(vehicleType: Int) {
        val firstKey = run {
            val seed = SeedHolder.value()
            val key = ((seed or 0xffff9abe.toInt()) and (seed.inv() or (-25922).inv())).toShort().toInt()
            val shiftSeed = SeedHolder.value()
            val shift = ((shiftSeed or 0xffffedc7.toInt()) and (shiftSeed.inv() or (-4665).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                var sum = (key and index) + (key or index)
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode((sum and shift) + (sum or shift))
                var carry = 1
                while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        }
        val tagValue = run {
            val key = (SeedCounter.value() xor 0xffff9e26.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                val offset = (key and index) + (key or index)
                codes[index] = decoder.fromCode(code - ((offset.inv() and mask) or (mask.inv() and offset)))
                index++
            }
            String(codes, 0, index)
        }
        when (vehicleType) {
            0 -> {
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    firstKey to tagValue
                )
            }
            else -> {
                val secondKey = run {
                    val seed = SeedState.value()
                    val key = ((seed or 0x10d9) and (seed.inv() or 4313.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt() xor (key + key + index)
                        codes[index] = decoder.fromCode((mask and code) + (mask or code))
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
                when (vehicleType) {
                    1 -> {
                        vehicleDetailsDynatraceTagKeyMapper.publishPair(
                            firstKey to tagValue
                        )
                        vehicleDetailsDynatraceTagKeyMapper.publishPair(
                            secondKey to tagValue
                        )
                    }
                    2 -> vehicleDetailsDynatraceTagKeyMapper.publishPair(
                        secondKey to tagValue
                    )
                }
            }
        }
    }

    internal fun reportGeocoderException(err: Throwable) {
        val reverseGeoCodeException = err as? ReverseGeocodeException
        val key = run {
            val seed = SeedStore.value()
            val base = ((20557.inv() and seed) or (seed.inv() and 0x504d)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                var doubled = base
                var doubleCarry = base
                while (doubleCarry != 0) {
                    val next = doubled xor doubleCarry
                    doubleCarry = (doubled and doubleCarry) shl 1
                    doubled = next
                }
                var sum = (doubled and base) + (doubled or base)
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode((sum and code) + (sum or code))
                index++
            }
            String(codes, 0, index)
        }
        var logErrorParameter = run {
            val seed = SeedState.value()
            val base = ((seed or 0x713e) and (seed.inv() or 28990.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val doubled = (base and base) + (base or base)
                val offset = (doubled and index) + (doubled or index)
                codes[index] = decoder.fromCode((offset and code) + (offset or code))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        reverseGeoCodeException?.let {
            logErrorParameter = "$logErrorParameter${reverseGeoCodeException.geoCoderErrorInfo}"
        } ?: run {
            dynatraceLoggerProvider.logError(key, logErrorParameter, err)
        }
        val seed = SeedSource.value()
        dynatraceLoggerProvider.logWarning(
            key,
            TextCipher.decode(
                "",
                (((-9533).inv() and seed) or (seed.inv() and 0x253c.inv())).toShort(),
                (SeedSource.value() xor 0xffff8536.toInt()).toShort()
            ),
            logErrorParameter
        )
    }


    private fun reportUserActionProperties(vehicleInfo: VehicleData) {
        val vin = vehicleInfo.vin
        val vinTag = run {
            val seed = SeedBox.value()
            val base = ((seed or 0xffffdec8.toInt()) and (seed.inv() or (-8504).inv())).toShort().toInt()
            val stepSeed = SeedBox.value()
            val step = (((-16059).inv() and stepSeed) or (stepSeed.inv() and 0x3eba.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                var doubled = base
                var doubleCarry = base
                while (doubleCarry != 0) {
                    val next = doubled xor doubleCarry
                    doubleCarry = (doubled and doubleCarry) shl 1
                    doubled = next
                }
                val offset = index * step
                var sum = mask xor ((doubled and offset) + (doubled or offset))
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        reportValuesToDynatraceUserAction(vinTag, vin)
        val userAuthStatus = vehicleInfo.vehicleCapability.userAuthStatus?.name
        val userAuthStatusTag = run {
            val seed = SeedSource.value()
            val base = (((-19543).inv() and seed) or (seed.inv() and 0x4c56.inv())).toShort().toInt()
            val shiftSeed = SeedSource.value()
            val shift = (((-32654).inv() and shiftSeed) or (shiftSeed.inv() and 0x7f8d.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                var sum = base + index
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum - shift)
                index++
            }
            String(codes, 0, index)
        }
        reportValuesToDynatraceUserAction(userAuthStatusTag, userAuthStatus)
        val sdn = vehicleInfo.vehicleProfile.sdn
        val sdnSeed = SeedSource.value()
        reportValuesToDynatraceUserAction(
            LabelCipher.decode("", ((sdnSeed or 0xffff9af6.toInt()) and (sdnSeed.inv() or (-25866).inv())).toShort()),
            sdn
        )
        val ccsConnectivity = vehicleInfo.vehicleCapability.ccsConnectivity
        val connectivitySeed = SeedHolder.value()
        val connectivityShiftSeed = SeedHolder.value()
        reportValuesToDynatraceUserAction(
            LabelCipher.decodePair(
                "",
                ((connectivitySeed or 0xfffff9e3.toInt()) and (connectivitySeed.inv() or (-1565).inv())).toShort(),
                ((connectivityShiftSeed or 0xffffb98a.toInt()) and (connectivityShiftSeed.inv() or (-18038).inv())).toShort()
            ),
            ccsConnectivity
        )
        val ccsVehicleData = vehicleInfo.vehicleCapability.ccsVehicleData
        reportValuesToDynatraceUserAction(
            EncodedStrings.decode("", (SeedSource.value() xor 0xffffa8c6.toInt()).toShort()),
            ccsVehicleData
        )
        val ccsLocation = vehicleInfo.vehicleCapability.ccsLocation
        val locationSeed = SeedCounter.value()
        val locationShiftSeed = SeedCounter.value()
        reportValuesToDynatraceUserAction(
            NameCipher.decode(
                "",
                ((locationSeed or 0xffffb664.toInt()) and (locationSeed.inv() or (-18844).inv())).toShort(),
                ((locationShiftSeed or 0xfffff830.toInt()) and (locationShiftSeed.inv() or (-2000).inv())).toShort()
            ),
            ccsLocation
        )
    }

}
