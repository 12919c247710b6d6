/*
 * Backs a wallbox web view screen: it exposes the web view client and the URL to load as
 * observable fields for data binding. When the lifecycle reaches ON_CREATE it swaps the customer
 * auth token, and only once that swap ends does it publish the URL from getWallboxUrl. On each
 * pause it saves a hidden progress bar state to the shared transient data.
 */
package com.brilenor.mobileapp.move.wallbox

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AppWebViewClient
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.TextUtils4
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.moduleconfigs.WallboxConfig

class WallboxWebViewViewModel(private val unboundEventBus: UnboundViewEventBus,
                              webViewClient: AppWebViewClient,
                              private val customerAuthManager: CustomerAuthManager,
                              private val wallboxConfig: WallboxConfig,
                              private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    /**
     * Computed once at construction and passed to swapCustomerAuthToken in onCreate.
     */
    private val appText: String = run {
        // decoded at runtime
        val key = (SeedGenerator2.seed() xor 9756).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each output code is the character's own code shifted by three times the key plus its
            // position, so equal characters at different positions give different codes.
            codes[index] = decoder.codeToChar(key + key + key + index + decoder.charToCode(ch))
            index++
        }
        // Only the first index slots are used, and every character read fills exactly one.
        String(codes, 0, index)
    }
    val wallboxWebViewClientObservableField = ObservableField<AppWebViewClient>()
    val loadUrl = ObservableField<String>()

    init {
        // Set once here so binding sees the injected client as soon as the view model exists.
        wallboxWebViewClientObservableField.set(webViewClient)
    }

    /**
     * Returns the bare host unless a deep-link use case is pending. Reading it removes it, so a
     * second call returns only the host. An id together with an access code takes precedence over
     * a wallbox type, and if neither has a value the host is returned unchanged.
     */
    fun getWallboxUrl(): String {
        var wallboxLaunchWithDeepLinkUrl = wallboxConfig.host
        if (transientDataProvider.containsUseCase(WallboxDeepLinkLaunchUseCase::class.java)) {
            val useCase = transientDataProvider.remove(WallboxDeepLinkLaunchUseCase::class.java)
            when {
                (TextUtils4.hasValue(useCase.id) && TextUtils4.hasValue(useCase.accessCode)) -> wallboxLaunchWithDeepLinkUrl = "${wallboxConfig.host}${StringDecoder.decode("", (RandomValues.seed() xor 0x2255).toShort(), (RandomValues.seed() xor 0x7f33).toShort())}${useCase.id}${TextDecoder.decodeString("", (SeedGenerator2.seed() xor 0x7692).toShort(), (SeedGenerator2.seed() xor 0x21fb).toShort())}${useCase.accessCode}"
                (TextUtils4.hasValue(useCase.wallboxType)) -> wallboxLaunchWithDeepLinkUrl = "${wallboxConfig.host}${TextDecoder.decodeStringWithOffset("", (KeyTable.hash() xor -17908).toShort(), (KeyTable.hash() xor -31701).toShort())}${useCase.wallboxType}"
            }
        }
        return wallboxLaunchWithDeepLinkUrl
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // doAfterTerminate runs after both success and error, so the URL is published even when
        // the token swap fails.
        val swapCustomerAuthToken = customerAuthManager.swapCustomerAuthToken(appText)
                .doAfterTerminate { loadUrl.set((getWallboxUrl())) }

        // The subscription is tied to the lifecycle, and its success handler ignores the response.
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeSingleWithError(swapCustomerAuthToken,
                        { _: CustomerAuthTokenResponse -> },
                        { throwable: Throwable -> throwable.printStackTrace() }))
    }

    fun navigateUp() {
        unboundEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onHideProgressBar() {
        // Runs on every ON_PAUSE, marking the progress bar resource as not shown.
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.PROGRESS_BAR))
    }
}
