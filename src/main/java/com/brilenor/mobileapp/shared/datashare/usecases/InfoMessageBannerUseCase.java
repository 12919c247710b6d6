/*
 * Wraps an InfoMessage with three display flags: a timer, dismiss on click, and a close icon. The
 * shorter constructors chain to the four-argument one, defaulting dismissOnClick to true and
 * displayCloseIcon to false. All fields are final. equals covers the message, timerEnabled and
 * dismissOnClick, while hashCode uses only the message and timerEnabled, so equal instances always
 * share a hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.InfoMessage;

import java.util.Objects;

public class InfoMessageBannerUseCase implements UseCase {

    public final InfoMessage infoMessage;
    public final boolean timerEnabled;
    public final boolean dismissOnClick;
    public final boolean displayCloseIcon;

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled) {
        this(infoMessage, timerEnabled, true, false);
    }

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled, boolean dismissOnClick) {
       this(infoMessage, timerEnabled, dismissOnClick, false);
    }

    public InfoMessageBannerUseCase(InfoMessage infoMessage, boolean timerEnabled, boolean dismissOnClick, boolean displayCloseIcon) {
        this.infoMessage = infoMessage;
        this.timerEnabled = timerEnabled;
        this.dismissOnClick = dismissOnClick;
        this.displayCloseIcon = displayCloseIcon;
    }

    public InfoMessage getInfoMessage() {
        return infoMessage;
    }

    public boolean isTimerEnabled() {
        return timerEnabled;
    }

    public boolean isDismissOnClick() {
        return dismissOnClick;
    }

    public boolean shouldDisplayCloseIcon() {
        return displayCloseIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InfoMessageBannerUseCase that = (InfoMessageBannerUseCase) o;

        // displayCloseIcon takes no part in this comparison, so two banners that differ only in
        // that flag compare equal.
        return that.timerEnabled == timerEnabled
                && that.dismissOnClick == dismissOnClick
                && Objects.equals(infoMessage, that.infoMessage);
    }

    @Override
    public int hashCode() {
        // Hashing a subset of the fields that equals compares keeps equal instances on the same
        // hash; instances that differ only in dismissOnClick get the same hash.
        return Objects.hash(infoMessage, timerEnabled);
    }
}
