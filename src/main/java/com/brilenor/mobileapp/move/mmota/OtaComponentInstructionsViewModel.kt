/*
 * Builds the instruction list for an over-the-air update alert and opens a know-how screen when
 * one of its items is tapped. On creation the view model takes the alert-details use case from the
 * transient data provider. getOtaListViewModel reads the use case's alert identifier, matches it
 * against strings derived at runtime, and fills otaListViewModel with icon-and-text items that the
 * adapter renders. onItemClicked maps a tapped item's text to consent, Wi-Fi or scheduling
 * content, logs an analytics event built by getAmplitudeParameters, saves an OtaKnowHowUseCase and
 * starts OtaKnowHowActivity. getOtaListViewModel must first run with alert details present,
 * because the analytics parameters read fields it sets.
 */
package com.brilenor.mobileapp.move.mmota

import androidx.databinding.ObservableBoolean
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OtaAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.OtaKnowHowUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

class OtaComponentInstructionsViewModel(private val resourceProvider: ResourceProvider,
                                        private val adapterDataNotifier: AdapterDataNotifier,
                                        private val transientDataProvider: TransientDataProvider,
                                        private val eventBus: UnboundViewEventBus,
                                        dateUtil: DateUtil,
                                        private val amplitudeAnalytics: AmplitudeAnalytics,
                                        private val configurationProvider: ConfigurationProvider) {

    /**
     * Reused list: getOtaListViewModel clears and refills this same instance and returns it, so a
     * list a caller got earlier changes on the next rebuild.
     */
    internal val otaListViewModel = ArrayList<OtaComponentInstructionsItemViewModel>()
    /**
     * Set to true only when a schedule item is added. Nothing in this class sets it back to false,
     * so once it is true it stays true across later rebuilds.
     */
    val shouldShowScheduleDescription: ObservableBoolean = ObservableBoolean(false)
    /**
     * Refreshed on every list build and falls back to "" when the use case or its model is null.
     * It is sent as an analytics value.
     */
    private var vehicleModel = ""
    /**
     * Stays null when the provider held no such use case. In that case getOtaListViewModel adds no
     * items.
     */
    private var otaAlertDetailsUseCase: OtaAlertDetailsUseCase? = null
    /**
     * Assigned only when the alert details are non-null. Reading it earlier, as
     * getAmplitudeParameters does, throws UninitializedPropertyAccessException.
     */
    private lateinit var alertIdentifierValue: String
    /**
     * Stays false until a list is built; a null inhibitRequired flag in the details also maps to
     * false through getValue.
     */
    private var inhibitRequiredValue: Boolean = false

    init {
        // Checking first means remove is only called when a use case of this type is stored.
        if(transientDataProvider.containsUseCase(OtaAlertDetailsUseCase::class.java)) {
            otaAlertDetailsUseCase = transientDataProvider.remove(OtaAlertDetailsUseCase::class.java)
            // The removed use case is saved back, so the provider still holds it after this view
            // model has read it.
            transientDataProvider.save(otaAlertDetailsUseCase)
        }
    }

    /**
     * Declared after the init block, and Kotlin runs initializers in source order, so the use case
     * is already loaded when the adapter receives this view model.
     */
    val adapter = OtaComponentInstructionsAdapter(adapterDataNotifier, this)

    /**
     * Rebuilds the items from the current use case on every call. With null details, or an
     * identifier that matches no branch, it returns an empty list.
     */
    fun getOtaListViewModel(): List<OtaComponentInstructionsItemViewModel> {
        otaListViewModel.clear()
        val listOfItems = ArrayList<OtaComponentInstructionsItemViewModel>()
        vehicleModel = otaAlertDetailsUseCase?.vehicleModel ?: ""
        when(otaAlertDetailsUseCase?.mmotaAlertsDetails) {
            null -> {
                //do nothing
            }
            else -> {
                // A null raw identifier is passed on as "" rather than null.
                alertIdentifierValue = MmotaAlertsDetails.getAlertIdentifier(otaAlertDetailsUseCase?.mmotaAlertsDetails?.alertIdentifier ?:"")
                inhibitRequiredValue = getValue(otaAlertDetailsUseCase?.mmotaAlertsDetails?.inhibitRequired)

                // Alert identifiers are compared against strings decoded at runtime
                when(otaAlertDetailsUseCase?.mmotaAlertsDetails?.alertIdentifier) {
                    // when compares the subject with each branch value using equals and evaluates
                    // the values from top to bottom. A later run block only runs when every
                    // earlier one failed to match, and when nothing matches no item is added.
                    run {
                        val seed = SeedSourceD.seed()
                        // The mask works out to seed xor 0x30b0 (0x30b0 is 12464).
                        // toShort().toInt() keeps the low 16 bits and sign-extends them.
                        val key = ((seed or 0x30b0) and (seed.inv() or 12464.inv())).toShort().toInt()
                        // One slot per source character. index ends at the number written, and
                        // String(codes, 0, index) uses only that many slots.
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            val value = decoder.decode(codePoint)
                            // Adds key to itself with xor and carry: for key 3, the first pass
                            // gives sum 0 and carry 6, the second gives sum 6 and carry 0, so sum
                            // becomes 2 * key.
                            var sum = key
                            var carry = key
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Adds index to the doubled key the same way, so with key 3 at index 2
                            // sum becomes 8.
                            var indexCarry = index
                            while (indexCarry != 0) {
                                val partial = sum xor indexCarry
                                indexCarry = (sum and indexCarry) shl 1
                                sum = partial
                            }
                            // Subtracts 2 * key + index from the decoded value. With key 3 at
                            // index 2, a value of 100 becomes 92.
                            codes[index] = decoder.encode(value - sum)
                            // (a and b) + (a or b) equals a + b, so this adds 1. For index 4 it
                            // gives 0 + 5 = 5.
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    } -> {
                        // The only item built with false as its last argument; every other item
                        // passes true.
                        listOfItems.add(OtaComponentInstructionsItemViewModel(
                                resourceProvider.getDrawable(R.drawable.ic_refresh),
                                resourceProvider.getString(R.string.move_mmota_update_time), false))
                    }
                    run {
                        val seed = KeyProvider2.seed()
                        // The mask is seed xor 0x6fe6 (28646), cut to 16 bits.
                        StringDecoderE.decodeWithMask("", ((seed or 0x6fe6) and (seed.inv() or 28646.inv())).toShort())
                    } -> {
                        // == true treats a null flag as false, so only an explicit true adds the
                        // consent item.
                        if (otaAlertDetailsUseCase?.mmotaAlertsDetails?.consentRequired == true) {
                            listOfItems.add(OtaComponentInstructionsItemViewModel(
                                    resourceProvider.getDrawable(R.drawable.ic_mmota_lock),
                                    resourceProvider.getString(R.string.move_mmota_consent), true))
                        }
                        if (otaAlertDetailsUseCase?.mmotaAlertsDetails?.scheduleRequired == true) {
                            listOfItems.add(OtaComponentInstructionsItemViewModel(resourceProvider.getDrawable(R.drawable.ic_mmota_clock),
                                    resourceProvider.getString(R.string.move_mmota_schedule), true))
                        }
                        // Added after the optional consent and schedule items, so in this branch
                        // the order is always consent, schedule, Wi-Fi, with the Wi-Fi item
                        // present every time.
                        listOfItems.add(OtaComponentInstructionsItemViewModel(
                                resourceProvider.getDrawable(R.drawable.ic_mmota_wificonnected),
                                resourceProvider.getString(R.string.move_mmota_wifi), true))
                    }
                    // The two values are separated by a comma, so a match with either one selects
                    // this branch.
                    run {
                        val seed = SeedSourceD.seed()
                        StringDecoderF.decodeWithMask("", ((seed or 0x3660) and (seed.inv() or 13920.inv())).toShort())
                    }, run {
                        // xor with 0xffffc70d and then toShort keeps the low 16 bits, which equal
                        // the seed's low bits xor 0xc70d.
                        val firstKey = (SeedSourceC.seed() xor 0xffffc70d.toInt()).toShort()
                        val seed = SeedSourceC.seed()
                        // (-9973).inv() is 0x26f4, so the second key is the complement of seed xor
                        // 0x26f4, cut to 16 bits.
                        ConfigTextResolver.resolve("", firstKey, (((-9973).inv() and seed) or (seed.inv() and 0x26f4.inv())).toShort())
                    } -> {
                        // The configuration flag picks the schedule source: the combined
                        // dayOfWeekAndTime field, or separate timeOfDay and daysOfWeek fields.
                        if(configurationProvider.configuration.isOTAG21BEnabled()) {
                            val displayScheduleTime = XapiAlertsUtil.getFormattedDayOfWeekAndTimeValue(resourceProvider, otaAlertDetailsUseCase?.tappsData?.dayOfWeekAndTime, true)
                            // A blank formatted value adds no item and leaves the description flag
                            // unchanged.
                            if (displayScheduleTime.isNotBlank()) {
                                shouldShowScheduleDescription.set(true)
                                listOfItems.add(OtaComponentInstructionsItemViewModel(
                                        resourceProvider.getDrawable(R.drawable.ic_clock),
                                        displayScheduleTime, true))
                            }
                        } else {
                            // Both fields must be non-empty; if either is missing, no schedule
                            // item is added.
                            if (!otaAlertDetailsUseCase?.tappsData?.timeOfDay.isNullOrEmpty() && !otaAlertDetailsUseCase?.tappsData?.daysOfWeek.isNullOrEmpty()) {
                                shouldShowScheduleDescription.set(true)
                                val displayScheduleTime = XapiAlertsUtil.getFormattedScheduleDate(resourceProvider, otaAlertDetailsUseCase?.tappsData?.timeOfDay ?: "", otaAlertDetailsUseCase?.tappsData?.daysOfWeek ?: "")
                                listOfItems.add(OtaComponentInstructionsItemViewModel(resourceProvider.getDrawable(R.drawable.ic_clock),
                                        displayScheduleTime, true))
                            }
                        }
                    }
                }
            }
        }
        // Items are built in a local list first and then copied into the cleared field, which is
        // what the caller receives.
        otaListViewModel.addAll(listOfItems)
        return otaListViewModel
    }

    /**
     * item is the text shown on the tapped row. It is matched against localized strings, and text
     * that matches none of them falls through to the last branch, which shows the scheduling
     * content.
     */
    fun onItemClicked(item: String) {
        val otaKnowHowItemList = ArrayList<OtaKnowHowItemViewModel>()
        var otaDescNote = ""
        val otaDesc: String
        val otaHeader: String
        val isConsent = item == resourceProvider.getString(R.string.move_mmota_consent)
        // Worked out once before branching, because every branch logs under the same event name.
        val knowHowEventName = run {
            // base is seed xor 0x5d97 and step is seed xor 0x2320 (8992), both sign-extended from
            // 16 bits.
            val base = (KeySeedProviderD.seed() xor 0x5d97).toShort().toInt()
            val seed = KeySeedProviderD.seed()
            val step = ((8992.inv() and seed) or (seed.inv() and 0x2320)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // Cycles through the key table, so index 0 and index KeyTable.keys.size use the
                // same entry.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                val offset = index * step + base
                // Subtracts tableKey xor (index * step + base). For example, step 3, base 1 and
                // index 2 give an offset of 7; a tableKey of 5 gives 7 xor 5 = 2, so a value of
                // 100 becomes 98.
                codes[index] = decoder.encode(value - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
                index++
            }
            String(codes, 0, index)
        }
        if (isConsent) {
            // The mask is the seed's low 16 bits xor 0xa01d.
            amplitudeAnalytics.trackAmplitude(knowHowEventName, getAmplitudeParameters(StringDecoderE.decodeWithMask("", (SeedSourceC.seed() xor 0xffffa01d.toInt()).toShort())))
            otaHeader = resourceProvider.getString(R.string.move_mmota_consent_vehicle)
            otaDesc = resourceProvider.getString(R.string.move_mmota_consent_description)
            otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                    resourceProvider.getDrawable(R.drawable.ic_ota_car),
                    resourceProvider.getString(R.string.move_mmota_consent_text1),
                    ""))
            otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_consent_header2),
                    resourceProvider.getDrawable(R.drawable.ic_ota_system_update),
                    resourceProvider.getString(R.string.move_mmota_consent_text2),
                    ""))
            otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_consent_header3),
                    resourceProvider.getDrawable(R.drawable.ic_ota_update3),
                    resourceProvider.getString(R.string.move_mmota_consent_text3),
                    ""))
        } else {
            val isWifi = item == resourceProvider.getString(R.string.move_mmota_wifi)

            if (isWifi) {
                amplitudeAnalytics.trackAmplitude(knowHowEventName, getAmplitudeParameters(run {
                    val seed = SeedSourceE.seed()
                    // The key is seed xor 0x67c1 (26561), cut to 16 bits.
                    StringDecoderF.decodeWithKey("", ((seed or 0x67c1) and (seed.inv() or 26561.inv())).toShort())
                }))
                otaHeader = resourceProvider.getString(R.string.move_mmota_connect_wifi)
                otaDesc = resourceProvider.getString(R.string.move_mmota_wifi_description)
                otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                        resourceProvider.getDrawable(R.drawable.ic_ota_car),
                        resourceProvider.getString(R.string.move_mmota_wifi_text1),
                        ""))
                otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header2),
                        resourceProvider.getDrawable(R.drawable.ic_ota_cellular_signal_strength),
                        resourceProvider.getString(R.string.move_mmota_wifi_text2),
                        ""))
                otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header3),
                        resourceProvider.getDrawable(R.drawable.ic_ota_knob),
                        resourceProvider.getString(R.string.move_mmota_wifi_text3),
                        resourceProvider.getString(R.string.move_mmota_wifi_text3a)))
                otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header4),
                        resourceProvider.getDrawable(R.drawable.ic_ota_update),
                        resourceProvider.getString(R.string.move_mmota_wifi_text4),
                        resourceProvider.getString(R.string.move_mmota_wifi_text4a)))
                otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header5),
                        resourceProvider.getDrawable(R.drawable.ic_ota_wifi_connected),
                        resourceProvider.getString(R.string.move_mmota_wifi_text5),
                        resourceProvider.getString(R.string.move_mmota_wifi_text5a)))
                otaDescNote = resourceProvider.getString(R.string.move_mmota_wifi_description_note)

            } else {
                val isSchedule = item == resourceProvider.getString(R.string.move_mmota_schedule)
                // Built before the isSchedule check, since both remaining branches log it.
                val scheduleOption = run {
                    // base is seed xor 0x1ed7 and step is seed xor 0x481c (18460), both cut to 16
                    // bits.
                    val base = (SeedSourceD.seed() xor 0x1ed7).toShort().toInt()
                    val seed = SeedSourceD.seed()
                    val step = ((seed or 0x481c) and (seed.inv() or 18460.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val value = decoder.decode(codePoint)
                        val offset = index * step
                        // Adds (index * step) xor base to the value. With an offset of 6 and a
                        // base of 3 that adds 5, so 100 becomes 105.
                        codes[index] = decoder.encode(((offset or base) and (offset.inv() or base.inv())) + value)
                        // Adds 1 to index with xor and carry, which moves the write position
                        // forward.
                        var carry = 1
                        while (carry != 0) {
                            val partial = index xor carry
                            carry = (index and carry) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                }
                if (isSchedule) {
                    amplitudeAnalytics.trackAmplitude(knowHowEventName, getAmplitudeParameters(scheduleOption))
                    otaHeader = resourceProvider.getString(R.string.move_mmota_scheduling)
                    otaDesc = resourceProvider.getString(R.string.move_mmota_scheduling_description)
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                            resourceProvider.getDrawable(R.drawable.ic_ota_car),
                            resourceProvider.getString(R.string.move_mmota_wifi_text1),
                            ""))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header2),
                            resourceProvider.getDrawable(R.drawable.ic_ota_system_update),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text2),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text2a)))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header3),
                            resourceProvider.getDrawable(R.drawable.ic_ota_calendar),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text3),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text3a)))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header4),
                            resourceProvider.getDrawable(R.drawable.ic_ota_update),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text4),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text4a)))
                    otaDescNote = resourceProvider.getString(R.string.move_mmota_scheduling_description_note)
                } else {
                    // Reached by any text that matches none of the three strings. It builds the
                    // same content as the scheduling branch.
                    amplitudeAnalytics.trackAmplitude(knowHowEventName, getAmplitudeParameters(scheduleOption))
                    otaHeader = resourceProvider.getString(R.string.move_mmota_scheduling)
                    otaDesc = resourceProvider.getString(R.string.move_mmota_scheduling_description)
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                            resourceProvider.getDrawable(R.drawable.ic_ota_car),
                            resourceProvider.getString(R.string.move_mmota_wifi_text1),
                            ""))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header2),
                            resourceProvider.getDrawable(R.drawable.ic_ota_system_update),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text2),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text2a)))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header3),
                            resourceProvider.getDrawable(R.drawable.ic_ota_calendar),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text3),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text3a)))
                    otaKnowHowItemList.add(OtaKnowHowItemViewModel(resourceProvider.getString(R.string.move_mmota_scheduling_header4),
                            resourceProvider.getDrawable(R.drawable.ic_ota_update),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text4),
                            resourceProvider.getString(R.string.move_mmota_scheduling_text4a)))
                    otaDescNote = resourceProvider.getString(R.string.move_mmota_scheduling_description_note)
                }
            }
        }
        // Saved before the event is sent, so the know-how content is already stored when the
        // activity start is requested.
        transientDataProvider.save(OtaKnowHowUseCase(otaHeader, otaDesc, otaKnowHowItemList, otaDescNote))
        eventBus.send(StartActivityEvent.build(this).apply { activityName(OtaKnowHowActivity::class.java) })
    }

    // The map's keys (and its first value) are decoded at runtime
    private fun getAmplitudeParameters(value: String) : Map<String, Any> {
        // mapOf keeps its pairs in argument order. If two decoded keys came out equal, the later
        // pair's value would replace the earlier one.
        val map = mapOf(run {
                    val seed = SeedSourceC.seed()
                    // key is the complement of seed xor 0x40b4, since (-16565).inv() is 0x40b4.
                    // step is the seed's low 16 bits xor 0xbe31.
                    val key = (((-16565).inv() and seed) or (seed.inv() and 0x40b4.inv())).toShort().toInt()
                    val step = (SeedSourceC.seed() xor 0xffffbe31.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val decoded = decoder.decode(codePoint)
                        val offset = index * step
                        // Subtracts (index * step) xor key from each decoded value.
                        codes[index] = decoder.encode(decoded - ((offset or key) and (offset.inv() or key.inv())))
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    val seed = KeyProvider2.seed()
                    // The key is seed xor 0x385f (14431), cut to 16 bits.
                    val key = ((14431.inv() and seed) or (seed.inv() and 0x385f)).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val decoded = decoder.decode(codePoint)
                        // (k and k) + (k or k) gives 2k, and the next line adds k again to give
                        // 3k. For key 5, doubled is 10 and tripled is 15.
                        val doubled = (key and key) + (key or key)
                        val tripled = (doubled and key) + (doubled or key)
                        // Adds 3 * key + index to the value. With key 5 at index 2 that adds 17,
                        // so 100 becomes 117.
                        codes[index] = decoder.encode((tripled and index) + (tripled or index) + decoded)
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = KeySeedProviderD.seed()
                    // The key is seed xor 0x7f1c (32540).
                    StringDecoderF.decodeWithKey("", ((32540.inv() and seed) or (seed.inv() and 0x7f1c)).toShort())
                } to configurationProvider.configuration.flavorBrand,
                run {
                    val seed = SeedSourceD.seed()
                    // Two keys: seed xor 0x2310 (8976), and a second seed read xor 0x3d93.
                    StringDecoderE.decodeWithKeys("", ((seed or 0x2310) and (seed.inv() or 8976.inv())).toShort(),
                            (SeedSourceD.seed() xor 0x3d93).toShort())
                } to alertIdentifierValue,
                run {
                    val seed = KeySeedProviderD.seed()
                    // The key is seed xor 0x776f (30575). Its value, inhibitRequiredValue, is
                    // boxed as a Boolean in the map.
                    StringDecoderE.decodeWithKey("", ((seed or 0x776f) and (seed.inv() or 30575.inv())).toShort())
                } to (inhibitRequiredValue),
                run {
                    val firstSeed = KeySeedProviderE.seed()
                    // base is seed xor 0x366 (870) and step is a second seed read xor 0x227 (551).
                    val base = ((firstSeed or 0x366) and (firstSeed.inv() or 870.inv())).toShort().toInt()
                    val secondSeed = KeySeedProviderE.seed()
                    val step = ((551.inv() and secondSeed) or (secondSeed.inv() and 0x227)).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val decoded = decoder.decode(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // This loop adds base to itself, so sum becomes 2 * base.
                        var sum = base
                        var carry = base
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val offset = index * step
                        // Example: base 4, step 3 and index 2 give sum 8 and offset 6, which add
                        // to 14. With a tableKey of 5, 14 xor 5 = 11, so a value of 100 becomes
                        // 111.
                        codes[index] = decoder.encode((tableKey xor ((sum and offset) + (sum or offset))) + decoded)
                        index++
                    }
                    String(codes, 0, index)
                } to value,
                run {
                    val firstSeed = KeyProvider2.seed()
                    // base is seed xor 0x6774 (26484) and step is a second seed read xor 0x3b27
                    // (15143).
                    val base = ((26484.inv() and firstSeed) or (firstSeed.inv() and 0x6774)).toShort().toInt()
                    val secondSeed = KeyProvider2.seed()
                    val step = ((15143.inv() and secondSeed) or (secondSeed.inv() and 0x3b27)).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val decoded = decoder.decode(codePoint)
                        val offset = index * step
                        // mixed is base xor (index * step). The next line adds it to the value
                        // through the (a and b) + (a or b) sum identity.
                        val mixed = (base.inv() and offset) or (offset.inv() and base)
                        codes[index] = decoder.encode((mixed and decoded) + (mixed or decoded))
                        // Adds 1 to index with xor and carry.
                        var carry = 1
                        while (carry != 0) {
                            val partial = index xor carry
                            carry = (index and carry) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                } to vehicleModel)
        return map
    }

    /**
     * Turns a nullable flag into a plain Boolean: null gives false, and true or false pass through
     * unchanged.
     */
    private fun getValue(value: Boolean?): Boolean {
        value?.let {
            return it
        }
        return false
    }
}
