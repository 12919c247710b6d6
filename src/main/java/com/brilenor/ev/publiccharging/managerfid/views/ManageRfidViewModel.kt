/*
 * Backs the manage-RFID screen. On create it fills the customer-care texts, and on resume it
 * requests a progress bar and launches replaceRfid. The process*Result methods turn an RfIdResult
 * into observable card fields, banners stored in transientDataProvider, or a finish event on
 * eventBus. The bottom-sheet methods share displayBottomSheet and a BottomSheetBehavior that
 * onBottomSheetInitialised must set before the field is read. Confirming the sheet launches
 * RfidLookupLambda for an active card or UnblockRfidCoroutine for an inactive one, and
 * showBannerAfterRfidReplace consumes a stored ReplaceRfidCardUseCase to choose a banner.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.BiasSource
import app.ui.BottomSheetStateListener
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MixSource
import app.ui.PadSource
import app.ui.ResourceIds
import app.ui.RfidLookupLambda
import app.ui.RxSubscribeHelper
import app.ui.SaltSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.UnblockRfidCoroutine
import app.ui.replaceRfid
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.ev.publiccharging.managerfid.usecase.ListAllRfidApiErrorUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.ReplaceRfidCardUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.RfidCardDetailsUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.DispatcherProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope itself, so every launch call inside this class runs with the context
 * built by the coroutineContext getter below.
 */
class ManageRfidViewModel(
    private val eventBus: UnboundViewEventBus,
    internal val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    internal val manageRfidManager: ManageRfidManager,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Set only by onBottomSheetInitialised; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Uncaught exceptions from coroutines launched in this scope are printed to the stack trace
     * rather than rethrown.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    /**
     * ObservableField and ObservableBoolean notify data-binding observers on each set, so setting
     * these from any method updates views bound to them.
     */
    val contactCustomerSpannableText = ObservableField<String>()
    val contactCustomerCompleteText = ObservableField<String>()
    val rfidCardNumber = ObservableField<String>()
    val isSpannableStringUnderlined = ObservableBoolean(true)
    val isRfidCardActive = ObservableBoolean(true)
    /**
     * Set to true by onClickDeactivateOrReactivate and cleared by hideBottomSheet.
     */
    val displayBottomSheet = ObservableBoolean(false)

    /**
     * Built anew on every read from a fresh Job, the main dispatcher from
     * coroutineDispatcherProvider and the printing handler, so launched work runs on the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllCoroutineJobs() {
        coroutineContext.cancel()
    }

    /**
     * Runs on every resume, not only the first. A progress bar is requested through
     * transientDataProvider before replaceRfid is launched, so both happen again each time the
     * screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getRfidCard() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loading_progress_msg))
        launch { replaceRfid() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // Both texts receive the same string, once per ON_CREATE.
        contactCustomerSpannableText.set(resourceProvider.getString(ResourceIds.manage_rfid_customer_care_msg))
        contactCustomerCompleteText.set(resourceProvider.getString(ResourceIds.manage_rfid_customer_care_msg))
    }

    /**
     * isHideable has to be true before STATE_HIDDEN is set, because BottomSheetBehavior does not
     * hide a sheet that is not hideable. displayBottomSheet is cleared first so bound views
     * follow.
     */
    private fun hideBottomSheet(behavior: BottomSheetBehavior<View>) {
        displayBottomSheet.set(false)
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Handles the block call's result. On error, an errorType equal to either decoded value only
     * shows the generic error banner and keeps the screen open. Any other errorType stores
     * ListAllRfidApiErrorUseCase and finishes the activity. On success, the card number and active
     * flag are taken from rfidUiModel and the deactivate banner is shown.
     */
    fun processBlockRfidResult(rfIdResult: RfIdResult) {
        if (rfIdResult.rfidError.isError) {
            val errorType = rfIdResult.rfidError.errorType
            // Error types that only show a banner are decoded from encoded literals
            val firstBannerError = run {
                // Each code point is shifted back by key plus its position, so the shift grows by
                // one per character. codes is sized to the input length, and only the first index
                // entries become the string.
                val key = (SaltSource.value() xor -18230).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            val secondBannerError = run {
                // Here the amount subtracted from each code point is (index * step) xor offset,
                // combining two values derived from PadSource.
                val offset = (PadSource.value() xor -9440).toShort().toInt()
                val step = (PadSource.value() xor -23909).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encode(decoder.decode(codePoint) - ((index * step) xor offset))
                    index++
                }
                String(codes, 0, index)
            }
            // Both comparisons must fail for the activity to finish; a match with either value
            // keeps the user on the screen with a banner.
            if (errorType != firstBannerError &&
                    errorType != secondBannerError
            ) {
                transientDataProvider.save(ListAllRfidApiErrorUseCase())
                eventBus.send(FinishActivityEvent.build(this))
            } else {
                transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(
                            0,
                            resourceProvider.getString(ResourceIds.manage_rfid_error_msg)
                        ),
                        true
                    )
                )
            }
        } else {
            // The success branches in this class pass message type 3 and the error branches pass
            // 0.
            rfidCardNumber.set(rfIdResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfIdResult.rfidUiModel.isActive)
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(
                        3,
                        resourceProvider.getString(ResourceIds.manage_rfid_card_deactivate_msg)
                    ),
                    true
                )
            )
        }
    }

    /**
     * Unlike the block and unblock handlers, every error here finishes the activity after storing
     * ListAllRfidApiErrorUseCase, and success updates the fields without any banner.
     */
    fun processListRfidResult(rfIdResult: RfIdResult) {
        if (rfIdResult.rfidError.isError) {
            // The use case is stored before the finish event is sent, so it is already in
            // transientDataProvider when the finish is requested.
            transientDataProvider.save(ListAllRfidApiErrorUseCase())
            eventBus.send(FinishActivityEvent.build(this))
        } else {
            rfidCardNumber.set(rfIdResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfIdResult.rfidUiModel.isActive)
        }
    }

    /**
     * Follows the same steps as processBlockRfidResult but uses different decoders and shows the
     * activate banner on success.
     */
    fun processUnblockRfidResult(rfIdResult: RfIdResult) {
        if (rfIdResult.rfidError.isError) {
            val errorType = rfIdResult.rfidError.errorType
            // Error types that only show a banner are decoded from encoded literals
            val firstBannerError = run {
                // The subtracted amount is key plus position plus a second constant shift, and
                // both values are derived from ShiftSource.
                val key = (ShiftSource.value() xor -9528).toShort().toInt()
                val shift = (ShiftSource.value() xor -27100).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            // EncodedStrings.decode receives the literal and two 16-bit values derived from
            // MixSource.
            val secondBannerError = EncodedStrings.decode(
                "",
                (MixSource.value() xor -29092).toShort(),
                (MixSource.value() xor -486).toShort()
            )
            if (errorType != firstBannerError &&
                    errorType != secondBannerError
            ) {
                transientDataProvider.save(ListAllRfidApiErrorUseCase())
                eventBus.send(FinishActivityEvent.build(this))
            } else {
                transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(
                            0,
                            resourceProvider.getString(ResourceIds.manage_rfid_error_msg)
                        ),
                        true
                    )
                )
            }
        } else {
            rfidCardNumber.set(rfIdResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfIdResult.rfidUiModel.isActive)
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(
                        3,
                        resourceProvider.getString(ResourceIds.manage_rfid_card_activate_msg)
                    ),
                    true
                )
            )
        }
    }

    /**
     * Does nothing unless a ReplaceRfidCardUseCase is stored. Removing it means one stored replace
     * result produces one banner, and a later call finds nothing.
     */
    fun showBannerAfterRfidReplace() {
        if (transientDataProvider.containsUseCase(ReplaceRfidCardUseCase::class.java)) {
            val replaced = transientDataProvider.remove(ReplaceRfidCardUseCase::class.java)
            // Error types handled here are decoded from encoded literals
            val successErrorType = run {
                // Unlike the other decoders, this one adds key plus position to each code point
                // instead of subtracting it.
                val key = (BiasSource.value() xor -22783).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.encode((key + index) + decoder.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            val closedErrorType = StringDecoder.decode("", (ShiftSource.value() xor -2458).toShort())
            val failedErrorType = run {
                val key = (PadSource.value() xor -10401).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The subtracted amount is key times three plus the position, so consecutive
                    // characters differ by one.
                    codes[index] = decoder.encode(decoder.decode(codePoint) - (key * 3 + index))
                    index++
                }
                String(codes, 0, index)
            }
            // Branches are tested top to bottom and the first equal value wins. failedErrorType
            // and the else branch save the same error banner, so an unrecognised errorType is
            // reported like a failure.
            when (replaced.errorType) {
                successErrorType -> transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(3, ResourceIds.replace_rfid_card_msg), true
                    )
                )
                closedErrorType -> transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(0, ResourceIds.replace_rfid_card_closed_msg), true
                    )
                )
                failedErrorType -> transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(0, ResourceIds.manage_rfid_error_msg), true
                    )
                )
                else -> transientDataProvider.save(
                    InfoMessageBannerUseCase(
                        InfoMessage(0, ResourceIds.manage_rfid_error_msg), true
                    )
                )
            }
        }
    }

    /**
     * Fetches the customer-care number from staticResourceRepository on each call, and the
     * callback wraps the received string in a DialerEvent.
     */
    fun callCustomerCare() {
        RxSubscribeHelper.subscribeObservable(
            staticResourceRepository.customerCareNumber
        ) { apiResponse: String -> eventBus.send(DialerEvent.build(this).phoneNumber(apiResponse)) }
    }

    /**
     * Card details are stored before StartActivityEvent is sent, so they are already in
     * transientDataProvider when ReplaceRfidCardActivity is started. A null card number is stored
     * as an empty string.
     */
    fun launchReplaceRfidCardActivity() {
        transientDataProvider.save(
            RfidCardDetailsUseCase(
                rfidCardNumber.get() ?: "",
                isRfidCardActive.get()
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ReplaceRfidCardActivity::class.java)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onBottomSheetInitialised(view: View, childView: View) {
        // Must run before anything reads bottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        // Measuring with UNSPECIFIED lets the child report its full natural height, which then
        // becomes the peek height.
        childView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        bottomSheetBehavior.peekHeight = childView.measuredHeight
        // The sheet starts hidden; isHideable was set above, so STATE_HIDDEN is accepted.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(BottomSheetStateListener(this))
    }

    /**
     * Works on the behavior passed in rather than on the bottomSheetBehavior field, and expands
     * the sheet fully instead of to its peek height.
     */
    fun onClickDeactivateOrReactivate(bottomSheetBehav: BottomSheetBehavior<View>) {
        displayBottomSheet.set(true)
        bottomSheetBehav.isHideable = true
        bottomSheetBehav.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun onClickDeactivateOrReactivateCancel(bottomSheetBehav: BottomSheetBehavior<View>) {
        hideBottomSheet(bottomSheetBehav)
    }

    /**
     * isRfidActive picks the work to launch. An active card launches RfidLookupLambda and an
     * inactive one launches UnblockRfidCoroutine, each constructed with this view model.
     */
    fun onClickDeactivateOrReactivateConfirm(
        bottomSheetBehav: BottomSheetBehavior<View>,
        isRfidActive: Boolean
    ) {
        // The progress bar is requested and the sheet hidden before either coroutine is launched.
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loading_progress_msg))
        hideBottomSheet(bottomSheetBehav)
        if (isRfidActive) {
            launch { RfidLookupLambda(this@ManageRfidViewModel) }
        } else {
            launch { UnblockRfidCoroutine(this@ManageRfidViewModel).invoke() }
        }
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loading_progress_msg))
    }
}
