/*
 * Drives a data-bound info banner. On resume it shows any InfoMessageBannerUseCase already waiting
 * in the transient data provider, then subscribes for new show and hide requests. Showing a banner
 * copies the message, callback and dismiss-button flag into observable fields. It takes the text
 * from a literal string or a string resource and maps the message type to icons and a top color.
 * If the use case enables the timer, a countdown hides the banner when it completes. Clicking the
 * banner runs the stored callback and then hides it.
 */
package com.brilenor.ev.core.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.google.common.base.Optional
import app.ui.RxSubscribeHelper.subscribeObservable
import app.ui.RxSubscribeHelper.subscribeObservableWithError
import io.reactivex.disposables.Disposable

class InfoMessageBannerViewModel(private val resourceProvider: ResourceProvider,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val timer: FordCountDownTimer) : BaseLifecycleViewModel() {

    companion object {
        const val MAX_CHARACTER_LENGTH = 256
        /**
         * Countdown length passed to startCountdown when a message's duration is 0.
         */
        const val DEFAULT_ERROR_BANNER_DISMISS_TIME  = 5L
    }

    private val isBannerVisible = ObservableBoolean(false)
    private val exclamationPointVisibility = ObservableBoolean(true)
    private val showDismissButton = ObservableBoolean(false)
    private val infoMessageString = ObservableField(resourceProvider.getString(R.string.empty_string))
    private val infoBannerTopColor = ObservableField(R.color.transparent)
    private val infoForegroundImage = ObservableField(R.drawable.avd_error_fill)
    private val infoBackgroundImage = ObservableField(R.drawable.avd_error_fill)

    /**
     * Assigned only in showBanner, so calling onBannerClick before any banner has been shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit var infoMessage: InfoMessage
    lateinit var actionCallback: (InfoMessage) -> Unit

    private var errorBannerCountDownSubscription: Optional<Disposable> = Optional.absent<Disposable>()

    fun onBannerClick() {
        // The callback runs before the hide, so it still sees the banner as visible.
        actionCallback(infoMessage)
        hideBanner()
    }

    fun isBannerVisible(): ObservableBoolean {
        return isBannerVisible
    }

    fun getExclamationPointVisibility(): ObservableBoolean {
        return exclamationPointVisibility
    }

    fun getShowDismissButton(): ObservableBoolean {
        return showDismissButton
    }

    fun getInfoMessageString(): ObservableField<String> {
        return infoMessageString
    }

    fun getInfoForegroundImage(): ObservableField<Int> {
        return infoForegroundImage
    }

    fun getInfoBackgroundImage(): ObservableField<Int> {
        return infoBackgroundImage
    }

    fun getInfoBannerTopColor(): ObservableField<Int> {
        return infoBannerTopColor
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        addSubscription()
    }

    private fun addSubscription() {
        // Handles a use case posted before this observer subscribed. Removing it consumes it, so
        // it is shown once here.
        if (transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java)) {
            val useCase = transientDataProvider.remove(InfoMessageBannerUseCase::class.java)
            showBanner(useCase)
        }

        // The emitted value is ignored. The use case is taken from the provider through remove,
        // which consumes it.
        subscribeOnLifecycle(subscribeObservable(transientDataProvider.observeUseCase(InfoMessageBannerUseCase::class.java)) { useCase ->
            showBanner(transientDataProvider.remove(InfoMessageBannerUseCase::class.java))
        })

        subscribeOnLifecycle(subscribeObservable(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase::class.java)) {
            // The hide request is consumed before hiding. Hiding only clears visibility and leaves
            // the countdown running.
            transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
            hideBanner()
        })
    }

    fun hideBanner() {
        isBannerVisible.set(false)
    }

    private fun showBanner(useCase: InfoMessageBannerUseCase) {
        infoMessage = useCase.infoMessage
        val shouldStartTimer = useCase.isTimerEnabled
        actionCallback = useCase.actionCallback
        showDismissButton.set(useCase.showDismissButton)
        isBannerVisible.set(true)
        setInfoMessageString(infoMessage)
        setInfoDrawables(infoMessage.type)

        if (shouldStartTimer) {
            // If a countdown already exists, it is reset instead of starting a second
            // subscription. In that branch the new message's duration is not passed to the timer.
            if (timer.getCountDownObservable().isPresent) {
                timer.resetCountDownObservable()
            } else {
                // A duration of 0 falls back to the default, so duration 0 gives startCountdown(5)
                // and duration 3 gives startCountdown(3). On completion the banner is hidden. The
                // final handler sets the stored subscription back to absent.
                errorBannerCountDownSubscription = Optional.of(
                    subscribeObservableWithError(timer.startCountdown(if (infoMessage.duration == 0L) DEFAULT_ERROR_BANNER_DISMISS_TIME else infoMessage.duration)
                        .doOnComplete { hideBanner() }, {}, { errorBannerCountDownSubscription = Optional.absent() }))
            }
        }
    }

    private fun setInfoDrawables(type: Int) {
        // Types 3 and 4 do not set infoBackgroundImage, so they keep whatever background an
        // earlier message left. Unknown types use the type 0 images but hide the exclamation
        // point.
        when (type) {
            0 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.avd_error_filled)
                infoForegroundImage.set(R.drawable.avd_error_fill)
                infoBannerTopColor.set(R.color.ford_black)
            }
            1 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.avd_warning_filled)
                infoForegroundImage.set(R.drawable.avd_error_fill)
                infoBannerTopColor.set(R.color.ford_white)
            }
            2 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.avd_success_filled)
                infoForegroundImage.set(R.drawable.avd_error_fill)
                infoBannerTopColor.set(R.color.ford_informational_blue)
            }
            3 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(R.drawable.ic_checkmark)
                infoBannerTopColor.set(R.color.green)
            }
            4 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(R.drawable.ic_red_error)
                infoBannerTopColor.set(R.color.red)
            }
            else -> {
                exclamationPointVisibility.set(false)
                infoBackgroundImage.set(R.drawable.avd_error_filled)
                infoForegroundImage.set(R.drawable.avd_error_fill)
                infoBannerTopColor.set(R.color.ford_black)
            }
        }
    }

    private fun setInfoMessageString(display: InfoMessage) {
        // A literal messageString takes priority. The message resource id is used only when it is
        // null.
        if (display.messageString != null) {
            infoMessageString.set(display.messageString)
        } else {
            infoMessageString.set(resourceProvider.getString(display.message))
        }
    }
}
