/*
 * Declares an AndroidInjector subcomponent for AcceptCookieConsentActivity, with an abstract
 * Builder extending AndroidInjector.Builder that binds the activity instance being injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAcceptCookieConsentActivity {
    public interface AcceptCookieConsentActivitySubcomponent extends AndroidInjector<AcceptCookieConsentActivity> {
        abstract class Builder extends AndroidInjector.Builder<AcceptCookieConsentActivity> {}
    }
}
