/*
 * Drives the bindable state of a message banner from use cases posted to a shared transient data
 * store. On resume it consumes any stored banner use case and subscribes for later ones and for a
 * hide signal. Each consumed use case sets the message text, the icon and divider drawables, the
 * close-icon flag and whether a click dismisses, and may start a countdown that hides the banner
 * when it completes. Callers can also pass a use case straight to showInfoBanner, which takes the
 * same path through showBanner.
 */
package com.brilenor.rental.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.viewutils.R
import com.google.common.base.Optional

import io.reactivex.disposables.Disposable

open class RentalInfoMessageBannerViewModel(
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val timer: FordCountDownTimer
) : BaseFragmentLifecycleViewModel() {

    var isInfoBanner: Boolean = false
    val displayMessageBanner = ObservableBoolean(false)
    val exclamationPointVisibility = ObservableBoolean(true)
    val infoMessageString = ObservableField<String>()
    val infoBannerTopColor = ObservableField(android.R.color.white)
    val infoForegroundImage = ObservableField(android.R.drawable.alert_light_frame)
    val infoBackgroundImage = ObservableField(android.R.drawable.alert_light_frame)
    val displayCloseIcon = ObservableBoolean(false)
    /**
     * Set when this view model starts a countdown, and cleared only when that countdown fails.
     */
    private var errorBannerCountDownSubscription: Optional<Disposable> = Optional.absent()
    /**
     * Replaced by each consumed or supplied use case.
     */
    private var infoMessage: InfoMessage = InfoMessage(0, android.R.string.dialog_alert_title)
    open val displayIconImage: ObservableField<Drawable> = ObservableField(resourceProvider.getDrawable(R.drawable.ic_icon_banner_close))
    /**
     * Starts as true and changes only when a use case is applied.
     */
    var dismissOnClick: Boolean = true
        private set

    init {
        infoMessageString.set(resourceProvider.getString(android.R.string.dialog_alert_title))
    }

    private fun addSubscription() {
        // Handles a use case that was stored before this subscription exists, so a banner posted
        // while the screen was not resumed is still shown.
        if (transientDataProvider.containsUseCase(InfoMessageBannerUseCase::class.java)) onInfoMessageBannerUseCase()
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(InfoMessageBannerUseCase::class.java)
                .doOnComplete { }
                .safeSubscribe(
            { onInfoMessageBannerUseCase() },
            Throwable::printStackTrace))
        // Emissions of the hide use case are ignored; the banner is hidden only when this stream
        // completes.
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(HideInfoMessageBannerUseCase::class.java)
                .doOnComplete { hideErrorBanner() }
                .safeSubscribe(
            { }, Throwable::printStackTrace))
    }

    private fun displayInfoMessage(display: InfoMessage) {
        displayMessageBanner.set(true)
        setInfoMessageString(display)
        setInfoDrawables(display.getType())
    }

    private fun onInfoMessageBannerUseCase() {
        // Consuming removes the use case from the store, so when it is null (already consumed)
        // nothing changes and the banner is not shown twice.
        transientDataProvider.remove(InfoMessageBannerUseCase::class.java)?.let {
            val timerEnabled = it.isTimerEnabled
            infoMessage = it.infoMessage
            dismissOnClick = it.isDismissOnClick
            displayCloseIcon.set(it.shouldDisplayCloseIcon())
            showBanner(timer, infoMessage, timerEnabled)
        }
    }

    private fun setInfoDrawables(type: Int) {
        // Type 3 never sets the background, so it keeps the previous one. For example, type 2 then
        // type 3 leaves the orange background behind the success icon. Any unlisted type uses the
        // type 0 drawables but hides the exclamation point.
        when (type) {
            0 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_error_banner)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(R.drawable.error_banner_divider)
            }
            2 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_alert_banner_orange)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(R.drawable.alert_banner_divider_orange)
            }
            3 -> {
                exclamationPointVisibility.set(false)
                infoForegroundImage.set(R.drawable.ic_success_banner)
                infoBannerTopColor.set(R.drawable.error_banner_divider_green)
            }
            1 -> {
                exclamationPointVisibility.set(true)
                infoBackgroundImage.set(R.drawable.ic_error_banner_blue)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(R.drawable.error_banner_divider_blue)
            }
            else -> {
                exclamationPointVisibility.set(false)
                infoBackgroundImage.set(R.drawable.ic_error_banner)
                infoForegroundImage.set(android.R.drawable.alert_light_frame)
                infoBannerTopColor.set(R.drawable.error_banner_divider)
            }
        }
    }

    private fun setInfoMessageString(display: InfoMessage) {
        // A literal message string wins over the message resource id.
        if (display.getMessageString() != null) {
            infoMessageString.set(display.getMessageString())
        } else {
            infoMessageString.set(resourceProvider.getString(display.getMessage()))
        }
    }

    private fun showBanner(
        timer: FordCountDownTimer,
        infoMessage: InfoMessage,
        isTimerRequired: Boolean
    ) {
        displayInfoMessage(infoMessage)
        // If the timer already has a countdown, it is reset rather than a second one being
        // started. A duration of 0 falls back to 5, so 0 counts 5 and 8 counts 8, in the timer's
        // units.
        if (isTimerRequired) {
            if (timer.getCountDownObservable().isPresent) {
                timer.resetCountDownObservable()
            } else {
                errorBannerCountDownSubscription = Optional.of(
                    timer
                        .startCountdown(if (infoMessage.getDuration() == 0L) 5L else infoMessage.getDuration())
                        .doOnComplete { hideErrorBanner() }
                        .safeSubscribe(
                        { }, {
                            it.printStackTrace()
                            errorBannerCountDownSubscription = Optional.absent()
                        }))
            }
        }
    }

    fun hideErrorBanner() {
        // Reached from the hide stream, the countdown and banner clicks. It also drops any stored
        // hide use case.
        transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
        displayMessageBanner.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        addSubscription()
    }

    open fun parseBannerAction() {
        // Whether a click hides the banner is decided by the last use case applied.
        if (dismissOnClick) {
            hideErrorBanner()
        }
    }

    /**
     * Applies the same fields as a stored use case, but the use case comes from the caller and the
     * store is left untouched.
     */
    fun showInfoBanner(infoMessageBannerUseCase: InfoMessageBannerUseCase) {
        val timerEnabled = infoMessageBannerUseCase.isTimerEnabled()
        infoMessage = infoMessageBannerUseCase.getInfoMessage()
        dismissOnClick = infoMessageBannerUseCase.isDismissOnClick()
        displayCloseIcon.set(infoMessageBannerUseCase.shouldDisplayCloseIcon())
        showBanner(timer, infoMessage, timerEnabled)
    }

    companion object {}
}
