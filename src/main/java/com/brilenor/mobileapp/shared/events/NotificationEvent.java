/*
 * Describes a notification to be posted for the emitter: an Intent, title and message as string
 * resource IDs, a small icon drawable ID, a color resource ID, a delay and a deep-link Uri. Each
 * setter stores one field and returns the same instance, so calls chain after build(emitter).
 * Unset int fields read as 0 and unset references as null. The class defines no equals or hashCode
 * of its own.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class NotificationEvent extends BaseUnboundViewEvent {

    public Intent notificationIntent;
    @StringRes
    public int messageTitle;
    @StringRes
    public int message;
    @DrawableRes
    public int smallIconResId;
    @ColorRes
    public int color;
    public int delay;
    public Uri deeplinkUri;

    public NotificationEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static NotificationEvent build(Object emitter) {
        return new NotificationEvent(emitter);
    }

    public NotificationEvent notificationIntent(Intent notificationIntent) {
        this.notificationIntent = notificationIntent;
        return this;
    }

    public NotificationEvent title(int messageTitle) {
        this.messageTitle = messageTitle;
        return this;
    }

    public NotificationEvent message(int message) {
        this.message = message;
        return this;
    }

    public NotificationEvent icon(int smallIconResId) {
        this.smallIconResId = smallIconResId;
        return this;
    }

    public NotificationEvent color(int color) {
        this.color = color;
        return this;
    }

    public NotificationEvent delay(int delay) {
        this.delay = delay;
        return this;
    }

    public NotificationEvent deeplinkUri(Uri deeplinkUri) {
        this.deeplinkUri = deeplinkUri;
        return this;
    }

    public Intent getNotificationIntent() {
        return notificationIntent;
    }

    public int getMessageTitle() {
        return messageTitle;
    }

    public int getMessage() {
        return message;
    }

    public int getColor() {
        return color;
    }

    public int getSmallIconResId() {
        return smallIconResId;
    }

    public int getDelay() {
        return delay;
    }

    public Uri getDeeplinkUri() {
        return deeplinkUri;
    }
}
