/*
 * Declares the login feature's injector: a factory builds it from a LoginFeature and its
 * dependencies, and it fills the fields of LoginActivity and LoginFragment.
 */
package com.brilenor.login.di;

import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.login.views.LoginFragment;

public interface LoginComponent {

    interface LoginComponentFactory {
        LoginComponent dependencies(
            LoginFeature feature,
            LoginFeatureDependencies loginFeatureDependencies
        );
    }

    void inject(LoginActivity loginActivity);
    void inject(LoginFragment loginFragment);
}
