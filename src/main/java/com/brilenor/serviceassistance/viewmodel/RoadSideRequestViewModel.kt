/*
 * Backs the roadside assistance request form. It keeps the whole form in one RsaRequestUiModel
 * state flow, checks it on submit and turns it into an RSARequestFormData. It also drives a single
 * bottom sheet through its loading, success, draft, failure, consent, tow-reset and emergency
 * contents. Vehicle location, location types, assistance chips, mobile number, questionnaires,
 * consent and EV selection are each collected in viewModelScope through flow classes that are
 * handed this view model. Values picked on other screens reach the form through
 * rsaFormSelectedValues and are pulled in by updateSelectedValuesFromOtherScreens. onSubmitClick
 * runs every validator and logs the failing fields before it starts the consent step.
 */
package com.brilenor.serviceassistance.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rsa.models.DropOffLocation
import com.brilenor.rsa.models.RSARequestFormData
import com.melbevan.rsa.models.RSAServiceItem
import com.brilenor.rsa.models.SelectAnswersList
import com.brilenor.rsa.models.ServiceLocation
import ford.service.common.usecases.FetchServiceLocationUseCase
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shared.AccidentAssistanceFlow
import shared.AccidentAssistanceRepository
import app.ui.VehicleRepository as AmplitudeLogger
import shared.AssistanceChipItem
import shared.AssistanceNeededState
import shared.BottomSheetState
import shared.ConsentResultFlow
import shared.ConsentSheetContent
import shared.ConsentSheetDismissAction
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import shared.DraftSheetContent
import shared.DynamicQuestion
import shared.DynamicQuestionsState
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import shared.EmergencySheetContent
import shared.EmergencySheetDismissAction
import shared.EvSelectionFlow
import shared.EvSelectionUseCase
import shared.FailureSheetContent
import shared.FailureSheetDismissAction
import shared.GetHomeAddressCoordinatesUseCase
import shared.GetMobileNumberUseCase
import shared.GetPreDraftIdUseCase
import shared.GetRoadSideModalTypeUseCase
import shared.HomeAddress
import shared.HomeCoordinatesFlow
import shared.KeyBase
import shared.KeyFount
import shared.KeyOrigin
import shared.KeyRoot
import shared.KeySource
import shared.KeySpring
import shared.KeyStem
import shared.KeyWell
import shared.LoadQuestionnaireUseCases
import shared.LoadingSheetContent
import shared.LoadingSheetDismissAction
import shared.MobileNumberFlow
import shared.MobileNumberUiState
import shared.MobileNumberUtils
import shared.OptionQuestion
import shared.QuestionOptionsState
import shared.QuestionnaireItem
import shared.QuestionnaireResultFlow
import app.ui.RoadSideModalType
import shared.RsaContactUtil
import shared.RsaFormSelectedValues
import shared.RsaLocationType
import shared.RsaLocationTypeFlow
import shared.RsaLocationTypeRepository
import shared.RsaRequestUiModel
import shared.RsaStrings
import shared.RsaValidationUtil
import shared.SaveRsaConsentUseCase
import shared.SelectedLocation
import shared.SelectionFieldState
import shared.SubmitRsaRequestUseCase
import shared.SubmitRsaResultFlow
import shared.SuccessSheetContent
import shared.SuccessSheetDismissAction
import shared.TextCipher
import shared.TextCloak
import shared.TextLock
import shared.TextMask
import shared.TextMatcher
import shared.TextSeal
import shared.TextShade
import shared.TextShroud
import shared.TextWrap
import shared.TowResetSheetContent
import shared.TowResetSheetDismissAction
import app.ui.VehicleLocationFlow
import shared.VehicleLocationUiState
import shared.YesOrNoQuestion
import shared.YesOrNoQuestionsState
import shared.launchTask

/**
 * The UI gets read-only StateFlows whose mutable sources stay private, with two exceptions.
 * bottomSheetState is a public mutable flow, and _mobileNumberUiState is writable by any code in
 * the same module.
 */
class RoadSideRequestViewModel(
    accidentAssistanceRepository: AccidentAssistanceRepository,
    rsaLocationTypeRepository: RsaLocationTypeRepository,
    private val loadQuestionnaireUseCases: LoadQuestionnaireUseCases,
    fetchServiceLocationUseCase: FetchServiceLocationUseCase,
    private val evSelectionUseCase: EvSelectionUseCase,
    private val getMobileNumberUseCase: GetMobileNumberUseCase,
    private val resourceProvider: ResourceProvider,
    private val rsaContactUtil: RsaContactUtil,
    private val mobileNumberUtils: MobileNumberUtils,
    private val rsaValidationUtil: RsaValidationUtil,
    private val submitRSARequestUseCase: SubmitRsaRequestUseCase,
    private val getPreDraftIdUseCase: GetPreDraftIdUseCase,
    private val saveRsaConsentUseCase: SaveRsaConsentUseCase,
    private val rsaFormSelectedValues: RsaFormSelectedValues,
    private val getRoadSideModalTypeUseCase: GetRoadSideModalTypeUseCase,
    private val getHomeAddressCoordinatesUseCase: GetHomeAddressCoordinatesUseCase,
    private val amplitudeLogger: AmplitudeLogger,
    private val dynatraceLogProvider: DynatraceLogProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
) : ViewModel() {

    /**
     * The chip that resetAssistanceNeededToTowing applies again. Because the property is lateinit,
     * reading it before it has been assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var towingChipItem: AssistanceChipItem

    /**
     * Holds every form field, its error flag, the drop-off location, the home address, consent and
     * the submitted mobile number. Selection handlers and error methods change it only through
     * update with copy, so each change is one atomic replacement.
     */
    private val _rsaRequestUiModel = MutableStateFlow(RsaRequestUiModel())
    val rsaRequestUiModel: StateFlow<RsaRequestUiModel> = _rsaRequestUiModel.asStateFlow()

    /**
     * first is the list of loaded questionnaire items and second is the name of the chip they
     * belong to. updateRoadSideQuestionnaires compares the chip against second to skip a reload,
     * and the dynamic-list helpers rewrite first while keeping second.
     */
    private val _questionnaireInfoList = MutableStateFlow(Pair(emptyList<QuestionnaireItem>(), ""))
    val questionnaireInfoList: StateFlow<Pair<List<QuestionnaireItem>, String>> = _questionnaireInfoList.asStateFlow()

    /**
     * Flipped only by onConsentSwitch, which also copies the new value into the request model's
     * consentGiven.
     */
    private val _isConsentEnabled = MutableStateFlow(false)
    val isConsentEnabled: StateFlow<Boolean> = _isConsentEnabled.asStateFlow()

    /**
     * Describes the one sheet the screen shows. Each show method overwrites visibility, dismiss
     * action, close cross, scrolling and content in one update. hideBottomSheet clears only
     * visibility, so the previous content stays in the state.
     */
    var bottomSheetState = MutableStateFlow(BottomSheetState())

    /**
     * Compared with the form's mobile number in logRsaSubmitRequestAmplitude to choose the value
     * of the mobile-number property.
     */
    private var defaultMobileNumber = ""

    /**
     * The init block runs in declaration order, before the property initializers below it.
     * Anything called from here must not read _vehicleLocationUiState or _mobileNumberUiState,
     * which are still null at this point.
     */
    init {
        logRsaRequestFormScreenAmplitude(TextSeal.unseal("", (KeyFount.seed() xor 0x2772).toShort()))
        initializePreDraftId()
    }

    /**
     * Local override for the vehicle location, written by updateSelectedVehicleLocation. Request
     * building and navigation read this flow directly. The merged vehicleLocationUiState is only
     * what the UI observes.
     */
    private var _vehicleLocationUiState = MutableStateFlow(VehicleLocationUiState())

    /**
     * Built on first access, then collected eagerly until viewModelScope is cancelled. The merged
     * flow emits whichever source emitted last. A MutableStateFlow replays its current value to
     * each new collector, so the local default is emitted at once and a later manual pick replaces
     * the fetched location.
     */
    val vehicleLocationUiState: StateFlow<VehicleLocationUiState> by lazy {
        VehicleLocationFlow(fetchServiceLocationUseCase.invoke(), this)
            .inlineMerge(_vehicleLocationUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, VehicleLocationUiState())
    }

    /**
     * Starts as null, so "not loaded yet" stays distinct from an empty list of location types.
     */
    val fetchRsaLocationType: StateFlow<List<RsaLocationType>?> by lazy {
        RsaLocationTypeFlow(rsaLocationTypeRepository.getRsaLocationTypes())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Starts as null until the assistance chips arrive. The flow class receives this view model as
     * well as the repository flow.
     */
    val fetchAccidentAssistance: StateFlow<List<AssistanceChipItem>?> by lazy {
        AccidentAssistanceFlow(accidentAssistanceRepository.getAccidentAssistance(), this)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Working copy of the number the user is typing. updateMobileNumber, onMobileNumberFocusChange
     * and showMobileNumberError write it. Only showMobileNumberError copies the number into the
     * request model that validation and submission read.
     */
    internal var _mobileNumberUiState = MutableStateFlow(MobileNumberUiState())

    /**
     * The empty catch ends the merged flow quietly on an upstream error. stateIn then keeps the
     * last value, and the exception never reaches viewModelScope.
     */
    val mobileNumberUiState: StateFlow<MobileNumberUiState> by lazy {
        MobileNumberFlow(getMobileNumberUseCase.getMobileNumber(), this)
            .inlineMerge(_mobileNumberUiState)
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MobileNumberUiState())
    }

    private fun initializePreDraftId() {
        // Launched only for its side effects: nothing stores the emitted values, and the empty
        // catch drops any error.
        getPreDraftIdUseCase.getPreDraftId().catch { }.launchIn(viewModelScope)
    }

    /**
     * Kotlin's merge interleaves both flows without ordering them, so the receiver and the
     * argument are equal sources.
     */
    private fun <T> Flow<T>.inlineMerge(other: Flow<T>): Flow<T> = merge(this, other)

    fun consentCtaCallback(navController: NavController?) {
        // The hide must come first. submitRSARequest then shows the loading sheet straight away,
        // so the sheet goes from consent straight to loading.
        hideBottomSheet()
        submitRSARequest(navController)
    }

    fun hideBottomSheet() {
        bottomSheetState.update { currentState ->
            currentState.copy(isBottomSheetShown = false)
        }
    }

    fun hideBottomSheetAndNavigateToBack(navController: NavController?) {
        // With a null controller only the sheet is hidden. The draft sheet uses this method as its
        // dismiss action.
        hideBottomSheet()
        navController?.popBackStack()

    }

    fun resetAssistanceNeededToTowing() {
        // Clears the tow-reset sheet, then reselects towingChipItem. updateRoadSideQuestionnaires
        // does nothing if that chip's name is already the one stored in _questionnaireInfoList.
        hideBottomSheet()
        updateRoadSideQuestionnaires(towingChipItem)
    }

    fun showConsentInfoBottomSheet(navController: NavController?) {
        // Keeps navController inside the sheet content so actions taken in the sheet can navigate.
        // Scrolling is off for this sheet.
        bottomSheetState.update {
            it.copy(
                isBottomSheetShown = true,
                onDismiss = ConsentSheetDismissAction(this),
                isCrossShown = true,
                shouldScroll = false,
                sheetContent = composableLambdaInstance(1416952453, true, ConsentSheetContent(this, navController)),
            )
        }
    }

    private fun showSubmitRsaLoadingBottomSheet() {
        // No close cross is shown while a request is in flight. Only its dismiss action object can
        // close the sheet.
        bottomSheetState.update {
            it.copy(
                isBottomSheetShown = true,
                onDismiss = LoadingSheetDismissAction(this),
                isCrossShown = false,
                shouldScroll = true,
                sheetContent = composableLambdaInstance(-651293184, true, LoadingSheetContent(this)),
            )
        }
    }

    fun showSubmitRsaSuccessBottomSheet(navController: NavController?, caseNumber: String) {
        // The banner is logged with the case number. Because caseNumber is not empty here,
        // logRsaSubmissionBannerViewedAmplitude also adds it as a property.
        logRsaSubmissionBannerViewedAmplitude(
            caseNumber,
            "",
        )
        bottomSheetState.update {
            it.copy(
                isBottomSheetShown = true,
                onDismiss = SuccessSheetDismissAction(this),
                isCrossShown = false,
                shouldScroll = true,
                sheetContent = composableLambdaInstance(-605865253, true, SuccessSheetContent(this)),
            )
        }
        // Leaves the form 5000 ms after the success sheet appears, whether or not the user
        // dismissed it. The coroutine belongs to viewModelScope, so clearing the view model first
        // cancels the pop.
        viewModelScope.launch {
            delay(5000)
            navController?.popBackStack()
        }
    }

    fun showSubmitRsaSuccessDraftBottomSheet(navController: NavController?, caseNumber: String) {
        logRsaSubmissionBannerViewedAmplitude(
            caseNumber,
            TextShroud.unshroudPair(
                "",
                (KeyBase.seed() xor 0xa77a).toShort(),
                (KeyBase.seed() xor 0xca21).toShort(),
            ),
        )
        // Unlike the other result sheets, the dismiss action is a lambda that captures
        // navController. Closing the draft sheet therefore also pops the form screen.
        bottomSheetState.update { currentState ->
            currentState.copy(
                isBottomSheetShown = true,
                onDismiss = { hideBottomSheetAndNavigateToBack(navController) },
                isCrossShown = true,
                shouldScroll = true,
                sheetContent = composableLambdaInstance(1693297874, true, DraftSheetContent(this, navController)),
            )
        }
    }

    fun showSubmitRsaFailureBottomSheet() {
        // Called with the default caseNumber, so no case-number property is added to this banner
        // event.
        logRsaSubmissionBannerViewedAmplitude(
            status = "",
        )
        bottomSheetState.update { currentState ->
            currentState.copy(
                isBottomSheetShown = true,
                onDismiss = FailureSheetDismissAction(this),
                isCrossShown = true,
                shouldScroll = false,
                sheetContent = composableLambdaInstance(1551773810, true, FailureSheetContent(this)),
            )
        }
    }

    private fun showTowResetBottomSheet() {
        // Has no close cross. The user leaves it through its content or through
        // TowResetSheetDismissAction, which receives this view model.
        bottomSheetState.update { currentState ->
            currentState.copy(
                isBottomSheetShown = true,
                onDismiss = TowResetSheetDismissAction(this),
                isCrossShown = false,
                shouldScroll = true,
                sheetContent = composableLambdaInstance(-821121759, true, TowResetSheetContent(this)),
            )
        }
    }

    private fun showEmergencyServiceBottomSheet() {
        // Opened from onQuestionnaireRadioButtonSelection when the answer's modal type is
        // EMERGENCY_SERVICE.
        bottomSheetState.update { currentState ->
            currentState.copy(
                isBottomSheetShown = true,
                onDismiss = EmergencySheetDismissAction(this),
                isCrossShown = true,
                shouldScroll = true,
                sheetContent = composableLambdaInstance(-1844432592, true, EmergencySheetContent(this)),
            )
        }
    }


    /**
     * Picks one of three destinations from the first option answer: home, charging station or
     * dealer. Any other answer leaves the navigation untouched. A null controller does nothing.
     */
    private fun chargeLocationNavigation(navController: NavController?) {
        if (navController != null) {
            // Requires at least one option question. With an empty list, index 0 throws
            // IndexOutOfBoundsException.
            val selectedOption = _rsaRequestUiModel.value.questionsOptions.questions[0].selectedOption
            if (selectedOption == resourceProvider.getString(RsaStrings.chargeAtHome)) {
                // The home address is stored on the current back stack entry before navigating, so
                // it is already in place when the new destination starts.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    TextSeal.unsealPair(
                        "",
                        (KeySpring.seed() xor 0xada9).toShort(),
                        (KeySpring.seed() xor 0xd320).toShort(),
                    ),
                    _rsaRequestUiModel.value.homeAddress,
                )
                navController.navigate("")
            } else {
                val isStationOption = selectedOption == resourceProvider.getString(RsaStrings.chargeAtStation)
                // The same decoded separator goes between latitude and longitude in both the
                // station route and the dealer route.
                val separator = TextShroud.unshroudPair(
                    "",
                    (KeyBase.seed() xor 0xa137).toShort(),
                    (KeyBase.seed() xor 0x84a7).toShort(),
                )
                if (isStationOption) {
                    // The location comes from the local override flow, not the merged one. A null
                    // coordinate is rendered as the text "null" by the string template. For
                    // example, latitude 51.5 and longitude -0.12 produce the decoded prefix, then
                    // 51.5, the separator and -0.12.
                    val latitude = _vehicleLocationUiState.value.latitude
                    val longitude = _vehicleLocationUiState.value.longitude
                    navController.navigate("${TextCloak.uncloak(
                        "",
                        (KeyFount.seed() xor 0x2493).toShort(),
                        (KeyFount.seed() xor 0x228c).toShort(),
                    )}$latitude$separator$longitude")
                } else if (selectedOption == resourceProvider.getString(RsaStrings.chargeAtDealer)) {
                    val latitude = _vehicleLocationUiState.value.latitude
                    val longitude = _vehicleLocationUiState.value.longitude
                    // The dealer route is only the coordinates joined by the separator, without
                    // the prefix the station route uses.
                    navController.navigate("$latitude$separator$longitude")
                }
            }
        }

    }

    /**
     * Snapshots the request model and the local vehicle location at call time. Missing coordinates
     * become 0.0 and a missing title becomes an empty string, so the request always carries a
     * complete ServiceLocation.
     */
    private fun createRSASubmitRequest(): RSARequestFormData {
        val request = _rsaRequestUiModel.value
        val vehicleLocation = _vehicleLocationUiState.value
        return RSARequestFormData(
            ServiceLocation(
                vehicleLocation.latitude ?: 0.0,
                vehicleLocation.longitude ?: 0.0,
                request.locationType.text,
                vehicleLocation.title ?: "",
            ),
            request.dropOffLocation,
            RSAServiceItem(
                request.assistanceNeeded.chipItem.code,
                request.assistanceNeeded.chipItem.name,
                getSelectAnswersList(
                    request.questionsYesOrNo.questions,
                    request.questionsOptions.questions,
                ),
            ),
            request.consentGiven,
            request.mobileNumber,
        )
    }

    /**
     * Yes/no answers always come first, in their list order. Option answers are appended only when
     * the chosen chip is not EV charging. For example, two yes/no questions and one option
     * question give 3 entries for a non-EV chip and 2 for the EV chip.
     */
    private fun getSelectAnswersList(
        questionsYesOrNo: List<YesOrNoQuestion>,
        questionsOptions: List<OptionQuestion>,
    ): List<SelectAnswersList> {
        val fields = mutableListOf<SelectAnswersList>()
        questionsYesOrNo.forEach {
            fields.add(SelectAnswersList(it.question, it.answer, ""))
        }
        // For the EV chip the option answer is left out of the answers;
        // logRsaSubmitRequestAmplitude reports it as a property instead.
        if (!isEvCharge(_rsaRequestUiModel.value.assistanceNeeded.chipItem.code)) {
            questionsOptions.forEach {
                fields.add(SelectAnswersList(it.question, it.selectedOption, ""))
            }
        }
        return fields
    }


    fun launchDialer(context: Context) {
        // Logs the call action before opening the dialer, so the event is recorded even if opening
        // the dialer throws.
        logRsaRequestFormScreenAmplitude(
            TextCloak.uncloak(
                "",
                (KeyStem.seed() xor 0x6d30).toShort(),
                (KeyStem.seed() xor 0x62cb).toShort(),
            ),
        )
        context.openDialer(rsaContactUtil.getRoadsidePhoneNumber())
    }

    private fun showLocationTypeError() {
        // Only ever sets the error flag. Clearing it is left to hideLocationTypeError when the
        // user picks a value.
        if (rsaValidationUtil.isLocationTypeInvalid(_rsaRequestUiModel.value.locationType)) {
            _rsaRequestUiModel.update {
                it.copy(
                    locationType = it.locationType.copy(hasError = true),
                )
            }
        }
    }

    private fun showAssistanceNeededError() {
        // Like the location-type check, this only raises the flag. hideAssistanceNeededError
        // replaces the state to clear it.
        if (rsaValidationUtil.isAssistanceNeededInvalid(_rsaRequestUiModel.value.assistanceNeeded)) {
            _rsaRequestUiModel.update {
                it.copy(
                    assistanceNeeded = it.assistanceNeeded.copy(hasError = true),
                )
            }
        }
    }

    private fun showQuestionnairesOptionError() {
        // Replaces the whole error list with the validator's result. The list then has whatever
        // size the validator returns, not necessarily the old one.
        val errorList = rsaValidationUtil.getOptionErrors(_rsaRequestUiModel.value.questionsOptions)
        _rsaRequestUiModel.update {
            it.copy(
                questionsOptions = it.questionsOptions.copy(errorStates = errorList),
            )
        }
    }

    private fun showQuestionnairesDynamicListError() {
        // The hide method for a dynamic question later writes into this list by index, so its size
        // must match the dynamic question list.
        val errorList = rsaValidationUtil.getDynamicListErrors(_rsaRequestUiModel.value.questionsDynamicList)
        _rsaRequestUiModel.update {
            it.copy(
                questionsDynamicList = it.questionsDynamicList.copy(errorStates = errorList),
            )
        }
    }

    private fun showQuestionnairesYesOrNoError() {
        // Same pattern as the option errors, for the yes/no group.
        val errorList = rsaValidationUtil.getYesOrNoErrors(_rsaRequestUiModel.value.questionsYesOrNo)
        _rsaRequestUiModel.update {
            it.copy(
                questionsYesOrNo = it.questionsYesOrNo.copy(errorStates = errorList),
            )
        }
    }

    private fun showMobileNumberError() {
        // The typed number is copied into the request model before the validity check.
        // isRequestValid and the error-field log therefore see what the user entered, even when
        // the input is reset below.
        val mobileNumber = _mobileNumberUiState.value.mobileNumber
            _rsaRequestUiModel.update {
                it.copy(
                    mobileNumber = mobileNumber
                )
            }
        // An invalid number clears the input field. The field's error text comes from
        // errorStateFrom for the reset text, while the request model keeps the number copied
        // above.
        if (mobileNumberUtils.isInvalid(mobileNumber)) {
            val resetState = MobileNumberUiState(
                "",
                errorStateFrom(""),
            )
            _mobileNumberUiState.update {
                resetState
            }
        }
    }

    /**
     * TextMatcher compares the question with the localized locked-out question string.
     */
    private fun isLockedOut(question: String) =
        TextMatcher.matches(question, resourceProvider.getString(RsaStrings.lockedOutQuestion))

    /**
     * Clears the answer of every question that matches the locked-out question and keeps all other
     * answers. It then writes the list back and closes the sheet.
     */
    fun updateQuestionnaireYesOrNoAnswer() {
        val list = mutableListOf<YesOrNoQuestion>()
        _rsaRequestUiModel.value.questionsYesOrNo.questions.forEach {
            if (isLockedOut(it.question)) {
                it.answer = ""
            }
            list.add(it)
        }
        _rsaRequestUiModel.update {
            it.copy(
                questionsYesOrNo = it.questionsYesOrNo.copy(questions = list),
            )
        }
        hideBottomSheet()
    }

    /**
     * A null number gives a null error. A number mobileNumberUtils calls invalid gives the
     * localized invalid-number message. Any other number gives null, which means no error.
     */
    fun errorStateFrom(number: String?): String? {
        return number?.let { text ->
            if (mobileNumberUtils.isInvalid(text)) {
                resourceProvider.getString(RsaStrings.invalidMobileNumber)
            } else {
                null
            }
        }
    }

    /**
     * Every screen event carries the same single property pair. Only the event name differs
     * between calls.
     */
    private fun logRsaRequestFormScreenAmplitude(event: String) {
        val properties = hashMapOf(
            Pair(
                TextCipher.decode(
                    "",
                    (KeyRoot.seed() xor 0xde48).toShort(),
                ),
                "",
            ),
        )
        amplitudeLogger.logEvent(event, properties)
    }

    /**
     * Despite the parameter name, callers pass the chip code. The result is true only when it
     * equals the decoded EV-charge code.
     */
    private fun isEvCharge(selectedOption: String): Boolean {
        return selectedOption == TextCipher.decrypt("", (KeySpring.seed() xor 0x8fff).toShort())
    }

    /**
     * Scrolls back to position 0 when the vehicle location or the location type is blank or still
     * shows the select placeholder. Otherwise the position is left alone. scrollTo suspends, so it
     * runs in a coroutine.
     */
    private fun scrollToTop(
        uiDataModel: RsaRequestUiModel,
        scrollState: ScrollState,
    ) {
        if (uiDataModel.vehicleLocation.text.isEmpty() ||
            uiDataModel.vehicleLocation.text == resourceProvider.getString(RsaStrings.selectPlaceholder) ||
            uiDataModel.locationType.text.isEmpty() ||
            uiDataModel.locationType.text == resourceProvider.getString(RsaStrings.selectPlaceholder)
        ) {
            viewModelScope.launch {
                scrollState.scrollTo(0)
            }
        }
    }

    /**
     * Must run after the show error methods, because it reads the hasError flags and errorStates
     * lists they have just set. It also reads the mobile number that showMobileNumberError copied
     * into the request model.
     */
    private fun logRsaSubmitRequestErrorFieldsAmplitude() {
        val errorFieldsList = mutableListOf<String>()
        val rsaRequestUiModel = _rsaRequestUiModel.value
        if (rsaRequestUiModel.vehicleLocation.hasError) {
            errorFieldsList.add("")
        }
        if (rsaRequestUiModel.locationType.hasError) {
            errorFieldsList.add(
                TextWrap.unwrapPair(
                    "",
                    (KeyOrigin.seed() xor 0xff28).toShort(),
                    (KeyOrigin.seed() xor 0xd74e).toShort(),
                ),
            )
        }
        if (rsaRequestUiModel.assistanceNeeded.hasError) {
            errorFieldsList.add(TextMask.unmask("", (KeySpring.seed() xor 0xe7ed).toShort()))
        }
        if (rsaRequestUiModel.mobileNumber.isEmpty()) {
            errorFieldsList.add(TextShade.clear("", (KeySpring.seed() xor 0xc8d7).toShort()))
        }
        // One shared entry stands for all three questionnaire groups. One failing question, or
        // five, add it only once.
        if (rsaRequestUiModel.questionsOptions.errorStates
                .contains(true) || rsaRequestUiModel.questionsYesOrNo.errorStates
                .contains(true) || rsaRequestUiModel.questionsDynamicList.errorStates.contains(true)
        ) {
            errorFieldsList.add(TextShroud.unshroud("", (KeySource.seed() xor 0xd0a2).toShort()))
        }

        // Nothing is logged when every field passed, so only submits with errors produce this
        // event.
        if (errorFieldsList.isNotEmpty()) {
            val properties = hashMapOf(
                Pair(
                    TextWrap.unwrap("", (KeyOrigin.seed() xor 0xb375).toShort()),
                    TextMask.unmaskPair(
                        "",
                        (KeyOrigin.seed() xor 0xcd12).toShort(),
                        (KeyOrigin.seed() xor 0xfcb2).toShort(),
                    ),
                ),
                Pair(
                    TextLock.unlock(
                        "",
                        (KeySpring.seed() xor 0xf59e).toShort(),
                        (KeySpring.seed() xor 0xaa5c).toShort(),
                    ),
                    errorFieldsList,
                ),
            )
            amplitudeLogger.logEvent("", properties)
        }
    }

    private fun logRsaSubmitRequestAmplitude() {
        val rsaRequestUiModel = _rsaRequestUiModel.value
        // The mobile-number property gets the decoded value only when the submitted number equals
        // defaultMobileNumber. Otherwise it gets the other literal.
        val useMobileNumber = if (defaultMobileNumber == _rsaRequestUiModel.value.mobileNumber) {
            TextMask.unmaskPair(
                "",
                (KeyStem.seed() xor 0x244a).toShort(),
                (KeyStem.seed() xor 0x66b9).toShort(),
            )
        } else {
            ""
        }
        val properties = hashMapOf(
            Pair(
                TextLock.release(
                    "",
                    (KeySpring.seed() xor 0xed0d).toShort(),
                    (KeySpring.seed() xor 0x952c).toShort(),
                ),
                "",
            ),
            Pair(
                TextSeal.unsealPair(
                    "",
                    (KeyRoot.seed() xor 0xc4e0).toShort(),
                    (KeyRoot.seed() xor 0xac09).toShort(),
                ),
                rsaRequestUiModel.assistanceNeeded.chipItem.code,
            ),
            Pair(
                TextCipher.descramble(
                    "",
                    (KeySpring.seed() xor 0xa2bc).toShort(),
                ),
                rsaRequestUiModel.locationType.text,
            ),
            Pair("", useMobileNumber),
            Pair(
                TextCipher.decrypt(
                    "",
                    (KeySpring.seed() xor 0xac4e).toShort(),
                ),
                if (rsaRequestUiModel.consentGiven) {
                    TextCloak.uncloak(
                        "",
                        (KeyRoot.seed() xor 0xf68a).toShort(),
                        (KeyRoot.seed() xor 0xec6c).toShort(),
                    )
                } else {
                    TextShade.clearPair(
                        "",
                        (KeyRoot.seed() xor 0xc1b4).toShort(),
                        (KeyRoot.seed() xor 0xb55c).toShort(),
                    )
                },
            ),
        )
        // For the EV chip the first option answer is added as an extra property. With no option
        // questions, an empty string is used instead of indexing an empty list.
        if (isEvCharge(rsaRequestUiModel.assistanceNeeded.chipItem.code)) {
            val chargingStation = rsaRequestUiModel.questionsOptions.questions
            val chargingStationText =
                if (chargingStation.isNotEmpty()) chargingStation[0].selectedOption else ""
            properties[""] = chargingStationText
        }
        amplitudeLogger.logEvent(
            "",
            properties,
        )
    }

    private fun makeConsentCall(navController: NavController?) {
        // The loading sheet is shown before the consent flow starts. Eager stateIn starts
        // collecting at once, and the returned StateFlow is not kept.
        showSubmitRsaLoadingBottomSheet()
        ConsentResultFlow(saveRsaConsentUseCase.saveConsent(), this, navController)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun submitRSARequest(navController: NavController?) {
        // The request is built from the state at the moment of the call, so later edits do not
        // change what is sent. The result flow gets navController so it can act on the outcome.
        showSubmitRsaLoadingBottomSheet()
        val rsaResponse = submitRSARequestUseCase.submit(createRSASubmitRequest())
        SubmitRsaResultFlow(rsaResponse, this, navController).launchIn(viewModelScope)
    }

    private fun showVehicleLocationError() {
        // Like the other validators, it only raises the flag. updateSelectedVehicleLocation writes
        // a new field state with the flag cleared.
        if (rsaValidationUtil.isVehicleLocationInvalid(_rsaRequestUiModel.value.vehicleLocation)) {
            _rsaRequestUiModel.update {
                it.copy(
                    vehicleLocation = it.vehicleLocation.copy(hasError = true),
                )
            }
        }
    }

    /**
     * caseNumber defaults to empty. A case-number property is added only when one is passed, as
     * the success and draft sheets do and the failure sheet does not.
     */
    private fun logRsaSubmissionBannerViewedAmplitude(caseNumber: String = "", status: String) {
        val properties = hashMapOf(
            TextWrap.unwrapPair(
                "",
                (KeyFount.seed() xor 0x5bad).toShort(),
                (KeyFount.seed() xor 0x4e64).toShort(),
            ) to "",
            "" to status,
        )

        if (caseNumber.isNotEmpty()) {
            properties[TextShroud.unshroud("", (KeyWell.seed() xor 0xb53e).toShort())] = caseNumber
        }

        amplitudeLogger.logEvent(TextWrap.unwrap("", (KeyRoot.seed() xor 0x9bdd).toShort()), properties)
    }

    fun onMobileNumberFocusChange() {
        // Reformats only numbers that mobileNumberUtils accepts. An invalid entry stays exactly as
        // typed.
        if (!mobileNumberUtils.isInvalid(_mobileNumberUiState.value.mobileNumber)) {
            _mobileNumberUiState.update {
                it.copy(
                    mobileNumber = mobileNumberUtils.format(_mobileNumberUiState.value.mobileNumber).toString(),
                )
            }
        }
    }

    fun updateMobileNumber(number: String) {
        // Input longer than 14 characters is ignored and the previous state stays. For example, a
        // 15-character paste leaves the field unchanged.
        if (number.length > 14) {
            return
        }

        _mobileNumberUiState.update {
            // The positional copy sets the number and its error text together, so the error always
            // matches the latest accepted input.
            it.copy(number, errorStateFrom(number))
        }
    }

    fun updateRoadSideQuestionnaires(selectedChipItem: AssistanceChipItem) {
        // Runs only when the chip differs from the one whose questionnaire is stored. Tapping the
        // already selected chip keeps all answers.
        if (_questionnaireInfoList.value.second != selectedChipItem.name) {
            // Option and yes/no answers are cleared at once. The dynamic list and its errors stay
            // until new data replaces them.
            _rsaRequestUiModel.update {
                it.copy(
                    assistanceNeeded = AssistanceNeededState(
                        AssistanceChipItem(
                            selectedChipItem.name,
                            selectedChipItem.code,
                        ),
                        false,
                    ),
                    questionsOptions = QuestionOptionsState(),
                    questionsYesOrNo = YesOrNoQuestionsState(),
                )
            }

            // A drop-off chosen for the previous chip must not be sent with the new one.
            resetDropOffLocation(_rsaRequestUiModel)

            // The chip name is stored before loading starts. A repeated tap on the same chip
            // during the load then fails the check above and does not start a second load.
            _questionnaireInfoList.update {
                Pair(listOf(), selectedChipItem.name)
            }

            // Eager stateIn starts collecting immediately. The flow gets the chip and this view
            // model.
            QuestionnaireResultFlow(
                loadQuestionnaireUseCases.loadQuestionnaire(
                    selectedChipItem,
                ),
                this,
                selectedChipItem,
            ).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
    }

    private fun resetDropOffLocation(uiModel: MutableStateFlow<RsaRequestUiModel>) {
        // Used by updateDynamicList and updateRoadSideQuestionnaires to drop a stale destination.
        // The setters run after updateDynamicList, so the reset does not undo them.
        uiModel.update {
            it.copy(
                dropOffLocation = null,
            )
        }
    }

    /**
     * Splits the loaded items by type and gives each group an error list of the same size, all
     * false. For example, [Option, YesNo, YesNo, Dynamic] gives one option with [false], two
     * yes/no with [false, false] and one dynamic with [false]. The index-based hide methods depend
     * on this size match.
     */
    fun updateRsaRequestUiModel(
        questionnaireInfoList: List<QuestionnaireItem>,
        selectedChipItem: AssistanceChipItem,
    ) {
        val questionsOptions = questionnaireInfoList.filterIsInstance<OptionQuestion>()
        val errorStateQuestionsOptionList =
            MutableList(questionsOptions.size) { false }

        val questionsYesOrNo = questionnaireInfoList.filterIsInstance<YesOrNoQuestion>()
        val errorStateQuestionsYesOrNoList =
            MutableList(questionsYesOrNo.size) { false }

        val questionsDynamicList = questionnaireInfoList.filterIsInstance<DynamicQuestion>()
        val errorStateQuestionsDynamicList =
            MutableList(questionsDynamicList.size) { false }

        _rsaRequestUiModel.update {
            it.copy(
                assistanceNeeded = AssistanceNeededState(
                    selectedChipItem,
                    false,
                ),
                questionsOptions = QuestionOptionsState(questionsOptions, errorStateQuestionsOptionList),
                questionsYesOrNo = YesOrNoQuestionsState(
                    questionsYesOrNo,
                    errorStateQuestionsYesOrNoList,
                ),
                questionsDynamicList = DynamicQuestionsState(
                    questionsDynamicList,
                    errorStateQuestionsDynamicList,
                ),
            )
        }
    }

    fun onVehicleLocationItemClick(navController: NavController?, vehicleLocation: String) {
        // Navigates to a fixed decoded route. The vehicleLocation argument is not used.
        navController?.navigate(TextSeal.unseal("", (KeyRoot.seed() xor 0xbaed).toShort()))
    }

    fun updateSelectedVehicleLocation() {
        // Reads the value picked on another screen. If nothing was picked, both states stay as
        // they are.
        val selectedLocationVal =
            rsaFormSelectedValues.selectedVehicleLocation.value as SelectedLocation?
        selectedLocationVal?.let { selectedLocation ->
            val selectedLocationState = VehicleLocationUiState(
                selectedLocation.name,
                selectedLocation.latitude,
                selectedLocation.longitude,
                1,
            )
            // The override flow is written first, so the merged vehicleLocationUiState and the
            // submit request pick up the picked coordinates.
            _vehicleLocationUiState.update {
                selectedLocationState
            }

            // Writing a new field state also clears any vehicle-location error that was raised
            // earlier.
            _rsaRequestUiModel.update {
                it.copy(
                    vehicleLocation = SelectionFieldState(selectedLocation.name, false),
                )
            }

        }
    }

    fun hideAssistanceNeededError(chipItem: AssistanceChipItem) {
        // Replacing the state with the picked chip clears the assistance error in the same step.
        _rsaRequestUiModel.update {
            it.copy(
                assistanceNeeded = AssistanceNeededState(chipItem, false),
            )
        }
    }

    fun hideLocationTypeError(selectedValue: String) {
        // The picked value and a cleared error are written together.
        _rsaRequestUiModel.update {
            it.copy(
                locationType = SelectionFieldState(selectedValue, false),
            )
        }
    }

    fun hideQuestionnairesDynamicError(index: Int) {
        // index must be inside the error list, which updateRsaRequestUiModel and updateDynamicList
        // size to match the questions. An index out of range throws.
        _rsaRequestUiModel.update {
            val errorStates = it.questionsDynamicList.errorStates
            errorStates[index] = false
            it.copy(
                questionsDynamicList = DynamicQuestionsState(it.questionsDynamicList.questions, errorStates),
            )
        }
    }

    fun hideQuestionnairesOptionsError(index: Int) {
        // Same rule for the option group: the index must be inside its errorStates list.
        _rsaRequestUiModel.update {
            val errorStates = it.questionsOptions.errorStates
            errorStates[index] = false
            it.copy(
                questionsOptions = QuestionOptionsState(it.questionsOptions.questions, errorStates),
            )
        }
    }

    fun hideQuestionnairesYesOrNoError(index: Int) {
        // Same rule for the yes/no group.
        _rsaRequestUiModel.update {
            val errorStates = it.questionsYesOrNo.errorStates
            errorStates[index] = false
            it.copy(
                questionsYesOrNo = YesOrNoQuestionsState(it.questionsYesOrNo.questions, errorStates),
            )
        }
    }

    fun onQuestionnaireRadioButtonSelection(selectedOption: YesOrNoQuestion) {
        // The modal type decides which sheet opens. A null type opens none.
        when (getRoadSideModalTypeUseCase.getModalType(selectedOption)) {
            RoadSideModalType.TOW_RESET -> {
                showTowResetBottomSheet()
            }

            RoadSideModalType.EMERGENCY_SERVICE -> {
                showEmergencyServiceBottomSheet()
            }

            null -> {}
        }
    }

    fun onQuestionnaireDropDownSelection(selectedOption: OptionQuestion) {
        // Any non-null modal type opens the tow-reset sheet, whatever its kind. The option is
        // still handled by the branches below.
        if (getRoadSideModalTypeUseCase.getModalType(selectedOption) != null) {
            showTowResetBottomSheet()
        }
        // The first two branches put a prompt into the dynamic list with an empty answer. The
        // third starts EV selection. Any other option only updates nothing here.
        when (selectedOption.selectedOption) {
            TextShroud.unshroud("", (KeySource.seed() xor 0xd2bf).toShort()) -> {
                updateDynamicList(resourceProvider.getString(RsaStrings.selectChargingStation), "")
            }

            TextShade.clear("", (KeyFount.seed() xor 0x480).toShort()) -> {
                updateDynamicList(resourceProvider.getString(RsaStrings.selectDealer), "")
            }

            "" -> {
                val evSelectedStations = evSelectionUseCase.getEvSelection()
                EvSelectionFlow(evSelectedStations, this).stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    null
                )
            }
        }
    }

    fun onSubmitClick(navController: NavController?, scrollState: ScrollState) {
        // The validators run before the error log, and the snapshot is taken after them, so both
        // see the flags just set. Each validator updates the model on its own.
        showVehicleLocationError()
        showLocationTypeError()
        showAssistanceNeededError()
        showQuestionnairesOptionError()
        showQuestionnairesDynamicListError()
        showQuestionnairesYesOrNoError()
        showMobileNumberError()
        logRsaSubmitRequestErrorFieldsAmplitude()

        // Taken after every update above, including the mobile number that showMobileNumberError
        // copied in.
        val rsaRequestUiModel = _rsaRequestUiModel.value
        scrollToTop(rsaRequestUiModel, scrollState)

        // The action report, the submit log and the consent call happen only for a valid form. An
        // invalid form stops after the error flags, the error log and the scroll.
        if (rsaValidationUtil.isRequestValid(
                rsaRequestUiModel.vehicleLocation,
                rsaRequestUiModel.locationType,
                rsaRequestUiModel.assistanceNeeded,
                rsaRequestUiModel.questionsOptions,
                rsaRequestUiModel.questionsYesOrNo,
                rsaRequestUiModel.questionsDynamicList,
                rsaRequestUiModel.mobileNumber,
            )
        ) {
            dynatraceLogProvider.reportAction(
                TextLock.unlock(
                    "",
                    (KeyRoot.seed() xor 0x9f2c).toShort(),
                    (KeyRoot.seed() xor 0xf435).toShort(),
                ),
            )
            logRsaSubmitRequestAmplitude()
            makeConsentCall(navController)
        }
    }

    fun onDynamicListItemClick(navController: NavController?) {
        // The first branch builds its route from two decoded parts around the latitude. The other
        // chip code hands off to chargeLocationNavigation, and any other code does nothing.
        when (_rsaRequestUiModel.value.assistanceNeeded.chipItem.code) {
            "" -> {
                if (navController != null) {
                    val latitude = _vehicleLocationUiState.value.latitude
                    val longitude = _vehicleLocationUiState.value.longitude
                    navController.navigate("${TextCipher.decrypt(
                        "",
                        (KeyWell.seed() xor 0xc81d).toShort(),
                    )}$latitude${TextCipher.decipher("", (KeySpring.seed() xor 0xd70c).toShort())}$longitude")
                }
            }

            TextCipher.decode("", (KeyOrigin.seed() xor 0xe67e).toShort()) -> chargeLocationNavigation(navController)
        }
    }


    /**
     * Replaces only the dynamic entry labelled as the drop-off location with a new one for address
     * and selectedAnswer. The request model's dynamic list is then rebuilt from the result. The
     * drop-off location is reset first, so callers must set it afterwards.
     */
    fun updateDynamicList(
        address: String,
        selectedAnswer: String = "",
    ) {
        resetDropOffLocation(_rsaRequestUiModel)

        val questionsDynamicList = mutableListOf<QuestionnaireItem>()

        // MutableStateFlow.update may run its lambda again after a conflicting write. The nested
        // update of the request model then runs again too, setting the same result.
        _questionnaireInfoList.update { selectedQuestionnaire ->
            val questionsDynamicListTemp = mutableListOf<DynamicQuestion>()
            for (item in selectedQuestionnaire.first) {
                if (item is DynamicQuestion) {
                    questionsDynamicListTemp.add(item)
                }
            }
            // The whole list is copied, including option and yes/no items. Only dynamic entries
            // rebuilt with the drop-off label are removed, so other dynamic entries stay.
            questionsDynamicList.addAll(selectedQuestionnaire.first)
            for (item in questionsDynamicListTemp) {
                questionsDynamicList.remove(
                    DynamicQuestion(
                        item.question,
                        resourceProvider.getString(
                            RsaStrings.dropOffLocationLabel,
                        ),
                        item.selectedAnswer,
                    ),
                )
            }

            // The new entry goes at the end. Example: [Option, Dynamic(q, drop-off label, a)] with
            // address X becomes [Option, Dynamic(X, drop-off label, selectedAnswer)].
            questionsDynamicList.add(
                DynamicQuestion(
                    address,
                    resourceProvider.getString(
                        RsaStrings.dropOffLocationLabel,
                    ),
                    selectedAnswer,
                ),
            )
            // Only dynamic items reach the request model, each with a new false error flag. In the
            // example above this gives one question and [false].
            val questionsDynamicListCasted = questionsDynamicList.filterIsInstance<DynamicQuestion>()

            val errorStateQuestionsDynamicListCopy =
                MutableList(questionsDynamicListCasted.size) { false }

            _rsaRequestUiModel.update { currentModel ->
                currentModel.copy(
                    questionsDynamicList = DynamicQuestionsState(
                        questionsDynamicListCasted,
                        errorStateQuestionsDynamicListCopy,
                    ),
                )
            }
            // second, the chip name, is kept. updateRoadSideQuestionnaires still treats the same
            // chip as already loaded.
            selectedQuestionnaire.copy(first = questionsDynamicList)
        }
    }


    /**
     * Each dynamic entry is rebuilt from its own label for removal, not from the drop-off label. A
     * single tow-destination entry then takes the place of the others. Unlike updateDynamicList,
     * the drop-off location is not reset here.
     */
    private fun updateDynamicListWithTowDestination(
        destination: String,
    ) {
        val questionsDynamicList = mutableListOf<QuestionnaireItem>()
        _questionnaireInfoList.update { selectedQuestionnaire ->
            val questionsDynamicListTemp = mutableListOf<DynamicQuestion>()
            for (item in selectedQuestionnaire.first) {
                if (item is DynamicQuestion) {
                    questionsDynamicListTemp.add(item)
                }
            }
            questionsDynamicList.addAll(selectedQuestionnaire.first)
            for (item in questionsDynamicListTemp) {
                questionsDynamicList.remove(
                    DynamicQuestion(
                        item.question,
                        item.label,
                        item.selectedAnswer,
                    ),
                )
            }
            // The destination text is used both as the question and as the answer, under the
            // tow-destination label.
            questionsDynamicList.add(
                DynamicQuestion(
                    destination,
                    resourceProvider.getString(
                        RsaStrings.towDestinationLabel,
                    ),
                    destination,
                ),
            )

            val questionsDynamicListCasted = questionsDynamicList.filterIsInstance<DynamicQuestion>()

            val errorStateQuestionsDynamicListCopy =
                MutableList(questionsDynamicListCasted.size) { false }

            _rsaRequestUiModel.update { currentModel ->
                currentModel.copy(
                    questionsDynamicList = DynamicQuestionsState(
                        questionsDynamicListCasted,
                        errorStateQuestionsDynamicListCopy,
                    ),
                )
            }
            selectedQuestionnaire.copy(first = questionsDynamicList)
        }
    }

    fun updateSelectedValuesFromOtherScreens() {
        // The three updates run in order inside one launchTask call: dealer, then charging
        // station, then tow destination.
        viewModelScope.launchTask {
            updateSelectedEvDealerLocation()
            updateSelectedChargingStation()
            updateSelectedTowDestination()
        }
    }

    fun updateSelectedEvDealerLocation() {
        // Applies a dealer picked on another screen only when an option question exists and the
        // first one holds the expected answer. In every other case the stored pick is cleared, so
        // it is not applied later.
        val selectedDealerLocationFlow =
            rsaFormSelectedValues.selectedDealerLocation
        val selectedDealerLocation =
            selectedDealerLocationFlow.value as SelectedLocation?
        selectedDealerLocation?.let { location ->
            val firstProperty = _questionnaireInfoList.value.first.filterIsInstance<OptionQuestion>()
            if (firstProperty.isNotEmpty()) {
                if (firstProperty[0].selectedOption == "") {
                    val dealerAddress =
                        "${location.name}${""}${location.address}"
                    // updateDynamicList resets the drop-off location, so updateDropOffLocation has
                    // to come after it. In the other order the new drop-off would be wiped.
                    updateDynamicList(
                        address = dealerAddress,
                        selectedAnswer = dealerAddress,
                    )
                    updateDropOffLocation(
                        _rsaRequestUiModel,
                        location,
                        TextShade.clear("", (KeySource.seed() xor 0x8296).toShort()),
                    )
                } else {
                    rsaFormSelectedValues.clearDealerLocation()
                }
            } else {
                rsaFormSelectedValues.clearDealerLocation()
            }
        }
    }

    fun updateSelectedChargingStation() {
        // Same flow as the dealer handler: apply the picked charging station when the first option
        // answer matches, otherwise clear the stored pick.
        val selectedChargingStationFlow =
            rsaFormSelectedValues.selectedChargingStation
        val selectedChargingStation =
            selectedChargingStationFlow.value as SelectedLocation?
        selectedChargingStation?.let { location ->
            val firstProperty = _questionnaireInfoList.value.first.filterIsInstance<OptionQuestion>()
            if (firstProperty.isNotEmpty()) {
                if (firstProperty[0].selectedOption == "") {
                    // Name and address are joined by a decoded separator. The same text becomes
                    // both the question and the answer of the dynamic entry.
                    val updatedValue =
                        "${location.name}${TextCipher.decode("", (KeySpring.seed() xor 0xe457).toShort())}${location.address}"
                    updateDynamicList(
                        address = updatedValue,
                        selectedAnswer = updatedValue,
                    )
                    updateDropOffLocation(
                        _rsaRequestUiModel,
                        location,
                        "",
                    )
                } else {
                    rsaFormSelectedValues.clearChargingStation()
                }
            } else {
                rsaFormSelectedValues.clearChargingStation()
            }
        }
    }

    fun updateSelectedTowDestination() {
        // Applied only while the chosen chip code equals the decoded code. Under any other chip
        // the stored destination is cleared.
        val selectedTowDestinationFlow =
            rsaFormSelectedValues.selectedTowDestination
        val selectedTowDestination =
            selectedTowDestinationFlow.value as SelectedLocation?
        selectedTowDestination?.let { location ->
            if (rsaRequestUiModel.value.assistanceNeeded.chipItem.code ==
                TextShroud.unshroud("", (KeyOrigin.seed() xor 0xbf59).toShort())
            ) {
                val updatedValue = "${location.name}${""}${location.address}"

                updateDynamicListWithTowDestination(
                    destination = updatedValue,
                )

                updateDropOffLocation(
                    _rsaRequestUiModel,
                    location,
                    "",
                )
            } else {
                rsaFormSelectedValues.clearTowDestination()
            }
        }
    }

    /**
     * Coordinates and the second address come from the picked location. The third field is
     * whatever text the caller passes, which differs per caller.
     */
    private fun updateDropOffLocation(
        rsaRequestUiModel: MutableStateFlow<RsaRequestUiModel>,
        location: SelectedLocation,
        updatedAddress: String,
    ) {
        rsaRequestUiModel.update {
            it.copy(
                dropOffLocation = DropOffLocation(
                    location.latitude,
                    location.longitude,
                    updatedAddress,
                    location.address,
                ),
            )
        }
    }

    /**
     * The coordinate lookup query is built from the address. The flow gets the request model so it
     * can use the result, and the empty catch drops lookup errors.
     */
    private fun updateHomeDropOffLocation(
        homeAddressUiModel: MutableStateFlow<RsaRequestUiModel>,
        homeAddress: HomeAddress,
    ) {
        HomeCoordinatesFlow(
            getHomeAddressCoordinatesUseCase.getCoordinates(rsaValidationUtil.toCoordinatesQuery(homeAddress)),
            this,
            homeAddress,
            homeAddressUiModel,
        )
            .catch { }
            .launchIn(viewModelScope)
    }

    fun updateHomeAddress(homeAddress: HomeAddress?) {
        // The dynamic list is updated even for a null address, with whatever display text
        // toDisplayAddress returns. This also resets the drop-off location.
        updateDynamicList(
            rsaValidationUtil.toDisplayAddress(homeAddress),
            "",
        )
        // With a non-null address, the coordinate lookup starts and a copy of the address is
        // stored for later home navigation.
        homeAddress?.let {
            updateHomeDropOffLocation(
                _rsaRequestUiModel,
                homeAddress,
            )
            _rsaRequestUiModel.update {
                it.copy(
                    homeAddress = HomeAddress(
                        homeAddress.addressLine1,
                        homeAddress.addressLine2,
                        homeAddress.city,
                        homeAddress.state,
                        homeAddress.postalCode,
                    ),
                )
            }
        }
    }

    fun onConsentSwitch() {
        // Reads the current value through the public flow, then writes its negation. The same
        // value is then copied into the current request model for the submit request and the
        // submit log.
        _isConsentEnabled.value = !isConsentEnabled.value
        _rsaRequestUiModel.value.consentGiven = _isConsentEnabled.value
    }

    companion object {
        const val TOW_DESTINATION_LOCATION_TYPE = ""
        const val SELECT_DEALER = ""

        @JvmField
        val SELECT_CHARGER_STATION: String = TextWrap.unwrapPair(
            "",
            (KeySource.seed() xor 0xb917).toShort(),
            (KeySource.seed() xor 0xba07).toShort(),
        )

        @JvmField
        val RSA_TNC_LW: String = TextMask.unmask("", (KeySpring.seed() xor 0x8b7c).toShort())

        @JvmField
        val RSA_TNC_FP: String = TextShade.clear("", (KeyStem.seed() xor 0x48a6).toShort())

        @JvmField
        val HOME_LOCATION_TYPE: String = TextShroud.unshroud("", (KeyWell.seed() xor 0xf5ef).toShort())

        @JvmField
        val CHARGING_STATION_LOCATION_TYPE: String = TextWrap.unwrap("", (KeyRoot.seed() xor 0xe41d).toShort())

        const val CERTIFIED_DEALER_LOCATION_TYPE = ""
    }

    internal fun Context.openDialer(phoneNumber: String) {
        // The action and the data prefix are decoded literals. The phone number is added to the
        // prefix as is.
        val intent = Intent("").setData(Uri.parse("" + phoneNumber))
        val contextClass = Class.forName(
            TextShade.clearPair(
                "",
                (KeyStem.seed() xor 0x6e79).toShort(),
                (KeyStem.seed() xor 0x4c02).toShort(),
            ),
        )
        val parameterType = Class.forName("")
        // The call target is resolved by reflection from the decoded class and method names.
        val method = contextClass.getMethod(
            TextCipher.decipher("", (KeyWell.seed() xor 0xa9c3).toShort()),
            parameterType,
        )
        // The reflected method is called on this context with the intent. An
        // InvocationTargetException is unwrapped, so callers see the exception the target threw.
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    fun getRoadSideAssistanceTnCBrandUrl(): String {
        // The when has one URL per Brand constant and no else branch. A new Brand value will not
        // compile until it gets a URL here.
        return when (coreBuildConfigProvider.getBrand()) {
            Brand.FORD -> ""
            Brand.LINCOLN -> ""
        }
    }

    fun getRoadSideAssistanceTnCBrandText(): String {
        // The decoded lead text is placed before the localized brand name.
        val brandName = resourceProvider.getString(RsaStrings.termsBrandName)
        return "${TextLock.unlock(
            "",
            (KeyRoot.seed() xor 0xfb8c).toShort(),
            (KeyRoot.seed() xor 0xde35).toShort(),
        )}$brandName"
    }
}
