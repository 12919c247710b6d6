/*
 * Shows an info banner driven by data binding and by events from the event relay. On ON_CREATE a
 * lazily built subscription listens for InfoMessageBannerEvent. A show event stores its use case,
 * then sets the banner text and the drawables for its type, and may start a countdown that hides
 * the banner when it completes. A hide event, a finished countdown and a dismissing click all
 * clear the banner through hideErrorBanner. The stored useCase ties these paths together, so a
 * banner can only be hidden by the use case that showed it.
 */
package com.brilenor.mobileapp.shared

import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.EventRelay
import app.ui.ProfileServiceContract
import app.ResourceIds
import app.ui.RxSubscribeHelper
import app.StringIds
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable

/**
 * The binding layout reads its public observable fields, and this class writes them in response to
 * relay events.
 */
class InfoMessageBannerLiteViewModel(
    private val resourceProvider: ResourceProvider,
    private val timer: FordCountDownTimer,
    private val eventDispatcherProvider: EventRelay) : BaseLifecycleViewModel() {

    /**
     * Holds the use case of the banner now shown, or null when hidden; hide events and clicks are
     * checked against it.
     */
    private var useCase: InfoMessageBannerUseCase? = null
    val displayMessageBanner = ObservableBoolean(false)

    val exclamationPointVisibility = ObservableBoolean(true)

    /**
     * Holds placeholder text from a platform string until the first shown event replaces it.
     */
    val infoMessageString = ObservableField(resourceProvider.getString(android.R.string.dialog_alert_title))
    val infoBannerTopColor = ObservableField(android.R.color.white)
    val infoForegroundImage = ObservableField(android.R.drawable.alert_light_frame)
    val infoBackgroundImage = ObservableField(android.R.drawable.alert_light_frame)


    /**
     * Stays absent until the first timed banner subscribes; only the error callback sets it back
     * to absent.
     */
    private var errorBannerCountDownSubscription = Optional.absent<Disposable>()

    /**
     * Makes the banner visible before filling in its text and its type-driven drawables.
     */
    private fun displayInfoMessage(display: InfoMessage) {
        displayMessageBanner.set(true)
        setInfoMessageString(display)
        setInfoDrawables(display.getType())
    }

    // 0 = caution, 1 = error, 2 = success, 3 = alert without exclamation point
    private fun setInfoDrawables(infoBannerType: Int) {
        // Any type outside 0 to 3 takes the caution look without the exclamation point, so type 7
        // gets the notice background and hidden mark.
        when (infoBannerType) {
            0 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(ResourceIds.notice_banner_background)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(ResourceIds.baraka)
            }

            1 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(ResourceIds.error_info_message_background)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(ResourceIds.cadyLack)
            }

            2 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(ResourceIds.success_info_message_background)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(ResourceIds.sushi)
            }

            3 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(ResourceIds.ic_client_sharing_info)
                infoBannerTopColor.set(ResourceIds.ufoGreen)
            }

            else -> {
                exclamationPointVisibility.set(false)
                infoBackgroundImage.set(ResourceIds.notice_banner_background)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(ResourceIds.baraka)
            }
        }
    }

    /**
     * A literal message string wins over the resource id, which is resolved through
     * resourceProvider only when the string is null.
     */
    private fun setInfoMessageString(display: InfoMessage) {
        if (display.getMessageString() != null)
            infoMessageString.set(display.getMessageString())
        else
            infoMessageString.set(resourceProvider.getString(display.getMessage()))
    }

    /**
     * The first access to the lazy value subscribes, and ON_DESTROY disposes that same instance,
     * so one subscription covers the lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateConstructEventDispatcher(): Disposable {
        return buildEventDispatcher
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyDisposeEventDispatcher() {
        this.buildEventDispatcher.dispose()
    }

    /**
     * Listens on the channel keyed by ProfileServiceContract; events of any type other than
     * InfoMessageBannerEvent fall through the when and are ignored.
     */
    private val buildEventDispatcher: Disposable by lazy {
        RxSubscribeHelper.subscribeObservable(eventDispatcherProvider.observeEvents(ProfileServiceContract::class.java))
        {
            when (it)
            {
                is InfoMessageBannerEvent -> onInfoMessageBannerEvent(it)
            }
        }
    }

    /**
     * A hide event whose use case differs from the stored one is ignored, as is a show event with
     * a null info message.
     */
    private fun onInfoMessageBannerEvent(infoMessageBannerEvent: InfoMessageBannerEvent) {
        if (infoMessageBannerEvent.isHidden && infoMessageBannerEvent.infoMessageBannerUseCase == useCase)
            hideErrorBanner()
        else if (!infoMessageBannerEvent.isHidden && infoMessageBannerEvent.infoMessageBannerUseCase.getInfoMessage() != null)
            handleBannerInfo(infoMessageBannerEvent.infoMessageBannerUseCase)
    }

    private fun handleBannerInfo(infoMessageBannerUseCase: InfoMessageBannerUseCase) {
        val isTimerEnabled = infoMessageBannerUseCase.isTimerEnabled
        // Stores the use case before showing, so later hide events and clicks can match it.
        useCase = infoMessageBannerUseCase
        showBanner(timer, infoMessageBannerUseCase.getInfoMessage(), isTimerEnabled)
    }

    private fun hideErrorBanner() {
        displayMessageBanner.set(false)
        useCase = null
    }

    private fun showBanner(timer: FordCountDownTimer, infoMessage: InfoMessage, isTimerRequired: Boolean) {
        displayInfoMessage(infoMessage)
        if (isTimerRequired) {
            // While a countdown is already present it is reset rather than restarted, so a new
            // timed banner reuses the running countdown.
            if (timer.countDownObservable.isPresent) {
                timer.resetCountDownObservable()
            } else {
                // A duration of 0 falls back to the default: 0 gives 5, while 3 gives 3.
                val countDownObservable = timer.startCountdown(if (infoMessage.getDuration() == 0L) DEFAULT_ERROR_BANNER_DISMISS_TIME else infoMessage.getDuration())
                                .doOnComplete({ hideErrorBanner() })
                // Emissions are ignored, and an error only clears the stored subscription.
                errorBannerCountDownSubscription = Optional.of(RxSubscribeHelper.subscribeObservableWithError(countDownObservable, {  }, {  errorBannerCountDownSubscription = Optional.absent<Disposable>() }))
            }
        }
    }

    /**
     * Holds message ids for which a click never dismisses the banner.
     */
    @IdRes
    private val recallAndFsaStringIds: List<Int> = listOf(StringIds.error_vhr_inspection_status_message1,
            StringIds.vehicle_details_service_fsa_service_declined,
            StringIds.vehicle_details_service_fsa_service_failed,
            StringIds.error_vhr_inspection_status_message2)


    /**
     * Returns early if the current message id matches any listed id. Otherwise it hides the banner
     * when the use case allows dismiss on click. With no use case, nothing happens.
     */
    fun parseBannerAction(){
        for (stringId in recallAndFsaStringIds) {
            if (useCase == null)
                continue
            if(useCase!!.infoMessage?.message==stringId){
                return
            }
        }
        if(useCase != null && useCase!!.isDismissOnClick) hideErrorBanner()

    }

    companion object {
        /**
         * Used when a message's duration is 0.
         */
        const val DEFAULT_ERROR_BANNER_DISMISS_TIME = 5L
        const val MAX_CHARACTER_LENGTH = 256
    }

}
