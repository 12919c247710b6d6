/*
 * Holds a schedule keyed by vin: one flag per day of the week, an enabled switch, a start time, a
 * request timestamp and two time zone strings, all mutable. Derived properties sort the seven day
 * flags into four patterns by combining weekday and weekend checks. equals and hashCode use the
 * same fourteen constructor-backed fields and leave out the optional today-or-tomorrow string, so
 * two schedules that differ only in it are equal. toString builds a label for each field and
 * appends the field's value after it.
 */
package com.brilenor.srs.models

import java.util.Date
import java.util.Optional

import zj.___9
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

/**
 * With no arguments every string is empty, every flag is false, the time is ShortTime(0, 0) and
 * the request timestamp is 100 milliseconds after the epoch.
 */
class ScheduledStart(
  vin: String = "",
  var id: Int = 0,

  var startSun: Boolean = false,
  var startMon: Boolean = false,
  var startTue: Boolean = false,
  var startWed: Boolean = false,
  var startThu: Boolean = false,
  var startFri: Boolean = false,
  var startSat: Boolean = false,

  var enabled: Boolean = false,

  startTime: ShortTime = ShortTime(0, 0),
  var startRequestDateTime: Date = Date(100L),

  timeZoneId: String = "",
  ianaTimeZone: String = ""
) {

  var vin: String = vin

  var startTime: ShortTime = startTime

  var timeZoneId: String = timeZoneId

  var ianaTimeZone: String = ianaTimeZone

  /**
   * Stays empty until setTodayOrTomorrow runs, and no method empties it again.
   */
  private var todayOrTomorrow: Optional<String> = Optional.empty()

  /**
   * True only when none of Monday through Friday is set.
   */
  private val weekdaysDisable: Boolean
    get() = !(startMon || startTue || startWed || startThu || startFri)

  private val weekdaysEnable: Boolean
    get() = startMon && startTue && startWed && startThu && startFri

  private val weekendsDisable: Boolean
    get() = !(startSat || startSun)

  private val weekendsEnable: Boolean
    get() = startSat && startSun

  /**
   * True only when all seven flags are false. With only startWed set, weekdaysDisable is false, so
   * this and isWeekdays are both false. A mixed selection like that matches none of the four
   * patterns.
   */
  val neverRepeats: Boolean
    get() = weekendsDisable && weekdaysDisable

  /**
   * Needs all five weekday flags set and both weekend flags clear. Adding Saturday makes it false
   * without making isEveryday true.
   */
  val isWeekdays: Boolean
    get() = weekendsDisable && weekdaysEnable

  val isWeekends: Boolean
    get() = weekendsEnable && weekdaysDisable

  val isEveryday: Boolean
    get() = weekendsEnable && weekdaysEnable

  fun setTodayOrTomorrow(todayOrTomorrow: String) {
    this.todayOrTomorrow = Optional.of(todayOrTomorrow)
  }

  fun getTodayOrTomorrow(): Optional<String> {
    return todayOrTomorrow
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A subclass instance can pass this check, because it tests type and not exact class.
    if (other !is ScheduledStart) return false

    if (vin != other.vin) return false
    if (id != other.id) return false
    if (startSun != other.startSun) return false
    if (startMon != other.startMon) return false
    if (startTue != other.startTue) return false
    if (startWed != other.startWed) return false
    if (startThu != other.startThu) return false
    if (startFri != other.startFri) return false
    if (startSat != other.startSat) return false
    if (enabled != other.enabled) return false
    if (startTime != other.startTime) return false
    if (startRequestDateTime != other.startRequestDateTime) return false
    if (timeZoneId != other.timeZoneId) return false
    // Returns true only after every earlier field comparison has matched.
    return if (ianaTimeZone != other.ianaTimeZone) false else true
  }

  /**
   * Each boolean adds 1 or 0 to the running product with 31, and the fields are the same ones
   * equals compares, so equal schedules give equal hashes.
   */
  override fun hashCode(): Int {
    var result = vin.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (if (startSun) 1 else 0)
    result = 31 * result + (if (startMon) 1 else 0)
    result = 31 * result + (if (startTue) 1 else 0)
    result = 31 * result + (if (startWed) 1 else 0)
    result = 31 * result + (if (startThu) 1 else 0)
    result = 31 * result + (if (startFri) 1 else 0)
    result = 31 * result + (if (startSat) 1 else 0)
    result = 31 * result + (if (enabled) 1 else 0)
    result = 31 * result + startTime.hashCode()
    result = 31 * result + startRequestDateTime.hashCode()
    result = 31 * result + timeZoneId.hashCode()
    result = 31 * result + ianaTimeZone.hashCode()
    return result
  }

  override fun toString(): String {
    // Each label before a value comes from a helper call or from decode, with keys computed at
    // runtime. Only the appended field values come straight from this object.
    val builder = StringBuilder()
    builder.append(u13a4u42a.之("", (_u485u5d7.ח() xor -18094).toShort(), (_u485u5d7.ח() xor -26090).toShort()))
      .append(vin)

    val idKey = (u43a.ח() xor -25123).toShort()
    // The lambda receives each code point's decoded value and its position, so the same key shifts
    // each position by a different amount.
    builder.append(decode("") { code, index -> code - (idKey + idKey + idKey + index) }).append(id)

    val sunKey = (u43a.ח() xor -5991).toShort()
    builder.append(decode("") { code, index -> code - (sunKey + sunKey + index) }).append(startSun)

    val monKey = (u43a.ח() xor -25625).toShort()
    builder.append(decode("") { code, index -> monKey + index + code }).append(startMon)

    val tueKey = (___9.ח() xor -19455).toShort()
    builder.append(decode("") { code, index -> code - (index xor tueKey.toInt()) }).append(startTue)

    val wedKey = (_u485u5d7.ח() xor -4081).toShort()
    val wedOffset = (_u485u5d7.ח() xor -24757).toShort()
    builder.append(decode("") { code, index -> wedKey + index + code + wedOffset }).append(startWed)

    val thuKey = (u43a.ח() xor -13797).toShort()
    // The table value is read at index modulo its size, so the lookup wraps around and never runs
    // past the end of the table.
    builder.append(decode("") { code, index ->
      val table = u41du5d9.ח
      code - (table[index % table.size].toInt() xor (thuKey + index))
    }).append(startThu)

    builder.append(u43du42a.`_҅`("", (u908.ח() xor -4096).toShort())).append(startFri)

    val satKey = (u1d4u5d7.ח() xor 0x6cd0).toShort()
    builder.append(decode("") { code, index -> satKey + satKey + satKey + index + code }).append(startSat)

    val enabledKey = (u168.ח() xor 0x25e).toShort()
    builder.append(decode("") { code, index -> enabledKey + enabledKey + index + code }).append(enabled)

    builder.append(u41du42a.њ("", (u480.ח() xor -13830).toShort(), (u480.ח() xor -20019).toShort()))
      .append(startTime)

    builder.append(u4eaeu42a.___17("", (u168.ח() xor 0x1fd).toShort(), (u168.ח() xor 0x2b62).toShort()))
      .append(startRequestDateTime)

    val zoneKey = (_u485u5d7.ח() xor -15477).toShort()
    val zoneOffset = (_u485u5d7.ח() xor -14569).toShort()
    builder.append(decode("") { code, index -> zoneKey + index + code - zoneOffset }).append(timeZoneId)

    builder.append(u5dau42a.Џ("", (u168.ח() xor 0x63b9).toShort())).append(ianaTimeZone)

    return builder.append(u5dbu42a.乎("", (u16cu5d7.ח() xor -11589).toShort(), (u16cu5d7.ח() xor -28992).toShort()))
      .toString()
  }

  // Runs the string decoder over each code point, mapping its decoded value with the given function of value and index.
  private fun decode(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the number of code points, so it
    // cannot overflow.
    val codePoints = IntArray(encoded.length)
    val iterator = u45d(encoded)
    var index = 0
    while (iterator.Я_()) {
      val codePoint = iterator.ς_()
      val codec = u42au5d9.י(codePoint)
      // The shift is applied between the codec's decode and encode steps, with the position
      // counted in code points rather than chars.
      codePoints[index] = codec.πᎤ(shift(codec.亲Ꭴ(codePoint), index))
      index++
    }
    // Only the first index slots are filled when surrogate pairs were present, so the string is
    // built from that prefix.
    return String(codePoints, 0, index)
  }
}
