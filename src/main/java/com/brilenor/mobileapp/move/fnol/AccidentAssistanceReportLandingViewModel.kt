/*
 * Backs the accident report landing screen: on create it reads the report id and title from shared
 * transient data, and it turns user actions into events on the view event bus. Choosing a button
 * in the attachments dialog fetches the collision record details. The details are built into six
 * text sections and sent to an external app through a chooser intent. The PDF action downloads the
 * report file and opens it in an external viewer, with a progress bar shown until success or
 * error. fnolId and accidentNotes are shared state: initialize must set fnolId before either
 * fetch, and accidentNotes is stored before the user section is built.
 */
package com.brilenor.mobileapp.move.fnol

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.models.CollisionLocation
import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionRecordDetailsResponse
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.io.File
import support.BaseSeed
import com.brilenor.servicehistory.utils.CameraUtil
import support.CharCipher
import support.CharDecoder
import support.CodePointIterator
import support.KeyTable
import support.LabelDecoder
import support.MaskSeed
import support.MixSeed
import support.OffsetSeed
import support.PadSeed
import support.SaltSeed
import support.ShiftSeed
import support.StepSeed
import support.StringDecoder
import support.SymbolDecoder
import support.TextDecoder
import support.TokenDecoder
import support.WordDecoder

/**
 * Screen state lives in the observable fields and is bound by the view, while navigation, dialogs
 * and external apps are reached only by sending events on eventBus.
 */
class AccidentAssistanceReportLandingViewModel constructor(
    val eventBus: UnboundViewEventBus,
    val collisionRecordProvider: CollisionRecordProvider,
    val resourceProvider: ResourceProvider,
    val transientDataProvider: TransientDataProvider,
    val driverSummarySectionViewModel: DriverSummarySectionViewModel,
    val partySummarySectionListViewModel: PartySummarySectionListViewModel,
    val investigationSectionViewModel: InvestigationSectionViewModel,
    val dateUtil: DateUtil,
    val cameraUtil: CameraUtil,
    val configurationProvider: ConfigurationProvider,
    val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Set only in initialize, and only when the document list use case is present; the dialog
     * listener checks it is initialized before use, while launchPdf reads it directly.
     */
    lateinit var fnolId: String
    val toolBarTitle = ObservableField<String>()
    /**
     * Starts false and takes the configuration flag on create.
     */
    val isFnolEnabled = ObservableBoolean(false)

    /**
     * Filled from the fetched fnol detail and read while the user section is built in the same
     * response pass, so its value always comes from the latest response.
     */
    private var accidentNotes: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        isFnolEnabled.set(configurationProvider.getConfiguration().isFnolEnabled)
        // Without the use case, the title stays unset and fnolId stays uninitialized.
        if (transientDataProvider.containsUseCase(AccidentAssistanceDocumentListItemInfoUseCase::class.java)) {
            AccidentAssistanceDocumentListItemInfoUseCase::class.java.let {
                // The use case is taken out of the provider and then saved again, so it stays
                // available to later readers after this screen reads it.
                val cards = transientDataProvider.remove(it)
                toolBarTitle.set(cards.title)
                fnolId = cards.fnolId

                transientDataProvider.save(cards)
            }
        }
    }

    /**
     * Shows a single-button dialog; the button's label comes from a resource and its type from a
     * decoded string, and the button is wired to fordDialogListener.
     */
    fun launchAddAttachmentsDialog() {
        val pair1: androidx.core.util.Pair<Int, String> = androidx.core.util.Pair.create(
            R.string.move_vehicle_details_fnol_common_ok_button,
            CharDecoder.unscramble("", (PadSeed.value() xor 0x2816).inv().toShort(), (PadSeed.value() xor 0x471b).inv().toShort()))
        val buttonListWithTypes = listOf(pair1)

        // The dialog event carries the listener, so the tap comes back into this view model rather
        // than into the view.
        val ford = FordDialogEvent.build(this)
            .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_fnol_email_attachment_text))
            .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_fnol_email_attachment_title))
            .iconResId(R.drawable.ic_modal_camera)
            .buttonListWithType(buttonListWithTypes)
            .listener(fordDialogListener)
        eventBus.send(ford)
    }

    /**
     * Every button index does the same thing, so the dialog's single button starts the details
     * fetch.
     */
    var fordDialogListener: FordDialogListener = object : FordDialogListener {

        override fun onButtonClickedAtIndex(index: Int) {
            // If no report id was loaded on create, the tap does nothing and no request is made.
            if (this@AccidentAssistanceReportLandingViewModel::fnolId.isInitialized) {
                // The subscription is tied to the lifecycle, so it is dropped with the screen;
                // success goes to the email builder and failure goes to the error banner.
                subscribeOnLifecycle(
                    collisionRecordProvider.getCollisionRecordDetails(fnolId)
                        .safeSubscribe(this@AccidentAssistanceReportLandingViewModel::processCollisionRecordDetailsResponse, this@AccidentAssistanceReportLandingViewModel::showErrorBanner)
                )
            }
        }
    }

    /**
     * Builds the email subject and body from one collision record response and then hands them off
     * to launchNativeEmailApp.
     */
    fun processCollisionRecordDetailsResponse(collisionDetailResponse: CollisionRecordDetailsResponse) {

        // Six fixed slots keep the body order no matter which parts arrive: 0 user, 1 date and
        // location, 2 drivers, 3 investigation, 4 passengers, 5 the other parties.
        val mutableList = mutableListOf<StringBuilder>()
        for (i in 0 until 6) {
            mutableList.add(StringBuilder())
        }

        // Remains empty when there are no parties, so the subject is then blank.
        var controlsUserDisplayLine = ""
        // The notes are stored here, before slot 0 is built below, because
        // getUserInfoDisplayContents reads accidentNotes rather than receiving it as an argument.
        collisionDetailResponse.fnol?.fnolDetail?.let { fnolDetails ->

            accidentNotes = fnolDetails.notes

            mutableList.set(1, getIncidentDateLocationDisplayContents(
                    fnolDetails.incidentDateTime,
                    fnolDetails.incidentLocation))

            // Slot 3 stays empty when there is no police report, and the empty section is dropped
            // when the body is joined.
            fnolDetails.policeReport?.let { policeReport ->
                val nonEmptyPrioritisedPairs = investigationSectionViewModel.getNonEmptyPrioritisedPairs(policeReport)
                mutableList.set(3, getInvestigationEmailView(nonEmptyPrioritisedPairs))
            }
        }

        collisionDetailResponse.fnol?.parties?.let { collisionParties ->

            if (collisionParties.isNotEmpty()) {
                // Groups parties by party type, keeping response order within each group; for
                // types A, B, A the map becomes A to [p1, p3] and B to [p2].
                val groupingBy = mutableMapOf<String, MutableList<CollisionParty>>()

                collisionParties.forEach { item ->
                    groupingBy.getOrPut(item.partyDetails.partyType) {
                        mutableListOf()
                    }.add(item)
                }

                // The shift and offset are a seed value combined with a constant, cut to 16 bits
                // with toShort and then widened back to Int with the sign kept.
                val membersShift = (MaskSeed.value() xor 0xffff867c.toInt()).toShort().toInt()
                val membersOffset = (MaskSeed.value() xor 0xffff899f.toInt()).toShort().toInt()
                // A type missing from the map yields an empty list, so that section gets no
                // content and is later dropped.
                val collisionPartyMembers = groupingBy[decodeString("") { value, index -> value - (membersShift + index) - membersOffset }] ?: listOf()
                val collisionPartyOthers = groupingBy[WordDecoder.decodeWithStep("", (SaltSeed.value() xor 0x1a15).inv().toShort(), (SaltSeed.value() xor 0xffff85b1.toInt()).toShort())] ?: listOf()
                val passengersShift = (PadSeed.value() xor 0xffff9d5d.toInt()).toShort().toInt()
                val collisionPartyPassengers = groupingBy[decodeString("") { value, index -> value - (passengersShift + passengersShift + passengersShift + index) }] ?: listOf()
                val userPartyShift = (BaseSeed.value() xor 0xffff8c5c.toInt()).toShort().toInt()
                // getOrPut never stores an empty list, so first() cannot throw when the key
                // exists; when the key is absent, the safe call makes userParty null.
                val userParty = groupingBy[decodeString("") { value, index -> value - (userPartyShift + userPartyShift + index) }]?.first()

                // The subject is formatted with the user's first name, which may be null when no
                // user party exists.
                controlsUserDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_email_subject,
                        userParty?.partyDetails?.firstName)

                val other = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_other_drivers_title)
                val driver = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_driver_title)
                // The driver section uses the driver summary helper, while the witness and
                // passenger sections below use the party list helper.
                mutableList.set(2, getPartiesInfoDisplayContents(other, driver, driverSummarySectionViewModel.getNonEmptyPrioritisedPairs(collisionPartyMembers)))

                val witnessTitle = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_passengers_title)
                val witness = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_witness_title)
                mutableList.set(5, getPartiesInfoDisplayContents(witnessTitle, witness, partySummarySectionListViewModel.getNonEmptyPrioritisedPairs(collisionPartyOthers)))

                val passengerTitle = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_passenger_title)
                val passenger = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_passenger_sub_title)
                mutableList.set(4, getPartiesInfoDisplayContents(passengerTitle, passenger, partySummarySectionListViewModel.getNonEmptyPrioritisedPairs(collisionPartyPassengers)))

                // Built last, but it sits in slot 0, so the user details still open the body.
                mutableList.set(0, getUserInfoDisplayContents(userParty))
            }
        }

        // Runs even when the response has no fnol, in which case every slot is empty and the body
        // is an empty string.
        launchNativeEmailApp(controlsUserDisplayLine, mutableList)
    }

    /**
     * Returns the report intro and a line break in every case; the notes and contact lines are
     * added only when party details exist.
     */
    private fun getUserInfoDisplayContents(party: CollisionParty?): StringBuilder {
        val strBuilder = StringBuilder()

        val reportContents = resourceProvider.getString(R.string.move_vehicle_details_fnol_email_text)
        strBuilder.append(reportContents)

        // Every decoded piece in this class is built the same way: a seed value mixed with a
        // constant gives the transform parameters that decodeString applies.
        val linebreakShift = (ShiftSeed.value() xor 0x5f22).toShort().toInt()
        val linebreak = decodeString("") { value, index -> linebreakShift + index + value }

        strBuilder.append(linebreak)

        // Notes
        party?.partyDetails?.let { partyDetails ->
            if (accidentNotes.isNotBlank()) {
                // The check tests accidentNotes from the fnol detail, but the text added is the
                // party's own notes.
                val notes = resourceProvider.getString(R.string.move_vehicle_details_fnol_email_collision_details_header) +
                        SymbolDecoder.unscramble("", (ShiftSeed.value() xor 0x9f6).toShort()) + partyDetails.notes + linebreak
                strBuilder.append(notes)
            }

            // Name
            val name = resourceProvider.getString(R.string.move_vehicle_details_fnol_email_person_information_header, partyDetails.firstName)
            strBuilder.append(name)

            strBuilder.append(linebreak)

            // Each field below goes through getNonEmptyDisplayLine, so a null or blank field
            // leaves no line at all rather than leaving a bare label.
            val driverNameDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_license_info_driver_name)
            strBuilder.append(getNonEmptyDisplayLine(driverNameDisplayLine, partyDetails.firstName))

            // Phone
            val phoneNumberDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_common_phone_number)
            strBuilder.append(getNonEmptyDisplayLine(phoneNumberDisplayLine, partyDetails.phone))

            // Email
            val emailDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_common_email)
            strBuilder.append(getNonEmptyDisplayLine(emailDisplayLine, partyDetails.email))

            // Drivers License
            val driverLicDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_license_info_driver_license_number)
            strBuilder.append(getNonEmptyDisplayLine(driverLicDisplayLine, partyDetails.driverLicense?.license))

            // VIN
            val vinDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_email_vin)
            strBuilder.append(getNonEmptyDisplayLine(vinDisplayLine, partyDetails.vehicle?.vin))

            // Plate
            val licensePlateDisplayLine = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_your_vehicle_license_plate)
            strBuilder.append(getNonEmptyDisplayLine(licensePlateDisplayLine, partyDetails.vehicle?.licenseplate))
        }

        return strBuilder
    }

    /**
     * Hides the progress bar first so that a failed PDF fetch does not leave the spinner running;
     * the same generic message is shown whatever the throwable.
     */
    fun showErrorBanner(throwable: Throwable) {
        hideProgressBar()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_alert_something_went_wrong), false))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Joins the non-blank sections and sends a chooser for the resulting intent; the send is also
     * recorded through the analytics use case.
     */
    private fun launchNativeEmailApp(
        controlsUserDisplayLine: String,
        mutableList: MutableList<StringBuilder>
    ) {

        val finalAllDetails = StringBuilder()
        // Drops the empty slots, so an absent section adds neither text nor a separator.
        val individualDetails = mutableList.filter { it.isNotBlank() }

        individualDetails.forEach {
            finalAllDetails.append(it)
            // The separator goes after every kept section, including the last one.
            finalAllDetails.append(CharDecoder.unscramble("", (OffsetSeed.value() xor 0xffffbfb7.toInt()).toShort(), (OffsetSeed.value() xor 0xffffc11d.toInt()).toShort()))
        }

        val linkShift = (MaskSeed.value() xor 0x4960).inv().toShort().toInt()
        val linkOffset = (MaskSeed.value() xor 0xffffa00a.toInt()).toShort().toInt()
        // The intent's data Uri is parsed from a decoded string.
        val emailLink = Uri.parse(decodeString("") { value, index -> linkShift + index + value - linkOffset })

        val actionShift = (MixSeed.value() xor 0xbb1).inv().toShort().toInt()
        // The action comes from a decoded string and the data Uri is passed along with it.
        val ford = Intent(decodeString("") { value, index -> (actionShift xor index) + value }, emailLink)

        // The subject text goes under one decoded extra key and the joined body under another.
        ford.putExtra(TokenDecoder.decodeWithStep("", (MaskSeed.value() xor 0xffffa8e7.toInt()).toShort(), (MaskSeed.value() xor 0x6743).inv().toShort()), controlsUserDisplayLine)

        var finalAllDetailsText = finalAllDetails.toString()
        ford.putExtra(LabelDecoder.decode("", (MaskSeed.value() xor 0x3943).inv().toShort()), finalAllDetailsText)

        trackAnalyticsOnEmail()

        // Wrapping the intent in a chooser lets the user pick which external app handles it.
        val emailIntent = StartActivityEvent.build(this)
            .launchExternalApplication(true)
            .setIntent(Intent.createChooser(ford, ""))

        eventBus.send(emailIntent)
    }

    /**
     * Takes the analytics use case out and saves it back only if it is present, which leaves the
     * provider holding it as before.
     */
    private fun trackAnalyticsOnEmail() {
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            val fnolVehicleInfoAnalyticsUseCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            transientDataProvider.save(fnolVehicleInfoAnalyticsUseCase)
        }
    }

    /**
     * Sends an analytics event, then two activity start events in order: the scene info screen and
     * then the selected report summary.
     */
    fun launchSummaryScreen() {
        val keyShift = (ShiftSeed.value() xor 0x7cc3).toShort().toInt()
        val keyStep = (ShiftSeed.value() xor 0x6cd4).toShort().toInt()
        val paramKey = decodeString("") { value, index -> value - (keyShift xor index * keyStep) }
        val params = mapOf(paramKey to CharDecoder.decodeWithStep("", (BaseSeed.value() xor 0x16bf).inv().toShort(), (BaseSeed.value() xor 0xffffe86f.toInt()).toShort()))
        trackAmplitudeAnalytics(WordDecoder.decodeWithStep("", (MaskSeed.value() xor 0xffffe1ce.toInt()).toShort(), (MaskSeed.value() xor 0xffff9e9f.toInt()).toShort()), params)
        eventBus.send(StartActivityEvent.build(this).activityName(AccidentCollectSceneInfoActivity::class.java))
        eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
    }

    /**
     * Asks the host to finish the current activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Needs fnolId to have been set on create, since Kotlin throws
     * UninitializedPropertyAccessException when a lateinit property is read before it is assigned.
     */
    fun launchPdf() {
        val keyShift = (StepSeed.value() xor 0x7833).toShort().toInt()
        val keyOffset = (StepSeed.value() xor 0x6f61).toShort().toInt()
        val paramKey = decodeString("") { value, index -> keyShift + index + value - keyOffset }
        val params = mapOf(paramKey to StringDecoder.decode("", (SaltSeed.value() xor 0xffffdd0b.toInt()).toShort()))
        trackAmplitudeAnalytics(TokenDecoder.decodeWithStep("", (MaskSeed.value() xor 0x1d91).inv().toShort(), (MaskSeed.value() xor 0xffffc96c.toInt()).toShort()), params)

        // The progress bar is cleared either in processCollisionDetailPdfReportResponse or in
        // showErrorBanner, whichever path the request takes.
        showProgressBar()

        subscribeOnLifecycle(
            collisionRecordProvider.getCollisionDetailsPdfReport(fnolId).safeSubscribe(this::processCollisionDetailPdfReportResponse, this::showErrorBanner)
        )
    }

    /**
     * Builds a view intent for the downloaded file with a decoded type string, then clears the
     * progress bar and sends the intent as a chooser.
     */
    private fun processCollisionDetailPdfReportResponse(file: File) {
        val typeShift = (BaseSeed.value() xor 0xffffed2d.toInt()).toShort().toInt()
        val typeStep = (BaseSeed.value() xor 0xffffa634.toInt()).toShort().toInt()
        val intent = cameraUtil.getPdfViewIntent(file, decodeString("") { value, index -> value - (typeShift xor index * typeStep) })

        hideProgressBar()
        eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).setIntent(Intent.createChooser(intent, "")))
    }

    /**
     * Runs on every resume, including the return from an external viewer, and deletes the cache
     * directory named by the decoded string together with its files.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun clearPdfFileDirectoryFromCache() {
        val shift = (BaseSeed.value() xor 0xffffa283.toInt()).toShort().toInt()
        val step = (BaseSeed.value() xor 0xffffbc52.toInt()).toShort().toInt()
        // This transform also XORs each position with an entry from KeyTable.KEYS, taking the
        // index modulo the table size so any string length stays within the table.
        cameraUtil.deleteDirectoryWithFilesFromCache(decodeString("") { value, index ->
            value - ((index * step + shift) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        })
    }

    /**
     * Sends the event name and parameter map straight to AmplitudeAnalytics without changing them.
     */
    fun trackAmplitudeAnalytics(pageId: String, params: Map<String, String>) {
        amplitudeAnalytics.trackAmplitude(pageId, params)
    }

    /**
     * Called on create, like initialize; a null result from remove is not saved back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAnalyticsOnLoad() {
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            val fnolVehicleInfoAnalyticsUseCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)

            fnolVehicleInfoAnalyticsUseCase?.let {
                transientDataProvider.save(fnolVehicleInfoAnalyticsUseCase)
            }
        }
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Returns either a whole labeled line or an empty string; for example, a null or "  " value
     * gives "", while a value of "123" gives the label, the spacer, 123 and the line end.
     */
    private fun getNonEmptyDisplayLine(displayText: String, value: String?): String {
        var displayLine = ""
        if (value.isNullOrBlank().not()) {
            val spacer = TextDecoder.decodeWithStep("", (ShiftSeed.value() xor 0x1f51).toShort(), (ShiftSeed.value() xor 0x31ea).toShort())
            val lineEnd = CharDecoder.decodeWithStep("", (MaskSeed.value() xor 0xffff90ff.toInt()).toShort(), (MaskSeed.value() xor 0x7597).inv().toShort())
            displayLine = displayText + spacer + value + lineEnd
        }
        return displayLine
    }

    /**
     * Always starts with the header, and each of the date and address lines is added only when it
     * is non-blank.
     */
    private fun getIncidentDateLocationDisplayContents(date: String, collisionLocation: CollisionLocation): StringBuilder {
        // Date & Location
        val titleShift = (SaltSeed.value() xor 0xffff8a91.toInt()).toShort().toInt()
        val incidentDateAndLocationHeader = StringBuilder().append(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_date_location_title))
            .append(decodeString("") { value, index -> titleShift + titleShift + index + value })

        val incidentTimeText = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_date_time)
        val formatShift = (OffsetSeed.value() xor 0xffffb171.toInt()).toShort().toInt()
        val formatStep = (OffsetSeed.value() xor 0xffff8f21.toInt()).toShort().toInt()
        // The raw date is passed to DateUtil along with a decoded pattern, and the result goes
        // through the same blank check as the other lines.
        val dateTimeDisplayLine = getNonEmptyDisplayLine(incidentTimeText, dateUtil.getDisplayDateInStringFormat(date, decodeString("") { value, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (formatShift + formatShift + index * formatStep)) + value
        }))
        incidentDateAndLocationHeader.append(dateTimeDisplayLine)

        val incidentLocationText = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_location)
        val locationDisplayLine = getNonEmptyDisplayLine(incidentLocationText, collisionLocation.address)

        return incidentDateAndLocationHeader.append(locationDisplayLine)
    }

    /**
     * Returns an empty builder when the list is empty, so the caller's slot stays blank and is
     * filtered out later.
     */
    private fun getPartiesInfoDisplayContents(title: String?, headerText: String, collisionSectionSummary: List<List<Pair<String?, String?>>>): StringBuilder {
        val strBuilder = StringBuilder()
        if (collisionSectionSummary.orEmpty().isNotEmpty()) {
            strBuilder.append(title)
            val dividerShift = (StepSeed.value() xor 0x43f).toShort().toInt()
            val dividerOffset = (StepSeed.value() xor 0x38d).toShort().toInt()
            strBuilder.append(decodeString("") { value, index -> value - (dividerShift + index) + dividerOffset })

            // Each party is numbered from one; with two drivers the headers read as the header
            // text, the separator, then 1 and then 2.
            collisionSectionSummary.forEachIndexed { key, collisionMemberDetails ->
                val number = key + 1
                val separatorText = TextDecoder.decode("lmno", (MixSeed.value() xor 0xffff80fe.toInt()).toShort())
                val lineBreak = SymbolDecoder.decode("", (PadSeed.value() xor 0xffffb922.toInt()).toShort())
                strBuilder.append(headerText + separatorText + number + lineBreak)

                // Each pair is written as its first value, the separator, its second value and a
                // line break, in list order.
                collisionMemberDetails.forEach { collisionMemberDetail ->
                    strBuilder.append(collisionMemberDetail.first)
                    strBuilder.append(separatorText)
                    strBuilder.append(collisionMemberDetail.second)
                    strBuilder.append(lineBreak)
                }
            }
        }
        return strBuilder

    }

    /**
     * Formats the investigation pairs as a titled block, one line per pair; an empty list gives an
     * empty builder.
     */
    private fun getInvestigationEmailView(pageDisplayDetails: List<Pair<String?, String?>>): StringBuilder {
        val strBuilder = StringBuilder()
        if (pageDisplayDetails.orEmpty().isNotEmpty()) {
            strBuilder.append(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_investigation_info_title))
            strBuilder.append(StringDecoder.decode("", (ShiftSeed.value() xor 0x7a40).toShort()))

            pageDisplayDetails.forEach {
                strBuilder.append(it.first)
                // The separator and line end are decoded again on each pass through the loop, but
                // they give the same text every time.
                val separatorShift = (ShiftSeed.value() xor 0x5242).toShort().toInt()
                val separatorStep = (ShiftSeed.value() xor 0x5458).toShort().toInt()
                strBuilder.append(decodeString("") { value, index -> (index * separatorStep xor separatorShift) + value })
                strBuilder.append(it.second)
                val lineEndShift = (BaseSeed.value() xor 0xdef).inv().toShort().toInt()
                strBuilder.append(decodeString("") { value, index -> value - (lineEndShift + index) })
            }
        }

        return strBuilder
    }
}

// Decodes an obfuscated string code point by code point, shifting each value by the given transform.
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never smaller than the number of code points,
    // so it always fits the output.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    // The index counts code points rather than chars, so a surrogate pair moves the index forward
    // by one.
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.of(codePoint)
        codePoints[index] = cipher.charOf(transform(cipher.valueOf(codePoint), index))
        index++
    }
    // Only the first index entries are used, which drops the unused tail of the array when
    // surrogate pairs are present.
    return String(codePoints, 0, index)
}
