/*
 * Holds a vehicle status reply read through Gson field names and turns it into two other shapes.
 * asTmcVehicleMetrics hands the raw parts to TmcVehicleMetrics and parses serverTime into a Date
 * on the way. toCommandResponse packs commandId, a door lock status picked from the metrics list
 * and two timers rounded up to minutes into a GeneralCommandResponse. The date pattern, time zone,
 * status strings and toString labels are decoded at call time from keys built from the seed
 * classes, so nothing is cached and instances hold no mutable state.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import decoder.AlphaSeed
import decoder.BetaSeed
import decoder.CharCodec
import decoder.CodePointReader
import decoder.DeltaSeed
import decoder.EpsilonSeed
import decoder.EtaSeed
import decoder.GammaSeed
import decoder.KeyTable
import decoder.MaskDecoder
import decoder.OffsetDecoder
import decoder.PairDecoder
import decoder.ShiftDecoder
import decoder.ThetaSeed
import decoder.ZetaSeed
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@OpenForTesting
data class TmcVehicleStatusResponse (

  @SerializedName("serverTime")
  val serverTime: String? = null,

  @SerializedName("error")
  val error: String? = null,

  //Use this as commandId
  @SerializedName("correlationId")
  val correlationId: String? = null,

  @SerializedName("vin")
  val vin: String? = null,

  @SerializedName("updateTime")
  val updateTime: java.util.Date? = null,

  @SerializedName("metrics")
  val tmcVehicleMetrics: TmcVehicleMetricsResponse? = null,

  @SerializedName("events")
  val tmcEvents: Events? = null,

  @SerializedName("stateTransitions")
  val stateTransitions: StateTransitions? = null
){

  /**
   * Falls back to an empty string when correlationId is null, so callers always get a non-null id.
   */
  val commandId: String
    get() = correlationId ?: ""

  // Decodes an obfuscated string code point by code point; the transform gets the decoded value and its index.
  private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized to the UTF-16 length, which is never less than the code point count, so the array
    // cannot overflow; only the first index entries become the string.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      // Each code point is turned into a value by its codec, shifted by the key-and-index
      // transform, then turned back by the same codec.
      codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
      index++
    }
    return String(codePoints, 0, index)
  }

  @Throws(ParseException::class)
  private fun dateFrom(dateString: String): Date {
    val locale = Locale.getDefault(Locale.Category.FORMAT)
    val formatKey = (AlphaSeed.value() xor 394).inv().toShort()
    // The pattern is decoded by subtracting twice formatKey plus the position from each value.
    val df: DateFormat = SimpleDateFormat(decodeString("") { code, index -> code - (formatKey + formatKey + index) }, locale)
    val timeZoneKey = (BetaSeed.value() xor -144).toShort()
    // TimeZone.getTimeZone yields GMT for an ID it does not recognise rather than failing.
    df.timeZone = TimeZone.getTimeZone(decodeString("") { code, index -> timeZoneKey + index + code })
    // ParseException from a string whose start does not match the pattern propagates to
    // asTmcVehicleMetrics.
    return df.parse(dateString)//TODO if unable to parse?
  }

  /**
   * Returns an empty string for a null or empty list, the door-specific value when any entry
   * carries the first decoded value, else the first entry matching a second decoded value, else a
   * fixed decoded fallback.
   */
  private fun getDoorLockStatus(): String {
    val doorLockStatusList = tmcVehicleMetrics?.doorLockStatusList
    if (doorLockStatusList.isNullOrEmpty()) {
      return ""
    }
    if (doorLockStatusList.any {
        val valueKey = (GammaSeed.value() xor -15801).toShort()
        it.value == decodeString("") { code, index -> code - (valueKey.toInt() xor index) }
      }) {
      // Only reached when the any-check matched; yields an empty string if no entry has the
      // decoded door name or its value is null.
      val status = doorLockStatusList.firstOrNull {
        val doorKey = (DeltaSeed.value() xor 13511).toShort()
        val offsetKey = (DeltaSeed.value() xor 23977).toShort()
        it.vehicleDoor == decodeString("") { code, index -> code + doorKey + index + offsetKey }
      }
      return status?.value ?: ""
    }
    for (lockStatus in doorLockStatusList) {
      // statusKey does not depend on lockStatus, so every pass compares against the same decoded
      // string.
      val statusKey = (EpsilonSeed.value() xor 7318).inv().toShort()
      val statusValue = decodeString("") { code, index ->
        code - ((statusKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
      }
      if (lockStatus.value == statusValue) {
        return statusValue
      }
    }
    return ShiftDecoder.decode("", (BetaSeed.value() xor 16702).inv().toShort())
  }

  private fun toMinute(seconds: Optional<Double>?): Int {
    // Rounds seconds up to whole minutes, e.g. 61.0 gives ceil(1.0167) = 2 and 120.0 gives 2.
    val value = seconds?.orNull()?.let { Math.ceil(it / 60.0).toInt() }
    // A null Optional or an absent value both map to -1.
    return value ?: -1
  }

  @Throws(ParseException::class)
  fun asTmcVehicleMetrics(): TmcVehicleMetrics {
    // serverTime is parsed only when present, so a null serverTime passes null instead of
    // throwing.
    return TmcVehicleMetrics(
      stateTransitions,
      tmcVehicleMetrics,
      vin,
      tmcEvents,
      updateTime,
      serverTime?.let { dateFrom(it) }
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TmcVehicleStatusResponse) {
      return false
    }

    // Compares the same eight constructor fields that hashCode mixes, keeping equal objects'
    // hashes equal.
    if (this.serverTime != other.serverTime) {
      return false
    }
    if (this.error != other.error) {
      return false
    }
    if (this.correlationId != other.correlationId) {
      return false
    }
    if (this.vin != other.vin) {
      return false
    }
    if (this.updateTime != other.updateTime) {
      return false
    }
    if (this.tmcVehicleMetrics != other.tmcVehicleMetrics) {
      return false
    }
    if (this.tmcEvents != other.tmcEvents) {
      return false
    }
    if (this.stateTransitions != other.stateTransitions) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Each null field adds 0; every step multiplies the running result by 31 before adding the
    // next field hash.
    var result = serverTime?.hashCode() ?: 0
    result = 31 * result + (error?.hashCode() ?: 0)
    result = 31 * result + (correlationId?.hashCode() ?: 0)
    result = 31 * result + (vin?.hashCode() ?: 0)
    result = 31 * result + (updateTime?.hashCode() ?: 0)
    result = 31 * result + (tmcVehicleMetrics?.hashCode() ?: 0)
    result = 31 * result + (tmcEvents?.hashCode() ?: 0)
    result = 31 * result + (stateTransitions?.hashCode() ?: 0)
    return result
  }

  fun toCommandResponse(): CommandResponse {
    // Argument order is id, door status, countdown minutes, then run duration minutes.
    return GeneralCommandResponse(
      commandId,
      getDoorLockStatus(),
      toMinute(tmcVehicleMetrics?.remoteStartCountdownTimer?.getValue()),
      toMinute(tmcVehicleMetrics?.remoteStartRunDuration?.getValue())
    )
  }

  override fun toString(): String {
    // Labels are decoded again on every call, each with its own key derived from a seed value.
    val serverTimeLabel = MaskDecoder.decodeSingle("", (AlphaSeed.value() xor -24660).toShort())
    val errorKey = (AlphaSeed.value() xor -2860).toShort()
    val errorLabel = decodeString("") { code, index -> errorKey + errorKey + index + code }
    val correlationIdKey = (ZetaSeed.value() xor -13901).toShort()
    val correlationIdStep = (ZetaSeed.value() xor -9638).toShort()
    val correlationIdLabel = decodeString("") { code, index ->
      code - ((index * correlationIdStep + correlationIdKey) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
    }
    val vinKey = (GammaSeed.value() xor -13839).toShort()
    val vinStep = (GammaSeed.value() xor -15633).toShort()
    val vinLabel = decodeString("") { code, index ->
      (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (vinKey + vinKey + index * vinStep)) + code
    }
    val updateTimeLabel = PairDecoder.decode("", (AlphaSeed.value() xor -29303).toShort(), (AlphaSeed.value() xor -26430).toShort())
    val metricsKey = (EtaSeed.value() xor -21628).toShort()
    val metricsLabel = decodeString("") { code, index -> (index xor metricsKey.toInt()) + code }
    val eventsLabel = OffsetDecoder.decode("", (AlphaSeed.value() xor 1762).inv().toShort(), (AlphaSeed.value() xor -24122).toShort())
    val stateTransitionsKey = (EtaSeed.value() xor -22001).toShort()
    val stateTransitionsLabel = decodeString("") { code, index -> code - (stateTransitionsKey + index) }
    val closingLabel = MaskDecoder.decodePair("", (ThetaSeed.value() xor 30804).toShort(), (ThetaSeed.value() xor 6484).toShort())
    // Each label precedes its field; null fields are written as the text null by string
    // concatenation.
    return serverTimeLabel + serverTime + errorLabel + error + correlationIdLabel + correlationId + vinLabel + vin +
      updateTimeLabel + updateTime + metricsLabel + tmcVehicleMetrics + eventsLabel + tmcEvents +
      stateTransitionsLabel + stateTransitions + closingLabel
  }
}
