/*
 * Exposes a vehicle data layer as reactive streams by handing each TripDataRepository from
 * SwitchableObservable to one companion helper per property, which calls a single repository
 * operation. Three capability streams are built once and cached: event strings from configSource
 * are matched by parseCapabilityModel, PPOConfiguration values are mapped by toCapabilityModel,
 * and the feed from feedSource is passed through. Several helpers compute their string arguments
 * at call time through decode or cipher objects, each keyed by values mixed from seed() results,
 * so what they send or match depends on those seeds. The companion functions are @JvmStatic, so
 * Java callers can reach them as static methods.
 */
package app.ui

import com.brilenor.propower.models.PPOConfiguration
import com.brilenor.propower.models.ProPowerCapabilityModel
import com.brilenor.propower.models.ProPowerCapabilityModel2
import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * The four constructor sources are held as public vals; the companion helpers read configSource
 * and feedSource back through the instance passed to them.
 */
internal class ProPowerCapabilityRepository(val source: SwitchableObservable,
                                   val feedSource: ObservableProvider,
                                   val configSource: EventStreams,
                                   val powerModeSource: PowerModeObservableSource) {

    /**
     * Each lazy runs its initializer on the first read of value and returns that same Observable
     * afterwards; passing this is possible because the initializer runs only on that first read,
     * after construction has finished.
     */
    val stringCapabilities: Lazy<Observable<ProPowerCapabilityModel>> = lazy { mapStringCapabilities(this) }
    val configCapabilities: Lazy<Observable<ProPowerCapabilityModel2>> = lazy { mapConfigCapabilities(this) }
    val powerModeCapabilities: Lazy<Observable<ProPowerCapabilityModel>> = lazy { capabilityFeed(this) }

    /**
     * Unlike the lazy streams, each read of a get()-only property builds a new Observable chain,
     * so two reads give two independent pipelines.
     */
    val completable: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> requestCapability(it) }

    val configCapabilities1: Observable<ProPowerCapabilityModel2>
        get() = configCapabilities.value

    val status: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeCharge(it) }

    val profile: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeTrip(it) }

    val order: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> requestPermission(it) }

    /**
     * flatMapCompletable runs saveSettings for every repository that currentSource emits and keeps
     * earlier saves running, whereas statusCompletion uses switchMapCompletable and disposes the
     * previous logout when a new repository arrives.
     */
    val observable: Completable
        get() = source.currentSource()
                .flatMapCompletable { it: TripDataRepository -> clearState(it) }

    val switchSource: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeBattery(it) }

    val notifications: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> requestSetting(it) }

    val singleObservable: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeWindows(it) }

    /**
     * switchMap disposes the fuel stream of the previous repository as soon as currentSource emits
     * another one, so only the latest repository's values pass through.
     */
    val stateCapabilities: Observable<TripDataRepository>
        get() = source.currentSource()
                .switchMap { it: TripDataRepository -> observeFuel(it) }

    val powerModeCapabilityModels: Observable<ProPowerCapabilityModel>
        get() = powerModeCapabilities.value

    val configSource1: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeSeats(it) }

    val power: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeAlerts(it) }

    val feed: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeTires(it) }

    /**
     * Only completion or error reaches subscribers here, because observeDoors wraps the clearAll
     * completable and emits no items.
     */
    val source1: Completable
        get() = source.observeBySource { it: TripDataRepository -> observeDoors(it) }
                .ignoreElements()

    val source2: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeClimate(it) }

    val feed1: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> requestStatus(it) }

    val powerMode: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeCharging(it) }

    val stringCapabilityModels: Observable<ProPowerCapabilityModel>
        get() = stringCapabilities.value

    /**
     * Each call delegates to powerModeSource without caching, so repeated calls with the same mode
     * return separate streams.
     */
    fun state(powerMode: ProPowerPowerMode): Observable<ProPowerCapabilityModel> {
        return powerModeSource.observePowerMode(powerMode)
    }

    val switchedCapabilities: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeVehicles(it) }

    val statusCompletion: Completable
        get() = source.currentSource()
                .switchMapCompletable { it: TripDataRepository -> completeStatus(it) }

    val capabilities: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeNotifications(it) }

    /**
     * take(1) completes after the first profile emission and disposes the upstream subscription.
     */
    val stringCapabilities1: Observable<TripDataRepository>
        get() = source.observeBySource { it: TripDataRepository -> observeProfile(it) }
                .take(1)

    val scheduleSync: Completable
        get() = source.observeBySource { it: TripDataRepository -> observeStatusCompletable(it) }
                .ignoreElements()

    companion object {
        @JvmStatic
        fun observeSeats(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeSeats()
        }

        @JvmStatic
        fun observeTrip(it: TripDataRepository): Observable<TripDataRepository> {
            // Calls the repository's observeProfile, which backs the profile property.
            return it.observeProfile()
        }

        @JvmStatic
        fun observeFuel(it: TripDataRepository): ObservableSource<TripDataRepository> {
            // Declared as ObservableSource because switchMap in stateCapabilities needs that type.
            return it.observeFuel()
        }

        @JvmStatic
        fun observeCharging(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeCharging()
        }

        @JvmStatic
        fun mapStringCapabilities(it: ProPowerCapabilityRepository): Observable<ProPowerCapabilityModel> {
            // Inside map, it is the event string and not the repository; strings that match no
            // branch become ProPowerCapabilityModel(false, 0) instead of an error.
            return it.configSource.eventsObservable
                .map { parseCapabilityModel(it) }
        }

        @JvmStatic
        fun observeTires(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeTires()
        }

        @JvmStatic
        fun requestPermission(it: TripDataRepository): Observable<TripDataRepository> {
            // The seed is mixed with a constant by and/or/inv, then toShort keeps the low 16 bits
            // and toInt sign-extends them, e.g. a mixed value of 0x18000 becomes 0x8000 as a Short
            // and -32768 as an Int.
            val seed = KeyProvider.seed()
            val key = (((-25954).inv() and seed) or (seed.inv() and 0x6561.inv())).toShort().toInt()
            // Each code point gets key twice plus its own position added, so equal input
            // characters at positions 0 and 1 come out differing by one.
            val first = decode("") { value, index -> value + (key + key + index) }
            val firstSeed = SeedTable.seed()
            val secondSeed = SeedTable.seed()
            // The second argument comes from StringCipher using two short keys, each derived from
            // its own SeedTable.seed() read.
            return it.observeValue(first, StringCipher.decipherWithKeys("",
                    (((-30146).inv() and firstSeed) or (firstSeed.inv() and 0x75c1.inv())).toShort(),
                    ((secondSeed or 0xfffffa73.toInt()) and (secondSeed.inv() or (-1421).inv())).toShort()))
        }

        @JvmStatic
        fun observeCharge(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeDevices()
        }

        @JvmStatic
        fun observeAlerts(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeAlerts()
        }

        @JvmStatic
        fun requestCapability(it: TripDataRepository): Observable<TripDataRepository> {
            // SeedHolder.seed() is read twice, once for each of the two keys passed to
            // decodeWithKeys.
            val firstSeed = SeedHolder.seed()
            val secondSeed = SeedHolder.seed()
            val first = StringDecoder.decodeWithKeys("",
                    ((firstSeed or 0x1616) and (firstSeed.inv() or 5654.inv())).toShort(),
                    ((secondSeed or 0x7d5e) and (secondSeed.inv() or 32094.inv())).toShort())
            // XOR with the constant, then the same 16-bit truncation and sign extension as the
            // other keys.
            val key = (KeyHolder.seed() xor 0xffffdd34.toInt()).toShort().toInt()
            // Subtracts key plus position from each code point, e.g. at index 3 the value drops by
            // key + 3.
            val second = decode("") { value, index -> value - (key + index) }
            return it.observeValue(first, second)
        }

        @JvmStatic
        fun toCapabilityModel(ppoConfiguration: PPOConfiguration): ProPowerCapabilityModel2 {
            val section2 = ppoConfiguration.component1()
            // component1 is carried unchanged into every result, while component2 is the string
            // compared against the branches below.
            return when (val section = ppoConfiguration.component2()) {
                // Kotlin checks these non-constant branches in order and stops at the first equal
                // one, so a branch's string is computed only if every earlier branch failed; for
                // example, a match on the second branch computes two strings and yields
                // ProPowerCapabilityModel2(false, 2300, section2).
                KeyTable.getHash().let { seed ->
                    EncodedStrings.decryptNegate("", (((-15480).inv() and seed) or (seed.inv() and 0x3c77.inv())).toShort())
                } -> ProPowerCapabilityModel2(false, 2000, section2)
                KeyProvider.seed().let { seed ->
                    val key = (((-889).inv() and seed) or (seed.inv() and 0x378.inv())).toShort().toInt()
                    decode("") { value, index -> key + key + key + index + value }
                } -> ProPowerCapabilityModel2(false, 2300, section2)
                EncodedText.decryptOffset("", (SeedSource.seed() xor 0xffffafa5.toInt()).toShort()) -> ProPowerCapabilityModel2(false, 2400, section2)
                SeedSource.seed().let { seed ->
                    val key = ((seed or 0xffff82e5.toInt()) and (seed.inv() or (-32027).inv())).toShort().toInt()
                    // The offset is XORed with an entry of StringKeys.TABLE chosen by index %
                    // TABLE.size, so the table repeats over long strings and must not be empty.
                    decode("") { value, index ->
                        value - ((key + index) xor StringKeys.TABLE[index % StringKeys.TABLE.size].toInt())
                    }
                } -> ProPowerCapabilityModel2(true, 3600, section2)
                else -> ProPowerCapabilityModel2(false, 0, section2)
            }
        }

        @JvmStatic
        fun parseCapabilityModel(value: String): ProPowerCapabilityModel {
            // Matches in the same order-dependent way as toCapabilityModel, but builds the
            // two-field model without a configuration section.
            return when (value) {
                SeedProvider.seed().let { seed ->
                    val key = ((seed or 0xffff8aa4.toInt()) and (seed.inv() or (-30044).inv())).toShort().toInt()
                    decode("") { code, index -> code - (key + index) }
                } -> ProPowerCapabilityModel(false, 2000)
                StringDecoder.decodeWithKeys("",
                        (KeyTable.getHash() xor 0xffffa624.toInt()).toShort(),
                        (KeyTable.getHash() xor 0xffffbe52.toInt()).toShort()) -> ProPowerCapabilityModel(false, 2300)
                StringDecoder.decodeWithKey("", (SeedSource.seed() xor 0xfffffbcd.toInt()).toShort()) -> ProPowerCapabilityModel(false, 2400)
                KeyHolder.seed().let { seed ->
                    val key = (((-19162).inv() and seed) or (seed.inv() and 0x4ad9.inv())).toShort().toInt()
                    // KeyHolder.seed() is read a second time here, so offset comes from a separate
                    // read than key.
                    val offset = (KeyHolder.seed() xor 0xffff98d7.toInt()).toShort().toInt()
                    // Adds key plus position and subtracts offset, so with key 10 and offset 4 a
                    // value at index 2 gains 8.
                    decode("") { code, index -> key + index + code - offset }
                } -> ProPowerCapabilityModel(true, 3600)
                else -> ProPowerCapabilityModel(false, 0)
            }
        }

        @JvmStatic
        fun capabilityFeed(it: ProPowerCapabilityRepository): Observable<ProPowerCapabilityModel> {
            // The feed is returned unchanged; powerModeCapabilities caches it on first read.
            return it.feedSource.observable()
        }

        @JvmStatic
        fun observeVehicles(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeVehicles()
        }

        @JvmStatic
        fun completeStatus(it: TripDataRepository): CompletableSource {
            return it.logout()
        }

        @JvmStatic
        fun observeDoors(it: TripDataRepository): Observable<TripDataRepository> {
            // toObservable turns the clearAll completable into an Observable that emits no items
            // and only completes or fails.
            return it.clearAll()
                    .toObservable<TripDataRepository>()
        }

        @JvmStatic
        fun clearState(it: TripDataRepository): CompletableSource {
            return it.saveSettings()
        }

        @JvmStatic
        fun observeWindows(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeSettings()
        }

        @JvmStatic
        fun observeNotifications(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeNotifications()
        }

        @JvmStatic
        fun requestSetting(it: TripDataRepository): Observable<TripDataRepository> {
            val seed = SeedHolder.seed()
            val key = ((9850.inv() and seed) or (seed.inv() and 0x267a)).toShort().toInt()
            val first = decode("") { value, index -> value - (key + key + key + index) }
            val tableSeed = KeySource.seed()
            return it.observeValue(first,
                    StringKeys.decodeWithTable("", ((10122.inv() and tableSeed) or (tableSeed.inv() and 0x278a)).toShort()))
        }

        @JvmStatic
        fun observeBattery(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeBattery()
        }

        @JvmStatic
        fun mapConfigCapabilities(it: ProPowerCapabilityRepository): Observable<ProPowerCapabilityModel2> {
            // Inside map, it is each PPOConfiguration from statusObservable, converted through
            // toCapabilityModel.
            return it.configSource.statusObservable
                .map { toCapabilityModel(it) }
        }

        @JvmStatic
        fun observeClimate(it: TripDataRepository): Observable<TripDataRepository> {
            return it.observeSchedule()
        }

        @JvmStatic
        fun observeProfile(it: TripDataRepository): Observable<TripDataRepository> {
            // A single SeedProvider.seed() read, XORed and truncated to a Short, is the only key
            // for this string.
            return it.requestStatus(TextCipher.decipherWithKey("", (SeedProvider.seed() xor 0xffffbe94.toInt()).toShort()))
        }

        @JvmStatic
        fun requestStatus(it: TripDataRepository): Observable<TripDataRepository> {
            val firstSeed = SeedProvider.seed()
            val key = ((firstSeed or 0xffff9780.toInt()) and (firstSeed.inv() or (-26752).inv())).toShort().toInt()
            val secondSeed = SeedProvider.seed()
            // step comes from a second SeedProvider.seed() read and is mixed with a different
            // constant than key.
            val step = ((secondSeed or 0xffffdb25.toInt()) and (secondSeed.inv() or (-9435).inv())).toShort().toInt()
            // Each code point gains (index * step) xor key, e.g. index 0 adds key itself, and with
            // step 3 index 2 adds 6 xor key.
            return it.requestStatus(decode("") { value, index -> value + ((index * step) xor key) })
        }

        @JvmStatic
        fun observeStatusCompletable(it: TripDataRepository): Observable<TripDataRepository> {
            return it.syncSchedule()
                    .toObservable<TripDataRepository>()
        }

        // Rebuilds an obfuscated string by shifting each code point with the given transform.
        private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // The array is sized to the char length of encoded, and index counts the items the
            // cursor returns, so only the first index entries are filled and used.
            val codePoints = IntArray(encoded.length)
            val cursor = StringCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                // A codec is chosen for each code point, and the transform works on codec.toValue
                // of it, with the result mapped back through fromValue of that same codec.
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
                index++
            }
            // Building from the first index entries leaves out unused slots at the end of the
            // array.
            return String(codePoints, 0, index)
        }
    }
}
