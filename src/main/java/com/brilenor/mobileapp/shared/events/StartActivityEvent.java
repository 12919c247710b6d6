package com.brilenor.mobileapp.shared.events;

import android.content.Intent;
import android.net.Uri;

/**
 * Builder-style event asking the view to start an activity, or, with launchExternalApplication,
 * to hand an intent or an action and address to another application. Every setter returns this.
 */
public class StartActivityEvent extends BaseUnboundViewEvent {

    public Class<?> startActivity;
    /**
     * 0 means no flags: the view then starts the activity with the intent's extras, if any.
     */
    public int intentFlags;
    public Intent intent;
    public boolean startActivityForResult;
    public int requestCode;
    public boolean extras;
    public boolean launchingExternalApplication;
    public String intentParameter;
    public String intentAction;
    public Uri intentUri;
    /**
     * Opened with intentAction when no application answers the intent.
     */
    public String activityNotFoundUri;

    public StartActivityEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartActivityEvent build(Object emitter) {
        return new StartActivityEvent(emitter);
    }

    public StartActivityEvent activityName(Class<?> startActivity) {
        this.startActivity = startActivity;
        return this;
    }

    public Class<?> getStartActivity() {
        return startActivity;
    }

    public StartActivityEvent intentFlags(int intentFlags) {
        this.intentFlags = intentFlags;
        return this;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public StartActivityEvent setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public StartActivityEvent setStartActivityForResult(boolean startActivityForResult) {
        this.startActivityForResult = startActivityForResult;
        return this;
    }

    public boolean isStartActivityForResult() {
        return startActivityForResult;
    }

    public StartActivityEvent setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public StartActivityEvent setExtras(boolean extras) {
        this.extras = extras;
        return this;
    }

    public boolean hasExtras() {
        return extras;
    }

    public StartActivityEvent launchExternalApplication(boolean launchingExternalApplication) {
        this.launchingExternalApplication = launchingExternalApplication;
        return this;
    }

    public boolean isLaunchingExternalApplication() {
        return launchingExternalApplication;
    }

    public StartActivityEvent intentParameter(String intentParameter) {
        this.intentParameter = intentParameter;
        return this;
    }

    public String getIntentParameter() {
        return intentParameter;
    }

    public StartActivityEvent intentAction(String intentAction) {
        this.intentAction = intentAction;
        return this;
    }

    public String getIntentAction() {
        return intentAction;
    }

    public StartActivityEvent intentUri(Uri intentUri) {
        this.intentUri = intentUri;
        return this;
    }

    public Uri getIntentUri() {
        return intentUri;
    }

    public StartActivityEvent activityNotFoundUri(String activityNotFoundUri) {
        this.activityNotFoundUri = activityNotFoundUri;
        return this;
    }

    public String getActivityNotFoundUri() {
        return activityNotFoundUri;
    }
}
