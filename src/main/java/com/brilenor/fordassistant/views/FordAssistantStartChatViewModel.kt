/*
 * Shows an exit dialog that offers to start a chat, then checks whether the stored VIN is already
 * onboarded with the assistant service, onboards it with a new random member id if not, and opens
 * the resulting messenger URL in an external browser. showExitingDialog stores vin and the page
 * id, and the dialog listener reads them later, so it must run first. The reactive chain runs on
 * the io scheduler, falls back to onboarding for two error codes, and delivers a Boolean on the
 * main thread. memberId is set by onboardCall, read when the URL is built, and cleared after
 * launch.
 */
package com.brilenor.fordassistant.views

import androidx.core.util.Pair
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.FordAssistantUtil
import com.brilenor.fordassistant.enums.StartChatPopupPageId
import com.brilenor.fordassistant.models.RetrieveUserResult
import com.brilenor.fordassistant.usecases.FordAssistantErrorUseCase
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import com.brilenor.fordassistant.providers.FordAssistantProvider
import zj.KeySeed
import zj.MaskSeed
import zj.ShiftSeed
import zj.StringDecoder

class FordAssistantStartChatViewModel(eventBus: UnboundViewEventBus, private val fordAssistantProvider: FordAssistantProvider, fordAssistantConfig: FordAssistantConfig, private val networkingErrorUtil: NetworkingErrorUtil, private val rxSchedulerProvider: RxSchedulerProvider, transientDataProvider: TransientDataProvider, private val util: FordAssistantUtil, private val errorMessageUtil: ErrorMessageUtil) : BaseFordAssistantViewModel(eventBus, fordAssistantConfig, transientDataProvider) {

    companion object {
    }

    /**
     * Compared for exact equality with each returned user entity's vin; stays empty until
     * showExitingDialog sets it.
     */
    private var vin = ""
    /**
     * Empty means no onboarding happened in the current flow, so the URL gets no member suffix.
     */
    private var memberId = ""
    /**
     * ASSISTANT_PRIVACY makes both a successful launch and an error finish the activity; other
     * values leave it open.
     */
    private var startChatPopupPageId = StartChatPopupPageId.DEFAULT

    fun showExitingDialog(vin: String, startChatPopupPageId: StartChatPopupPageId) {
        this.vin = vin
        this.startChatPopupPageId = startChatPopupPageId
        val event = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_moveida_ida_exit_header)
                .dialogBody(R.string.move_moveida_ida_exit_msg)
                .iconResId(R.drawable.ic_info_oval)

        // Obfuscated button type strings, decoded at runtime
        val startChatKey = (ShiftSeed.seed() xor 0xffffcc92.toInt()).toShort()
        val startChatOffset = (ShiftSeed.seed() xor 0xffff98c7.toInt()).toShort()
        val startChatCodes = IntArray("".length)
        val startChatIterator = CodePointIterator("")
        // Each code point is mapped through its CharCipher to a value, shifted by key plus index
        // minus offset, and mapped back; the index also serves as the output length.
        var startChatIndex = 0
        while (startChatIterator.hasNext()) {
            val codePoint = startChatIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            startChatCodes[startChatIndex] = cipher.fromValue(startChatKey + startChatIndex + value - startChatOffset)
            startChatIndex++
        }
        val startChatButtonType = String(startChatCodes, 0, startChatIndex)

        val cancelSeed = MaskSeed.seed()
        // The cancel button type comes from StringDecoder, using two short parameters derived from
        // MaskSeed.
        val cancelButtonType = StringDecoder.decode("",
                ((cancelSeed or 0xffffa6a1.toInt()) and (cancelSeed.inv() or (-22879).inv())).toShort(),
                (MaskSeed.seed() xor 0xffffa42c.toInt()).toShort())

        // Button order matters: the listener treats index 0 as start chat and any other index as
        // cancel. Outside clicks are disabled, so only a button closes the dialog.
        eventBus.send(event
                .buttonListWithType(listOf<Pair<Int, String>>(Pair.create(R.string.move_moveida_ida_exit_start_chat, startChatButtonType)
                        , Pair.create(R.string.common_cancel_button, cancelButtonType)))
                .isDismissableByClickingOutside(false)
                .listener(fordDialogListener))
    }

    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            when (index) {
                0 -> {
                    // The loading state shown here is hidden again in navigateToFacebook or
                    // showErrorBanner, whichever the chain ends in.
                    showLoading()
                    retrieveUserCall()
                }
                else -> navigateToVehicleDetailPage()
            }
        }
    }

    private fun retrieveUserCall() {
        subscribeOnLifecycle(
                fordAssistantProvider.retrieveUser()
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .flatMap { result: RetrieveUserResult ->
                            var isOnboarded = false
                            // A null result or null response leaves isOnboarded false, which sends
                            // the flow on to onboarding.
                            result.result?.response?.let { userEntities ->
                                if (!userEntities.isEmpty()) {
                                    for (userEntity in userEntities) {
                                        // The first matching entity is enough, so the loop stops
                                        // there.
                                        if (userEntity.vin == vin) {
                                            isOnboarded = true
                                            break
                                        }
                                    }
                                }
                            }
                            Observable.just(isOnboarded)
                        }
                        .flatMap { isOnboarded ->
                            if (!isOnboarded) {
                                // The provider's onboardUser Observable supplies the Boolean that
                                // is passed downstream.
                                onboardCall()
                            } else {
                                Observable.just(isOnboarded)
                            }
                        }
                        .onErrorResumeNext { throwable: Throwable ->
                            handleErrorAndCallOnboardUser(throwable)
                        }
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe({ isOnboarded: Boolean -> navigateToFacebook(isOnboarded) }, { throwable ->
                            showErrorBanner(throwable)
                        }))
    }

    /**
     * onErrorResumeNext sits after both flatMaps, so errors from retrieveUser and from onboardUser
     * both arrive here. For example, error code 1008 triggers onboarding with a new member id,
     * while code 500 or a body that cannot be parsed yields false and leads to handleError.
     */
    private fun handleErrorAndCallOnboardUser(throwable: Throwable): Observable<Boolean> {
        return networkingErrorUtil.getResponse(throwable, RetrieveUserResult::class.java).let { optionalRetrieveUserResult ->
            if(optionalRetrieveUserResult.isPresent) {
                when (optionalRetrieveUserResult.get().error?.errorCode) {
                    1008, 2002 -> onboardCall()
                    else -> Observable.just(false)
                }
            } else {
                Observable.just(false)
            }
        }
    }

    private fun onboardCall(): Observable<Boolean> {
        // Each call replaces memberId with a fresh UUID, so if onboarding runs twice, the URL uses
        // the latest id.
        memberId = util.getRandomUUID()
        return fordAssistantProvider.onboardUser(vin, memberId)
    }

    /**
     * A false value is routed to handleError rather than through the error callback.
     */
    private fun navigateToFacebook(isOnboarded: Boolean) {
        hideLoading()
        when {
            isOnboarded -> navigateToExternalBrowser(getMessengerChatBotUrl())
            else -> handleError()
        }
    }

    private fun getMessengerChatBotUrl(): String {
        return when {
            // With an empty memberId, for example when the VIN was already onboarded, the
            // configured URL is used unchanged.
            TextUtils.isEmpty(memberId) -> fordAssistantConfig.facebookMessengerUrl
            else -> {
                val facebookMessengerUrl = fordAssistantConfig.facebookMessengerUrl
                val encodedMemberId = fordAssistantProvider.dispatch(199687, memberId) as String?

                // Obfuscated separator string, decoded at runtime
                val separatorKey = (KeySeed.seed() xor 0xffffda31.toInt()).toShort()
                val seed = KeySeed.seed()
                val separatorOffset = (((-20800).inv() and seed) or (seed.inv() and 0x513f.inv())).toShort()
                val separatorCodes = IntArray("".length)
                val separatorIterator = CodePointIterator("")
                var separatorIndex = 0
                // This loop subtracts the key plus the index and then the offset from each value,
                // the reverse direction of the start-chat loop.
                while (separatorIterator.hasNext()) {
                    val codePoint = separatorIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    separatorCodes[separatorIndex] = cipher.fromValue(value - (separatorKey + separatorIndex) - separatorOffset)
                    separatorIndex++
                }

                // Result is base URL, then the decoded separator, then the dispatched member id.
                facebookMessengerUrl + String(separatorCodes, 0, separatorIndex) + encodedMemberId
            }
        }
    }

    /**
     * This is reached only if the fallback Observable itself fails, because upstream errors are
     * already turned into a Boolean by onErrorResumeNext.
     */
    private fun showErrorBanner(throwable: Throwable) {
        hideLoading()
        handleError()
    }

    private fun handleError() {
        // On the privacy page, the error use case is saved so the next screen can read it, and
        // then the activity finishes.
        if (startChatPopupPageId == StartChatPopupPageId.ASSISTANT_PRIVACY) {
            transientDataProvider.save(FordAssistantErrorUseCase(R.string.common_error_something_went_wrong))
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        }

    }

    private fun navigateToExternalBrowser(externalUrl: String) {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(externalUrl))
        // Clearing the id means a later flow for an already onboarded VIN builds the bare URL.
        memberId = ""
        if (startChatPopupPageId == StartChatPopupPageId.ASSISTANT_PRIVACY) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }
}
