/*
 * Drives a screen for rating a charging location. At construction it reads the station and its
 * network products from a LeaveFeedbackUseCase, then exposes observable fields that a data-bound
 * layout shows. The user picks a network, a connector type and a problem from one shared bottom
 * sheet. onBottomSheetInitialised must run first: it sets up the sheet behavior and builds the
 * LeaveFeedbackUiModel that the launch-mode setup, problem selection and submission all read.
 * Submitting sends the choices through LeaveFeedbackManager on the IO dispatcher, then finishes
 * the screen; leaving early goes through a confirmation dialog.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.ui.CategoryKind
import app.ui.ChargingViewIds
import codec.CharDecoder
import app.ui.CodePointIterator
import app.ui.DispatcherProvider2
import app.ui.MixingSeedProvider
import app.ui.OffsetSeedProvider
import app.ui.SeedProvider
import app.ui.StringDecoder
import app.ui.StringResourceIds

@Suppress("TooManyFunctions")
class LeaveFeedbackViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val leaveFeedbackBottomSheetListAdapter: LeaveFeedbackBottomSheetListAdapter,
    private val leaveFeedbackManager: LeaveFeedbackManager,
    private val coroutineDispatcherProvider: DispatcherProvider2,
) : BaseLifecycleViewModel(), CoroutineScope {
    /**
     * Taken from the first network product (null becomes empty) and passed both to the UI model
     * build and to the per-network connector lookup.
     */
    lateinit var regionCode: String
    /**
     * Taken from transientDataProvider once in init; the station name, both ids, regionCode and
     * the product list given to submitFeedback all come from it.
     */
    private lateinit var leaveFeedbackUseCase: LeaveFeedbackUseCase
    val stationName = ObservableField<String>()
    private lateinit var locationAggregatorId: String
    private lateinit var plugShareLocId: String
    var networkName = ObservableField<String>()
    var connectorTypeName = ObservableField<String>()
    /**
     * Holds the problem text that is shown and submitted. It starts as the NO_PROBLEM string,
     * becomes the UNKNOWN string whenever the sheet expands, and becomes the picked item's text on
     * selection.
     */
    var problemValue = ObservableField<String>()
    var bottomSheetTitle = ObservableField<String>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Mirrors whether the sheet is meant to be open; the sheet callback clears it when the user
     * swipes the sheet hidden, so the flag follows the real state.
     */
    val displayBottomSheet = ObservableBoolean(false)
    val displayProblemSection = ObservableBoolean(false)
    val hasMultipleNetworks = ObservableBoolean(false)
    val hasMultipleConnectors = ObservableBoolean(false)
    /**
     * Starts with a value from StringDecoder built from two seed-derived shorts;
     * onTextChangeReviewMessage replaces it with the typed length.
     */
    val reviewMessageCharCount =
        ObservableField<String>(
            StringDecoder.decode(
                "",
                (SeedProvider.seed() xor -22335).toShort(),
                (SeedProvider.seed() xor -6476).toShort(),
            ),
        )
    var reviewNotes = ObservableField<String>()
    val chargeStatusRadioGroupId = ObservableInt(ChargingViewIds.CHARGE_STATUS_NO_PROBLEM)
    /**
     * Set by setInitialViewAsPerLaunchMode; chargeStatusRadioGroupChanged and onSubmitBtnClicked
     * dereference it with !!, so they rely on onBottomSheetInitialised having run.
     */
    var leaveFeedbackUiModel: LeaveFeedbackManager.LeaveFeedbackUiModel? = null
    var networkListener: View.OnClickListener? = null
    var connectorTypeListener: View.OnClickListener? = null
    var problemListener: View.OnClickListener? = null
    /**
     * Catches failures not handled inside coroutines launched from this scope, such as a throwing
     * submitFeedback. It hides the progress bar that onSubmitBtnClicked showed, raises the info
     * banner and prints the trace.
     */
    private val handler =
        CoroutineExceptionHandler { _, e ->
            transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.PROGRESS_MESSAGE))
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, StringResourceIds.INFO_BANNER_MESSAGE), true))
            e.printStackTrace()
        }
    /**
     * Launched coroutines start on the main dispatcher with handler attached, so work that touches
     * observables after an IO switch returns to main.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    init {
        // The constructor depends on this use case being present; every lateinit id below is
        // filled from it here.
        leaveFeedbackUseCase = transientDataProvider.remove(LeaveFeedbackUseCase::class.java)
        problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.NO_PROBLEM.problemResourceId))
        leaveFeedbackUseCase.stationName?.let {
            stationName.set(it)
        }
        locationAggregatorId = leaveFeedbackUseCase.locationAggregatorId
        plugShareLocId = leaveFeedbackUseCase.plugShareLocId
        // Indexing element 0 requires the product list to hold at least one entry; an empty list
        // throws during construction.
        regionCode = leaveFeedbackUseCase.chargingNetworkProductList[0].regionCode.orEmpty()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllJobs() {
        coroutineContext.cancelChildren()
    }

    fun onSubmitBtnClicked() {
        // Shown before launching so the spinner covers the whole request; onFeedbackApiSuccess or
        // handler hides it again.
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.PROGRESS_MESSAGE))
        launch {
            withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                // Runs on the IO dispatcher. The fifth argument is true when the problem section
                // is hidden, meaning no problem was reported. If this throws, onFeedbackApiSuccess
                // is skipped and the exception reaches handler.
                leaveFeedbackManager.submitFeedback(
                    locationAggregatorId,
                    plugShareLocId,
                    networkName.get().orEmpty(),
                    connectorTypeName.get().orEmpty(),
                    !displayProblemSection.get(),
                    problemValue.get().orEmpty(),
                    reviewNotes.get().orEmpty(),
                    leaveFeedbackUiModel!!,
                    leaveFeedbackUseCase.chargingNetworkProductList,
                )
            }
            // Back on the main dispatcher here, because withContext returns to the launching
            // context.
            onFeedbackApiSuccess()
        }
    }

    override fun onBackPressed(): Boolean {
        // The screen is not finished directly; closing happens only if the user confirms in the
        // dialog.
        onBackOrCancelBtnClicked()
        return false
    }

    fun onBackOrCancelBtnClicked() {
        // Button labels are decoded at run time
        val leaveLabelOffset = (MixingSeedProvider.seed() xor 0x15fa).toShort().toInt()
        val leaveLabelShift = (MixingSeedProvider.seed() xor 0x5ed1).toShort().toInt()
        val leaveLabelCodePoints = IntArray("".length)
        val leaveLabelIterator = CodePointIterator("")
        var leaveLabelLength = 0
        // Each pass maps one code point through the CharDecoder for its range, subtracting
        // leaveLabelOffset plus the current index and adding leaveLabelShift. At index 3 the value
        // drops by leaveLabelOffset+3 and rises by leaveLabelShift. The array is sized by char
        // length, which is never less than the code point count, so it always has room.
        while (leaveLabelIterator.hasNext()) {
            val codePoint = leaveLabelIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            leaveLabelCodePoints[leaveLabelLength] =
                decoder.toCodePoint(decoder.valueOf(codePoint) - (leaveLabelOffset + leaveLabelLength) + leaveLabelShift)
            leaveLabelLength++
        }
        // Only the filled part of the array, the first leaveLabelLength entries, becomes the
        // string.
        val leaveLabel = String(leaveLabelCodePoints, 0, leaveLabelLength)

        val cancelLabelBase = (OffsetSeedProvider.seed() xor -7353).toShort().toInt()
        val cancelLabelCodePoints = IntArray("".length)
        val cancelLabelIterator = CodePointIterator("")
        var cancelLabelLength = 0
        // Each code point is lowered by three times cancelLabelBase plus its index, so at index 2
        // the drop is 3×cancelLabelBase+2.
        while (cancelLabelIterator.hasNext()) {
            val codePoint = cancelLabelIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            cancelLabelCodePoints[cancelLabelLength] =
                decoder.toCodePoint(
                    decoder.valueOf(codePoint) - (cancelLabelBase + cancelLabelBase + cancelLabelBase + cancelLabelLength),
                )
            cancelLabelLength++
        }
        val cancelLabel = String(cancelLabelCodePoints, 0, cancelLabelLength)

        // The order sets the button indices the listener sees: the DIALOG_LEAVE_BUTTON pair is
        // index 0 and the cancel pair is index 1.
        val actionItems =
            listOf(
                Pair.create(
                    StringResourceIds.DIALOG_LEAVE_BUTTON,
                    leaveLabel,
                ),
                Pair.create(
                    StringResourceIds.DIALOG_CANCEL_BUTTON,
                    cancelLabel
                ),
            )

        val dialogListener =
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    // Index 0 dismisses the dialog and then finishes the screen; any other index
                    // only dismisses, leaving the form as it was.
                    if (index == 0) {
                        dismissDialog()
                        finishCurrentScreen()
                    } else {
                        dismissDialog()
                    }
                }
            }
        val displayDialogEvent =
            FordDialogEvent
                .build(this)
                .dialogBody(StringResourceIds.DIALOG_BODY)
                .dialogTitle(StringResourceIds.DIALOG_TITLE)
                .isDismissableByClickingOutside(true)
                .iconResId(CategoryKind.DIALOG_ICON)
                .buttonListWithType(actionItems)
                .listener(dialogListener)

        eventBus.send(displayDialogEvent)
    }

    fun onTextChangeReviewMessage(charSequence: CharSequence) {
        // Stores the length as text, e.g. typing "hello" sets "5".
        reviewMessageCharCount.set(charSequence.length.toString())
    }

    fun onBottomSheetInitialised(
        bottomSheet: View,
        childView: View,
    ) {
        // This must run before any show or hide of the sheet takes effect; until then
        // hideBottomSheet and expandBottomSheet only flip displayBottomSheet.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.isHideable = true
        // Measuring with 0 specs lets the child take its natural size, which then becomes the peek
        // height, so a collapsed sheet shows exactly that child.
        childView.measure(0, 0)
        bottomSheetBehavior.peekHeight = childView.measuredHeight
        // The sheet starts hidden; the launch-mode setup below may expand it at once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        displayBottomSheet.set(false)
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        displayBottomSheet.set(false)
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                }
            },
        )
        // The UI model is built only here, after the sheet exists, so the launch-mode setup can
        // open the sheet straight away.
        val leaveFeedbackUiModel =
            leaveFeedbackManager.getLeaveFeedbackUiModel(leaveFeedbackUseCase.chargingNetworkProductList, regionCode)
        setInitialViewAsPerLaunchMode(leaveFeedbackUiModel)
    }

    fun onFocusChange(reviewNotes: View, hasFocus: Boolean) {
    }

    fun onFocusInsideScroll(editText: View, touch: MotionEvent) {
        editText.setOnTouchListener { _, event ->
            if (editText.hasFocus()) {
                editText.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll action hands interception back to the parent and consumes the event.
                // Every other event returns false so the field still handles it normally.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                    editText.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    fun chargeStatusRadioGroupChanged(radioGroup: RadioGroup, radioButtonId: Int){
        // The id is stored first, so ids other than the two handled below are kept without
        // changing the sheet or problem state.
        chargeStatusRadioGroupId.set(radioButtonId)
        when (chargeStatusRadioGroupId.get()) {
            ChargingViewIds.CHARGE_STATUS_NO_PROBLEM -> {
                hideBottomSheet()
                displayProblemSection.set(false)
                // Choosing no problem resets the submitted problem text to the NO_PROBLEM string,
                // undoing any earlier pick.
                problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.NO_PROBLEM.problemResourceId))
            }
            ChargingViewIds.CHARGE_STATUS_PROBLEM -> {
                displayProblemSection.set(true)
                leaveFeedbackUiModel!!.leaveFeedbackProblemItemList.let {
                    updateBottomSheetWithProblemsData(it)
                }
                // Expanding also sets problemValue to the UNKNOWN string until the user picks an
                // item from the problems list.
                expandBottomSheet()
            }
        }
    }

    private fun hideBottomSheet() {
        displayBottomSheet.set(false)
        if (::bottomSheetBehavior.isInitialized) {
            // Made hideable first, since STATE_HIDDEN is only accepted while the behavior is
            // hideable; expandBottomSheet turns hideable off.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun expandBottomSheet() {
        displayBottomSheet.set(true)
        // Every expansion resets problemValue, whatever list the sheet is showing.
        problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.UNKNOWN.problemResourceId))
        if (::bottomSheetBehavior.isInitialized) {
            // Not hideable while expanded, so the user cannot swipe the sheet away; it closes only
            // through a selection or the no-problem choice.
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @VisibleForTesting
    fun setInitialViewAsPerLaunchMode(leaveFeedbackUiModel: LeaveFeedbackManager.LeaveFeedbackUiModel) {
        this.leaveFeedbackUiModel = leaveFeedbackUiModel
        // Single network, single connector: both names are set and the sheet stays closed. Single
        // network, multiple connectors: the sheet opens on connectors. Multiple networks: the
        // sheet opens on networks, and picking one leads to its connectors. UNKNOWN leaves every
        // field unset.
        when (leaveFeedbackUiModel.launchMode) {
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE -> {
                setDataForMultipleNetworksMultipleConnectorsOnLaunch(
                    leaveFeedbackUiModel.leaveFeedbackNetworkItemList,
                    leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList,
                )
            }
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE -> {
                setDataForSingleNetworkMultipleConnectorsOnLaunch(
                    leaveFeedbackUiModel.leaveFeedbackNetworkItemList,
                    leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList,
                )
            }
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE -> {
                setDataForMultipleNetworksSingleConnectorOnLaunch(
                    leaveFeedbackUiModel.leaveFeedbackNetworkItemList,
                    leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList,
                )
            }
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE -> {
                setDataForSingleNetworkSingleConnectorOnLaunch(
                    leaveFeedbackUiModel.leaveFeedbackNetworkItemList,
                    leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList,
                )
            }
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.UNKNOWN -> {
                // do nothing
            }
        }
        // Lets the user reopen the full network list later; picking from it runs
        // onNetworkItemClicked again.
        networkListener =
            View.OnClickListener {
                updateBottomSheetWithNetworksData(leaveFeedbackUiModel.leaveFeedbackNetworkItemList)
                expandBottomSheet()
            }
        hasMultipleNetworks.set(leaveFeedbackUiModel.hasMultipleNetworks)
        // Starts with the full connector list; onNetworkItemClicked later narrows it to the chosen
        // network's connectors.
        updateConnectorData(leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
        // Reopening the problem list also shows the problem section, even if the radio group still
        // holds the no-problem id.
        problemListener =
            View.OnClickListener {
                displayProblemSection.set(true)
                updateBottomSheetWithProblemsData(leaveFeedbackUiModel.leaveFeedbackProblemItemList)
                expandBottomSheet()
            }
    }

    private fun setDataForSingleNetworkSingleConnectorOnLaunch(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>,
    ) {
        // Both lists must be non-empty here, since element 0 of each is read.
        networkName.set(leaveFeedbackNetworkItemViewModelList[0].networkName)
        connectorTypeName.set(leaveFeedbackConnectorTypeItemViewModelList[0].connectorTypeName)
    }

    private fun setDataForSingleNetworkMultipleConnectorsOnLaunch(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>,
    ) {
        networkName.set(leaveFeedbackNetworkItemViewModelList[0].networkName)
        updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModelList)
        expandBottomSheet()
    }

    private fun setDataForMultipleNetworksSingleConnectorOnLaunch(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>,
    ) {
        updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModelList)
        connectorTypeName.set(leaveFeedbackConnectorTypeItemViewModelList[0].connectorTypeName)
        expandBottomSheet()
    }

    private fun setDataForMultipleNetworksMultipleConnectorsOnLaunch(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>,
    ) {
        updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModelList)
        // The connector name is not set here; it comes from onNetworkItemClicked, or from
        // onConnectorItemClicked after the user picks from that network's connectors.
        expandBottomSheet()
    }

    private fun updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>) {
        // Each item gets its own listener with its name and id captured, so a click needs no
        // lookup by position.
        leaveFeedbackNetworkItemViewModelList.forEach {
            it.onClickListener =
                onNetworkItemClicked(
                    it.networkName,
                    it.networkId,
                    leaveFeedbackNetworkItemViewModelList,
                )
        }
        bottomSheetTitle.set(resourceProvider.getString(StringResourceIds.BOTTOM_SHEET_NETWORKS_TITLE))
        // The adapter is shared by networks, connectors and problems; each update replaces
        // whatever list it showed before.
        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackNetworkItemViewModelList)
    }

    private fun onNetworkItemClicked(
        networkName: String,
        networkId: Int,
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
    ): View.OnClickListener =
        View.OnClickListener {
            this@LeaveFeedbackViewModel.networkName.set(networkName)
            val leaveFeedbackConnectorTypeItemViewModels =
                leaveFeedbackManager.getConnectorTypeListItemViewModelsForSpecificNetwork(
                    leaveFeedbackNetworkItemViewModelList,
                    networkId,
                    regionCode,
                )
            updateConnectorData(leaveFeedbackConnectorTypeItemViewModels)
            if (leaveFeedbackConnectorTypeItemViewModels.size == 1) {
                hideBottomSheet()
                connectorTypeName.set(leaveFeedbackConnectorTypeItemViewModels[0].connectorTypeName)
            } else {
                updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModels)
            }
        }

    private fun updateConnectorData(leaveFeedbackConnectorTypeItemViewModels: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        connectorTypeListener =
            View.OnClickListener {
                updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModels)
                expandBottomSheet()
            }
        // For example, one connector gives false and two or more give true.
        hasMultipleConnectors.set(leaveFeedbackConnectorTypeItemViewModels.size > 1)
    }

    private fun updateBottomSheetWithProblemsData(leaveFeedbackProblemItemViewModelList: List<LeaveFeedbackProblemItemViewModel>) {
        // Each listener captures its item's Pair; its second value becomes problemValue when
        // clicked.
        leaveFeedbackProblemItemViewModelList.forEach { it.onClickListener = onProblemItemClicked(it.problemValue) }
        bottomSheetTitle.set(resourceProvider.getString(StringResourceIds.BOTTOM_SHEET_PROBLEMS_TITLE))
        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackProblemItemViewModelList)
    }

    private fun updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        leaveFeedbackConnectorTypeItemViewModelList.forEach {
            it.onClickListener = onConnectorItemClicked(it.connectorTypeName)
        }
        bottomSheetTitle.set(resourceProvider.getString(StringResourceIds.BOTTOM_SHEET_CONNECTORS_TITLE))
        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackConnectorTypeItemViewModelList)
    }

    /**
     * The Int half of the Pair is ignored; only the String is shown and submitted.
     */
    private fun onProblemItemClicked(problemValue: Pair<Int, String>): View.OnClickListener =
        View.OnClickListener {
            this@LeaveFeedbackViewModel.problemValue.set(problemValue.second)
            hideBottomSheet()
        }

    private fun onConnectorItemClicked(connectorType: String): View.OnClickListener =
        View.OnClickListener {
            connectorTypeName.set(connectorType)
            hideBottomSheet()
        }

    private fun finishCurrentScreen() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun onFeedbackApiSuccess() {
        // The success use case is saved before the finish event is sent, so it is stored by the
        // time the screen finishes.
        transientDataProvider.save(LeaveFeedbackSubmitSuccessUseCase())
        eventBus.send(FinishActivityEvent.build(this))
        // Hidden last, after the finish event is sent, so the spinner stays up until the screen
        // starts to close.
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.PROGRESS_MESSAGE))
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val MAX_CHARACTERS = 500

        @JvmField
        val ZERO_VALUE: String

        init {
            // The value is decoded at run time
            val offset = (SeedProvider.seed() xor -9616).toShort().toInt()
            val shift = (SeedProvider.seed() xor -7882).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            // Each code point is raised by offset, shift and its index, so at index 4 it grows by
            // offset+shift+4. The array is sized by char length, which is never below the code
            // point count, so it always has room.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[length] = decoder.toCodePoint(decoder.valueOf(codePoint) + offset + length + shift)
                length++
            }
            // Only the first length entries become the string.
            ZERO_VALUE = String(codePoints, 0, length)
        }
    }
}
