/*
 * Tracks the user's distance unit and formats distances with it. When the object is built, the
 * init block subscribes to the provider's stream of integer unit values, maps each one through
 * DistanceUnit.fromValue and stores it in unit. If that stream fails, it subscribes instead to the
 * account profile's country stream on the io scheduler and sets unit to REGIONAL when the country
 * string matches a built-in value, or to DEFAULT otherwise. formatDistance divides by the current
 * unit's factor and pairs the result with a label chosen per unit.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class DistanceUnitViewModel2 constructor(
    val distanceUnitSource: DistanceUnitProvider3,
    val localeProvider: LocaleProvider,
    val resourceProvider: ResourceProvider,
    val unitRepository: AccountProfileRepository,
    val schedulers: SchedulerProvider2
) {
    /**
     * Starts as DEFAULT. Kotlin runs property initializers and init blocks in textual order, so
     * this assignment happens before the subscription in the init block can overwrite it.
     */
    var unit = DistanceUnit.DEFAULT

    /**
     * Builds a format string, then fills it with the feet abbreviation for MILES or the meters
     * abbreviation for KILOMETERS. Any other unit throws IllegalArgumentException, with the unit's
     * name between a built prefix and suffix in the message.
     */
    private fun unitLabel(q: DistanceUnit): String {
        // The label format string is decoded at runtime
        val format = run {
            val seed = (SeedSource.value() xor -5725).toShort()
            val step = (SeedSource.value() xor -6145).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
                // Key table entries are used cyclically by index modulo the table size. With a
                // two-entry table, index 3 uses entry 1, xored with twice the seed plus three
                // steps.
                codePoints[index] = mapper.encode((key.toInt() xor (seed + seed + index * step)) + mapper.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        return when (q) {
            DistanceUnit.MILES -> String.format(format, resourceProvider.getString(R.string.feet_abbrev))
            DistanceUnit.KILOMETERS -> String.format(format, resourceProvider.getString(R.string.meters_abbrev))
            else -> {
                val name = q.name
                val prefix = run {
                    val base = (MaskSource.value() xor -10136).toShort()
                    val shift = (MaskSource.value() xor -1744).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        codePoints[index] = mapper.encode(base + index + mapper.decode(codePoint) - shift)
                        index++
                    }
                    String(codePoints, 0, index)
                }
                val suffix = run {
                    val key = (SaltSource.value() xor 0x1ee9).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        codePoints[index] = mapper.encode((key.toInt() xor index) + mapper.decode(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                throw IllegalArgumentException(prefix + name + suffix)
            }
        }
    }

    /**
     * Each call returns a new Observable that maps every integer from getDistanceUnitOfMeasurement
     * to a DistanceUnit through toUnit.
     */
    fun observeDistanceUnit(): Observable<DistanceUnit> {
        val function: (Int) -> DistanceUnit = { integer -> toUnit(integer) }
        return distanceUnitSource.getDistanceUnitOfMeasurement().map { o -> mapToUnit(function, o) }
    }

    private fun setUnitFromString(s: String) {
        val expected = run {
            val key = (SaltSource.value() xor 0x3eb5).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // Only an exact match gives REGIONAL. A null country reaches this method as "" through
        // onUnitString.
        unit = if (s == expected) DistanceUnit.REGIONAL else DistanceUnit.DEFAULT
    }

    fun formatDistance(i: Int): String {
        val value = i / this.unit.factor
        val locale = localeProvider.getPreferredLocale()
        // unitLabel throws for any unit other than MILES or KILOMETERS, and that exception
        // propagates out of formatDistance.
        val label = unitLabel(this.unit)
        val format = run {
            val key = (OffsetSource.value() xor -28302).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[index] = mapper.encode(mapper.decode(codePoint) - (key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // Uses the preferred locale, so number formatting follows it. The converted value and the
        // unit label fill the format in that order.
        return String.format(locale, format, value, label)
    }

    /**
     * The helpers take the view model explicitly, so the init block's lambdas can route emissions
     * and errors back to this instance.
     */
    companion object {
        private fun onUnitString(jk: DistanceUnitViewModel2, s: String?) {
            jk.setUnitFromString(s ?: "")
        }

        private fun applyUnit(jk: DistanceUnitViewModel2, q: DistanceUnit) {
            jk.unit = q
        }

        // Falls back to deriving the unit from the account profile
        private fun handleUnitError(jk: DistanceUnitViewModel2, e: Throwable) {
            // The Throwable is not used. Every country string emitted afterwards resets unit, so
            // unit can change more than once.
            val observable = jk.unitRepository.countryObservable.subscribeOn(jk.schedulers.ioScheduler())
            RxSubscribeHelper.subscribeObservable(observable) { s -> onUnitString(jk, s) }
        }

        private fun toUnit(integer: Int): DistanceUnit {
            return DistanceUnit.fromValue(integer)
        }

        private fun mapToUnit(function: (Int) -> DistanceUnit, o: Int): DistanceUnit {
            return function.invoke(o)
        }
    }

    init {
        RxSubscribeHelper.subscribeObservableWithError(this.observeDistanceUnit(), { q -> applyUnit(this, q) }, { t -> handleUnitError(this, t) })
    }
}
