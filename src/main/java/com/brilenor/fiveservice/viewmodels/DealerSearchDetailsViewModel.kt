/*
 * Backs the dealer details screen. It exposes the dealer state stored in the SavedStateHandle as a
 * StateFlow, and turns a dealer's raw data into display rows. Operating-hour sections flow from
 * createOperatingHoursMap through getDealerOperatingHours, which pairs a localized weekday name
 * from configureOperatingDays with an hours string from getValidOperatingHours. That method
 * rejects marker values and formats valid times through formatHour and formatTime, using the
 * injected locale. getDealerDetailMenuList chooses the menu rows, and each screen view or menu tap
 * is logged through trackDealerSearchEvent in its own viewModelScope coroutine.
 */
package com.brilenor.fiveservice.viewmodels

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.ChargingLocation
import app.ui.DealerDetailsItem
import app.ui.DealerDetailsUiState
import app.ui.DealerMenuItemType
import app.ui.DealerOperatingHours
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.KeysSectionsData
import app.ui.LiteralDecoder
import app.ui.LocaleProvider
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.OperatingDay
import app.ui.PadSeed
import app.ui.ResourceIds
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringRestorer
import app.ui.StringUnmasker
import app.ui.SymbolDecoder
import app.ui.TextDecoder
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * All dependencies come through the constructor; savedStateHandle is public and is the only source
 * read by dealerDetailsUiState.
 */
class DealerSearchDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider,
    val savedStateHandle: SavedStateHandle,
    private val amplitudeLogger: AmplitudeLogger
) : ViewModel() {

    init {
        // Runs once per instance, since init runs only at construction; being in viewModelScope,
        // the logging is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            amplitudeLogger.trackDealerSearchEvent(AMPLITUDE_DEALER_SEARCH_USER_SCREEN_VIEW)
        }
    }

    /**
     * Built lazily, so the saved-state flow is set up on first read. Null entries are filtered
     * out, so the flow starts at null and then keeps the last non-null state. WhileSubscribed
     * stops upstream collection when the last collector leaves. The cast throws ClassCastException
     * if a different Parcelable sits under the key.
     */
    val dealerDetailsUiState: StateFlow<DealerDetailsUiState?> by lazy {
        // builds the saved-state key from its encoded form
        val keySeed = (KeySeed.get() xor 0xffff9320.toInt()).toShort()
        val keyReader = StringCharReader("")
        val keyCodePoints = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val code = keyReader.next()
            val decoder = CharDecoder.of(code)
            // Each code point is decoded, reduced by keySeed xor its index, and re-encoded;
            // keyIndex ends as the number of entries written, which bounds the String below.
            keyCodePoints[keyIndex] = decoder.encode(decoder.decode(code) - (keySeed.toInt() xor keyIndex))
            keyIndex++
        }
        // Null is the default, so a missing entry yields no emission rather than an error.
        savedStateHandle.getStateFlow<Parcelable?>(String(keyCodePoints, 0, keyIndex), null)
            .filterNotNull()
            .map { it as DealerDetailsUiState? }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    /**
     * Produces one row per section, in input order: items[0] is the day number, title the opening
     * time and key the closing time. An empty items list throws IndexOutOfBoundsException, and a
     * non-numeric item throws NumberFormatException.
     */
    private fun getDealerOperatingHours(operatingHours: List<KeysSectionsData>): List<DealerOperatingHours> {
        return operatingHours.map { dealerOperatingHour ->
            DealerOperatingHours(
                configureOperatingDays(dealerOperatingHour.items[0].toInt()),
                getValidOperatingHours(dealerOperatingHour.title, dealerOperatingHour.key)
            )
        }
    }

    /**
     * Compares both times against three marker strings: invalidHour and otherInvalidHour match
     * exactly, and invalidHourIgnoringCase matches regardless of case.
     */
    private fun getValidOperatingHours(openHour: String, closeHour: String): String = StringUnmasker.decode(
        "",
        (SaltSeed.get() xor 0x58ec).toShort(),
        (SaltSeed.get() xor 0x2d33).toShort()
    ).let { invalidHour ->
        val openHourMatchesInvalid = openHour == invalidHour
        val mask = (MaskSeed.get() xor 0xffff8e0b.toInt()).toShort()
        val step = (MaskSeed.get() xor 0xffffad70.toInt()).toShort()
        val reader = StringCharReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            // Each code point is shifted by a KeyTable entry, cycling by index, xored with twice
            // the mask plus index times step.
            codePoints[index] = decoder.encode(
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (mask + mask + index * step)) + decoder.decode(code)
            )
            index++
        }
        val otherInvalidHour = String(codePoints, 0, index)
        val invalidHourIgnoringCase = StringRestorer.decode(
            "",
            (BaseSeed.get() xor 0xffffa42b.toInt()).toShort(),
            (BaseSeed.get() xor 0xffffa605.toInt()).toShort()
        )
        // isOpen checks only the opening value and isClosed only the closing value; both must pass
        // for times to be shown.
        val isOpen = !openHourMatchesInvalid && !openHour.equals(invalidHourIgnoringCase, ignoreCase = true) && openHour != otherInvalidHour
        val isClosed = closeHour != invalidHour && !closeHour.equals(invalidHourIgnoringCase, ignoreCase = true) && closeHour != otherInvalidHour
        if (isOpen && isClosed) {
            val openTime = formatHour(openHour)
            val closeTime = formatHour(closeHour)
            // The two formatted times are joined by a decoded separator string.
            openTime + SymbolDecoder.decode("", (PadSeed.get() xor 0x715c).toShort()) + closeTime
        } else {
            // A marker on either side yields the closed label, even if the other side is a valid
            // time.
            resourceProvider.getString(ResourceIds.DEALER_DETAILS_CLOSED)
        }
    }

    /**
     * Turns an hour and minute string into a localized short time; values that match neither
     * marker must contain at least two numeric pieces.
     */
    private fun formatHour(time: String): String {
        // times containing either of the two markers below are returned unformatted
        val firstSeed = (KeySeed.get() xor 0xffffa61f.toInt()).toShort()
        val secondSeed = (KeySeed.get() xor 0xffffd218.toInt()).toShort()
        val firstReader = StringCharReader("")
        val firstCodePoints = IntArray("".length)
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val decoder = CharDecoder.of(code)
            firstCodePoints[firstIndex] = decoder.encode(firstSeed + firstIndex + decoder.decode(code) + secondSeed)
            firstIndex++
        }
        if (time.contains(String(firstCodePoints, 0, firstIndex)))
            return time

        val offset = (OffsetSeed.get() xor 0xfffff788.toInt()).toShort()
        val secondReader = StringCharReader("")
        val secondCodePoints = IntArray("".length)
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val code = secondReader.next()
            val decoder = CharDecoder.of(code)
            secondCodePoints[secondIndex] = decoder.encode(
                decoder.decode(code) - ((offset + secondIndex) xor KeyTable.KEYS[secondIndex % KeyTable.KEYS.size].toInt())
            )
            secondIndex++
        }
        if (time.contains(String(secondCodePoints, 0, secondIndex)))
            return time

        // Splits on the decoded separator when present, otherwise on a second decoded pattern.
        // Both go through toRegex, so any regex metacharacters in them act as patterns; trailing
        // empty pieces are dropped.
        val separator = TextDecoder.decode("", (ShiftSeed.get() xor 0xffffb2e1.toInt()).toShort())
        val timePieces = if (time.contains(separator)) {
            time.split(separator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            time.split(LiteralDecoder.decode("", (MaskSeed.get() xor 0xffff8b59.toInt()).toShort()).toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
        }
        // Fewer than two pieces throws ArrayIndexOutOfBoundsException; non-numeric pieces throw
        // NumberFormatException.
        val hour = timePieces[0].toInt()
        var minutes = timePieces[1].toInt()
        // end of day (24:00) is shown one minute earlier, as 23:59
        if (hour == END_OF_DAY_HOUR) {
            // With Calendar's default lenient mode, hour 24 moves to the next day's midnight and
            // minute -1 steps back, giving 23:59.
            minutes -= 1
        }
        return formatTime(hour, minutes)
    }

    private fun formatTime(hour: Int, minutes: Int): String {
        // The instance starts at the current time; only hour and minute are replaced, and
        // DateFormat.SHORT prints just those in the provider's locale, so 13 and 30 show as 1:30
        // PM in US English.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minutes)
        return DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getLocale()).format(cal.time)
    }

    /**
     * Matches the number against each OperatingDay's getDay(); an unmatched number yields an empty
     * string, not an error.
     */
    private fun configureOperatingDays(day: Int): String {
        return when (day) {
            OperatingDay.SUNDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_SUNDAY)
            OperatingDay.MONDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_MONDAY)
            OperatingDay.TUESDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_TUESDAY)
            OperatingDay.WEDNESDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_WEDNESDAY)
            OperatingDay.THURSDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_THURSDAY)
            OperatingDay.FRIDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_FRIDAY)
            OperatingDay.SATURDAY.getDay() -> resourceProvider.getString(ResourceIds.DEALER_DETAILS_SATURDAY)
            else -> ""
        }
    }

    /**
     * Keeps each charging location's document id as the key; mutableMapOf preserves insertion
     * order, so rows follow the input map's order, and an empty input gives an empty map.
     */
    fun createOperatingHoursMap(operatingHoursMap: Map<String, List<KeysSectionsData>>): Map<String, List<DealerOperatingHours>> {
        val dealerOperatingHrsMap = mutableMapOf<String, List<DealerOperatingHours>>()
        operatingHoursMap.forEach { (chargingLocationDocId, operatingHrs) ->
            dealerOperatingHrsMap[chargingLocationDocId] = getDealerOperatingHours(operatingHrs)
        }
        return dealerOperatingHrsMap
    }

    /**
     * Rows come in a fixed order: info only if the description is non-empty, directions always,
     * operating hours only if hours exist. hasAdditionalInfo picks the info title, but only the
     * description decides whether that row appears.
     */
    fun getDealerDetailMenuList(chargingLocation: ChargingLocation): List<DealerDetailsItem> {
        val menuItems = mutableListOf<DealerDetailsItem>()
        val additionalInfoTitle = if (chargingLocation.hasAdditionalInfo()) {
            resourceProvider.getString(ResourceIds.DEALER_DETAILS_ADDITIONAL_INFO)
        } else {
            resourceProvider.getString(ResourceIds.DEALER_DETAILS_DEALER_INFO)
        }
        if (!chargingLocation.getDescription().isNullOrEmpty())
            menuItems.add(
                DealerDetailsItem(
                    title = additionalInfoTitle,
                    description = chargingLocation.getDescription(),
                    type = DealerMenuItemType.DEALER_INFO
                )
            )
        menuItems.add(
            DealerDetailsItem(
                title = resourceProvider.getString(ResourceIds.DEALER_GETTING_DIRECTIONS),
                subtitle = chargingLocation.getAddress(),
                type = DealerMenuItemType.DIRECTIONS
            )
        )
        if (!chargingLocation.getOperatingHours().isNullOrEmpty()) {
            menuItems.add(
                    DealerDetailsItem(
                    title = resourceProvider.getString(ResourceIds.DEALER_DETAILS_OPERATING_HOURS),
                    type = DealerMenuItemType.OPERATING_HOURS
                )
            )
        }
        return menuItems
    }

    /**
     * Logs one event per tapped row type; the DEALER_INFO row is logged with the phone-number
     * event constant.
     */
    fun trackAmplitudeDealerMenuTapped(menuItemType: DealerMenuItemType) {
        when (menuItemType) {
            DealerMenuItemType.DIRECTIONS -> {
                viewModelScope.launch {
                    amplitudeLogger.trackDealerSearchEvent(AMPLITUDE_DEALER_SEARCH_GET_DIRECTION)
                }
            }
            DealerMenuItemType.DEALER_INFO -> {
                viewModelScope.launch {
                    amplitudeLogger.trackDealerSearchEvent(AMPLITUDE_DEALER_SEARCH_PHONE_NUMBER)
                }
            }
            DealerMenuItemType.OPERATING_HOURS -> {
                viewModelScope.launch {
                    amplitudeLogger.trackDealerSearchEvent(event = OPERATING_HOURS_VIEW_TAPPED)
                }
            }
        }
    }

    companion object {
        /**
         * Hour value formatHour treats as end of day, shown one minute earlier.
         */
        const val END_OF_DAY_HOUR = 24
    }

}
