/*
 * Declares the AndroidInjector for UserAuthenticationLandingActivity together with its factory.
 * The factory takes the activity instance and returns the injector that supplies the activity's
 * dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindUserAuthenticationLandingActivity$UserAuthenticationLandingActivitySubcomponent extends AndroidInjector<UserAuthenticationLandingActivity> {
    interface UserAuthenticationLandingActivitySubcomponentFactory extends AndroidInjector.Factory<UserAuthenticationLandingActivity> {
    }
}
