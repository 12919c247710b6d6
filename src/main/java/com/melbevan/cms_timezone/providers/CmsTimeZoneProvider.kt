package com.melbevan.cms_timezone.providers

import android.content.Context
import android.os.Build
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderA
import cipher.SeedProviderC
import cipher.SeedProviderE
import cipher.SeedProviderF
import cipher.SeedProviderG
import cipher.StringDecoderB
import cipher.StringDecoderG
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.models.CmsTimeZoneResponse
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Single
import java.util.Calendar
import java.util.TimeZone

open class CmsTimeZoneProvider(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val context: Context,
    private val gsonUtil: GsonUtil
) {
    /**
     * Returns the list of CMSTimeZones used by the app from the asset file.
     */
    private fun getCmsTimeZonesFromFile(): Single<List<CmsTimeZone>> {

        return Single.fromCallable {
            val gsonBuilder = gsonUtil.buildGson()
            val assetManager = context.assets

            // asset file name, decoded from its obfuscated form
            val nameKey = (SeedProviderE.seed() xor 0xffff8460.toInt()).toShort()
            val nameSeed = SeedProviderE.seed()
            val nameOffset = (nameSeed xor -3633).toShort()
            val nameChars = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameIndex = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val charCipher = CharCipher.forCodePoint(codePoint)
                val value = charCipher.read(codePoint)
                nameChars[nameIndex] = charCipher.write(nameKey + nameIndex + value - nameOffset)
                nameIndex++
            }

            val inputStream = assetManager.open(String(nameChars, 0, nameIndex))
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()

            val cmsTimeZoneJson =
                gsonBuilder.create().fromJson(
                    String(buffer, Charsets.UTF_8),
                    CmsTimeZoneResponse::class.java
                )

            cmsTimeZoneJson.timeZones
        }
    }

    /**
     * Returns the list of CMSTimeZones used by the app, then filters for the list of territories to allow.
     * Details on how filtering is done can be found in the header to [filterCmsTimeZonesForTerritories]
     *
     * @param territoriesToAllow variable list of territories to return. When empty, every time zone is returned.
     *
     * @return list of CmsTimeZones is Rx.Single
     */
    open fun getFilteredCmsTimeZonesForScheduleStart(
        vararg territoriesToAllow: String
    ): Single<List<CmsTimeZone>> {

        var startingList = getCmsTimeZonesFromFile()

        return startingList
            .map { startingList ->
                var filteredCmsTimeZoneList =
                    filterCmsTimeZonesForTerritories(startingList, territoriesToAllow.toMutableSet())
                filteredCmsTimeZoneList = offsetForDst(filteredCmsTimeZoneList)
                sortForSrs(filteredCmsTimeZoneList)
            }.observeOn(rxSchedulerProvider.getIoScheduler())
    }

    /**
     * Returns the list of CMSTimeZones used by the app, then filters for the list of time zone ids to allow.
     *
     * @param timeZoneIDsToAllow list of timezone ids to return.
     *
     * @return list of CmsTimeZones is Rx.Single
     */
    fun getFilteredCmsTimeZonesFromTimeZoneId(vararg timeZoneIDsToAllow: String): Single<List<CmsTimeZone>> {
        var startingList = getCmsTimeZonesFromFile()

        return startingList
            .map { startingList ->
                filterCmsTimeZonesForTimeZoneId(startingList, timeZoneIDsToAllow.toSet())
            }.observeOn(rxSchedulerProvider.getIoScheduler())
    }

    private fun filterCmsTimeZonesForTimeZoneId(
        allowedCmsTimeZones: List<CmsTimeZone>,
        timeZoneIds: Set<String>
    ): List<CmsTimeZone> {
        return if (timeZoneIds.isNotEmpty()) {
            val filteredList = mutableListOf<CmsTimeZone>()

            allowedCmsTimeZones.forEach { cmsTimeZone ->
                if (timeZoneIds.contains(cmsTimeZone.timeZoneId.toString())) {
                    filteredList.add(cmsTimeZone)
                }
            }
            return filteredList
        } else {
            allowedCmsTimeZones
        }
    }

    /**
     * Filters allowed list of time zones by the given territories
     *
     * @param allowedCmsTimeZones list of CmsTimeZone objects to filter
     * @param territories set of territories to filter cmsTimeZoneList
     */
    private fun filterCmsTimeZonesForTerritories(
        allowedCmsTimeZones: List<CmsTimeZone>,
        territories: Set<String>
    ): List<CmsTimeZone> {

        return if (territories.isNotEmpty()) {
            val filteredList = mutableListOf<CmsTimeZone>()

            allowedCmsTimeZones.forEach { cmsTimeZone ->
                if (territories.contains(cmsTimeZone.territory)) {
                    filteredList.add(cmsTimeZone)
                }
            }
            return filteredList
        } else {
            allowedCmsTimeZones
        }
    }

    /**
     * Takes the list of CmsTimeZones and offsets the UTCOffset integer for DST
     *
     * @param allowedCmsTimeZones the list of CmsTimeZones to update integer offsets
     *
     * @return list of CmsTimeZones with offset values updated
     */
    private fun offsetForDst(allowedCmsTimeZones: List<CmsTimeZone>): List<CmsTimeZone> {
        allowedCmsTimeZones.forEach { cmsTimeZone ->
            val calendarizedCmsTimeZone =
                Calendar.getInstance(TimeZone.getTimeZone(cmsTimeZone.ianaTimeZone))
            val offsetMillis =
                if (TimeZoneSdkVersionBuildWrapper.INSTANCE.versionSDKInt <= Build.VERSION_CODES.P) {
                    val territory = cmsTimeZone.territory

                    // territory that uses the zone offset alone on these versions, decoded from its obfuscated form
                    val territoryKey = (SeedProviderF.seed() xor 9966).toShort()
                    val territoryChars = IntArray("".length)
                    val territoryIterator = CodePointIterator("")
                    var territoryIndex = 0
                    while (territoryIterator.hasNext()) {
                        val codePoint = territoryIterator.next()
                        val charCipher = CharCipher.forCodePoint(codePoint)
                        val value = charCipher.read(codePoint)
                        territoryChars[territoryIndex] =
                            charCipher.write(value - (territoryKey + territoryKey + territoryKey + territoryIndex))
                        territoryIndex++
                    }

                    if (territory == String(territoryChars, 0, territoryIndex)) {
                        calendarizedCmsTimeZone.get(Calendar.ZONE_OFFSET)
                    } else {
                        calendarizedCmsTimeZone.get(Calendar.ZONE_OFFSET) + calendarizedCmsTimeZone.get(Calendar.DST_OFFSET)
                    }
                } else {
                    calendarizedCmsTimeZone.get(Calendar.ZONE_OFFSET) + calendarizedCmsTimeZone.get(Calendar.DST_OFFSET)
                }

            // convert to hours
            cmsTimeZone.utcOffset = offsetMillis / 3600000
        }

        return allowedCmsTimeZones
    }

    /**
     * Takes the list of CmsTimeZones and sorts them for use in SRS
     * This is based on decreasing offset and label (offset, displayname).
     *
     * @param allowedCmsTimeZones the list of CmsTimeZones to sort
     *
     * @return sorted list of CmsTimeZones
     */
    private fun sortForSrs(allowedCmsTimeZones: List<CmsTimeZone>): List<CmsTimeZone> {
        return allowedCmsTimeZones.sortedWith(
            compareByDescending<CmsTimeZone> { it.utcOffset.toInt() }
                .thenBy { it.displayName }
        )
    }

    companion object {

        val defaultTimeZone: CmsTimeZone

        init {
            val timeZoneIdSeed = SeedProviderA.seed()
            val timeZoneId = StringDecoderG.decode("", (timeZoneIdSeed xor -4732).toShort())

            val ianaSeed = SeedProviderC.seed()
            val ianaKey = (ianaSeed xor -30696).toShort()
            val ianaChars = IntArray("".length)
            val ianaIterator = CodePointIterator("")
            var ianaIndex = 0
            while (ianaIterator.hasNext()) {
                val codePoint = ianaIterator.next()
                val charCipher = CharCipher.forCodePoint(codePoint)
                val value = charCipher.read(codePoint)
                ianaChars[ianaIndex] = charCipher.write(ianaKey + ianaIndex + value)
                ianaIndex++
            }
            val ianaTimeZone = String(ianaChars, 0, ianaIndex)

            val displayNameSeed = SeedProviderA.seed()
            val displayName = StringDecoderG.decodeAlternate("", (displayNameSeed xor -2557).toShort())

            val territoryFirstSeed = SeedProviderA.seed()
            val territorySecondSeed = SeedProviderA.seed()
            val territory = StringDecoderB.decode(
                "",
                (territoryFirstSeed xor -689).toShort(),
                (territorySecondSeed xor -26770).toShort()
            )

            val utcOffsetSeed = SeedProviderG.seed()
            val utcOffsetKey = (utcOffsetSeed xor -25262).toShort()
            val utcOffsetChars = IntArray("".length)
            val utcOffsetIterator = CodePointIterator("")
            var utcOffsetIndex = 0
            while (utcOffsetIterator.hasNext()) {
                val codePoint = utcOffsetIterator.next()
                val charCipher = CharCipher.forCodePoint(codePoint)
                val value = charCipher.read(codePoint)
                val tableKey = KeyTable.keys[utcOffsetIndex % KeyTable.keys.size]
                val shiftedKey = utcOffsetKey + utcOffsetIndex
                utcOffsetChars[utcOffsetIndex] = charCipher.write(value - (shiftedKey xor tableKey.toInt()))
                utcOffsetIndex++
            }
            val utcOffset = String(utcOffsetChars, 0, utcOffsetIndex)

            defaultTimeZone = CmsTimeZone(timeZoneId.toIntOrNull() ?: 0, ianaTimeZone, displayName, territory, utcOffset.toIntOrNull() ?: 0)
        }

    }
}
