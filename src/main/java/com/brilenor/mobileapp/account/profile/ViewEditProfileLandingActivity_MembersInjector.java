/*
 * Field setters for ViewEditProfileLandingActivity: each static method writes one dependency,
 * biometricUtil or transientDataProvider, straight into the activity's field, so that field stays
 * null until its matching method is called.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public abstract class ViewEditProfileLandingActivity_MembersInjector implements MembersInjector<ViewEditProfileLandingActivity> {
    public static void injectBiometricUtil(ViewEditProfileLandingActivity viewEditProfileLandingActivity, BiometricUtil biometricUtil) {
        viewEditProfileLandingActivity.biometricUtil = biometricUtil;
    }

    public static void injectTransientDataProvider(ViewEditProfileLandingActivity viewEditProfileLandingActivity, TransientDataProvider transientDataProvider) {
        viewEditProfileLandingActivity.transientDataProvider = transientDataProvider;
    }
}
