/*
 * Builds the list of over-the-air update instruction rows for the selected vehicle and routes taps
 * on those rows to explanatory screens. On creation it reads the selected VIN and records it. It
 * then starts a vehicle-profile query that sets the scheduling flag, composes a make/model/year
 * label, and follows the alerts stream for that VIN. Each alerts emission becomes rows through
 * getOtaListViewModel and is pushed to the adapter; setData repeats the alerts part on every
 * resume. Building the rows also stores the first alert's identifier and inhibit flag, which
 * getAmplitudeParameters later attaches to analytics events. onItemClicked matches the tapped
 * row's text, logs an event, stores a know-how payload in transientDataProvider and asks the event
 * bus to start the next activity.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mmota.usecase.OtaDayOfWeekAndTimeUseCase
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mmota.views.OtaKnowHowActivity
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import dagger.Lazy
import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import support.CharMapper
import support.CodePointReader
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.DateFormatProvider
import support.KeySource
import support.KeyTable
import support.MaskSource
import support.NonceSource
import support.OffsetSource
import app.ui.OtaComponentInstructionsAdapter
import support.OtaDrawables
import app.ui.AccountRegionRepository as OtaProvider
import app.ui.AlertsFormatter
import support.OtaStrings
import app.ui.SchedulerProvider2 as RxSchedulerProvider
import app.ui.RxSubscribeHelper as RxUtils
import support.SaltSource
import support.SeedSource
import support.TextDecoder
import support.TextDeobfuscator
import support.TextDescrambler
import support.TextRestorer
import support.TextUnmasker
import support.TextUnscrambler
import app.ui.VehicleAlertsRepository as XApiAlertsProvider
import java.util.ArrayList

class OtaComponentInstructionsViewModel(
    resourceProvider: ResourceProvider,
    adapterDataNotifier: AdapterDataNotifier,
    transientDataProvider: TransientDataProvider,
    eventBus: UnboundViewEventBus,
    dateUtil: DateUtil,
    amplitudeAnalytics: AmplitudeAnalytics,
    dateFormatProvider: DateFormatProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    garageVehicleProvider: GarageVehicleProvider,
    xApiAlertsProvider: Lazy<XApiAlertsProvider>,
    rxSchedulerProvider: RxSchedulerProvider,
    otaProvider: OtaProvider,
    vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {
    val resourceProvider: ResourceProvider
    val adapterDataNotifier: AdapterDataNotifier
    val transientDataProvider: TransientDataProvider
    val eventBus: UnboundViewEventBus
    /**
     * Used only by buildScheduleDescription, together with dateFormatProvider, to format the
     * scheduled days and times.
     */
    private val dateUtil: DateUtil
    val amplitudeAnalytics: AmplitudeAnalytics
    /**
     * Only its isFeatureEnabled() is read here, as one of the three conditions for opening the
     * remote scheduling screen.
     */
    val otaProvider: OtaProvider
    private val dateFormatProvider: DateFormatProvider
    val rxSchedulerProvider: RxSchedulerProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val garageVehicleProvider: GarageVehicleProvider
    val vehicleProfileRepository: VehicleProfileRepository
    /**
     * Wrapped in a dagger Lazy, so the alerts repository is created on the first get() inside one
     * of the streams, and later calls return that same instance.
     */
    val xApiAlertsProvider: Lazy<XApiAlertsProvider>

    /**
     * Kotlin runs initializers in source order, so these assignments happen before the property
     * initializers and the second init block below. The methods that the stream calls read these
     * properties rather than the constructor parameters.
     */
    init {
        this.resourceProvider = resourceProvider
        this.adapterDataNotifier = adapterDataNotifier
        this.transientDataProvider = transientDataProvider
        this.eventBus = eventBus
        this.dateUtil = dateUtil
        this.amplitudeAnalytics = amplitudeAnalytics
        this.dateFormatProvider = dateFormatProvider
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider
        this.garageVehicleProvider = garageVehicleProvider
        this.xApiAlertsProvider = xApiAlertsProvider
        this.rxSchedulerProvider = rxSchedulerProvider
        this.otaProvider = otaProvider
        this.vehicleProfileRepository = vehicleProfileRepository
    }

    /**
     * Backing list returned by getOtaListViewModel. It is cleared and refilled on each call and
     * handed to the adapter as this same instance rather than a copy.
     */
    private val otaListViewModel = ArrayList<OtaComponentInstructionsItemModel>()
    /**
     * Receives rows through setItems from both alerts subscriptions; it is constructed with a
     * reference to this view model.
     */
    val adapter = OtaComponentInstructionsAdapter(this)
    /**
     * Set to true when a schedule-description row is added. Nothing in this class sets it back to
     * false, so once true it stays true for the life of the view model.
     */
    val shouldShowScheduleDescription = ObservableBoolean(false)
    /**
     * Holds the first alert detail's identifier as normalized by
     * MmotaAlertsDetails.getAlertIdentifier, for analytics. It stays empty until an alerts
     * emission arrives with at least one detail.
     */
    private var alertIdentifierValue: String = ""
    /**
     * Inhibit flag of the first alert detail, with null mapped to false. It is read only when
     * analytics parameters are built.
     */
    private var inhibitRequiredValue: Boolean = false
    /**
     * Becomes true only after the vehicle profile reports a non-null scheduler setting of true.
     * While it is false, the schedule path opens the know-how screen instead of remote scheduling.
     */
    private var isSU4Enabled: Boolean = false
    /**
     * Make, model and year joined by a computed separator. The init stream sets it for each
     * emitted VIN; setData never touches it.
     */
    var vehicleModel = ""
    /**
     * VIN most recently emitted to the init stream. getOtaSettingsSchedulers reads it, so it must
     * be assigned before that call.
     */
    var selectedVin = ""

    init {
        val vinFlowable = currentVehicleSelectionProvider.getCurrentSelectedVin()

        // Each VIN emission is flat-mapped to the garage vehicle and then to that VIN's alerts, so
        // every VIN starts its own inner chain.
        val single = RxUtils.toObservable(vinFlowable).flatMap { selectedVin ->
            this.selectedVin = selectedVin
            // Starts a separate subscription for the vehicle profile that runs independently of
            // this chain, so isSU4Enabled may be set before or after the first rows appear.
            getOtaSettingsSchedulers()
            garageVehicleProvider.getGarageVehicle(selectedVin).flatMap { profile ->
                val make = profile.make
                val model = profile.model
                val year = profile.year
                // Decodes an obfuscated string constant
                val separator = run {
                    // Each code point becomes a code, which is increased by ((twice offset plus
                    // index times step) XOR a KeyTable entry picked by index modulo the table
                    // size) and then mapped back. Offset and step both come from KeySource.
                    val offset = (KeySource.value() xor -12286).toShort().toInt()
                    val step = (KeySource.value() xor -8063).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        val code = mapper.toCode(codePoint)
                        val table = KeyTable.values[length % KeyTable.values.size].toInt()
                        codes[length] = mapper.fromCode(((offset + offset + length * step) xor table) + code)
                        length++
                    }
                    String(codes, 0, length)
                }
                // For example, a make M, model N and year 2020 with separator S give "MSNS2020".
                vehicleModel = "$make$separator$model$separator$year"
                // The alerts stream for the same VIN replaces the garage-vehicle result, so the
                // subscriber below receives alerts, not profiles.
                xApiAlertsProvider.get().observeAlertsForVin(selectedVin)
            }
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())

        // Results arrive on the main thread. A null emission is skipped, and an error only prints
        // its stack trace and leaves the current rows as they were.
        subscribeOnLifecycle(RxUtils.subscribe(single,
            {
                it?.let {
                    adapter.setItems(
                        getOtaListViewModel(it.mmotaAlerts)
                    )
                }
            }, { it.printStackTrace() }))
    }

    /**
     * Builds the analytics parameter map with up to five entries: a fixed pair, the stored alert
     * identifier, the stored inhibit flag, the caller's value and vehicleModel, each under a key
     * computed from the seed, mask or salt sources. mapOf keeps the last value when keys repeat,
     * so entries would merge if two computed keys were equal.
     */
    private fun getAmplitudeParameters(value: String): Map<String, Any> {
        val constantPair = KeyTable.decode("", (SeedSource.value() xor -26254).toShort()) to
            TextDecoder.decode(
                "",
                (MaskSource.value() xor -6421).toShort(),
                (MaskSource.value() xor -9728).toShort()
            )
        // alertIdentifierValue is read at call time, so the event carries whatever
        // getOtaListViewModel stored most recently.
        val alertIdentifierPair = TextUnscrambler.unscramble(
            "",
            (SaltSource.value() xor 0xffffef96.toInt()).toShort(),
            (SaltSource.value() xor -1105).toShort()
        ) to alertIdentifierValue
        // Decodes an obfuscated string constant
        val inhibitRequiredKey = run {
            // Each code point's code is reduced by offset plus its index, increased by shift, and
            // then mapped back.
            val offset = (SeedSource.value() xor -30510).toShort().toInt()
            val shift = (SeedSource.value() xor -4924).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (offset + length) + shift)
                length++
            }
            String(codes, 0, length)
        }
        val inhibitRequiredPair = inhibitRequiredKey to inhibitRequiredValue
        // This entry carries the caller's argument, which is the only parameter that differs
        // between the tap branches.
        val valuePair = KeyTable.decodeShifted("", (MaskSource.value() xor 0xffff82de.toInt()).toShort()) to value
        // Decodes an obfuscated string constant
        val vehicleModelKey = run {
            // Each code point's code is reduced by twice key plus its index.
            val key = (SaltSource.value() xor -14429).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        }
        return mapOf(
            constantPair,
            alertIdentifierPair,
            inhibitRequiredPair,
            valuePair,
            vehicleModelKey to vehicleModel
        )
    }

    /**
     * Queries the profile for selectedVin on the io scheduler and applies its scheduler setting on
     * the main thread. An error only prints a stack trace and leaves isSU4Enabled unchanged.
     */
    private fun getOtaSettingsSchedulers() {

        subscribeOnLifecycle(RxUtils.subscribe(vehicleProfileRepository.getVehicleProfile(selectedVin).subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            , { getSU4IsEnable(it!!) }, { it.printStackTrace() }))
    }


    /**
     * Copies otaSettingsScheduler into isSU4Enabled only when it is non-null. A null setting keeps
     * the previous value, which is false until first set.
     */
    private fun getSU4IsEnable(vehicleProfile: VehicleProfile) {
        vehicleProfile.otaSettingsScheduler?.let {
            isSU4Enabled = it
        }
    }
    /**
     * A positive updateDisplayTime is inserted into the update-in-progress description. If the
     * text contains the first computed marker, String.format fills in the number. Otherwise, if it
     * contains the second marker, that marker is replaced by the number's decimal text. If neither
     * marker is present, the text is returned unchanged. Example: 30 with only the second marker
     * present gives the description with that marker replaced by "30". A value of 0 or less skips
     * both checks.
     */
    private fun getUpdateInProgressTime(updateDisplayTime: Int): String =
        if(updateDisplayTime > 0) {
            val desc = resourceProvider.getString(OtaStrings.updateInProgressDescription)!!
            // The markers are tested in order, so a description containing both is formatted and
            // never reaches the replace branch.
            when {
                desc.contains(
                    TextDescrambler.descramble(
                        "",
                        (MaskSource.value() xor -32470).toShort(),
                        (MaskSource.value() xor 0xfffff054.toInt()).toShort()
                    )
                ) -> String.format(desc, updateDisplayTime)
                // Decodes an obfuscated string constant
                desc.contains(run {
                    val key = (NonceSource.value() xor -16783).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        val code = mapper.toCode(codePoint)
                        val table = KeyTable.values[length % KeyTable.values.size].toInt()
                        codes[length] = mapper.fromCode((table xor (key + key + length)) + code)
                        length++
                    }
                    String(codes, 0, length)
                }) -> {
                    val time = updateDisplayTime.toString()
                    // String.replace substitutes every occurrence of the marker, not only the
                    // first.
                    desc.replace(
                        TextDecoder.decodeWithKey("", (OffsetSource.value() xor 0xffffd4e6.toInt()).toShort()),
                        time
                    )
                }
                else -> desc
            }
        } else {
            resourceProvider.getString(OtaStrings.updateInProgressDescription)
        }

    /**
     * The know-how payload is saved on every path, before any activity is requested. Remote
     * scheduling opens only when remoteSettings, otaProvider.isFeatureEnabled() and isSU4Enabled
     * are all true. Every other combination opens the know-how screen, for example remoteSettings
     * true with isSU4Enabled false.
     */
    private fun moveToOtaRemoteSettings(remoteSettings: Boolean, otaKnowHowTitle: String, otaKnowHowTitleDescription: String,
                                          otaKnowHowListViewModel: ArrayList<OtaKnowHowItemModel>, otaNotesDescription: String, dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>?) {
        transientDataProvider.save(OtaKnowHowUseCase(otaKnowHowTitle, otaKnowHowTitleDescription, otaKnowHowListViewModel, otaNotesDescription))
        if(remoteSettings) {
            if(otaProvider.isFeatureEnabled() && isSU4Enabled) {
                // A null day-and-time list is saved as an empty list, so this path always stores a
                // list.
                transientDataProvider.save(OtaDayOfWeekAndTimeUseCase(dayOfWeekAndTime ?: ArrayList()))
                eventBus.send(StartActivityEvent.build(this).activityName(OtaRemoteSchedulingActivity::class.java))
            } else {
                eventBus.send(StartActivityEvent.build(this).activityName(OtaKnowHowActivity::class.java))
            }

        }else {
            eventBus.send(StartActivityEvent.build(this).activityName(OtaKnowHowActivity::class.java))
        }
    }

    /**
     * Runs on each ON_RESUME and rebuilds the rows from the alerts stream. Unlike the init chain,
     * it does not update selectedVin, vehicleModel or isSU4Enabled. Each resume creates a new
     * subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setData() {
        val vinFlowable = currentVehicleSelectionProvider.getCurrentSelectedVin()

        val single = RxUtils.toObservable(vinFlowable).flatMap { selectedVin ->
            garageVehicleProvider.getGarageVehicle(selectedVin).flatMap {
                // The garage-vehicle result is discarded; alerts are subscribed only after that
                // lookup emits.
                xApiAlertsProvider.get().observeAlertsForVin(selectedVin)
            }
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())

        // Delivery matches the init stream: results on the main thread, null emissions skipped,
        // errors only printed.
        subscribeOnLifecycle(RxUtils.subscribe(single,
            {
                it?.let {
                    adapter.setItems(
                        getOtaListViewModel(it.mmotaAlerts)
                    )
                }
            }, { it.printStackTrace() }))
    }


    /**
     * Rows are rebuilt from the first alert detail only, and further details are ignored. A null
     * alerts object, a null or empty detail list, a null identifier, or an identifier that matches
     * nothing all yield an empty list. The result is otaListViewModel itself, so the next call
     * clears the same instance the adapter was given.
     */
    fun getOtaListViewModel(mmOTAAlerts: MmotaAlerts?): List<OtaComponentInstructionsItemModel> {
        // Cleared before rows are computed, so an empty result also empties the list previously
        // handed to the adapter.
        otaListViewModel.clear()

        val tempOtaList = ArrayList<OtaComponentInstructionsItemModel>()
        mmOTAAlerts?.let {
            val mmotaAlertsDetails = mmOTAAlerts.mmotaAlertsDetails
            if (mmotaAlertsDetails != null && mmotaAlertsDetails.isNotEmpty()) {
                val remoteSettings = mmotaAlertsDetails[0]
                // Both analytics fields are refreshed before the identifier check, so they update
                // even when no row is produced. A null identifier is normalized as an empty
                // string.
                alertIdentifierValue = MmotaAlertsDetails.getAlertIdentifier(remoteSettings.alertIdentifier ?: "")
                // inhibitRequired may be null; the getValue extension turns null into false.
                inhibitRequiredValue = remoteSettings.inhibitRequired.getValue()
                val alertIdentifier = remoteSettings.alertIdentifier
                if (alertIdentifier != null) {
                    // Decodes an obfuscated string constant
                    val scheduleDescriptionIdentifier = run {
                        // These identifiers and otherScheduleDescriptionIdentifier are recomputed
                        // on every call from the offset, mask and key sources, then compared with
                        // alertIdentifier by string equality.
                        val offset = (OffsetSource.value() xor 0xffffe1e9.toInt()).toShort().toInt()
                        val shift = (OffsetSource.value() xor -3608).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharMapper.of(codePoint)
                            codes[length] = mapper.fromCode((offset + length) + mapper.toCode(codePoint) + shift)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Decodes an obfuscated string constant
                    val updateInProgressIdentifier = run {
                        val key = (MaskSource.value() xor -5655).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharMapper.of(codePoint)
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key xor length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Decodes an obfuscated string constant
                    val actionRequiredIdentifier = run {
                        val key = (KeySource.value() xor 0xffffad75.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharMapper.of(codePoint)
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    val otherScheduleDescriptionIdentifier =
                        KeyTable.decodeShifted("", (MaskSource.value() xor -17238).toShort())

                    // Branches are tried top to bottom, so if two computed identifiers were equal,
                    // the earlier branch would win.
                    when (alertIdentifier) {
                        // Action required adds up to three rows in this order: owner consent when
                        // consentRequired, schedule when scheduleRequired, and update info always.
                        // Example: consentRequired true and scheduleRequired false give two rows,
                        // consent then update info.
                        actionRequiredIdentifier -> {
                            if (remoteSettings.consentRequired) {
                                tempOtaList.add(
                                    OtaComponentInstructionsItemModel(
                                        resourceProvider.getDrawable(OtaDrawables.ownerConsentIcon),
                                        resourceProvider.getString(OtaStrings.ownerConsentItem),
                                        true, mmOTAAlerts.tappsData?.dayOfWeekAndTime
                                    )
                                )
                            }

                            if (remoteSettings.scheduleRequired) {

                                tempOtaList.add(
                                    OtaComponentInstructionsItemModel(
                                        resourceProvider.getDrawable(OtaDrawables.scheduleIcon),
                                        resourceProvider.getString(OtaStrings.scheduleItem),
                                        true, mmOTAAlerts.tappsData?.dayOfWeekAndTime
                                    )
                                )
                            }

                            tempOtaList.add(
                                OtaComponentInstructionsItemModel(
                                    resourceProvider.getDrawable(OtaDrawables.updateInfoIcon),
                                    resourceProvider.getString(OtaStrings.updateInfoItem),
                                    true, mmOTAAlerts.tappsData?.dayOfWeekAndTime
                                )
                            )
                        }


                        // Either schedule identifier adds one row whose text is the formatted days
                        // and times. Blank text adds no row and leaves
                        // shouldShowScheduleDescription unchanged.
                        scheduleDescriptionIdentifier, otherScheduleDescriptionIdentifier -> {
                            val scheduleText = buildScheduleDescription(mmOTAAlerts)
                            if (scheduleText.isNotBlank()) {
                                shouldShowScheduleDescription.set(true)
                                tempOtaList.add(
                                    OtaComponentInstructionsItemModel(
                                        resourceProvider.getDrawable(OtaDrawables.scheduleDescriptionIcon),
                                        scheduleText, true, mmOTAAlerts.tappsData?.dayOfWeekAndTime
                                    )
                                )
                            }
                        }

                        // Adds one row whose third argument is false, unlike every other row. A
                        // null updateDisplayTime becomes 0, which selects the unformatted
                        // description.
                        updateInProgressIdentifier -> {
                            tempOtaList.add(
                                OtaComponentInstructionsItemModel(
                                    resourceProvider.getDrawable(OtaDrawables.updateInProgressIcon),
                                    getUpdateInProgressTime(
                                        remoteSettings.updateDisplayTime ?: 0
                                    ),
                                    false,
                                    mmOTAAlerts.tappsData?.dayOfWeekAndTime
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
        return finishList(tempOtaList)
    }

    /**
     * Formats the scheduled days and times from tappsData; a null alerts object or null tappsData
     * passes null to AlertsFormatter.
     */
    private fun buildScheduleDescription(mmOTAAlerts: MmotaAlerts?): String {
        return AlertsFormatter.buildDaysAndTimeText(
            resourceProvider,
            mmOTAAlerts?.tappsData?.dayOfWeekAndTime, true,
            dateFormatProvider, dateUtil
        )
    }


    /**
     * Appends the new rows to the just-cleared backing list and returns that list itself, not a
     * copy.
     */
    private fun finishList(tempOtaList: ArrayList<OtaComponentInstructionsItemModel>): List<OtaComponentInstructionsItemModel> {
        otaListViewModel.addAll(tempOtaList)
        return otaListViewModel
    }


    /**
     * Dispatches a tap by comparing the row text with localized resource strings, so a branch
     * matches only when the texts are exactly equal. Each branch logs the same event with a
     * branch-specific value, builds know-how entries and calls moveToOtaRemoteSettings.
     * Schedule-description and update-in-progress rows match no named branch, so they take the
     * else branch, which behaves like the schedule branch.
     */
    fun onItemClicked(item: String,dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>?) {

        val ownerConsentItems: ArrayList<OtaKnowHowItemModel> =
            arrayListOf()
        // All four branches share this event name; only the value passed to getAmplitudeParameters
        // differs.
        val eventName = TextDeobfuscator.decode("", (SeedSource.value() xor 0xffffc428.toInt()).toShort())
        // Resource strings are looked up on every tap and compared in order, so if two resources
        // had the same text, the first branch would win.
        when (item) {

            // Owner consent builds three entries with empty closing notes and passes
            // remoteSettings false, so it always opens the know-how screen.
            resourceProvider.getString(OtaStrings.ownerConsentItem) -> {
                amplitudeAnalytics.logEventWithParams(eventName, getAmplitudeParameters(
                    TextUnmasker.unmask(
                        "",
                        (NonceSource.value() xor 0xffffe7d9.toInt()).toShort(),
                        (NonceSource.value() xor -28321).toShort()
                    )))
                val ownerConsentTitle = resourceProvider.getString(OtaStrings.consentKnowHowTitle)
                val ownerConsentDescription = resourceProvider.getString(OtaStrings.consentKnowHowDescription)
                val ownerName = resourceProvider.getString(OtaStrings.knowHowFirstItemTitle)
                val ownerDrawable = resourceProvider.getDrawable(OtaDrawables.knowHowFirstItemIcon)
                val ownerNotes = resourceProvider.getString(OtaStrings.consentFirstItemDescription, OtaStrings.consentFirstItemArgument)

                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        ownerName, ownerDrawable,
                        ownerNotes, ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.consentSecondItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowSecondItemIcon),
                        resourceProvider.getString(OtaStrings.consentSecondItemDescription, OtaStrings.consentSecondItemArgument),
                        ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.consentThirdItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.consentThirdItemIcon),
                        resourceProvider.getString(OtaStrings.consentThirdItemDescription),
                        ""
                    )
                )
                moveToOtaRemoteSettings(
                    false, ownerConsentTitle,
                    ownerConsentDescription, ownerConsentItems, "", dayOfWeekAndTime
                )
            }

            // Update info builds five entries plus notes text and also passes remoteSettings
            // false.
            resourceProvider.getString(OtaStrings.updateInfoItem) -> {
                // Decodes an obfuscated string constant
                val updateInfoValue = run {
                    val offset = (SaltSource.value() xor -14942).toShort().toInt()
                    val step = (SaltSource.value() xor 0xffffad56.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        val code = mapper.toCode(codePoint)
                        val table = KeyTable.values[length % KeyTable.values.size].toInt()
                        codes[length] = mapper.fromCode((table xor (offset + offset + length * step)) + code)
                        length++
                    }
                    String(codes, 0, length)
                }
                // The value computed just above becomes the caller's entry in the parameter map.
                amplitudeAnalytics.logEventWithParams(eventName, getAmplitudeParameters(updateInfoValue))
                val ownerConsentTitle = resourceProvider.getString(OtaStrings.updateInfoKnowHowTitle)
                val ownerConsentDescription = resourceProvider.getString(OtaStrings.updateInfoKnowHowDescription)
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.knowHowFirstItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFirstItemIcon),
                        resourceProvider.getString(OtaStrings.knowHowFirstItemDescription, OtaStrings.knowHowFirstItemArgument),
                        ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.updateInfoSecondItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.updateInfoSecondItemIcon),
                        resourceProvider.getString(OtaStrings.updateInfoSecondItemDescription),
                        ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.updateInfoThirdItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.updateInfoThirdItemIcon),
                        resourceProvider.getString(OtaStrings.updateInfoThirdItemDescription),
                        resourceProvider.getString(OtaStrings.updateInfoThirdItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.updateInfoFourthItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFourthItemIcon),
                        resourceProvider.getString(OtaStrings.updateInfoFourthItemDescription),
                        resourceProvider.getString(OtaStrings.updateInfoFourthItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.updateInfoFifthItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.updateInfoFifthItemIcon),
                        resourceProvider.getString(OtaStrings.updateInfoFifthItemDescription),
                        resourceProvider.getString(OtaStrings.updateInfoFifthItemNotes)
                    )
                )
                val ownerNotes = resourceProvider.getString(OtaStrings.updateInfoNotesDescription)

                moveToOtaRemoteSettings(
                    false, ownerConsentTitle,
                    ownerConsentDescription, ownerConsentItems, ownerNotes, dayOfWeekAndTime
                )
            }

            // The schedule branch builds four entries plus notes and passes remoteSettings true,
            // making it the only named branch that can reach remote scheduling.
            resourceProvider.getString(OtaStrings.scheduleItem) -> {
                amplitudeAnalytics.logEventWithParams(eventName, getAmplitudeParameters(
                    TextRestorer.restore(
                        "",
                        (SeedSource.value() xor -24592).toShort(),
                        (SeedSource.value() xor -9534).toShort()
                    )))
                val ownerConsentTitle = resourceProvider.getString(OtaStrings.scheduleKnowHowTitle)
                val ownerConsentDescription = resourceProvider.getString(OtaStrings.scheduleKnowHowDescription)
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.knowHowFirstItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFirstItemIcon),
                        resourceProvider.getString(OtaStrings.knowHowFirstItemDescription, OtaStrings.knowHowFirstItemArgument),
                        ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleSecondItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowSecondItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleSecondItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleSecondItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleThirdItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.scheduleThirdItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleThirdItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleThirdItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleFourthItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFourthItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleFourthItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleFourthItemNotes)
                    )
                )
                val Description = resourceProvider.getString(OtaStrings.scheduleNotesDescription)
                moveToOtaRemoteSettings(
                    true, ownerConsentTitle,
                    ownerConsentDescription, ownerConsentItems, Description, dayOfWeekAndTime
                )
            }

            else -> {
                // Any other text gets the same event value, entries and navigation as the schedule
                // branch, including the remote-scheduling check.
                amplitudeAnalytics.logEventWithParams(eventName, getAmplitudeParameters(
                    TextRestorer.restore(
                        "",
                        (SeedSource.value() xor -24592).toShort(),
                        (SeedSource.value() xor -9534).toShort()
                    )))
                val ownerConsentTitle = resourceProvider.getString(OtaStrings.scheduleKnowHowTitle)
                val ownerConsentDescription = resourceProvider.getString(OtaStrings.scheduleKnowHowDescription)
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.knowHowFirstItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFirstItemIcon),
                        resourceProvider.getString(OtaStrings.knowHowFirstItemDescription, OtaStrings.knowHowFirstItemArgument),
                        ""
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleSecondItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowSecondItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleSecondItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleSecondItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleThirdItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.scheduleThirdItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleThirdItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleThirdItemNotes)
                    )
                )
                ownerConsentItems.add(
                    OtaKnowHowItemModel(
                        resourceProvider.getString(OtaStrings.scheduleFourthItemTitle),
                        resourceProvider.getDrawable(OtaDrawables.knowHowFourthItemIcon),
                        resourceProvider.getString(OtaStrings.scheduleFourthItemDescription),
                        resourceProvider.getString(OtaStrings.scheduleFourthItemNotes)
                    )
                )
                val Description = resourceProvider.getString(OtaStrings.scheduleNotesDescription)
                moveToOtaRemoteSettings(
                    true, ownerConsentTitle,
                    ownerConsentDescription, ownerConsentItems, Description, dayOfWeekAndTime
                )
            }
        }
    }

    /**
     * Maps null to false; used for the optional inhibitRequired flag.
     */
    private fun Boolean?.getValue(): Boolean {
       return this ?: false
    }

}
