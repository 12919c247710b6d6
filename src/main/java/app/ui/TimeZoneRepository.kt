/*
 * Loads a list of CmsTimeZone entries from a bundled JSON asset and answers lookups against it as
 * RxJava Singles. Every lookup starts from timeZonesSource, which reads and parses the asset again
 * on each subscription, so no result is kept between calls. The territory query filters the list,
 * stamps each zone's utcOffset in whole hours from the current rules, then sorts it. The
 * default-zone query matches the device's default TimeZone against the list through a chain of
 * fallbacks and fails with TIME_ZONE_NOT_FOUND when nothing matches. The asset name, the reflected
 * class and method names and the default zone's strings are all produced by decoding helpers at
 * runtime.
 */
package app.ui

import android.content.Context
import android.content.res.AssetManager
import android.os.Build

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.models.CmsTimeZoneResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

open class TimeZoneRepository internal constructor(
    private val schedulers: SchedulerProvider2,
    private val context: Context,
    private val gsonBuilderProvider: GsonBuilderProvider,
    private val localeProvider: LocaleProvider,
    private val timeZoneProvider: TimeZoneProvider
) {

    /**
     * 3,600,000 milliseconds, which is one hour. Its only use is as the divisor that turns a
     * millisecond offset into whole hours.
     */
    private val cacheDurationMs = 3600 * 1000

    private val assetFileName = run {
        // toShort().toInt() keeps the low 16 bits with sign extension, so seed and step fall in
        // -32768..32767.
        val seed = (AssetKeySeed.value() xor 0x38f3).toShort().toInt()
        val step = (AssetKeySeed.value() xor 0x1e3b).toShort().toInt()
        decodeWith("") { code, index ->
            val mask = StringCipher.table[index % StringCipher.table.size].toInt()
            (mask xor (seed + seed + index * step)) + code
        }
    }
    /**
     * A getter, so each access builds a new Single and each subscription runs loadTimeZones again.
     */
    private val timeZonesSource: Single<List<CmsTimeZone>>
        get() = Single.fromCallable { loadTimeZones() }

    fun getZoneById(ntid: Int): Single<CmsTimeZone> {
        // singleOrError emits an error if no zone has this id, and also if more than one does.
        return timeZonesSource
            .flatMapObservable { timeZones -> Observable.fromIterable(timeZones) }
            .filter { timeZone -> timeZone.timeZoneId == ntid }
            .singleOrError()
            .subscribeOn(schedulers.ioScheduler())
    }

    fun getTimeZoneByIANAId(ianaTimeZoneId: String): Single<CmsTimeZone> {
        return timeZonesSource
            .flatMapObservable { timeZoneCollection -> Observable.fromIterable(timeZoneCollection) }
            .filter { timeZone -> timeZone.ianaTimeZone == ianaTimeZoneId }
            .singleOrError()
            .subscribeOn(schedulers.ioScheduler())
    }

    open fun getZonesForTerritories(vararg selectedTerritories: String): Single<List<CmsTimeZone>> {
        // Runs filterAndSortZones on the freshly parsed list. Only this path fills in utcOffset
        // from the live rules.
        return timeZonesSource.map { timeZones -> filterAndSortZones(selectedTerritories, timeZones) }
            .observeOn(schedulers.ioScheduler())
    }

    fun getDefaultTimeZone(): TimeZone {
        return timeZoneProvider.getDefaultTimeZone()
    }

    open fun getDefaultCmsTimeZone(): Single<CmsTimeZone> {
        // The country is read when this method is called, not when the Single is subscribed.
        val userTerritory = localeProvider.getBaseLocale().country
        return timeZonesSource.flatMap { timeZones -> resolveZone(userTerritory, timeZones) }
            .observeOn(schedulers.ioScheduler())
    }

    private fun filterAndSortZones(
        territories: Array<out String>,
        list: List<CmsTimeZone>
    ): List<CmsTimeZone> {
        // An empty territories argument keeps every zone. Duplicate codes collapse in the set.
        return filterByTerritory(list, territories.toMutableSet())
            .let { applyUtcOffsets(it) }
            .let { sortZones(it) }
    }

    private fun resolveZone(userTerritory: String, timeZones: List<CmsTimeZone>): SingleSource<CmsTimeZone> {
        val defaultZone = findBestZone(timeZones, userTerritory)
        // A null result from findBestZone becomes an error Single instead of an empty one.
        return defaultZone?.let { Single.just(it) }
            ?: Single.error<CmsTimeZone>(WrappedErrorException(ErrorInfo.TIME_ZONE_NOT_FOUND))
    }

    private fun loadTimeZones(): List<CmsTimeZone> {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val assetManager = getAssetManager(context)
        val inputStream = assetManager.open(assetFileName)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()

        val jsonString = String(buffer, Charsets.UTF_8)
        return gson.fromJson(jsonString, CmsTimeZoneResponse::class.java).timeZones
    }

    // Looks up the context's AssetManager through reflection.
    private fun getAssetManager(context: Context): AssetManager {
        val classKey = (CoreKeySeed.value() xor 0xd5e.inv()).toShort().toInt()
        val managerStringEncrypted = decodeWith("") { code, index -> classKey + index + code }
        val clazz = Class.forName(managerStringEncrypted)
        val getAssetManagerStringEncrypted =
            SingleKeyCipher.decode("", (CoreKeySeed.value() xor 0xffff9cd0.toInt()).toShort())
        val method = clazz.getMethod(getAssetManagerStringEncrypted)

        val assetManager = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper.
            throw e.cause!!
        }
        return assetManager as AssetManager
    }

    private fun filterByTerritory(
        timeZones: List<CmsTimeZone>,
        territories: Set<String>
    ): List<CmsTimeZone> {
        return if (territories.isEmpty())
            timeZones else timeZones.filter { it.territory in territories }
    }

    private fun applyUtcOffsets(timeZones: List<CmsTimeZone>): List<CmsTimeZone> {
        timeZones.forEach { cmsTimeZone ->
            val sharpTimeZone = Calendar.getInstance(TimeZone.getTimeZone(cmsTimeZone.ianaTimeZone))

            // On SDK 28 or lower, zones whose territory equals the decoded code use the standard
            // offset alone. All other zones add the DST offset in effect now.
            val rawOffset = if (SdkVersionProvider.INSTANCE.sdkVersion <= Build.VERSION_CODES.P &&
                cmsTimeZone.territory == ShiftCipher.decode(
                    "",
                    (TerritoryKeySeed.value() xor 0xffffd80b.toInt()).toShort(),
                    (TerritoryKeySeed.value() xor 0xffffa157.toInt()).toShort()
                )
            ) {
                sharpTimeZone.get(Calendar.ZONE_OFFSET)
            } else {
                sharpTimeZone.get(Calendar.ZONE_OFFSET) + sharpTimeZone.get(Calendar.DST_OFFSET)
            }
            // Integer division truncates toward zero. For example, a -5h zone in DST gives
            // -18000000 + 3600000 = -14400000 ms, and -14400000 / 3600000 = -4. A +5:30 zone gives
            // 19800000 / 3600000 = 5.
            cmsTimeZone.utcOffset = rawOffset / cacheDurationMs
        }
        return timeZones
    }

    private fun sortZones(unsortedZones: List<CmsTimeZone>): List<CmsTimeZone> {
        // sortedWith returns a new list and leaves the input order unchanged.
        return unsortedZones.sortedWith(
            IanaTimeZoneComparator(
                TimeZoneOffsetComparator()
            )
        )
    }

    private fun findBestZone(allTimeZones: List<CmsTimeZone>, userTerritory: String): CmsTimeZone? {
        // The matches are tried in order: the zone's IANA id equals the default id; the aka list
        // contains it; the last segments of the two ids are equal; the territory matches and the
        // raw offset equals utcOffset hours. On this path, utcOffset is whatever value was parsed
        // from the asset.
        return allTimeZones.find { it.ianaTimeZone == timeZoneProvider.getDefaultTimeZone().id }
            ?: allTimeZones.firstOrNull { zone ->
                zone.aka?.contains(timeZoneProvider.getDefaultTimeZone().id) == true
            }
            ?: allTimeZones.firstOrNull { zone ->
                timeZoneProvider.getDefaultTimeZone().id.lastSegment() == zone.ianaTimeZone.lastSegment()
            }
            ?: allTimeZones.firstOrNull { zone ->
                zone.territory == userTerritory &&
                    timeZoneProvider.getDefaultTimeZone().hasRawOffsetHours(zone.utcOffset)
            }
    }

    private fun String.lastSegment(): String {
        val separator = OffsetCipher.decode(
            "",
            (SeparatorKeySeed.value() xor 0xffffb3fe.toInt()).toShort(),
            (SeparatorKeySeed.value() xor 0xffff9d24.toInt()).toShort()
        )
        // split always returns at least one element, so last() yields the whole string when the
        // separator does not occur.
        return split(separator).last()
    }

    private fun TimeZone.hasRawOffsetHours(hours: Int): Boolean {
        // Uses rawOffset, which ignores DST. For example, hours = -5 matches only a rawOffset of
        // -18000000 ms.
        return rawOffset.toLong() == TimeUnit.HOURS.toMillis(hours.toLong())
    }

    companion object {
        fun getDefaultZone(): CmsTimeZone = DEFAULT_TIME_ZONE

        /**
         * Built once when the companion initializes, with id 85 and -5 as the last constructor
         * argument. getDefaultZone returns this same instance each time.
         */
        val DEFAULT_TIME_ZONE = CmsTimeZone(
            85,
            StringCipher.decode("", (CoreKeySeed.value() xor 0x4518.inv()).toShort()),
            run {
                val key = (LabelKeySeed.value() xor 0xffffc173.toInt()).toShort().toInt()
                decodeWith("") { code, index -> code - (key xor index) }
            },
            run {
                val offset = (CoreKeySeed.value() xor 0xffffbe1d.toInt()).toShort().toInt()
                val shift = (CoreKeySeed.value() xor 0xffff9a16.toInt()).toShort().toInt()
                decodeWith("") { code, index -> offset + index + code + shift }
            },
            -5
        )

        // Decodes an obfuscated string one code point at a time.
        private fun decodeWith(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = GlyphMapper.of(codePoint)
                // Each code point is turned into a numeric code by its GlyphMapper. The transform
                // receives that code and the position, and the same mapper turns the result back
                // into a code point.
                codePoints[index] = mapper.fromCode(transform(mapper.toCode(codePoint), index))
                index++
            }
            // index counts the code points actually read. It can be below the array size when the
            // input holds surrogate pairs, so only that many entries are used.
            return String(codePoints, 0, index)
        }
    }
}
