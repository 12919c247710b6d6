/*
 * Fills observable state flows for one service center from a ChargingLocation and turns its raw
 * data into display values. fetchCollisionCenterData copies name, address, coordinates, distance,
 * phone and services into the flows and rebuilds operatingHoursMap through
 * createOperatingHoursMap. That method pairs each section's day name with an hours string built by
 * getValidOperatingHours, formatHour and formatTime. getCollisionCenterFeaturesList reads the
 * phone flow and the cached services list, so it reflects only data fetched before it is called.
 * launchDialer hands an intent carrying the phone number to a method resolved by reflection, and
 * trackAmplitudeForCTAClickEvents sends a single-entry event to the VehicleRepository.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.ui.CertificateLoader
import app.ui.ChargingLocation
import app.CharDecoder
import app.ui.CodecUtils
import app.ui.DayOfWeekCodes
import app.KeySeed
import app.KeyTable
import app.ui.LocaleProvider
import app.MaskSeed
import app.ui.MenuSection
import app.NameDecoder
import app.ui.NamedValue
import app.OffsetSeed
import app.ui.PcgRandom
import app.ui.ResourceIds22
import app.ui.ResourceKey
import app.SaltSeed
import app.ui.SeedGenerator
import app.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringListParcel
import app.TextDecoder
import app.ui.VehicleRepository
import app.ui.ZipFooterReader
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.lang.reflect.InvocationTargetException
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The three dependencies supply localized strings, the locale used for time formatting and event
 * sending; the ViewModel keeps no Context of its own.
 */
class CollisionCenterDetailViewModel(
    private val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider,
    private val amplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    val centerName = MutableStateFlow("")
    val location = MutableStateFlow("")
    val lat = MutableStateFlow(0.0)
    val lng = MutableStateFlow(0.0)
    val distance = MutableStateFlow("")
    var phone = MutableStateFlow("")
    var collisionCenterServicesModel = MutableStateFlow(StringListParcel())
    /**
     * Keys follow the iteration order of the source operating-hours map, because a LinkedHashMap
     * is built and published.
     */
    var operatingHoursMap = MutableStateFlow<Map<String, List<NamedValue>>>(LinkedHashMap())
    /**
     * Cached apart from collisionCenterServicesModel so getCollisionCenterFeaturesList can decide
     * whether to add the services row; it stays empty until a fetch supplies services.
     */
    private var collisionCenterServicesList = listOf<String>()
    /**
     * An hour of 24 marks the end of the day; formatHour takes one minute off such times so they
     * display as 23:59.
     */
    private val END_OF_DAY_HOUR = 24

    /**
     * Name and address are always overwritten, but a null optional field leaves its flow
     * unchanged, so a value from an earlier call stays. Operating hours and services are rebuilt
     * only when present.
     */
    fun fetchCollisionCenterData(collisionCenter: ChargingLocation) {
        centerName.value = collisionCenter.name
        location.value = collisionCenter.address
        collisionCenter.latitude?.let { lat.value = it.toDouble() }
        collisionCenter.longitude?.let { lng.value = it.toDouble() }
        collisionCenter.distance?.let { str ->
            distance.value = str
        }
        collisionCenter.phoneNumber?.let { it ->
            phone.value = it
        }

        collisionCenter.operatingHours?.let { it ->
            createOperatingHoursMap(it)
        }

        collisionCenter.services?.let { list ->
            collisionCenterServicesList = list
            // The parcel wraps the same list that is cached for the features list, so the services
            // row and the services model agree.
            collisionCenterServicesModel.value = StringListParcel(collisionCenterServicesList)
        }

    }

    /**
     * Maps a numeric day code to its localized name through the seven DayOfWeekCodes constants;
     * any other code yields an empty string instead of failing.
     */
    private fun configureOperatingDays(day: Int): String {
        return when (day) {
            DayOfWeekCodes.FIRST_DAY.code -> resourceProvider.getString(ResourceIds22.firstDayName)
            DayOfWeekCodes.SECOND_DAY.code -> resourceProvider.getString(ResourceIds22.secondDayName)
            DayOfWeekCodes.THIRD_DAY.code -> resourceProvider.getString(ResourceIds22.thirdDayName)
            DayOfWeekCodes.FOURTH_DAY.code -> resourceProvider.getString(ResourceIds22.fourthDayName)
            DayOfWeekCodes.FIFTH_DAY.code -> resourceProvider.getString(ResourceIds22.fifthDayName)
            DayOfWeekCodes.SIXTH_DAY.code -> resourceProvider.getString(ResourceIds22.sixthDayName)
            DayOfWeekCodes.SEVENTH_DAY.code -> resourceProvider.getString(ResourceIds22.seventhDayName)
            else -> ""
        }
    }

    /**
     * Builds a new map and publishes it in one assignment, so collectors see the old map or the
     * complete new one, never a partial one. map is called only for its side effect and its result
     * is discarded.
     */
    private fun createOperatingHoursMap(operatingHoursMap: Map<String, List<MenuSection>>) {
        val pairs = LinkedHashMap<String, List<NamedValue>>()
        operatingHoursMap.map { it ->
            pairs[it.key] = getCollisionCentersOperatingHours(it.value)
        }

        this.operatingHoursMap.value = pairs
    }

    /**
     * The day code comes from the first element of items cast to Int, so an empty items list or a
     * non-Int first element throws. title is passed as the opening time and key as the closing
     * time.
     */
    private fun getCollisionCentersOperatingHours(operatingHours: List<MenuSection>) =
        operatingHours.map {
            NamedValue(
                key = configureOperatingDays(it.items[0] as Int),
                value = getValidOperatingHours(it.title, it.key)
            )
        }

    /**
     * Each end must differ from three decoded values, one of them compared without regard to case.
     * If either end matches, the localized invalid-hours text replaces the whole entry.
     */
    private fun getValidOperatingHours(openHour: String, closeHour: String): String {
        val invalidValue = run {
            // Mask and step come from two successive PcgRandom calls, truncated to 16 bits, and
            // shift each character by an amount that depends on its index.
            val mask = (PcgRandom.getInt() xor -6539).toShort().toInt()
            val step = (PcgRandom.getInt() xor -23050).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.encode((index * step xor mask) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        val otherInvalidValue = KeyTable.decode("", (SaltSeed.nextInt() xor 0x18a7).toShort())
        val invalidValueIgnoreCase = NameDecoder.decodeWithKeys(
            "",
            (ShiftSeed.nextInt() xor -1980).toShort(),
            (ShiftSeed.nextInt() xor -14555).toShort()
        )
        var formattedTime: String
        val isValidOpenHour = openHour != invalidValue &&
                !openHour.equals(invalidValueIgnoreCase, true) &&
                openHour != otherInvalidValue
        val isValidCloseHour = closeHour != invalidValue &&
                !closeHour.equals(invalidValueIgnoreCase, true) &&
                closeHour != otherInvalidValue


        // Only when both ends pass are they formatted and joined with a decoded separator between
        // opening and closing time.
        if (isValidOpenHour && isValidCloseHour) {
            val arrivalTime = formatHour(openHour)
            val closeTime = formatHour(closeHour)
            val separator = run {
                val offset = (OffsetSeed.nextInt() xor -16261).toShort().toInt()
                val shift = (OffsetSeed.nextInt() xor -18461).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.encode(decoder.decode(c) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            formattedTime = "$arrivalTime$separator$closeTime"
        } else {
            formattedTime = resourceProvider.getString(ResourceIds22.invalidHoursText)
        }
        return formattedTime
    }

    /**
     * A time containing either of two decoded markers is returned unchanged; any other time is
     * split into hour and minute and reformatted for the base locale.
     */
    private fun formatHour(time: String): String {
        var formattedTime = time
        val numeric =
            time.contains(run {
                val mask = (ShiftSeed.nextInt() xor -13620).toShort().toInt()
                val step = (ShiftSeed.nextInt() xor -31569).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = decoder.encode(decoder.decode(c) - (key xor (index * step + mask)))
                    index++
                }
                String(codes, 0, index)
            }) || time.contains(run {
                val mask = (MaskSeed.nextInt() xor 0x2f7f).toShort().toInt()
                val step = (MaskSeed.nextInt() xor 0x6266).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = decoder.encode((key xor (mask + mask + index * step)) + decoder.decode(c))
                    index++
                }
                String(codes, 0, index)
            })
        if (!numeric) {
            val seperator = TextDecoder.decode(
                "",
                (OffsetSeed.nextInt() xor -20056).toShort(),
                (OffsetSeed.nextInt() xor -2100).toShort()
            )
            // The split pattern is the decoded separator if the time contains it, otherwise a
            // second decoded pattern; both are used as regular expressions, so regex
            // metacharacters in them keep their special meaning.
            val isSeperator = time.contains(seperator)
            val arrivalTime = if (isSeperator) {
                time.split(seperator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            } else {
                time.split(
                    CertificateLoader.decodeChars("", (SeedGenerator.nextInt() xor -371).toShort()).toRegex()
                ).dropLastWhile { it.isEmpty() }.toTypedArray()
            }
            // A non-numeric part throws NumberFormatException and fewer than two parts throws an
            // index error; nothing here catches either, so it propagates up through
            // fetchCollisionCenterData.
            val hour = arrivalTime[0].toInt()
            // Example: "24:00" gives hour 24 and minute -1, which formatTime turns into 23:59.
            val minute = if (hour == END_OF_DAY_HOUR) arrivalTime[1].toInt()
                .minus(1) else arrivalTime[1].toInt()
            formattedTime = formatTime(hour = hour, minutes = minute)
        }
        return formattedTime
    }

    /**
     * Only hour and minute are set on a calendar for the current moment; the default lenient
     * Calendar rolls out-of-range values, so hour 24 with minute -1 becomes 23:59. The SHORT style
     * of the base locale renders it, e.g. as 11:59 PM or 23:59.
     */
    private fun formatTime(hour: Int, minutes: Int): String {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, minutes)
        val sdf = DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getBaseLocale())
        return sdf.format(c.time)
    }

    /**
     * Rows come in a fixed order: distance always, call only if a phone number is known, services
     * only if services were fetched. The last argument names the row's action (OPEN_MAP or
     * CALL_COLLISION_CENTER); the services row is built without one.
     */
    fun getCollisionCenterFeaturesList(): List<ResourceKey> {
        val detailsList = mutableListOf<ResourceKey>()
        detailsList.add(
            ResourceKey(
                resourceProvider.getString(ResourceIds22.distanceTitle),
                distance.value,
                null,
                OPEN_MAP
            )
        )
        val phoneNumber = phone.value
        if (phoneNumber.isNotEmpty()) {
            detailsList.add(
                ResourceKey(
                    resourceProvider.getString(ResourceIds22.callTitle),
                    null,
                    phoneNumber,
                    CALL_COLLISION_CENTER
                )
            )
        }
        if (collisionCenterServicesList.isNotEmpty()) {
            detailsList.add(ResourceKey(resourceProvider.getString(ResourceIds22.servicesTitle), null, null))
        }

        return detailsList
    }

    /**
     * Delegates to the extension so that the caller supplies the Context.
     */
    fun launchDialer(context: Context, phoneNumber: String?) {
        context.openDialer(phoneNumber)
    }

    internal fun Context.openDialer(
        phoneNumber: String?,
    ) {
        // The intent action and the URI prefix are decoded at run time and the number is appended
        // as given, so a null number becomes the text "null" in the URI.
        val intent = Intent(
            CodecUtils.decodeString(
                "",
                (ShiftSeed.nextInt() xor -16179).toShort()
            )
        )
            .setData(
                Uri.parse(
                    ZipFooterReader.decodeShifted(
                        "",
                        (PcgRandom.getInt() xor -3576).toShort(),
                        (PcgRandom.getInt() xor -14963).toShort()
                    ) + phoneNumber
                )
            )

        // The target class, parameter class and method name are all resolved by name at run time;
        // a name that does not resolve throws ClassNotFoundException or NoSuchMethodException
        // before anything is invoked.
        val targetClass = Class.forName(run {
            val mask = (PcgRandom.getInt() xor -26066).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = decoder.encode(decoder.decode(c) - ((mask + index) xor key))
                index++
            }
            String(codes, 0, index)
        })
        val parameterClass = Class.forName(run {
            val mask = (SaltSeed.nextInt() xor 0x3560).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = decoder.encode(((mask + mask + index) xor key) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        })
        val method = targetClass.getMethod(
            NameDecoder.decode("", (OffsetSeed.nextInt() xor -28207).toShort()),
            parameterClass
        )

        // Invokes the resolved method on this context and rethrows what the target itself threw.
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Every call builds a new map holding exactly one entry, with key and value both decoded here,
     * and sends it under eventName.
     */
    fun trackAmplitudeForCTAClickEvents(eventName: String) {
        val eventsMap: HashMap<String, String> = hashMapOf()
        val eventKey = run {
            val mask = (MaskSeed.nextInt() xor 0x63ab).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.encode((mask xor index) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        val eventValue = run {
            val mask = (KeySeed.nextInt() xor -24510).toShort().toInt()
            val step = (KeySeed.nextInt() xor -9414).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.encode((index * step xor mask) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        eventsMap[eventKey] = eventValue
        amplitudeLoggingUtil.sendWithEntries(
            eventName,
            eventsMap
        )

    }

    /**
     * Action codes carried in ResourceKey rows so the UI can tell a map row from a call row.
     */
    companion object {
        const val OPEN_MAP = 0
        const val CALL_COLLISION_CENTER = 1
    }
}
