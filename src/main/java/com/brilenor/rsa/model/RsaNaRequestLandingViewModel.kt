/*
 * Drives an assistance request form shown as one adapter list: several fixed section item view
 * models plus a variable run of question items. On create it orders the sections and gives each
 * one the shared view callback emitter and a reference back to this view model. It then fills the
 * adapter and logs a form-viewed analytics event. updateQuestionAndAnswers swaps in new question
 * items and rebuilds the list. Before a request is sent, validateAllFields marks errors,
 * inlineErrorFocus picks the position to scroll to, errorFields logs the failing sections, and
 * getRSARequestData gathers every section's values into one EventData.
 */
package com.brilenor.rsa.model

import android.text.Spanned
import android.text.style.UnderlineSpan

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.rsa.models.Customer
import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.Notes
import com.melbevan.rsa.models.QuestionAndAnswers
import com.brilenor.rsa.models.RSALocation
import com.melbevan.rsa.models.RSAServiceItem
import com.melbevan.rsa.models.RSATexts
import com.melbevan.rsa.models.SelectAnswersList
import com.brilenor.rsa.models.ServiceLocation
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import alerts.BaseSeed
import alerts.CharDecoder
import alerts.HashSeed
import alerts.KeyTable
import alerts.LabelCipher
import alerts.MaskSeed
import alerts.MixSeed
import alerts.OffsetSeed
import alerts.PhraseCipher
import app.ui.RequestLandingAdapter
import app.ui.VehicleTextProvider as RsaContactNumberUtils
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.SpannableTextHolder as SpannableStringWrapper
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.StringIds
import alerts.TextCipher
import alerts.ValueCipher
import alerts.WordCipher
import alerts.XorSeed
import app.ui.ZoneIdProvider

class RsaNaRequestLandingViewModel(private val eventBus: UnboundViewEventBus,
                                   val adapter: RequestLandingAdapter,
                                   private val resourceProvider: ResourceProvider,
                                   private var rsaRequestLandingVehicleInfoItemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel,
                                   private val rsaRequestLandingSelectLocationItemViewModel: RsaNaRequestLandingSelectLocationItemViewModel,
                                   private val rsaRequestLandingLocationTypeItemViewModel: RsaNaRequestLandingLocationTypeItemViewModel,
                                   private val rsaRequestLandingAssistanceNeededItemViewModel: RsaNaRequestLandingAssistanceNeededItemViewModel,
                                   private val rsaRequestLandingContactInfoItemViewModel: RsaNaRequestLandingContactInfoItemViewModel,
                                   private val rsaRequestLandingAdditionalNotesItemViewModel: RsaNaRequestLandingAdditionalNotesItemViewModel,
                                   private val rsaRequestLandingSubmitRequestItemViewModel: RsaNaRequestLandingSubmitRequestItemViewModel,
                                   private val amplitudeAnalytics: AmplitudeAnalytics,
                                   private val rsaContactNumberUtils: RsaContactNumberUtils,
                                   private val spannableStringWrapper: SpannableStringWrapper,
                                   private val zoneIdProvider: ZoneIdProvider) : BaseLifecycleViewModel() {

    // Items handed to the adapter, in display order. populateRequestData rebuilds it from scratch,
    // so its order defines the adapter positions that inlineErrorFocus and
    // isQuestionAnswerItemFocus rely on.
    private val rsaRequestItemViewModelList: MutableList<RsaNaRequestItemViewModel>
    // Question items currently on the form. updateQuestionAndAnswers replaces them, and
    // populateRequestData splices them in right after the assistance-needed section.
    private val rsaRequestQAItemList: MutableList<RsaNaRequestLandingQAItemViewModel>
    // lateinit, so calling getVehicle before setVehicle or updateSelectedVehicle throws
    // UninitializedPropertyAccessException.
    private lateinit var vehicle: GarageVehicleProfile
    // lateinit, set only through setUserAccountProfile or updateUserAddressDetails; reading it
    // earlier throws.
    private lateinit var userAccountProfile: AccountProfile
    // Written only by updateVehicleLocation; getRSARequestData takes its coordinates from the
    // select-location item instead.
    var vehicleLatitude: Double = 0.0
    var vehicleLongitude: Double = 0.0
    // Adapter position the view should scroll to. inlineErrorFocus sets it, and 0 means no section
    // failed.
    var isScrollToPosition: ObservableInt
    // Whole-text underlined description, set once in onCreate by setSpannableText.
    val spannableText: ObservableField<Spanned>
    var dealerId: String = ""
    var userAddress: String = ""

    init {
        rsaRequestItemViewModelList = ArrayList()
        rsaRequestQAItemList = ArrayList()
        spannableText = ObservableField()
        isScrollToPosition = ObservableInt(0)
    }

    // Taken from the assistance-needed item on every read; the !! throws NullPointerException when
    // that item has no drop-off data.
    val dropOffLocation: String
        get() {
            val assistanceType = rsaRequestLandingAssistanceNeededItemViewModel
                    .getDropOffLocationRequestData()

            return assistanceType!!.address
        }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The list is built first so that the emitter wiring and the adapter below see every
        // section, including any question items already present.
        populateRequestData()
        initCallBackEmitter(rsaRequestItemViewModelList)
        setAdapterData()
        // The same text length is later used as the end of the underline span.
        val text = resourceProvider.getString(StringIds.requestLandingDescription)
        setSpannableText(text)
        val firstSeed = ShiftSeed.value()
        val secondSeed = ShiftSeed.value()
        // The event name comes from ValueCipher.decode with two ShiftSeed reads, each xored with
        // its own constant and narrowed to Short before the call.
        fireAmplitudeAnalyticsFormViewed(ValueCipher.decode("", (firstSeed xor -30705).toShort(),
                (secondSeed xor -14213).toShort()))
    }

    // The replacement reaches the adapter only at the next populateRequestData, that is in
    // onCreate or updateQuestionAndAnswers; until then the list holds the previous item.
    fun setVM(rsaRequestLandingVehicleInfoItemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel) {
        this.rsaRequestLandingVehicleInfoItemViewModel = rsaRequestLandingVehicleInfoItemViewModel
    }

    fun getVehicle(): GarageVehicleProfile {
        return vehicle
    }

    fun setVehicle(vehicle: GarageVehicleProfile) {
        this.vehicle = vehicle
    }

    fun getUserAccountProfile(): AccountProfile {
        return userAccountProfile
    }

    fun setUserAccountProfile(userAccountProfile: AccountProfile) {
        this.userAccountProfile = userAccountProfile
    }

    // Builds one SelectAnswersList per question item, in the same order as rsaRequestQAItemList.
    private fun getAnswersList(): List<SelectAnswersList> {
        val selectAnswersLists = ArrayList<SelectAnswersList>()
        for (questionItemViewModel in rsaRequestQAItemList) {
            // The question must be set or !! throws; a null clearance height is sent as an empty
            // string.
            selectAnswersLists.add(SelectAnswersList(questionItemViewModel.question.get()!!, questionItemViewModel
                    .answersForRequest, questionItemViewModel.clearanceHeight.get() ?: ""))
        }
        return selectAnswersLists
    }

    // Called for the whole list in onCreate and again for new question items, so items added later
    // get the same wiring.
    private fun initCallBackEmitter(rsaRequestItemViews: List<RsaNaRequestItemViewModel>) {
        for (itemViewModel in rsaRequestItemViews) {
            itemViewModel.viewCallbackEmitter = viewCallbackEmitter
            // Each item gets a back-reference so it can call into this view model, for example for
            // the vehicle or the location getters.
            itemViewModel.rsaRequestLandingViewModel = this
        }
    }

    // Fixed order gives positions 0 to 3 to vehicle info, select location, location type and
    // assistance needed. Questions take positions from 4, followed by contact info, notes and
    // submit. With two questions, contact info is at 6.
    private fun populateRequestData() {
        rsaRequestItemViewModelList.clear()
        rsaRequestItemViewModelList.add(rsaRequestLandingVehicleInfoItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingSelectLocationItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingLocationTypeItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingAssistanceNeededItemViewModel)
        rsaRequestItemViewModelList.addAll(rsaRequestQAItemList)
        rsaRequestItemViewModelList.add(rsaRequestLandingContactInfoItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingAdditionalNotesItemViewModel)
        rsaRequestItemViewModelList.add(rsaRequestLandingSubmitRequestItemViewModel)
    }

    private fun setAdapterData() {
        adapter.setItems(rsaRequestItemViewModelList)
    }

    // The wrapper is reused, so its text is replaced before the span is applied and the result is
    // read back.
    private fun setSpannableText(descriptionText: String) {
        spannableStringWrapper.setText(descriptionText)
        // The span runs from 0 to the text length, so the whole description is underlined; flag 0
        // passes no span flags.
        spannableStringWrapper.setSpan(UnderlineSpan(), 0, descriptionText.length, 0)
        spannableText.set(spannableStringWrapper.getSpannable())
    }

    // Logs eventName with one property. The key is built character by character below, and the
    // value comes from ValueCipher with two MaskSeed reads.
    private fun fireAmplitudeAnalyticsFormViewed(eventName: String) {
        // Decode the obfuscated property name
        val keySeed = (SaltSeed.value() xor 0xffffd457.toInt()).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val character = keyReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // Each output code is the decoder code of the source character plus keySeed xor its
            // position, mapped back through the same decoder.
            keyCodes[keyLength] = decoder.fromCode((keySeed xor keyLength) + decoder.toCode(character))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)
        val firstSeed = MaskSeed.value()
        val secondSeed = MaskSeed.value()
        // mapOf gives a fixed single-entry map; the analytics call gets no other properties.
        amplitudeAnalytics.logEventWithParams(eventName, mapOf<String, String>(
                key to ValueCipher.decode("", (firstSeed xor -27038).toShort(), (secondSeed xor -18290).toShort())))
    }

    // Logs eventName with two properties: a derived key paired with a LabelCipher value, and a
    // second derived key paired with the caller's status.
    private fun fireAmplitudeAnalyticsCallToAgent(eventName: String, status: String) {
        // Decode the obfuscated property names and value
        val firstKeySeed = (BaseSeed.value() xor 0x173b).toShort().toInt()
        val firstKeyStep = (BaseSeed.value() xor 0x108d).toShort().toInt()
        val firstKeyCodes = IntArray("".length)
        val firstKeyReader = StringCharReader("")
        var firstKeyLength = 0
        while (firstKeyReader.hasNext()) {
            val character = firstKeyReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // Key table entries are reused cyclically through the modulo, so the source text may
            // be longer than the table.
            val tableKey = KeyTable.keys[firstKeyLength % KeyTable.keys.size].toInt()
            firstKeyCodes[firstKeyLength] = decoder.fromCode(decoder.toCode(character) -
                    (tableKey xor (firstKeyLength * firstKeyStep + firstKeySeed)))
            firstKeyLength++
        }
        val firstKey = String(firstKeyCodes, 0, firstKeyLength)
        val valueSeed = BaseSeed.value()
        val firstPair = firstKey to LabelCipher.decode("", (valueSeed xor 0x96f).toShort(),
                (BaseSeed.value() xor 0x6c78).toShort())
        val secondKeyOffset = (XorSeed.value() xor 0x4b0).toShort().toInt()
        val secondKeyShift = (XorSeed.value() xor 0x570).toShort().toInt()
        val secondKeyCodes = IntArray("".length)
        val secondKeyReader = StringCharReader("")
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val character = secondKeyReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // The code is shifted by secondKeyOffset plus the position, minus secondKeyShift.
            secondKeyCodes[secondKeyLength] = decoder.fromCode(secondKeyOffset + secondKeyLength +
                    decoder.toCode(character) - secondKeyShift)
            secondKeyLength++
        }
        val secondKey = String(secondKeyCodes, 0, secondKeyLength)
        amplitudeAnalytics.logEventWithParams(eventName, mapOf<String, String>(firstPair, secondKey to status))
    }

    private fun trackAmplitude(eventName: String?) {
        if (eventName != null) {
            val property = HashMap<String, String>()
            // Decode the obfuscated property name
            val keySeed = (MixSeed.value() xor -21826).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val character = keyReader.nextCharacter()
                val decoder = CharDecoder.forCharacter(character)
                keyCodes[keyLength] = decoder.fromCode(decoder.toCode(character) - (keySeed + keyLength))
                keyLength++
            }
            val key = String(keyCodes, 0, keyLength)
            val firstSeed = OffsetSeed.value()
            val secondSeed = OffsetSeed.value()
            property.put(key, StringCipher.decode("", (firstSeed xor -8993).toShort(), (secondSeed xor -5061).toShort()))
            amplitudeAnalytics.logEventWithParams(eventName, property)
        }
    }

    // Finds the first question item that blocks submission. It returns that item's adapter
    // position with isFocus false, or isFocus true when none blocks. The first question sits at
    // adapter position 4.
    private fun isQuestionAnswerItemFocus(): QuestionAnswerItemFocus {

        var index = 0
        // For the assistance type that has no questions, the loop is skipped and the result is
        // position 0 with isFocus true.
        if (rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get() !=
                resourceProvider.getString(StringIds.assistanceTypeWithoutQuestions)) {

            for (index1 in rsaRequestQAItemList.indices) {

                val questionItemViewModel = rsaRequestQAItemList[index1]

                // Question items follow the four fixed items in the adapter
                if (questionItemViewModel.validateQuestionAnswer()) {
                    // A true result from validateQuestionAnswer is treated as a missing answer, as
                    // in validateAllFields. For example, a failing third question (index1 = 2)
                    // yields position 6.
                    index = index1 + 4
                    return QuestionAnswerItemFocus(index, false)
                }
                // Clearance height counts only when its field is visible; null or empty then
                // blocks at this item's position.
                if (questionItemViewModel.clearanceHeightVisibility.get()) {
                    val clearanceHeight = questionItemViewModel.clearanceHeight.get()
                    if (clearanceHeight == null || clearanceHeight.length == 0) {
                        index = index1 + 4
                        return QuestionAnswerItemFocus(index, false)
                    }
                }
                // When every question passes, index ends at the last question's position.
                // inlineErrorFocus adds 1 to it to reach contact info.
                index = index1 + 4
            }
        }
        return QuestionAnswerItemFocus(index, true)
    }

    // Gathers each section's current values into the request payload. Each !! below throws
    // NullPointerException if that field is still null, so callers normally run validateAllFields
    // first.
    fun getRSARequestData(): EventData {
        val vehicle = rsaRequestLandingVehicleInfoItemViewModel.getVehicleRequestData()
        val dropOffLocation = rsaRequestLandingAssistanceNeededItemViewModel
                .getDropOffLocationRequestData()

        val latitude = rsaRequestLandingSelectLocationItemViewModel.vehicleLatitude
        val longitude = rsaRequestLandingSelectLocationItemViewModel.vehicleLongitude
        val locationType = rsaRequestLandingLocationTypeItemViewModel.locationType
        val vehicleAddress = rsaRequestLandingSelectLocationItemViewModel.vehicleAddress
        // Location coordinates and address come from the select-location item, not from this view
        // model's vehicleLatitude and vehicleLongitude.
        val location = RSALocation(ServiceLocation(latitude, longitude,
                locationType, vehicleAddress.get()!!), dropOffLocation)
        val name = rsaRequestLandingContactInfoItemViewModel.firstName
        val phoneNumber = rsaRequestLandingContactInfoItemViewModel.phoneNumber
        // Decode the obfuscated pattern of characters removed from the phone number
        val patternSeed = (HashSeed.value() xor 0xffffddf7.toInt()).toShort().toInt()
        val patternCodes = IntArray("".length)
        val patternReader = StringCharReader("")
        var patternLength = 0
        while (patternReader.hasNext()) {
            val character = patternReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // Each pattern code is the source code plus three times patternSeed plus the position.
            patternCodes[patternLength] = decoder.fromCode(patternSeed + patternSeed + patternSeed + patternLength +
                    decoder.toCode(character))
            patternLength++
        }
        val pattern = String(patternCodes, 0, patternLength)
        // Every regex match of the derived pattern is removed from the phone number before it goes
        // into Customer.
        val customer = Customer(name.get()!!, phoneNumber.get()!!.replace(pattern.toRegex(), ""))
        val triLinguistic = rsaRequestLandingContactInfoItemViewModel.isDisclaimerChecked.get()
        // The single disclaimer checkbox value fills all three RSATexts flags.
        val texts = RSATexts(triLinguistic, triLinguistic, triLinguistic)
        val notes = rsaRequestLandingAdditionalNotesItemViewModel.notes
        // Notes get an empty first field, and the note text must be non-null.
        val notes1 = Notes("", notes.get()!!)
        val assistanceType = rsaRequestLandingAssistanceNeededItemViewModel.assistanceType
        val symptomId = rsaRequestLandingAssistanceNeededItemViewModel.symptomId

        val answersLists = getAnswersList()
        val rsaServiceItem = RSAServiceItem(assistanceType.get()!!, symptomId, answersLists)

        val preDraftID2 = rsaRequestLandingVehicleInfoItemViewModel.preDraftID
        // The time zone is the string form of the system default zone id at the moment the request
        // is built.
        val defaultTimeZone = zoneIdProvider.getSystemDefault().toString()

        return EventData(vehicle, location, rsaServiceItem, customer, notes1, texts, preDraftID2,
                defaultTimeZone)
    }

    fun getTowLocation(): String{
        return rsaRequestLandingAssistanceNeededItemViewModel.getTowLocation()
    }

    fun getRsaPhoneNumber(): String {
        // Returns the contact item's value directly, without the cleanup that getRSARequestData
        // applies to the phone number.
        return rsaRequestLandingContactInfoItemViewModel.phoneNumberDefaultOrUpdated
    }

    fun getRsaAssistanceType(): String {
        // Throws if no assistance type has been chosen.
        return rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get()!!
    }

    fun getRsaLocationType(): String {
        return rsaRequestLandingLocationTypeItemViewModel.locationType
    }

    fun navigateUp() {
        // Asks the event bus to finish the hosting activity.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Every check runs even after one fails, so each validator is called and each question item's
    // isClearanceHeightEmpty flag is refreshed. The result is true only if nothing failed.
    fun validateAllFields(): Boolean {
        var isValid = true
        if (!rsaRequestLandingSelectLocationItemViewModel.validateLocation()) {
            isValid = false
        }

        if (!rsaRequestLandingLocationTypeItemViewModel.validateLocationType()) {
            isValid = false
        }

        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateAssistanceType()) {
            isValid = false
        }

        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateChargingOption()) {
            isValid = false
        }

        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateDealerAddressEmpty()) {
            isValid = false
        }

        // Question checks are skipped entirely for the assistance type that has no questions.
        if (rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get() !=
                resourceProvider.getString(StringIds.assistanceTypeWithoutQuestions)) {

            for (itemViewModel in rsaRequestQAItemList) {
                if (itemViewModel.validateQuestionAnswer()) {
                    isValid = false
                }
                if (itemViewModel.clearanceHeightVisibility.get()) {
                    val clearanceHeight = itemViewModel.clearanceHeight.get()
                    if (clearanceHeight == null || clearanceHeight.length == 0) {
                        isValid = false
                        itemViewModel.isClearanceHeightEmpty.set(true)
                        // continue skips the reset below, so the item keeps its
                        // isClearanceHeightEmpty flag set to true.
                        continue
                    }
                }
                // Reached when clearance height is hidden or filled, which clears any earlier
                // empty-height error on the item.
                itemViewModel.isClearanceHeightEmpty.set(false)
            }
        }

        if (!rsaRequestLandingContactInfoItemViewModel.isPhoneNumberValid) {
            isValid = false
            // validatePhoneNumber is called only when the number is already invalid.
            rsaRequestLandingContactInfoItemViewModel.validatePhoneNumber()
        }
        return isValid
    }

    // Replaces the question items, wires them, rebuilds the full ordered list and pushes it to the
    // adapter; the order matters because the adapter must get the rebuilt list.
    fun updateQuestionAndAnswers(qaList: List<QuestionAndAnswers>) {
        for (questionItem in rsaRequestQAItemList) {
            // Old items have their selection cleared to -1 before they are dropped.
            questionItem.selectedAnswer.set(-1)
        }
        rsaRequestQAItemList.clear()

        for (questionAndAnswers in qaList) {
            rsaRequestQAItemList.add(RsaNaRequestLandingQAItemViewModel
                    (questionAndAnswers, resourceProvider, eventBus, amplitudeAnalytics))
        }

        // Only the new question items need wiring, since the fixed sections were wired in
        // onCreate.
        initCallBackEmitter(rsaRequestQAItemList)
        populateRequestData()
        setAdapterData()
    }

    fun updateSelectedVehicle(selectedVehicle: GarageVehicleProfile) {
        setVehicle(selectedVehicle)
    }

    fun updateAssistanceAsTow() {
        rsaRequestLandingAssistanceNeededItemViewModel.setAssistanceAsTow()
    }

    // Logs a call-to-agent analytics event with an empty status, then asks the event bus to open
    // the dialer.
    fun launchDialer() {

        // Decode the obfuscated event name
        val nameSeed = (ShiftSeed.value() xor -1911).toShort().toInt()
        val nameShift = (ShiftSeed.value() xor 0xffffca1c.toInt()).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val character = nameReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // Each name code is nameSeed plus the position plus the character's code, minus
            // nameShift.
            nameCodes[nameLength] = decoder.fromCode(nameSeed + nameLength + decoder.toCode(character) - nameShift)
            nameLength++
        }
        fireAmplitudeAnalyticsCallToAgent(String(nameCodes, 0, nameLength), "")

        eventBus.send(DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.regionBrandText))
    }


    fun updateUserAddressDetails(address: String, profile: AccountProfile) {
        this.userAddress = address
        setUserAccountProfile(profile)
    }

    fun updateVehicleLocation(latitude: Double, longitude: Double) {
        vehicleLatitude = latitude
        vehicleLongitude = longitude
    }

    fun getVehicleLocation(): String {
        val vehicleAddress = rsaRequestLandingSelectLocationItemViewModel.vehicleAddress
        return vehicleAddress.get()!!
    }

    // Scrolls to the first failing section in display order, and only the first failure is used.
    // Location maps to 1, location type to 2, and all three assistance checks to 3.
    fun inlineErrorFocus() {
        if (!rsaRequestLandingSelectLocationItemViewModel.validateLocation()) {
            isScrollToPosition.set(1)
        } else if (!rsaRequestLandingLocationTypeItemViewModel.validateLocationType()) {
            isScrollToPosition.set(2)
        } else if (!rsaRequestLandingAssistanceNeededItemViewModel.validateAssistanceType()) {
            isScrollToPosition.set(3)
        } else if (!rsaRequestLandingAssistanceNeededItemViewModel.validateDealerAddressEmpty()) {
            isScrollToPosition.set(3)
        } else if (!rsaRequestLandingAssistanceNeededItemViewModel.validateChargingOption()) {
            isScrollToPosition.set(3)
        } else if (!isQuestionAnswerItemFocus().isFocus) {
            // isQuestionAnswerItemFocus runs again here, so the question state is checked a second
            // time.
            isScrollToPosition.set(isQuestionAnswerItemFocus().index)
        } else if (!rsaRequestLandingContactInfoItemViewModel.isPhoneNumberValid) {
            // Contact info sits right after the last question. With two questions, index is 5 and
            // the scroll target is 6.
            isScrollToPosition.set(isQuestionAnswerItemFocus().index + 1)
        } else {
            // Nothing failed, so the scroll position returns to the top.
            isScrollToPosition.set(0)
        }
    }

    // Result of isQuestionAnswerItemFocus: index is an adapter position, and isFocus true means no
    // question blocks submission.
    data class QuestionAnswerItemFocus(val index: Int, val isFocus: Boolean)

    // Collects one error label per failing section and logs a single analytics event with the list
    // under one property and a fixed value under another.
    fun errorFields() {
        val errorMap = ArrayList<String>()

        if (!rsaRequestLandingSelectLocationItemViewModel.validateLocation()) {
            val firstSeed = SaltSeed.value()
            val secondSeed = SaltSeed.value()
            errorMap.add(TextCipher.decode("", (firstSeed xor -5470).toShort(), (secondSeed xor -29954).toShort()))
        }

        if (!rsaRequestLandingLocationTypeItemViewModel.validateLocationType()) {
            // Decode the obfuscated error name
            val offset = (HashSeed.value() xor 0xffffb5a6.toInt()).toShort().toInt()
            val shift = (HashSeed.value() xor -19084).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextCharacter()
                val decoder = CharDecoder.forCharacter(character)
                codes[length] = decoder.fromCode(decoder.toCode(character) - (offset + length) + shift)
                length++
            }
            errorMap.add(String(codes, 0, length))
        }

        /**
         * The || short-circuits, so the assistance section adds one label at most, however many of
         * its three checks fail.
         */
        if (!rsaRequestLandingAssistanceNeededItemViewModel.validateAssistanceType() ||
                !rsaRequestLandingAssistanceNeededItemViewModel.validateChargingOption() ||
                !rsaRequestLandingAssistanceNeededItemViewModel.validateDealerAddressEmpty()) {
            val seed = (ShiftSeed.value() xor -8832).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextCharacter()
                val decoder = CharDecoder.forCharacter(character)
                // Subtracts three times the seed plus the position from each character's code.
                codes[length] = decoder.fromCode(decoder.toCode(character) - (seed + seed + seed + length))
                length++
            }
            errorMap.add(String(codes, 0, length))
        }

        if (rsaRequestLandingAssistanceNeededItemViewModel.assistanceType.get() !=
                resourceProvider.getString(StringIds.assistanceTypeWithoutQuestions)) {

            var isIssueFound = false
            for (itemViewModel in rsaRequestQAItemList) {
                if (itemViewModel.validateQuestionAnswer()) {
                    isIssueFound = true
                } else if (itemViewModel.clearanceHeightVisibility.get()) {
                    val clearanceHeight = itemViewModel.clearanceHeight.get()
                    if (clearanceHeight == null || clearanceHeight.length == 0) {
                        isIssueFound = true

                    }
                }
            }

            // All failing questions share a single label, added once.
            if (isIssueFound) {
                val seed = MaskSeed.value()
                errorMap.add(KeyTable.decode("", (seed xor -29559).toShort()))
            }
        }

        if (!rsaRequestLandingContactInfoItemViewModel.isPhoneNumberValid) {
            val seed = (SaltSeed.value() xor -3414).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextCharacter()
                val decoder = CharDecoder.forCharacter(character)
                // Each code is the seed plus the position plus the character's code.
                codes[length] = decoder.fromCode(seed + length + decoder.toCode(character))
                length++
            }
            errorMap.add(String(codes, 0, length))
        }

        /**
         * Fixed property value, decoded by PhraseCipher from one ShiftSeed read.
         */
        val firstValue = PhraseCipher.decode("", (ShiftSeed.value() xor 0xffff89c1.toInt()).toShort())
        val keyOffset = (XorSeed.value() xor 0x58bc).toShort().toInt()
        val keyShift = (XorSeed.value() xor 0x7b09).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val character = keyReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            // Each key code is keyOffset plus the position plus the character's code plus
            // keyShift.
            keyCodes[keyLength] = decoder.fromCode(keyOffset + keyLength + decoder.toCode(character) + keyShift)
            keyLength++
        }
        val firstKey = String(keyCodes, 0, keyLength)
        val secondSeed = XorSeed.value()
        /**
         * The value type is Any so that the error list can sit beside the string value.
         */
        val properties = hashMapOf<String, Any>(firstKey to firstValue,
                WordCipher.decode("", (secondSeed xor 0x4e78).toShort()) to errorMap)

        val eventSeed = (MixSeed.value() xor -27639).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val character = eventReader.nextCharacter()
            val decoder = CharDecoder.forCharacter(character)
            val tableKey = KeyTable.keys[eventLength % KeyTable.keys.size].toInt()
            // The event name adds the cyclic table entry, xored with twice the seed plus the
            // position, to each character's code.
            eventCodes[eventLength] = decoder.fromCode((tableKey xor (eventSeed + eventSeed + eventLength)) +
                    decoder.toCode(character))
            eventLength++
        }
        /**
         * One event per call, even when errorMap is empty.
         */
        amplitudeAnalytics.logEventWithParams(String(eventCodes, 0, eventLength), properties)
    }

}
