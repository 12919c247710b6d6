/*
 * Turns each vehicle analytics result from the zone stream into a zone-change analytics event.
 * trackZoneChange only builds a Completable. Once subscribed, it maps every emitted result to a
 * deferred step that decodes the parameter keys at run time, fills a map with zone and vehicle
 * details, and passes it to the tracker under the given event name.
 */
package app.ui

import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.ZoneStatus

import io.reactivex.Completable

class TrackingService(
    val tracker: AnalyticsTracker6,
    val zoneService: GarageVehicleAnalyticsFlow
) {

    /**
     * Completes once the stream completes and every per-item logging step has finished. An error
     * from any item ends it with that error.
     */
    fun trackZoneChange(eventName: String, zoneId: String, zoneType: ConnectionType, zoneStatus: ZoneStatus?): Completable {
        val completable = zoneService.vehicleAnalyticsStream
            .flatMapCompletable {
                // fromCallable defers decoding and logging until subscription, so building the
                // chain runs none of it.
                val completable1 = Completable.fromCallable {
                    // A failed result throws here, and the Completable reports that as its error
                    // instead of logging a partial event.
                    val model: AnalyticsModel = it.getOrThrow()
                    // The map keys are decoded from obfuscated literals at runtime.
                    val zoneIdMask = (HashSeed.value() xor 0xffff9b79.toInt()).toShort()
                    val zoneIdSeed = HashSeed.value()
                    val zoneIdStep = (((-8067).inv() and zoneIdSeed) or (zoneIdSeed.inv() and 0x1f82.inv())).toShort()
                    val zoneIdCodes = IntArray("".length)
                    val zoneIdReader = CodePointReader("")
                    var zoneIdLength = 0
                    // Each code point is shifted within its own glyph table by an amount that
                    // depends on its position, so equal characters at different positions can
                    // decode differently.
                    while (zoneIdReader.hasNext()) {
                        val code = zoneIdReader.next()
                        val table = GlyphTable.of(code)
                        zoneIdCodes[zoneIdLength] =
                            table.fromOffset(table.toOffset(code) - (zoneIdLength * zoneIdStep xor zoneIdMask.toInt()))
                        zoneIdLength++
                    }
                    // Only the first zoneIdLength entries hold decoded code points, since there
                    // can be fewer code points than chars, so the string is built from that
                    // prefix.
                    val zoneIdKey = String(zoneIdCodes, 0, zoneIdLength)

                    val zoneTypeSeed = SaltSource.value()
                    val zoneTypeBase = ((zoneTypeSeed or 0xfffff910.toInt()) and (zoneTypeSeed.inv() or (-1776).inv())).toShort()
                    val zoneTypeShift = (SaltSource.value() xor 0xffff9178.toInt()).toShort()
                    val zoneTypeCodes = IntArray("".length)
                    val zoneTypeReader = CodePointReader("")
                    var zoneTypeLength = 0
                    while (zoneTypeReader.hasNext()) {
                        val code = zoneTypeReader.next()
                        val table = GlyphTable.of(code)
                        zoneTypeCodes[zoneTypeLength] =
                            table.fromOffset(table.toOffset(code) - (zoneTypeBase + zoneTypeLength) - zoneTypeShift)
                        zoneTypeLength++
                    }
                    val zoneTypeKey = String(zoneTypeCodes, 0, zoneTypeLength)

                    // The model's own zone type is recorded beside the zoneType argument, so the
                    // event carries both values.
                    val modelZoneType = model.zoneType.amplitude
                    val ownerFirstSeed = HashSeed.value()
                    val ownerSecondSeed = HashSeed.value()
                    val modelZoneTypeKey = TextDecoder.decodeWithKeys(
                        "",
                        (((-32767).inv() and ownerFirstSeed) or (ownerFirstSeed.inv() and 0x7ffe.inv())).toShort(),
                        ((ownerSecondSeed or 0xffffdf7f.toInt()) and (ownerSecondSeed.inv() or (-8321).inv())).toShort()
                    )

                    val modelName = model.modelName
                    val modelYear = model.modelYear
                    val separatorSeed = MaskSeed.value()
                    // The vehicle name joins the model name and model year with a decoded
                    // separator between them.
                    val vehicleName = modelName + LabelDecoder.decodeShifted(
                        "",
                        (((-11470).inv() and separatorSeed) or (separatorSeed.inv() and 0x2ccd.inv())).toShort()
                    ) + modelYear
                    val vehicleKey = LabelDecoder.decodeMasked("", (ShiftKey.value() xor 0x7124).toShort())

                    // If two decoded keys are equal, the later pair wins and the earlier value is
                    // lost.
                    val analyticsMap = mutableMapOf<String, Any?>(
                        zoneIdKey to zoneId,
                        zoneTypeKey to zoneType.amplitude,
                        modelZoneTypeKey to modelZoneType,
                        vehicleKey to vehicleName
                    )
                    // The status entry is added only for a non-null status, and its key may
                    // overwrite an existing entry.
                    if (zoneStatus != null) {
                        val statusMask = (OffsetKey.value() xor 0xffffda70.toInt()).toShort()
                        val statusCodes = IntArray("".length)
                        val statusReader = CodePointReader("")
                        var statusLength = 0
                        while (statusReader.hasNext()) {
                            val code = statusReader.next()
                            val table = GlyphTable.of(code)
                            // Here the position-dependent offset is added rather than subtracted.
                            statusCodes[statusLength] = table.fromOffset(statusMask + statusLength + table.toOffset(code))
                            statusLength++
                        }
                        analyticsMap[String(statusCodes, 0, statusLength)] = zoneStatus.amplitude
                    }
                    // Logging runs inside the callable, so a throw from the tracker fails this
                    // item's Completable.
                    tracker.logEventWithParams(eventName, analyticsMap)
                }; completable1
            }
        return completable
    }
}
