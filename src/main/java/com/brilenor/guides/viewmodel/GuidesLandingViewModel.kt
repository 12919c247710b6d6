package com.brilenor.guides.viewmodel

import android.content.Intent
import android.net.MailTo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.managers.ChannelAvailabilityManager
import com.brilenor.guides.managers.GuidesXapiManager
import com.brilenor.guides.model.GuideCtaModel
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.guides.views.MobileInfoActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.guides.models.ChannelAvailabilityResponse
import com.melbevan.guides.models.GuidesXapiResponse
import com.melbevan.ralratro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * View model of the guides landing screen: finds out which ways of getting in touch with a guide
 * (call, chat, email) are open, through the guides xapi service or the channel availability
 * service, and starts the one the user picks.
 */
@HiltViewModel
class GuidesLandingViewModel @Inject constructor(
    private val guidesManager: GuidesManager,
    private val eventBus: UnboundViewEventBus,
    private val configurationProvider: GuidesConfigurationProvider,
    private val resourceProvider: ResourceProvider,
    private val channelAvailabilityFactory: ChannelAvailabilityManager.ChannelAvailabilityFactory,
    private val guidesXapiManagerFactory: GuidesXapiManager.GuidesXapiManagerFactory,
) : BaseLifecycleViewModel() {

    /** Message of the dialog on top of the screen; empty when no dialog shows. */
    val dialogMessage: MutableState<String> = mutableStateOf("")
    val showErrorBanner: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the contact buttons have been set from an answer yet. */
    val showCtas: MutableState<Boolean> = mutableStateOf(false)

    val callCta = GuideCtaModel(
        text = mutableStateOf(resourceProvider.getString(R.string.guides_landing_call)),
        onClick = ::launchCallAction,
    )
    val chatCta = GuideCtaModel(
        text = mutableStateOf(resourceProvider.getString(R.string.move_moveida_ida_exit_start_chat)),
        onClick = ::launchChatAction,
    )
    val emailCta = GuideCtaModel(
        text = mutableStateOf(resourceProvider.getString(R.string.email_us)),
        onClick = ::emailAGuide,
    )

    private val uiLanguage: String
        get() = Locale.getDefault().language

    private val useChannelAvailability: Boolean
        get() = configurationProvider.isGuidesWithCsdnApiCall()

    fun onLoad() {
        isLoading.value = true
        if (useChannelAvailability) {
            subscribe(channelAvailability(), ::onChannelsAvailableOnLoad, ::handleErrorForChannelAvailabilityOnLoad)
        } else {
            subscribe(guidesXapi(), ::onGuidesXapiOnLoad, ::handleErrorForGuidesXapiOnLoad)
        }
    }

    override fun onUnhidden() {
        onLoad()
    }

    fun launchCallAction() {
        callCta.isLoading.value = true
        if (useChannelAvailability) {
            subscribe(channelAvailability(), ::onChannelAvailableForCall, ::handleErrorForCall)
        } else {
            subscribe(guidesXapi(), ::onGuidesXapiForCall, ::handleErrorForCall)
        }
    }

    fun launchChatAction() {
        chatCta.isLoading.value = true
        if (useChannelAvailability) {
            subscribe(channelAvailability(), ::onChannelAvailableForChat, ::handleErrorForChat)
        } else {
            subscribe(guidesXapi(), ::onGuidesXapiForChat, ::handleErrorForChat)
        }
    }

    fun emailAGuide() {
        emailCta.isLoading.value = true
        if (useChannelAvailability) {
            subscribe(channelAvailability(), ::onChannelAvailableForEmail, ::handleErrorForEmail)
        } else {
            subscribe(guidesXapi(), ::onGuidesXapiForEmail, ::handleErrorForEmail)
        }
    }

    fun launchMobileInfo() {
        eventBus.send(StartActivityEvent.build(this).activityName(MobileInfoActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun hideDialog() {
        dialogMessage.value = ""
    }

    fun hideErrorBanner() {
        showErrorBanner.value = false
    }

    fun onChannelsAvailableOnLoad(response: ChannelAvailabilityResponse) {
        isLoading.value = false
        if (response.status == STATUS_OK) {
            updateCtas(channelAvailabilityFactory.getInstance(response))
        } else {
            showErrorBanner()
        }
    }

    fun onGuidesXapiOnLoad(response: GuidesXapiResponse) {
        isLoading.value = false
        if (response.status == STATUS_OK) {
            updateCtas(guidesXapiManagerFactory.getInstance(response, guidesManager))
        } else {
            showErrorBanner()
        }
    }

    fun onChannelAvailableForCall(response: ChannelAvailabilityResponse) {
        callCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleCall(channelAvailabilityFactory.getInstance(response))
        } else {
            showErrorBanner()
        }
    }

    fun onGuidesXapiForCall(response: GuidesXapiResponse) {
        callCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleCall(guidesXapiManagerFactory.getInstance(response, guidesManager))
        } else {
            showErrorBanner()
        }
    }

    fun onChannelAvailableForChat(response: ChannelAvailabilityResponse) {
        chatCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleChat(channelAvailabilityFactory.getInstance(response))
        } else {
            showErrorBanner()
        }
    }

    fun onGuidesXapiForChat(response: GuidesXapiResponse) {
        chatCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleChat(guidesXapiManagerFactory.getInstance(response, guidesManager))
        } else {
            showErrorBanner()
        }
    }

    fun onChannelAvailableForEmail(response: ChannelAvailabilityResponse) {
        emailCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleEmail(channelAvailabilityFactory.getInstance(response))
        } else {
            showErrorBanner()
        }
    }

    fun onGuidesXapiForEmail(response: GuidesXapiResponse) {
        emailCta.isLoading.value = false
        if (response.status == STATUS_OK) {
            handleEmail(guidesXapiManagerFactory.getInstance(response, guidesManager))
        } else {
            showErrorBanner()
        }
    }

    fun handleErrorForChannelAvailabilityOnLoad(throwable: Throwable) {
        isLoading.value = false
        showErrorBanner()
    }

    fun handleErrorForGuidesXapiOnLoad(throwable: Throwable) {
        isLoading.value = false
        showErrorBanner()
    }

    fun handleErrorForCall(throwable: Throwable) {
        callCta.isLoading.value = false
        showErrorBanner()
    }

    fun handleErrorForChat(throwable: Throwable) {
        chatCta.isLoading.value = false
        showErrorBanner()
    }

    fun handleErrorForEmail(throwable: Throwable) {
        emailCta.isLoading.value = false
        showErrorBanner()
    }

    private fun updateCtas(mapper: GuidesContractMapperDelegate) {
        showCtas.value = true
        val emailOnly = configurationProvider.shouldShowGuidesEmailAndHideCallChat()
        callCta.isVisible.value = !emailOnly && mapper.isCallVisible()
        chatCta.isVisible.value = !emailOnly && configurationProvider.hasChatSupport() && mapper.isChatVisible()
        chatCta.isEnabled.value = mapper.isChatEnabled()
        emailCta.isVisible.value = emailOnly || mapper.isEmailVisible()
        emailCta.isEnabled.value = mapper.isEmailEnabled()
    }

    private fun handleCall(mapper: GuidesContractMapperDelegate) {
        updateCtas(mapper)
        if (mapper.hasContactNumber()) {
            eventBus.send(DialerEvent.build(this).phoneNumber(mapper.contactNumber))
        } else {
            showDialog(mapper.callUnavailableMessage)
        }
    }

    private fun handleChat(mapper: GuidesContractMapperDelegate) {
        updateCtas(mapper)
        if (mapper.isChatEnabled()) {
            eventBus.send(StartActivityEvent.build(this).activityName(DorneTixActivity::class.java))
        } else {
            showDialog(mapper.chatUnavailableMessage)
        }
    }

    private fun handleEmail(mapper: GuidesContractMapperDelegate) {
        updateCtas(mapper)
        if (mapper.isEmailEnabled()) {
            eventBus.send(
                StartActivityEvent.build(this)
                    .launchExternalApplication(true)
                    .intentAction(Intent.ACTION_SENDTO)
                    .intentParameter(MailTo.MAILTO_SCHEME + mapper.contactEmail),
            )
        } else {
            showDialog(mapper.emailUnavailableMessage)
        }
    }

    private fun showDialog(message: String) {
        dialogMessage.value = message
    }

    private fun showErrorBanner() {
        showErrorBanner.value = true
    }

    private fun channelAvailability(): Observable<ChannelAvailabilityResponse> =
        guidesManager.getChannelAvailabilityCall("", uiLanguage, "", "")

    private fun guidesXapi(): Observable<GuidesXapiResponse> =
        guidesManager.getGuidesXapiResponse("", "", uiLanguage)

    private fun <T : Any> subscribe(source: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        subscribeOnLifecycle(source.subscribe({ onNext(it) }, { onError(it) }))
    }

    private companion object {
        const val STATUS_OK = 200
    }
}
