/*
 * Builds the screen model for one service request. On resume it takes the pending request id from
 * the transient data store, fetches the request details, looks up the garage vehicle by the
 * response's VIN, and on the main thread turns both results into an ordered list of row view
 * models for the adapter. The response, the vehicle nickname and the year-make-model text are kept
 * in fields so that the add methods, called in a fixed sequence by populateRequestDetails, can
 * read them. Status-dependent text is chosen by comparing the uppercased status with strings
 * decoded at runtime. When the cancel dialog is confirmed, the cancel endpoint is called and, on
 * success, the activity is finished.
 */
package com.brilenor.rsa.model

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import alerts.ByteCipher
import alerts.CharCipher
import alerts.CharDecoder
import alerts.CipherKeys
import alerts.KeyTable
import app.ui.LongSeedTable
import alerts.MaskCipher
import app.ui.MersenneTwister
import alerts.OffsetCipher
import app.ui.PcgRandom
import app.ui.PhoneNumberFormatter2
import app.ui.RandomValues
import alerts.RotateCipher
import app.ui.RsaNaAdapter
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SharedValueUseCase
import alerts.ShiftCipher
import app.ui.StringCharReader
import alerts.XorCipher
import app.ui.ZipFooterReader
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rsa.models.Customer
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.SelectAnswersList
import com.melbevan.rsa.models.ServiceLocation
import com.melbevan.rsa.models.Vehicle
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rsa.R
import java.util.Locale

/**
 * Open so subclasses can replace adapter, viewModels and addServiceAdvisory. All collaborators
 * come in through the constructor, and the Rx subscriptions are registered with
 * subscribeOnLifecycle, which is inherited from BaseLifecycleViewModel.
 */
open class BaseRsaNaViewRequestDetailsViewModel(private val eventBus: UnboundViewEventBus,
                                                private val rsaProvider: RsaRepository,
                                                open val adapter: RsaNaAdapter,
                                                private val transientDataProvider: TransientDataProvider,
                                                private val garageVehicleProvider: GarageVehicleProvider,
                                                private val resourceProvider: ResourceProvider,
                                                private val phoneNumberUtil: PhoneNumberFormatter2,
                                                private val dateUtil: DateUtil,
                                                private val errorMessageUtil: ErrorMessageUtil,
                                                private val rxSchedulerProvider: SchedulerProvider2,
                                                private val dynatraceLoggerProvider: ActivityLogger,
                                                private val coreBuildConfigProvider: AppConfig4,
                                                private val amplitudeAnalytics: AnalyticsTracker6) : BaseLifecycleViewModel() {

    /**
     * Set only from the response's canCancel flag, so it stays false until a request has loaded
     * successfully.
     */
    val showCancelButton = ObservableBoolean(false)
    /**
     * Filled from the stored request id in fetchRequestDetails. It is the id sent with the cancel
     * call and the one saved back by updateEventID. It stays blank until a stored id is found.
     */
    var eventId = BLANK_VALUE
    var caseNumber = BLANK_VALUE
    /**
     * Row view models in display order. Each add method appends to this list, so the order of
     * calls in populateRequestDetails is the order of rows on screen.
     */
    open var viewModels: MutableList<BaseLifecycleViewModel> = mutableListOf()
    /**
     * Assigned inside the fetch chain before the vehicle lookup starts. It is read only by
     * populateRequestDetails, which runs in the success callback, so it is set by the time it is
     * used.
     */
    private lateinit var viewRequestDetailsResponse: ViewRequestDetailsResponse
    /**
     * Holds the status uppercased with Locale.ROOT, so the comparisons in the add methods do not
     * depend on the device locale. It must be set before any of those methods runs.
     */
    private lateinit var requestStatus: String
    val isRequestPending = ObservableBoolean(false)
    /**
     * Computed from the garage vehicle in the fetch success callback before populateRequestDetails
     * runs. addVehicleInfo reads it together with modelYearMake.
     */
    private var nickName: String = ""
    private var modelYearMake: String = ""

    /**
     * Button index 0 confirms and runs cancelRequest, and any other index calls dismissDialog. The
     * button list built in showRequestCancelDialog puts the cancel entry first.
     */
    private val requestCancelDialogListener = object : FordDialogListener {

        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) {
                cancelRequest()
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * Runs on resume. The adapter is first refreshed with whatever rows the list already holds,
     * then a fetch starts, which does nothing unless a request id is waiting in the transient data
     * store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadRequestData() {
        adapter.refreshItems(viewModels)
        fetchRequestDetails()
    }

    private fun populateRequestDetails() {
        viewRequestDetailsResponse.let {
            val status = it.status
            // The status is normalised before the title, description and driver-tracking rows
            // compare against it.
            requestStatus = status.uppercase(Locale.ROOT)
            // The order of these calls fixes the row order: title, status text, tracking button,
            // provider and ETA, case, advisory, vehicle, location, assistance, answers, contact
            // and notes.
            addTitle()
            addRequestStatusDescription()
            addDriverTrackingInfo()
            addEtaAndServiceProviderDetails(it)
            addCaseDetails(it.caseNumber, it.service.symptom)
            addServiceAdvisory(it.service.symptom)
            addVehicleInfo(it.vehicle)
            addVehicleLocation(it.locationInformation.serviceLocation)
            addLocationType(it.locationInformation.serviceLocation)
            addAssistanceNeeded(it)
            addQuestionsAndAnswers(it.service.answers)
            addContactInfo(it.customer)
            addNotes(it.note)
            addCancelButton(it.canCancel)
            // Items reach the adapter only after every row has been appended, and the loading
            // indicator is cleared last.
            adapter.setItems(viewModels)
            hideLoading()
        }
    }

    /**
     * Adds at most one title row, chosen from the uppercased status.
     */
    private fun addTitle() {
        // Status names are stored encoded and decoded before each comparison.
        val title: String = when (requestStatus) {
            CipherKeys.decodeShifted("", (LongSeedTable.getSeed() xor -2196).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_title_un_limited)
            run {
                // The seed xor constant is cut to 16 bits and sign-extended by toShort().toInt().
                // For example, a result of 0x18000 becomes -32768.
                val key = (MersenneTwister.getSeed() xor -6521).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                // Each character code is decoded, shifted down by twice the key plus its position,
                // and encoded again. With key 5, the character at index 2 moves down by 5+5+2 =
                // 12.
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (key + key + index))
                    index++
                }
                // Only the first index slots are used, so the result's length equals the number of
                // characters read.
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.rsa_human_contact)
            CipherKeys.decodeOffset("", (SeedGenerator.getSeed() xor 14526).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_details_title)
            ShiftCipher.decodeWithKeys("", (MersenneTwister.getSeed() xor -10854).toShort(),
                    (MersenneTwister.getSeed() xor -22420).toShort()) -> getString(com.brilenor.rsa.R.string.request_incomplete_description)
            run {
                val key = (SeedGenerator.getSeed() xor 8744).toShort().toInt()
                val offset = (SeedGenerator.getSeed() xor 2611).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // The shift is the key plus the position plus a second offset. With key 4,
                    // offset 1 and index 3, each character moves down by 4+3+1 = 8.
                    codes[index] = decoder.encode(decoder.decode(code) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_details_title)
            run {
                val key = (LongSeedTable.getSeed() xor -4608).toShort().toInt()
                val step = (LongSeedTable.getSeed() xor -12594).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // The shift is the position times step, xored with the key. With step 2, key 1
                    // and index 3, it is (3*2) xor 1 = 7.
                    codes[index] = decoder.encode(decoder.decode(code) - ((index * step) xor key))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_sent_title)
            run {
                val key = (PcgRandom.getSeed() xor -12950).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Each character moves down by the key plus its position.
                    codes[index] = decoder.encode(decoder.decode(code) - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_sent_title)
            run {
                val key = (PcgRandom.getSeed() xor 0xfffff935.toInt()).toShort().toInt()
                val step = (PcgRandom.getSeed() xor -291).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Unlike the branches above, this one adds its shift, key xor (index * step),
                    // to each character.
                    codes[index] = decoder.encode((key xor (index * step)) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_re_request_button_title)
            run {
                val key = (MersenneTwister.getSeed() xor 0xfffff90f.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Adds index xor key to each character, so the shift changes with position
                    // without a step factor.
                    codes[index] = decoder.encode((index xor key) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_sent_title)
            // The cipher helpers here take the stored text and one or two 16-bit keys, and return
            // the text that is compared with the status.
            RotateCipher.decodeWithKeys("", (SeedGenerator.getSeed() xor 32158).toShort(),
                    (SeedGenerator.getSeed() xor 9205).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_details_declined)
            RotateCipher.decodeWithAltKeys("", (RandomValues.getValue() xor -19936).toShort(),
                    (RandomValues.getValue() xor -11393).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_details_title_uninterrupted)
            CharCipher.decodeWithKeys("", (KeyTable.getHash() xor 0xffffe8b1.toInt()).toShort(),
                    (KeyTable.getHash() xor 0xffffa254.toInt()).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_sent_title)
            run {
                val key = (SecureRandomSource.getSeed() xor -17394).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Adds twice the key plus the position, the opposite direction to the first
                    // run block in this when.
                    codes[index] = decoder.encode(key + key + index + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.view_request_sent_title)
            XorCipher.decodeString("", (SecureRandomSource.getSeed() xor -32663).toShort()) -> getString(com.brilenor.rsa.R.string.view_request_limited_title)
            else -> {
                BLANK_VALUE
            }
        }
        // A blank title means no branch matched, and the screen then has no title row.
        if (title.isNotEmpty()) {
            viewModels.add(RsaNaViewRequestTitleItemViewModel(title))
        }

    }

    /**
     * Adds at most one status summary row, following the same first-match rule as addTitle.
     */
    private fun addRequestStatusDescription() {
        // Status names are stored encoded and decoded before each comparison.
        val description: String = when (requestStatus) {
            run {
                val key = (SeedGenerator.getSeed() xor 0x1211).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // The mask cycles through CipherKeys.KEYS by position. If KEYS held 4 entries,
                    // index 5 would use KEYS[1].
                    val mask = CipherKeys.KEYS[index % CipherKeys.KEYS.size].toInt()
                    // The shift is the mask xored with the key plus the position, so it varies per
                    // character even with a fixed key.
                    codes[index] = decoder.encode(decoder.decode(code) - (mask xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.request_status_description)
            ZipFooterReader.decodeWithKeys("", (RandomValues.getValue() xor -7119).toShort(),
                    (RandomValues.getValue() xor -14036).toShort()) -> getString(com.brilenor.rsa.R.string.request_status_description)
            ByteCipher.decodeString("", (RandomValues.getValue() xor -19996).toShort()) -> getString(com.brilenor.rsa.R.string.request_status_description)
            run {
                val key = (SeedGenerator2.getSeedInt() xor 0x7a3c).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    codes[index] = decoder.encode(key + index + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.request_status_description)
            CipherKeys.decodeString("", (LongSeedTable.getSeed() xor -32355).toShort()) -> getString(com.brilenor.rsa.R.string.request_status_description)
            CipherKeys.decodeOffset("", (KeyTable.getHash() xor -19650).toShort()) -> getString(com.brilenor.rsa.R.string.request_status_description)
            ShiftCipher.decodeWithKeys("", (MersenneTwister.getSeed() xor -2416).toShort(),
                    (MersenneTwister.getSeed() xor 0xffffc5aa.toInt()).toShort()) -> getString(com.brilenor.rsa.R.string.service_completed_description)
            MaskCipher.decodeWithKeys("", (MersenneTwister.getSeed() xor 0xffffa35a.toInt()).toShort(),
                    (MersenneTwister.getSeed() xor -3027).toShort()) -> getString(com.brilenor.rsa.R.string.service_completed_description)
            XorCipher.decodeWithKeys("", (MersenneTwister.getSeed() xor 0xffffd85c.toInt()).toShort(),
                    (MersenneTwister.getSeed() xor 0xffffc128.toInt()).toShort()) -> getString(com.brilenor.rsa.R.string.service_completed_description)
            run {
                val key = (SecureRandomSource.getSeed() xor 0xffff97a6.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    codes[index] = decoder.encode(decoder.decode(code) - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.vehicle_repaired_description)
            run {
                val key = (SeedGenerator.getSeed() xor 0x2a3f).toShort().toInt()
                val step = (SeedGenerator.getSeed() xor 0x7323).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    codes[index] = decoder.encode(((index * step) xor key) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.request_status_description)
            run {
                val key = (PcgRandom.getSeed() xor 0xffff9890.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    codes[index] = decoder.encode((key xor index) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.service_completed_description)
            run {
                val key = (RandomValues.getValue() xor -11447).toShort().toInt()
                val offset = (RandomValues.getValue() xor 0xffffff91.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Adds the key plus the position and subtracts a separate offset. With key 10,
                    // index 1 and offset 3, each character moves up by 8.
                    codes[index] = decoder.encode(key + index + decoder.decode(code) - offset)
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.service_completed_description)
            run {
                val key = (PcgRandom.getSeed() xor -2033).toShort().toInt()
                val step = (PcgRandom.getSeed() xor 0xffffaea8.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    val mask = CipherKeys.KEYS[index % CipherKeys.KEYS.size].toInt()
                    // Combines the cycling mask with twice the key plus the position times step,
                    // then adds the result to each character.
                    codes[index] = decoder.encode((mask xor (key + key + index * step)) + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> getString(com.brilenor.rsa.R.string.request_status_description)
            else -> {
                BLANK_VALUE
            }
        }
        if (description.isNotEmpty()) {
            // The row receives the matched description and the status, together with the event
            // bus, build config and analytics tracker.
            viewModels.add(RsaNaViewStatusSummaryCallAgentItemViewModel(eventBus, description, coreBuildConfigProvider,amplitudeAnalytics, requestStatus))
        }
    }

    private fun addDriverTrackingInfo() {
        // The track-driver button is added only when the status equals one decoded value, compared
        // ignoring case.
        if (CharCipher.decodeString("", (SeedGenerator.getSeed() xor 30641).toShort()).equals(requestStatus, true)) {
            viewModels.add(RsaNaViewRequestTrackDriverCtaItemViewModel(getString(com.brilenor.rsa.R.string.track_driver), eventBus))
        }
    }

    private fun addEtaAndServiceProviderDetails(viewRequestDetailsResponse: ViewRequestDetailsResponse) {
        // The provider row needs both a non-null, non-empty name and a non-null, non-empty phone.
        // If either is missing or blank, no row is added.
        viewRequestDetailsResponse.assistanceProvider?.let {
            val info = it.name

            info?.let {
                if (info.isNotEmpty()) {
                    val phone = viewRequestDetailsResponse.assistanceProvider?.phone

                    phone?.let {
                        if (phone.isNotEmpty()) {
                            viewModels.add(ComponentNaInfoItemViewModel(getString(com.brilenor.rsa.R.string.service_provider),
                                    viewRequestDetailsResponse.assistanceProvider?.name,
                                    viewRequestDetailsResponse.assistanceProvider?.phone,
                                    eventBus, false, dynatraceLoggerProvider))
                        }
                    }
                }
            }
        }
        // The ETA row appears only for a non-null, non-empty value. Both the input and output date
        // patterns are decoded at runtime.
        viewRequestDetailsResponse.estimatedTimeOfArrival?.let {
            if (it.isNotEmpty()) {
                val inputPattern = run {
                    val key = (LongSeedTable.getSeed() xor -5478).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        val mask = CipherKeys.KEYS[index % CipherKeys.KEYS.size].toInt()
                        // The shift is (2 * key + position) xor the cycling mask, added to each
                        // character.
                        codes[index] = decoder.encode(((key + key + index) xor mask) + decoder.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                val outputPattern = run {
                    val key = (SeedGenerator.getSeed() xor 27295).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        // Adds three times the key plus the position to each character.
                        codes[index] = decoder.encode(key + key + key + index + decoder.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // DateUtil parses the raw ETA with inputPattern and renders it with outputPattern.
                val formattedTime = dateUtil.getDisplayDateInStringFormat(viewRequestDetailsResponse.estimatedTimeOfArrival, inputPattern, outputPattern)
                viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(com.brilenor.rsa.R.string.line_item_eta_time), formattedTime, false))
            }
        }
    }

    /**
     * A symptom equal to the symptom_sv string uses the two-argument row constructor. Any other
     * symptom, including null, passes false as the third argument.
     */
    private fun addCaseDetails(caseNumber: String, symptom: String?) {
        val title = getString(com.brilenor.rsa.R.string.case_number_title)

        if (symptom == getString(com.brilenor.rsa.R.string.symptom_sv)) {
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, caseNumber))
        } else {
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, caseNumber, false))
        }
    }

    /**
     * Open so subclasses can change the advisory. The symptom_sv symptom gets no row, tow gets the
     * may-not-reflect text, and any other symptom gets the reflects text. These comparisons are
     * case-sensitive.
     */
    open fun addServiceAdvisory(symptom: String) {
        if (symptom != getString(com.brilenor.rsa.R.string.symptom_sv)) {
            val description = if (symptom == getString(com.brilenor.rsa.R.string.symptom_tow)) {
                getString(com.brilenor.rsa.R.string.data_may_not_reflect_time_of_request)
            } else {
                getString(com.brilenor.rsa.R.string.data_reflects_time_of_request)
            }
            viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(com.brilenor.rsa.R.string.rsa_event_info_title), description))
        }
    }

    private fun addVehicleInfo(vehicle: Vehicle) {
        // The row text comes from nickName and modelYearMake, which the fetch success callback
        // sets before this runs.
        viewModels.add(ComponentNaHeaderDescriptionViewModel(nickName, modelYearMake, false))
    }

    private fun addVehicleLocation(serviceLocation: ServiceLocation) {
        // Shows the service location's address under the service-location heading.
        viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(com.brilenor.rsa.R.string.rsa_service_location),
                serviceLocation.address
                , false))
    }

    private fun addLocationType(serviceLocation: ServiceLocation) {
        val locationType = getString(com.brilenor.rsa.R.string.rsa_location_type)
        viewModels.add(ComponentNaHeaderDescriptionViewModel(locationType, serviceLocation.locationType
                , false))
    }

    /**
     * Always adds the assistance row with the symptom. A drop-off row follows only for the tow
     * symptom.
     */
    private fun addAssistanceNeeded(viewRequestDetailsResponse: ViewRequestDetailsResponse) {
        viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(com.brilenor.rsa.R.string.rsa_assistance_needed_title),
                viewRequestDetailsResponse.service.symptom,
                false))
        // Here the tow symptom is compared ignoring case. The drop-off row shows the drop-off
        // address, or null when the response has no drop-off location.
        if (viewRequestDetailsResponse.service.symptom.equals(getString(com.brilenor.rsa.R.string.symptom_tow), true)) {
            val tradingPartnerName = viewRequestDetailsResponse.locationInformation.dropOffLocation?.let { dropOffLocation
                ->
                dropOffLocation.address
            }
            viewModels.add(ComponentNaInfoItemViewModel(getString(com.brilenor.rsa.R.string.rsa_dropoff_location),
                    tradingPartnerName, false))
        }
    }

    /**
     * Adds one row per answer, in response order. An empty list adds no rows.
     */
    private fun addQuestionsAndAnswers(answers: List<SelectAnswersList>) {
        answers.forEach {
            // For the license-plate question, matched ignoring case, with a non-empty extra, the
            // row shows the answer, a decoded separator and the extra joined. For example, answer
            // ABC123 and extra MI become ABC123, separator, MI. Otherwise only the answer is
            // shown.
            if (it.question.equals(getString(com.brilenor.rsa.R.string.rsa_license_plate), true) && !it.extra.isNullOrEmpty()) {
                val separator = run {
                    val key = (SeedGenerator.getSeed() xor 0x7666).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        codes[index] = decoder.encode(key + key + index + decoder.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                viewModels.add(ComponentNaHeaderDescriptionViewModel(it.question, "${it.answer}$separator${it.extra}", false))
            } else {
                viewModels.add(ComponentNaHeaderDescriptionViewModel(it.question, it.answer, false))
            }

        }
    }

    private fun addContactInfo(customer: Customer) {
        // Name and phone are passed with two blank strings between them, and the phone formatter
        // is handed to the row.
        viewModels.add(ComponentNaContactInformationViewModel(phoneNumberUtil,
                customer.name,
                "",
                "",
                customer.phone,
                false))
    }

    /**
     * Adds a notes row only for non-null, non-empty notes.
     */
    private fun addNotes(notes: String?) {
        notes?.let {
            if (it.isNotEmpty()) {
                viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(com.brilenor.rsa.R.string.notes_heading),
                        notes))
            }
        }
    }

    /**
     * Only updates the observable flag. No row is added for the cancel button.
     */
    private fun addCancelButton(canCancel: Boolean) {
        showCancelButton.set(canCancel)
    }

    /**
     * remove both reads and clears the stored id, so a later call without a new save does nothing:
     * no loading indicator and no request.
     */
    private fun fetchRequestDetails() {
        transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)?.let {
            this.eventId = it.requestId
            this.caseNumber = it.caseNumber
            showLoading()
            // Fetches in two steps, first the request details and then the garage vehicle for the
            // response's VIN. firstOrError turns the vehicle stream into a single value and fails
            // if the stream completes empty. Results are observed on the main thread scheduler.
            val viewRequestObs = rsaProvider.viewRequest(resourceProvider.getString(R.string.gw_brand_name, R.string.gw_correlation_id), eventId)
                    .flatMap {
                        // Stored here so the success callback can read the response after the
                        // vehicle arrives.
                        viewRequestDetailsResponse = it
                        garageVehicleProvider.getGarageVehicle(it.vehicle.vin)
                                .firstOrError()
                    }
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())

            // On success, nickName and modelYearMake are set before populateRequestDetails because
            // addVehicleInfo reads them. A failure in either call goes to handleFailure.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(viewRequestObs,
                    { garageVehicle: GarageVehicleProfile ->
                        this.nickName = formattedVehicleNickName(garageVehicle)
                        this.modelYearMake = getFormattedYearMakeModelInfo(garageVehicle)
                        populateRequestDetails()
                    },
                    { exception: Throwable ->
                        handleFailure(exception)
                    }))
        }
    }

    /**
     * A present nickname wins. Otherwise the vehicle info header, a decoded separator and the
     * localized model name are joined, falling back to the model when no localized name exists.
     */
    private fun formattedVehicleNickName(vehicle: GarageVehicleProfile): String {
        var vehicleNickName = ""
        vehicle.getNickName().let {
            vehicleNickName = if (it.isPresent) {
                it.get()
            } else {
                val header = getString(R.string.vehicle_info_header)
                val modelName = vehicle.getLocalizedModelName().or(vehicle.getModel())
                val separator = run {
                    val key = (KeyTable.getHash() xor -21507).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val decoder = CharDecoder.forCode(code)
                        codes[index] = decoder.encode((key xor index) + decoder.decode(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                header + separator + modelName
            }
        }

        return vehicleNickName
    }

    /**
     * Joins year, brand and model with the same decoded separator used twice. For example, year
     * 2020 and model X give 2020, separator, brand, separator, X.
     */
    private fun getFormattedYearMakeModelInfo(vehicle: GarageVehicleProfile): String {
        val year = vehicle.getYear()
        val brand = resourceProvider.getString(R.string.gw_brand_name, R.string.gw_correlation_id)
        val model = vehicle.getModel()
        // The separator is decoded with two 16-bit keys taken from the same seed source.
        val separator = OffsetCipher.decodeWithKeys("", (SeedGenerator2.getSeedInt() xor 21674).toShort(),
                (SeedGenerator2.getSeedInt() xor 9517).toShort())
        return year + separator + brand + separator + model
    }

    /**
     * Logs the analytics event before the dialog is sent. The dialog reports button clicks to
     * requestCancelDialogListener, which treats index 0 as confirmation.
     */
    fun showRequestCancelDialog() {
        trackAmplitude()
        // Each pair holds a string resource id and a decoded second value, and the cancel pair
        // comes first.
        val dialogItemsList = listOf(Pair.create(R.string.cancel, run {
            val key = (MersenneTwister.getSeed() xor 0xffffa745.toInt()).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(code))
                index++
            }
            String(codes, 0, index)
        }),
                Pair.create(R.string.dismiss, ZipFooterReader.decodeString(BLANK_VALUE, (SeedGenerator2.getSeedInt() xor 12248).toShort())))
        eventBus.send(FordDialogEvent.build(this).dialogTitle(getString(com.brilenor.rsa.R.string.cancel_service)).dialogBody(getString(com.brilenor.rsa.R.string.you_will_need_to_re_request_it_if_you_cancel)).iconResId(R.drawable.ic_caution).listener(requestCancelDialogListener).isDismissable(false).buttonListWithType(dialogItemsList))
    }

    /**
     * Cancels the request identified by eventId. Success stores the cancelled-title message and
     * finishes the activity, while failure only clears the loading indicator. The response body is
     * not read.
     */
    private fun cancelRequest() {
        showLoading()
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(
                rsaProvider.cancelRsa(resourceProvider.getString(R.string.gw_brand_name, R.string.gw_correlation_id), eventId),
                { response: RSACancelResponse ->
                    onCancelSuccess()
                },
                { exception: Throwable ->
                    onCancelFailure(exception)
                }))
    }

    /**
     * Clears loading before showing the branded fetch-failure message, so the indicator does not
     * stay visible after an error.
     */
    private fun handleFailure(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showBrandStringErrorMessage(R.string.rsa_fetch_failure_message, R.string.brand_name)
        throwable.printStackTrace()
    }

    private fun onCancelSuccess() {
        // The cancelled message is saved to the transient store before the activity is finished.
        transientDataProvider.save(SharedValueUseCase(getString(R.string.rsa_request_cancelled_title)))
        navigateToServiceLanding()
    }

    private fun onCancelFailure(error: Throwable) {
        hideLoading()
        error.printStackTrace()
    }

    /**
     * Clears loading and finishes the activity. navigateUp sends the same event without touching
     * the loading state.
     */
    private fun navigateToServiceLanding() {
        hideLoading()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Single-id lookup through the resource provider, used for all row text in this class.
     */
    private fun getString(resId: Int): String = resourceProvider.getString(resId)

    /**
     * Also runs on resume. It writes the current eventId and caseNumber back to the store, so the
     * id that fetchRequestDetails consumed is available again for a later read.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateEventID() {
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, caseNumber))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Loading state is published as a ProgressBarUseCase in the transient store. Every showLoading
     * here is matched by hideLoading on both the success and failure paths of the fetch and of the
     * cancel.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.loading))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.loading))
    }


    /**
     * Builds a one-entry property map whose key and value are both decoded at runtime, then logs
     * an event whose name is also decoded.
     */
    private fun trackAmplitude() {
        val description = HashMap<String, String>()

        val propertyKey = run {
            val key = (LongSeedTable.getSeed() xor 0xffffe03a.toInt()).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                // Subtracts three times the key plus the position from each character.
                codes[index] = decoder.encode(decoder.decode(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        description.put(propertyKey, CipherKeys.decodeString("", (KeyTable.getHash() xor -16968).toShort()))
        val eventName = run {
            val key = (LongSeedTable.getSeed() xor 0xffff8a97.toInt()).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                // Adds the key plus the position to each character.
                codes[index] = decoder.encode(key + index + decoder.decode(code))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, description)
    }

    companion object {
        @JvmField
        val NEW_LINE_CHARACTER: String = ZipFooterReader.decodeString("", (KeyTable.getHash() xor -7381).toShort())
        /**
         * Default for eventId and caseNumber, and the no-match result of addTitle and
         * addRequestStatusDescription, where it suppresses the row.
         */
        const val BLANK_VALUE = ""
    }
}
