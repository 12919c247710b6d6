/*
 * Drives the assistant landing screen: on creation it fills the adapter with brand-specific
 * feature items, loads a header image into an observable field, and checks whether the user is
 * already onboarded for the selected vehicle. The onboarding check resolves a VIN, stores it in
 * selectedVin, then asks the provider for the user's records and shows an info dialog if one
 * matches that VIN. Starting setup later reads capabilities for that same selectedVin, so it
 * relies on the check having stored it first. The capability result opens the setup activity,
 * shows an enable dialog, or shows a generic error, and dialog buttons report back through two
 * listener objects.
 */
package com.brilenor.fordassistant.views

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.R as AssistantR
import com.brilenor.fordassistant.adapters.FordAssistantLandingAdapter
import com.brilenor.fordassistant.models.FordAssistantLandingItem
import com.brilenor.fordassistant.models.RetrieveUserResult
import com.brilenor.fordassistant.usecases.FordAssistantVinUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import common.BaseSeed
import common.CharCipher
import common.CodePointIterator
import common.DualKeyDecoder
import com.brilenor.fordassistant.providers.FordAssistantProvider
import common.KeySeed
import common.LiteralDecoder
import common.MaskSeed
import common.ShiftSeed
import common.StringDecoder
import common.SymbolDecoder
import common.TextDecoder

/**
 * eventBus, fordAssistantConfig and transientDataProvider go to the base class and are used here
 * through it. The ON_CREATE-annotated methods run when this view model is observing a lifecycle
 * that reaches that event.
 */
class FordAssistantLandingViewModel(
    val adapter: FordAssistantLandingAdapter,
    eventBus: UnboundViewEventBus,
    private val glideProvider: GlideProvider,
    private val resourceProvider: ResourceProvider,
    fordAssistantConfig: FordAssistantConfig,
    private val fordAssistantProvider: FordAssistantProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val errorMessageUtil: ErrorMessageUtil)
    : BaseFordAssistantViewModel(eventBus, fordAssistantConfig, transientDataProvider) {

    /**
     * Compared against the vehicle's intelligentDigitalAssistant value in
     * handleVehicleCapabilityResponse; a match leads to setup. It is decoded once per instance, at
     * construction.
     */
    private val FORD_ASSISTANT_DISPLAY = StringDecoder.decode("", (BaseSeed.seed() xor 0xffffe436.toInt()).toShort())
    /**
     * The second recognised capability value; a match shows the enable dialog instead of setup.
     */
    private val FORD_ASSISTANT_NO_DISPLAY = DualKeyDecoder.decode("", (KeySeed.seed() xor 0x3feb).toShort(),
            (KeySeed.seed() xor 0xb7f).toShort())

    /**
     * Bound by the view; it stays empty until Glide delivers the image and is not set if the load
     * fails.
     */
    val fordAssistantLandingImage = ObservableField<GlideBitmapDrawable>()
    /**
     * Written inside checkUserOnboarded's chain on the io scheduler and read by hasIDASupported
     * and navigateToFordAssistantSetup; it stays empty until that chain emits a VIN.
     */
    private var selectedVin = ""

    /**
     * The dialog is dismissed before navigating in every case. Index 0 matches the first button
     * built in showOnboardedUserDialog and opens the messenger URL; any other index, such as
     * cancel at 1, navigates up.
     */
    private val onboardDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogButtonIndex: Int) {
            dismissDialog()
            when (dialogButtonIndex) {
                0 -> navigateToFacebook()
                else -> navigateUp()
            }
        }

        // Reached through the clickable body text of the onboarded dialog and opens the account
        // privacy activity.
        override fun onSpannableTextClicked() {
            launchPrivacySettings()
        }
    }

    /**
     * The index is ignored, so both the exit and cancel buttons of the enable dialog dismiss it
     * and go to the app home page.
     */
    private val enableIdaDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(dialogButtonIndex: Int) {
            dismissDialog()
            navigateToAppHomePage()
        }
    }

    /**
     * Items are built synchronously from resources, so the list is in place before the
     * asynchronous work started by the other ON_CREATE handlers completes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateFordAssistantLandingAdapter() {
        adapter.setItems(getLandingItems())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun checkUserOnboarded() {
        // Loading is hidden in both the success and error branches, so a failure in the VIN lookup
        // or retrieveUser does not leave it showing; errors are otherwise not reported here.
        showLoading()
        subscribeOnLifecycle(getSelectedVin()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .flatMap {
                    // The VIN is kept as a side effect here so later setup calls use the same
                    // vehicle that was checked.
                    selectedVin = it
                    fordAssistantProvider.retrieveUser()
                }.flatMap {
                    val retrieveUserResult: RetrieveUserResult = it
                    // A missing result or response yields false rather than an error. Example: if
                    // the response holds records for VINs A and B and the selected VIN is B, the
                    // chain emits true.
                    val response = retrieveUserResult.result?.response
                    Observable.just(response != null &&
                            !response.isEmpty() &&
                            response.any { it.vin == selectedVin })
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({
                    hideLoading()
                    // False means the user has no record for this vehicle, and the screen stays as
                    // it is.
                    if (it) {
                        showOnboardedUserDialog()
                    }
                }, {
                    hideLoading()
                }))
    }

    /**
     * Called from the view; setup only opens after the capability check in hasIDASupported
     * succeeds.
     */
    fun launchFordAssistantSetup() {
        hasIDASupported()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadLandingImage() {
        // The placeholder shows while the image loads; the image comes from the URL in config.
        glideProvider.load(fordAssistantConfig.getLandingImageUrl())
                .placeholder(R.drawable.ic_trailer_checklist_placeholder)
                .into(object : SimpleTarget<GlideBitmapDrawable>() {
                    override fun onResourceReady(drawable: GlideBitmapDrawable, animation: Transition<in GlideBitmapDrawable>?) {
                        fordAssistantLandingImage.set(drawable)
                    }
                })
    }

    /**
     * The Ford brand gets five items, and other brands get four that use the _lway strings for the
     * first two; items three and four are the same in both lists.
     */
    private fun getLandingItems(): List<FordAssistantLandingItem> {
        return if (fordAssistantConfig.isBrandFord()) {
            listOf(
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_car),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_1)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_information),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_2)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_unlock),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_3)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_data_sharing),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_4)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_battery_charging),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_5))
            ) }
        else {
            listOf(
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_car),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_1_lway)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_information),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_2_lway)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_unlock),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_3)),
                    FordAssistantLandingItem(resourceProvider.getDrawable(AssistantR.drawable.ic_ford_assistant_data_sharing),
                            resourceProvider.getString(R.string.move_moveida_ida_accordion_4))
            ) }
    }

    private fun getSelectedVin(): Observable<String> {
        // remove consumes the use case handed over by a previous screen, so that VIN is used once.
        // Otherwise the current vehicle selection supplies the VIN.
        val favuc = transientDataProvider.remove(FordAssistantVinUseCase::class.java)
        val selectedVin = favuc?.let { Observable.just(it.vin)}
        // firstOrError takes the first VIN emitted and signals an error if the stream completes
        // without one; checkUserOnboarded's error branch then only hides loading.
        return selectedVin ?: currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .toObservable()
    }

    private fun hasIDASupported(){
        // Uses selectedVin as it stands at the time of the call; request failures go to onError,
        // which shows a network error.
        subscribeOnLifecycle(vehicleCapabilitiesRepository.getVehicleCapability(selectedVin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe( {
                                    handleVehicleCapabilityResponse(it)
                                }, {
                                    onError(it)
                                })
        )
    }

    private fun handleVehicleCapabilityResponse(vehicleCapability: VehicleCapability) {
        // Compared with equals against the two decoded values; any other value shows the generic
        // error message.
        when (vehicleCapability.intelligentDigitalAssistant) {
            FORD_ASSISTANT_DISPLAY -> navigateToFordAssistantSetup()
            FORD_ASSISTANT_NO_DISPLAY -> showEnableIdaDialog()
            else -> errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        }
    }

    private fun launchPrivacySettings() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(fordAssistantConfig.accountPrivacyActivityClass()))
    }

    private fun navigateToExternalBrowser(externalUrl: String) {
        eventBus.send(LaunchExternalBrowserEvent.build(this)
                .externalUrl(externalUrl))
    }

    private fun navigateToFacebook() {
        navigateToExternalBrowser(fordAssistantConfig.getFacebookMessengerUrl())
    }

    private fun navigateToFordAssistantSetup() {
        // The VIN is handed to the setup screen through transientDataProvider, the same mechanism
        // getSelectedVin consumes on this screen.
        transientDataProvider.save(FordAssistantVinUseCase(selectedVin))
        eventBus.send(StartActivityEvent.build(this)
                .activityName(FordAssistantSetupActivity::class.java))
    }

    private fun onError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun showEnableIdaDialog() {
        // The exit button's type string is decoded code point by code point at runtime
        val typeKey = (MaskSeed.seed() xor 0xffffd799.toInt()).toShort()
        // Each code point's value is shifted by typeKey, its position and typeStep, so equal
        // characters at different positions map differently.
        val typeStep = (MaskSeed.seed() xor 0xffffcf65.toInt()).toShort()
        // The array is sized by char length while index counts code points, so only the first
        // index entries are filled and passed to String.
        val typeCodes = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.of(codePoint)
            typeCodes[index] = cipher.fromValue(typeKey + index + cipher.toValue(codePoint) + typeStep)
            index++
        }
        // The buttons are exit then cancel, each paired with a type string. Tapping outside does
        // not close the dialog, and both buttons go through enableIdaDialogListener.
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.account_landing_ida_enable_popup_title)
                .dialogBody(R.string.account_landing_ida_enable_popup_message)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair.create(R.string.account_landing_ida_enable_popup_exit_button, String(typeCodes, 0, index)),
                        Pair.create(R.string.common_cancel_button, TextDecoder.decode("", (MaskSeed.seed() xor 0xffffb316.toInt()).toShort()))))
                .isDismissableByClickingOutside(false)
                .listener(enableIdaDialogListener))
    }

    private fun showOnboardedUserDialog() {
        // The button order fixes the indexes seen by onboardDialogListener: messenger is 0 and
        // cancel is 1. The clickable body text triggers onSpannableTextClicked, and tapping
        // outside does not close the dialog.
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.move_moveida_ida_exit_header)
                .dialogBody(R.string.account_landing_ida_ford_onboard_message)
                .clickableDialogBody(R.string.account_landing_ida_ford_onboard_click_message)
                .iconResId(R.drawable.ic_info_oval)
                .buttonListWithType(listOf(Pair.create(R.string.account_landing_ida_ford_goto_messenger, LiteralDecoder.decode("", (ShiftSeed.seed() xor 0x7361.inv()).toShort())),
                        Pair.create(R.string.common_cancel_button, SymbolDecoder.decode("", (ShiftSeed.seed() xor 0xffffe374.toInt()).toShort(),
                                (ShiftSeed.seed() xor 0xfffff2db.toInt()).toShort()))))
                .isDismissableByClickingOutside(false)
                .listener(onboardDialogListener))
    }
}
