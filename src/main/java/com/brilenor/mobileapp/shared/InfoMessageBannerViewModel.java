/*
 * Drives a data-bound message banner from use cases posted to a shared TransientDataProvider. On
 * each resume the banner is hidden and any InfoMessageBannerUseCase already stored is consumed.
 * Lifecycle-bound subscriptions then react to later show and hide use cases. Showing a message
 * copies its click and close-icon flags into fields, sets the observable text and drawables, and
 * can start a countdown on the shared timer that hides the banner when it completes. Clicks and
 * closes post an InfoMessageBannerClickUseCase carrying the current message back to the same
 * provider.
 */
package com.brilenor.mobileapp.shared;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;

import app.ui.ResourceIds16;

public class InfoMessageBannerViewModel extends BaseLifecycleViewModel {

    /**
     * Countdown length passed to the timer when a message's duration is 0.
     */
    public static final long DEFAULT_ERROR_BANNER_DISMISS_TIME = 5;
    public static final int MAX_CHARACTER_LENGTH = 256;

    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final FordCountDownTimer timer;
    /**
     * Copied from each consumed show use case and read by parseBannerAction to decide whether a
     * click hides the banner.
     */
    public Boolean dismissOnClick;
    /**
     * Last message shown. It stays set after the banner hides, so later clicks and closes still
     * report it.
     */
    public InfoMessage infoMessage;

    /**
     * Starts false, so nothing is shown until a show use case is consumed; onResume also resets it
     * to false.
     */
    public final ObservableBoolean displayMessageBanner = new ObservableBoolean(false);
    public final ObservableBoolean exclamationPointVisibility = new ObservableBoolean(true);
    public final ObservableField<String> infoMessageString = new ObservableField<>();
    /**
     * The platform defaults for colour and images apply only until setInfoDrawables replaces them
     * for the first message.
     */
    public final ObservableField<Integer> infoBannerTopColor = new ObservableField<>(android.R.color.white);
    public final ObservableField<Integer> infoForegroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);
    public final ObservableField<Integer> infoBackgroundImage = new ObservableField<>(android.R.drawable.alert_light_frame);
    public final ObservableBoolean displayCloseIcon = new ObservableBoolean(false);

    /**
     * Set when showBanner starts a new countdown, and reset to absent only by that countdown's
     * error handler.
     */
    public Optional<Disposable> errorBannerCountDownSubscription = Optional.absent();

    public InfoMessageBannerViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, FordCountDownTimer timer) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timer = timer;
        // Initial text, replaced by setInfoMessageString as soon as a message is displayed.
        infoMessageString.set(resourceProvider.getString(android.R.string.dialog_alert_title));
    }

    private void addSubscription() {
        // Handles a use case that was saved before this subscription exists. Because
        // onInfoMessageBannerUseCase removes it, the stored value is consumed at most once.
        if (transientDataProvider.containsUseCase(InfoMessageBannerUseCase.class)) {
            onInfoMessageBannerUseCase();
        }

        // The emitted value is ignored: the handler reads and removes the stored use case, so an
        // emission whose use case was already taken changes nothing.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(InfoMessageBannerUseCase.class)
                .doOnNext(dataUseCase -> onInfoMessageBannerUseCase())
                .subscribe());

        // A hide use case hides the banner whatever message is showing; hideErrorBanner also
        // removes the stored hide use case.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase.class)
                .doOnNext(dataUseCase -> hideErrorBanner())
                .subscribe());
    }

    /**
     * Visibility is set first, then the text and the drawables that match the message type.
     */
    private void displayInfoMessage(InfoMessage newInfoMessage) {
        displayMessageBanner.set(true);
        setInfoMessageString(newInfoMessage);
        setInfoDrawables(newInfoMessage.getType());
    }

    /**
     * Shared by the hide observer, countdown completion, parseBannerAction and closeBanner. A
     * stored hide use case is removed so it cannot be acted on again, then the banner is hidden.
     */
    private void hideErrorBanner() {
        if (transientDataProvider.containsUseCase(HideInfoMessageBannerUseCase.class)) {
            transientDataProvider.remove(HideInfoMessageBannerUseCase.class);
        }
        displayMessageBanner.set(false);
    }

    private void onInfoMessageBannerUseCase() {
        // remove both reads and clears the stored use case. A null result means there was nothing
        // stored or another path already took it, and the banner is left unchanged.
        InfoMessageBannerUseCase imbuc = transientDataProvider.remove(InfoMessageBannerUseCase.class);
        if (imbuc != null) {
            boolean showTimer = imbuc.isTimerEnabled();
            infoMessage = imbuc.getInfoMessage();
            dismissOnClick = imbuc.isDismissOnClick();
            displayCloseIcon.set(imbuc.shouldDisplayCloseIcon());
            showBanner(timer, infoMessage, showTimer);
        }
    }

    /**
     * Types 0, 1 and 2 show the exclamation point with their own background and top colour. Type 3
     * hides it and sets a foreground image but no background, so type 3 after a type 1 message
     * keeps typeOneBannerBackground. Any other type uses the default look without the exclamation
     * point.
     */
    private void setInfoDrawables(int messageType) {
        switch (messageType) {
            case 0:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(ResourceIds16.defaultBannerBackground);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(ResourceIds16.defaultBannerTopColor);
                break;

            case 1:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(ResourceIds16.typeOneBannerBackground);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(ResourceIds16.typeOneBannerTopColor);
                break;

            case 2:
                exclamationPointVisibility.set(true);
                infoBackgroundImage.set(ResourceIds16.typeTwoBannerBackground);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(ResourceIds16.typeTwoBannerTopColor);
                break;

            case 3:
                exclamationPointVisibility.set(false);
                infoForegroundImage.set(ResourceIds16.typeThreeForegroundImage);
                infoBannerTopColor.set(ResourceIds16.typeThreeBannerTopColor);
                break;

            default:
                exclamationPointVisibility.set(false);
                infoBackgroundImage.set(ResourceIds16.defaultBannerBackground);
                infoForegroundImage.set(android.R.drawable.alert_light_frame);
                infoBannerTopColor.set(ResourceIds16.defaultBannerTopColor);
                break;
        }
    }

    private void setInfoMessageString(InfoMessage newInfoMessage) {
        // An explicit string takes precedence. Otherwise getMessage() is used as a resource id and
        // resolved through the resource provider.
        if (newInfoMessage.getMessageString() != null) {
            infoMessageString.set(newInfoMessage.getMessageString());
        } else {
            infoMessageString.set(resourceProvider.getString(newInfoMessage.getMessage()));
        }
    }

    /**
     * The timer parameter is the field passed in by the caller. When showTimer is false the banner
     * stays until something hides it.
     */
    private void showBanner(FordCountDownTimer timer, InfoMessage newInfoMessage, boolean showTimer) {
        displayInfoMessage(newInfoMessage);

        if (showTimer) {
            // If the timer already has a countdown, it is reset instead of starting a second
            // subscription, and the running countdown still hides the banner when it completes. A
            // new countdown uses the message's duration, for example 3 stays 3 and 0 becomes 5.
            if (timer.getCountDownObservable().isPresent()) {
                timer.resetCountDownObservable();
            } else {
                // A duration of 0 falls back to the default dismiss time
                errorBannerCountDownSubscription = Optional.of(timer.startCountdown(newInfoMessage.getDuration() == 0
                                ? DEFAULT_ERROR_BANNER_DISMISS_TIME : newInfoMessage.getDuration())
                        .doOnComplete(this::hideErrorBanner)
                        .subscribe(
                                onCompleteResponse -> {},
                                throwable -> errorBannerCountDownSubscription = Optional.absent()
                        )
                );
            }
        }
    }

    /**
     * Bound to the lifecycle resume event, so this runs on each resume. It first hides any banner
     * left from before and then registers the subscriptions again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        displayMessageBanner.set(false);
        addSubscription();
    }

    /**
     * The banner hides only if the consumed use case asked for dismiss-on-click, but every click
     * is reported with the current message.
     */
    public void parseBannerAction() {
        if (dismissOnClick) {
            hideErrorBanner();
        }
        transientDataProvider.save(new InfoMessageBannerClickUseCase(infoMessage));
    }

    /**
     * Closing hides the banner only when the close icon was requested, and it reports the same
     * click use case as parseBannerAction.
     */
    public void closeBanner() {
        if (displayCloseIcon.get()) {
            hideErrorBanner();
        }
        transientDataProvider.save(new InfoMessageBannerClickUseCase(infoMessage));
    }
}
