/*
 * Drives the plug-and-charge subscription screen by turning load results, toggle responses and
 * errors into observable UI state. On resume it resets every bound field, shows a progress bar
 * and, when online, runs a load action in a coroutine; offline it shows a retry snackbar instead.
 * Results come back through public methods such as setPncSubscriber, setToggleState,
 * showProvidersAndBannersOnPageLoad, showProvidersAndBannersAfterToggle and onToggleFailure, which
 * set flags, pick string resource ids and raise banners. Banners and the progress bar are
 * published by saving use-case objects into TransientDataProvider, while snackbars, navigation and
 * activity starts are sent as events on UnboundViewEventBus. Provider rows are rebuilt by
 * updateProviders into one adapter exposed through pncProviderAdapterObservable.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.HideInfoMessageBannerUseCase
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.google.android.material.snackbar.Snackbar
import alerts.CharDecoder
import app.ui.NetworkErrorResolver
import app.ui.ChargeStationTracker
import alerts.CodeDecoder
import alerts.CodePointIterator
import alerts.ColorResourceIds
import app.ui.DispatcherProvider2
import alerts.HashSeed
import alerts.IndexSeed
import alerts.KeySeed
import alerts.LabelDecoder
import app.ui.Launcher
import alerts.MaskSeed
import app.ui.NetworkConnectivityChecker2
import alerts.OffsetSeed
import app.ui.PncExceptionHandler
import app.ui.PncExceptionHandler2
import app.ui.PncSubscriptionExceptionHandler
import app.ui.PncSubscriptionLoadAction
import app.ui.changePncToggle
import app.ui.invokeWithVisibility
import alerts.ShiftSeed
import app.ui.StackTraceExceptionHandler
import alerts.StringDecoder
import alerts.StringResourceIds
import alerts.TextDecoder
import alerts.TokenDecoder
import app.ui.TripPlannerHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Lifecycle-aware view model that is also a CoroutineScope, so each launch in this class uses
 * coroutineContext combined with the exception handler given to that launch.
 */
class PncSubscriptionViewModel(
    @JvmField internal val pncManager: PncManager,
    private val eventBus: UnboundViewEventBus,
    @JvmField val transientDataProvider: TransientDataProvider,
    private val networkingErrorUtil: NetworkErrorResolver,
    @JvmField val resourceProvider: ResourceProvider,
    private val connectivityService: NetworkConnectivityChecker2,
    private val ccsEducationLauncher: Launcher<Any>,
    adapterDataNotifier: AdapterDataNotifier,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    internal val publicChargingAmplitudeAnalytics: ChargeStationTracker
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Each read builds a new Job plus the main dispatcher from the provider plus handler, so
     * launched work runs on the main dispatcher and may touch the observable fields directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    /**
     * Included in every context returned by coroutineContext; each launch below also passes its
     * own handler built with this view model.
     */
    private val handler = StackTraceExceptionHandler(CoroutineExceptionHandler)
    /**
     * Working list of row view models; updateProviders clears and refills it on each call before
     * handing it to the adapter.
     */
    private val pncSubscriptionItemViewModelList = mutableListOf<PncProviderItemViewModel>()

    /**
     * One adapter instance for the view model's lifetime; updateProviders feeds it new data rather
     * than creating another.
     */
    private val pncProviderAdapter = PncProviderAdapter(adapterDataNotifier)
    /**
     * The observable fields below are bound by the layout; resetToDefault restores each of them at
     * the start of every page load.
     */
    val isPrimarySubscriber = ObservableBoolean(false)
    val isPncToggleEnabled = ObservableBoolean(false)
    val isVehicleEnrolledToPnc = ObservableBoolean(false)
    /**
     * Starts true; disableToggle and the CCS-disabled path set it false so the user cannot flip
     * the switch while a blocking banner is shown.
     */
    val isPncToggleClickable = ObservableBoolean(true)
    /**
     * Holds a string resource id rather than text; setPncSubscriber picks it from the subscriber
     * role.
     */
    val copyText = ObservableInt(CHOOSE_PROVIDERS_TEXT)
    val subscriptionEnabledText = ObservableInt(ACTIVATION_TEXT)
    /**
     * Both disclaimer texts stay null until resetToDefault fills them from resources on the first
     * resume.
     */
    val disclaimerSpannableText = ObservableField<String>()
    val disclaimerCompleteText = ObservableField<String>()
    val showProviders = ObservableBoolean(false)
    /**
     * Starts false, but resetToDefault sets it true on every load, so after the first resume it
     * reads true.
     */
    val isSpannableStringUnderlined = ObservableBoolean(false)
    val showPncStatusFailedText = ObservableBoolean(false)
    val isElectrifyAmericaEnabled = ObservableBoolean(false)

    /**
     * Holds null until the first updateProviders call, which sets it to pncProviderAdapter.
     */
    val pncProviderAdapterObservable = ObservableField<PncProviderAdapter>()

    /**
     * Runs on every ON_RESUME, so returning to the screen always reloads; it is also the Retry
     * action of the offline snackbar.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadPage() {
        // Resetting first clears banners, snackbars and provider rows from the previous visit
        // before new data arrives.
        resetToDefault()
        showLoading()
        if (connectivityService.isNetworkConnected()) {
            // The load action receives this view model, and failures inside it go to
            // PncSubscriptionExceptionHandler, which is also given this view model.
            launch(PncSubscriptionExceptionHandler(CoroutineExceptionHandler, this)) {
                PncSubscriptionLoadAction(this@PncSubscriptionViewModel).load()
            }
        } else {
            // The progress bar was shown just above, so it is hidden again before offering the
            // retry snackbar.
            hideLoading()
            showSnackBar()
        }
    }

    /**
     * true shows the CCS info banner and its snackbar and blocks the toggle; false hides any
     * banner, dismisses any snackbar and makes the toggle clickable again.
     */
    fun handleCcsBannerVisibility(isCcsDisable: Boolean) {
        if (isCcsDisable) {
            showCcsBanner()
            isPncToggleClickable.set(false)
        } else {
            transientDataProvider.save(HideInfoMessageBannerUseCase())
            eventBus.send(DismissSnackbarEvent.build(this))
            isPncToggleClickable.set(true)
        }
    }

    /**
     * Restores all observable fields to their load-time defaults and clears leftover messages;
     * disclaimerSpannableText gets the show text and disclaimerCompleteText the hide text.
     */
    private fun resetToDefault() {
        isPrimarySubscriber.set(false)
        isPncToggleEnabled.set(false)
        isVehicleEnrolledToPnc.set(false)
        isPncToggleClickable.set(true)
        copyText.set(CHOOSE_PROVIDERS_TEXT)
        subscriptionEnabledText.set(ACTIVATION_TEXT)
        eventBus.send(DismissSnackbarEvent.build(this))
        transientDataProvider.save(HideInfoMessageBannerUseCase())
        isSpannableStringUnderlined.set(true)
        disclaimerSpannableText.set(resourceProvider.getString(SHOW_DISCLAIMER_TEXT))
        disclaimerCompleteText.set(resourceProvider.getString(HIDE_DISCLAIMER_TEXT))
        resetProviderFields()
    }

    /**
     * Hides the provider list, the Electrify America flag and the status-failed text; also called
     * before each toggle change so stale rows vanish while the request runs.
     */
    private fun resetProviderFields() {
        showProviders.set(false)
        isElectrifyAmericaEnabled.set(false)
        showPncStatusFailedText.set(false)
    }

    /**
     * Saving a ProgressBarUseCase with true and the loading text asks the UI to show the progress
     * bar; hideLoading saves the same type with false.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.loadingText))
    }

    /**
     * Forces the switch off and not clickable; onToggleFailure uses it for return codes 2200, 2201
     * and 1104 before showing the matching banner.
     */
    private fun disableToggle() {
        isPncToggleClickable.set(false)
        isPncToggleEnabled.set(false)
    }

    /**
     * Maps the vehicle's subscription role to two flags and a copy text. SubscriptionOwner gives
     * primary and enrolled with the use-providers text; SubscriptionUser gives enrolled only with
     * the explanatory text; null or any other value clears both flags and restores the
     * choose-providers text.
     */
    fun setPncSubscriber(subscriberType: VehicleCapability.SubscriptionValues?) {
        when (subscriberType) {
            VehicleCapability.SubscriptionValues.SubscriptionOwner -> {
                isPrimarySubscriber.set(true)
                isVehicleEnrolledToPnc.set(true)
                copyText.set(USE_PROVIDERS_TEXT)
            }
            VehicleCapability.SubscriptionValues.SubscriptionUser -> {
                isPrimarySubscriber.set(false)
                isVehicleEnrolledToPnc.set(true)
                copyText.set(EXPLANATORY_PROVIDER_TEXT)
            }
            else -> {
                isPrimarySubscriber.set(false)
                isVehicleEnrolledToPnc.set(false)
                copyText.set(CHOOSE_PROVIDERS_TEXT)
            }
        }
    }

    /**
     * An enabled switch offers deactivation, so true selects DEACTIVATION_TEXT and false selects
     * ACTIVATION_TEXT.
     */
    fun setToggleState(enabled: Boolean) {
        isPncToggleEnabled.set(enabled)
        subscriptionEnabledText.set(if (enabled) DEACTIVATION_TEXT else ACTIVATION_TEXT)
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.loadingText))
    }

    /**
     * Success banner with isTimerEnabled true, so it is set up to dismiss itself.
     */
    private fun showSuccessBanner(@StringRes message: Int) {
        val messageUseCase =
            InfoMessageBannerUseCase(InfoMessage(SUCCESS, message), isTimerEnabled = true)
        transientDataProvider.save(messageUseCase)
    }

    /**
     * Error banner with the timer enabled, used for server, toggle and no-provider errors.
     */
    private fun showErrorBanner(@StringRes errorMessage: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(ERROR, errorMessage), isTimerEnabled = true
            )
        )
    }

    /**
     * Uses the WARNING type with the timer off, so the activation-failed message stays until
     * another banner replaces it or it is hidden.
     */
    private fun showErrorBannerForActivationFailed(@StringRes errorMessage: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(WARNING, errorMessage), isTimerEnabled = false
            )
        )
    }

    /**
     * Error banner with no timer but a dismiss button, shown after return code 2201.
     */
    private fun showDeepSleepBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                infoMessage = InfoMessage(ERROR, StringResourceIds.deepSleepText),
                isTimerEnabled = false,
                showDismissButton = true
            )
        )
    }

    /**
     * Shows an info banner whose action launches the CCS education screen with this view model,
     * and also sends an indefinite snackbar whose Retry re-reads the CCS setting through
     * fetchCcsAndReloadPage.
     */
    private fun showCcsBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                infoMessage = InfoMessage(INFORMATION, StringResourceIds.ccsDisabledText),
                isTimerEnabled = false,
                actionCallback = { ccsEducationLauncher.launch(this@PncSubscriptionViewModel) }
            )
        )
        // Same text, colours and length as showSnackBar; only the Retry listener differs.
        eventBus.send(SnackbarEvent.build(this)
            .length(Snackbar.LENGTH_INDEFINITE)
            .backgroundColor(ColorResourceIds.resourceIdCharlieTwo)
            .textId(StringResourceIds.noConnectionText)
            .textColor(ColorResourceIds.resourceIdUniform)
            .actionTextId(RETRY_BUTTON_TEXT)
            .actionTextColor(ColorResourceIds.resourceIdUniform)
            .onActionClickListener(View.OnClickListener { fetchCcsAndReloadPage() })
        )
    }

    /**
     * Error banner with no timer and a dismiss button, shown after return code 2200.
     */
    private fun showFotaBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(ERROR, StringResourceIds.fotaUpdateText),
                isTimerEnabled = false,
                showDismissButton = true
            )
        )
    }

    /**
     * Maps a failed toggle request to UI in two levels: first the HTTP status from errorCodeOf,
     * then, only for 400, the returnCode parsed from the error body as a PncToggleResponse.
     * Example: a 400 whose body has returnCode 2201 disables the toggle and shows the deep-sleep
     * banner. Codes 500, 502 and 504 show the server error, and any other status or unlisted
     * return code shows a brand-specific service error.
     */
    fun onToggleFailure(throwable: Throwable) {
        when (networkingErrorUtil.errorCodeOf(throwable)) {
            ERROR_CODE_400 -> {
                // The body is parsed only in the 400 branch, since the return codes below are read
                // from it.
                val error =
                    networkingErrorUtil.parseErrorBody(throwable, PncToggleResponse::class.java)
                        .get()
                when (error.returnCode) {
                    ERROR_CODE_1000 -> showErrorBanner(StringResourceIds.serverErrorText)
                    ERROR_CODE_1603 -> showErrorBanner(StringResourceIds.toggleErrorText)
                    ERROR_CODE_2200 -> {
                        // Codes 2200, 2201 and 1104 first lock the switch off, then show a banner
                        // without a timer.
                        disableToggle()
                        showFotaBanner()
                    }
                    ERROR_CODE_2201 -> {
                        disableToggle()
                        showDeepSleepBanner()
                    }
                    ERROR_CODE_1104 -> {
                        disableToggle()
                        showCcsBanner()
                    }
                    else -> {
                        // getBrandStringId picks one of the two given ids, so the fallback message
                        // can differ between brands.
                        transientDataProvider.save(
                            InfoMessageBannerUseCase(
                                InfoMessage(
                                    ERROR, resourceProvider.getBrandStringId(
                                        StringResourceIds.serviceErrorText,
                                        StringResourceIds.contactUsErrorText
                                    )
                                ), isTimerEnabled = true
                            )
                        )
                    }
                }
            }
            // These three server statuses share the plain server-error banner without parsing the
            // body.
            ERROR_CODE_500, ERROR_CODE_502, ERROR_CODE_504 -> showErrorBanner(StringResourceIds.serverErrorText)
            else -> transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(
                        ERROR, resourceProvider.getBrandStringId(
                            StringResourceIds.serviceErrorText,
                            StringResourceIds.contactUsErrorText
                        )
                    ), isTimerEnabled = true
                )
            )

        }
    }

    /**
     * Indefinite no-connection snackbar whose Retry reruns loadPage, which resets the page before
     * loading again.
     */
    private fun showSnackBar() {
        eventBus.send(SnackbarEvent.build(this)
            .length(Snackbar.LENGTH_INDEFINITE)
            .backgroundColor(ColorResourceIds.resourceIdCharlieTwo)
            .textId(StringResourceIds.noConnectionText)
            .textColor(ColorResourceIds.resourceIdUniform)
            .actionTextId(RETRY_BUTTON_TEXT)
            .actionTextColor(ColorResourceIds.resourceIdUniform)
            .onActionClickListener(View.OnClickListener { loadPage() })
        )
    }

    /**
     * Opens PncEducationActivity through a start-activity event on the bus.
     */
    fun onInfoIconClicked() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(PncEducationActivity::class.java)
        )
    }

    /**
     * Asks the host to finish the current activity, which acts as the up navigation.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Shows the progress bar, then collects isCcsSettingsDisabled and passes each emitted value to
     * invokeWithVisibility. hideLoading runs only after the flow completes; if collection throws,
     * PncExceptionHandler2 receives the error and that line is skipped.
     */
    fun fetchCcsAndReloadPage() {
        showLoading()
        launch(PncExceptionHandler2(CoroutineExceptionHandler, this)) {
            pncManager.isCcsSettingsDisabled().collect { invokeWithVisibility(this@PncSubscriptionViewModel, it) }
            hideLoading()
        }
    }

    /**
     * Handles a toggle change only when the checked state differs from the current toggle state.
     */
    fun onToggleChangeListener(isChecked: Boolean) {
        // Because isPncToggleEnabled is updated before each request, a repeated call with the
        // value already held is ignored and sends nothing.
        if (isChecked != isPncToggleEnabled.get()) {
            showLoading()
            resetProviderFields()
            if (connectivityService.isNetworkConnected()) {
                // The new state is applied before the request, and PncExceptionHandler is given
                // isChecked so failure handling knows which direction was asked for.
                isPncToggleEnabled.set(isChecked)
                launch(PncExceptionHandler(CoroutineExceptionHandler, this, isChecked)) {
                    changePncToggle(isChecked)
                }
            } else {
                // isChecked differs from the stored value here, so !isChecked is that stored
                // value. Example: stored false, user switches on offline, so false is set again
                // and the snackbar is offered.
                isPncToggleEnabled.set(!isChecked)
                showSnackBar()
                hideLoading()
            }
        }
    }

    // Status values passed to the manager are decoded at runtime.
    fun showProvidersAndBannersAfterToggle(
        pncStatusTokenResponseItems: List<PncStatusResponseItem>, isChecked: Boolean
    ) {
        // Only the first matching branch runs, so order matters: an empty list shows the
        // no-providers error, then full activation success, then three activation-failure status
        // checks, then a failure when not every item has the expected status. If no branch
        // matches, no banner is shown and the provider list stays hidden.
        when {
            pncStatusTokenResponseItems.isEmpty() -> showErrorBanner(StringResourceIds.noProvidersErrorText)
            // On activation, success needs checkAllStatus to pass for the whole list with a status
            // value computed at runtime from KeySeed.
            isChecked && pncManager.checkAllStatus(
                pncStatusTokenResponseItems,
                TextDecoder.decode("", (KeySeed.value() xor 0xffff8e28.toInt()).toShort())
            ) -> {
                showSuccessBanner(StringResourceIds.activationSuccessText)
                updateProviders(pncStatusTokenResponseItems)
            }
            // The three failure branches have identical effects and differ only in the status
            // value each computes and passes to checkAnyStatus; each also needs the toggle to
            // still be enabled.
            isChecked && isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            // The status argument is built at runtime from HashSeed and passed as
                            // a string.
                            val seed = HashSeed.value()
                            TokenDecoder.decode(
                                "",
                                ((seed or 0xffffafd6.toInt()) and (seed.inv() or (-20522).inv())).toShort()
                            )
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            isChecked && isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            // offset and step come from HashSeed; each code point is shifted by a
                            // key from StringDecoder.keys mixed with index times step, producing
                            // the status string.
                            val offset = (HashSeed.value() xor 0xffffd763.toInt()).toShort()
                            val seed = HashSeed.value()
                            val step = (((-23153).inv() and seed) or (seed.inv() and 0x5a70.inv())).toShort()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val decoder = CharDecoder.of(codePoint)
                                val value = decoder.toValue(codePoint)
                                val key = StringDecoder.keys[index % StringDecoder.keys.size].toInt()
                                val product = index * step.toInt()
                                val shift = (product and offset.toInt()) + (product or offset.toInt())
                                codePoints[index] =
                                    decoder.fromValue(value - ((key or shift) and (key.inv() or shift.inv())))
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            isChecked && isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            // Same per-character scheme as the branch above, but offset and step
                            // come from IndexSeed and the key is combined differently with twice
                            // the offset plus index times step.
                            val offset = (IndexSeed.value() xor 0xffffbf91.toInt()).toShort()
                            val step = (IndexSeed.value() xor 0xfffff203.toInt()).toShort()
                            val codePoints = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val decoder = CharDecoder.of(codePoint)
                                val value = decoder.toValue(codePoint)
                                val key = StringDecoder.keys[index % StringDecoder.keys.size].toInt()
                                val doubled = offset.toInt() + offset.toInt()
                                val product = index * step.toInt()
                                val sum = (doubled and product) + (doubled or product)
                                codePoints[index] =
                                    decoder.fromValue(((key or sum) and (key.inv() or sum.inv())) + value)
                                index++
                            }
                            String(codePoints, 0, index)
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            // Applies to both directions, since it does not test isChecked; the status value is
            // computed from HashSeed with a per-index shift.
            !pncManager.checkAllStatus(
                pncStatusTokenResponseItems, run {
                    val seed = HashSeed.value()
                    val offset = (((-24372).inv() and seed) or (seed.inv() and 0x5f33.inv())).toShort()
                    val adjust = (HashSeed.value() xor 0xffff8bd4.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        val value = decoder.toValue(codePoint)
                        codePoints[index] = decoder.fromValue(offset.toInt() + index + value - adjust.toInt())
                        index++
                    }
                    String(codePoints, 0, index)
                }
            ) -> {
                // A failed activation only shows the error, while a failed deactivation also
                // redraws the provider list from the response.
                if (isChecked)
                    showErrorBanner(StringResourceIds.activationErrorText)
                else {
                    showErrorBanner(StringResourceIds.deactivationErrorText)
                    updateProviders(pncStatusTokenResponseItems)
                }
            }
        }
    }

    /**
     * Chooses banners and provider visibility after loading, using the first matching branch: all
     * items in the expected status just show providers; with the toggle on, any of three failure
     * statuses shows the status-failed text and a warning before showing providers; otherwise,
     * with the toggle on, providers are shown plainly. With the toggle off and no full match,
     * providers stay hidden from the earlier reset.
     */
    fun showProvidersAndBannersOnPageLoad(
        pncStatusTokenResponseItems: List<PncStatusResponseItem>
    ) {
        when {
            pncManager.checkAllStatus(
                pncStatusTokenResponseItems, run {
                    val seed = OffsetSeed.value()
                    LabelDecoder.decode("", ((seed or 0x6615) and (seed.inv() or 26133.inv())).toShort())
                }
            ) -> {
                updateProviders(pncStatusTokenResponseItems)
            }
            // These three branches repeat the same effects as their after-toggle counterparts,
            // each with its own runtime status value.
            isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            val firstSeed = MaskSeed.value()
                            val secondSeed = MaskSeed.value()
                            LabelDecoder.decodePair(
                                "",
                                (((-1132).inv() and firstSeed) or (firstSeed.inv() and 0x46b.inv())).toShort(),
                                (((-29586).inv() and secondSeed) or (secondSeed.inv() and 0x7391.inv())).toShort()
                            )
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            val seed = KeySeed.value()
                            StringDecoder.decode(
                                "",
                                (((-279).inv() and seed) or (seed.inv() and 0x116.inv())).toShort()
                            )
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            isPncToggleEnabled.get() &&
                    pncManager.checkAnyStatus(
                        pncStatusTokenResponseItems, run {
                            val firstKey = (IndexSeed.value() xor 0xffff83c3.toInt()).toShort()
                            val seed = IndexSeed.value()
                            TextDecoder.decodePair(
                                "",
                                firstKey,
                                (((-448).inv() and seed) or (seed.inv() and 0x1bf.inv())).toShort()
                            )
                        }
                    ) -> {
                showPncStatusFailedText.set(true)
                showErrorBannerForActivationFailed(StringResourceIds.activationFailedText)
                updateProviders(pncStatusTokenResponseItems)
            }
            // Fallback when the toggle is on and no status check matched: show providers without a
            // banner.
            isPncToggleEnabled.get() -> updateProviders(pncStatusTokenResponseItems)
        }
    }

    /**
     * Rebuilds the provider rows. It shows the list, sets the Electrify America flag from the
     * whole response, then marks each item for shimmer when its statusCode differs from all three
     * runtime status values. Icons for the item come from the manager based on that flag and the
     * provider metadata, and each icon becomes one row.
     */
    private fun updateProviders(
        pncStatusTokenResponseItems: List<PncStatusResponseItem>
    ) {
        showProviders.set(true)
        isElectrifyAmericaEnabled.set(pncManager.checkIfAnyProviderIsElectrifyAmerica(
            pncStatusTokenResponseItems
        ))
        // Clearing first keeps repeated calls from piling up rows from earlier responses.
        pncSubscriptionItemViewModelList.clear()

        pncStatusTokenResponseItems.forEach { pncStatusTokenResponseItem ->
            val isSubscriptionShimmerEnabled = pncStatusTokenResponseItem.statusCode !=
                    run {
                        val firstSeed = HashSeed.value()
                        val secondSeed = HashSeed.value()
                        CodeDecoder.decodePair(
                            "",
                            ((firstSeed or 0xffffc7c9.toInt()) and (firstSeed.inv() or (-14391).inv())).toShort(),
                            (((-376).inv() and secondSeed) or (secondSeed.inv() and 0x177.inv())).toShort()
                        )
                    } && pncStatusTokenResponseItem.statusCode !=
                    run {
                        val seed = MaskSeed.value()
                        val offset = (((-1134).inv() and seed) or (seed.inv() and 0x46d.inv())).toShort()
                        val adjust = (MaskSeed.value() xor 0xffffce91.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            val value = decoder.toValue(codePoint)
                            codePoints[index] =
                                decoder.fromValue(value - (offset.toInt() + index) + adjust.toInt())
                            index++
                        }
                        String(codePoints, 0, index)
                    } && pncStatusTokenResponseItem.statusCode !=
                    run {
                        val seed = ShiftSeed.value()
                        val offset = ((seed or 0xffff81ad.toInt()) and (seed.inv() or (-32339).inv())).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            val value = decoder.toValue(codePoint)
                            codePoints[index] = decoder.fromValue(
                                value - (offset.toInt() + offset.toInt() + offset.toInt() + index)
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    }
            // The shimmer flag is passed in as well, so the manager can choose icons based on the
            // item's status.
            val icons = pncManager.getImageOfProvidersAccordingToStatus(
                isSubscriptionShimmerEnabled, pncStatusTokenResponseItem.providerMetadata
            )

            // An item with no icons, or with any icon equal to defaultDrawableId, adds no rows.
            // Example: icons [a, -1] add nothing, while [a, b] add two rows.
            if (!icons.isEmpty() && !icons.contains(defaultDrawableId)) {
                icons.forEach { icon ->
                    pncSubscriptionItemViewModelList.add(
                        PncProviderItemViewModel(
                            resourceProvider.getDrawable(icon),
                            isSubscriptionShimmerEnabled
                        )
                    )
                }
            }
        }
        // The adapter receives the refilled list before it is published through the observable
        // field.
        pncProviderAdapter.setData(pncSubscriptionItemViewModelList)
        // ObservableField.set notifies only when the value changes, so after the first call the
        // rows update through setData, not through this set.
        pncProviderAdapterObservable.set(pncProviderAdapter)
    }

    /**
     * Sends a feature-manager event naming TripPlannerHandle as the feature class to open.
     */
    fun launchContactGuide() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TripPlannerHandle::class.java))
    }

    /**
     * Paired with loadPage on ON_RESUME; runs on every ON_PAUSE and cancels the context read from
     * coroutineContext.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllCoroutineJobs() {
        coroutineContext.cancel()
    }

    companion object {
        /**
         * HTTP status codes checked by onToggleFailure.
         */
        private const val ERROR_CODE_400 = 400
        private const val ERROR_CODE_500 = 500
        const val ERROR_CODE_502 = 502
        const val ERROR_CODE_504 = 504
        /**
         * Return codes read from a 400 error body.
         */
        private const val ERROR_CODE_1000 = 1000
        private const val ERROR_CODE_1603 = 1603
        const val ERROR_CODE_2200 = 2200
        const val ERROR_CODE_2201 = 2201
        const val ERROR_CODE_1104 = 1104

        // Info message types
        private const val ERROR = 0
        /**
         * Message type codes passed as the first argument of InfoMessage to pick the banner style.
         */
        private const val INFORMATION = 2
        private const val SUCCESS = 3
        private const val WARNING = 4

        //String Resource
        private val EXPLANATORY_PROVIDER_TEXT = StringResourceIds.explanatoryProviderText
        /**
         * String resource ids read from StringResourceIds when the companion is initialised and
         * then stored as Ints in the observable fields.
         */
        private val CHOOSE_PROVIDERS_TEXT = StringResourceIds.chooseProvidersText
        private val USE_PROVIDERS_TEXT = StringResourceIds.useProvidersText
        private val ACTIVATION_TEXT = StringResourceIds.activationText
        private val DEACTIVATION_TEXT = StringResourceIds.deactivationText
        private val SHOW_DISCLAIMER_TEXT = StringResourceIds.showDisclaimerText
        private val HIDE_DISCLAIMER_TEXT = StringResourceIds.hideDisclaimerText
        private val RETRY_BUTTON_TEXT = StringResourceIds.retryButtonText

        /**
         * Icon id that marks an unusable provider image; updateProviders skips any item whose
         * icons contain it.
         */
        private const val defaultDrawableId = -1
    }
}
