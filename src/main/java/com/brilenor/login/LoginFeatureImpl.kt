/*
 * Connects the login feature to the shared feature contract, offering both an Intent for
 * LoginActivity and a LoginFragment, so callers can host login either way.
 */
package com.brilenor.login

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.login.di.DaggerLoginComponent
import com.brilenor.login.di.LoginFeatureDependencies
import com.brilenor.login.views.LoginActivity
import com.brilenor.login.views.LoginFragment

class LoginFeatureImpl(val dependencies: LoginFeatureDependencies) : LoginFeature {
    /**
     * Not cached: each call builds a new component.
     */
    override fun buildComponent(): Any = DaggerLoginComponent.factory().dependencies(this, dependencies)

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent = Intent(context, LoginActivity::class.java)

    override fun getMainFragment(params: Map<String, String?>): Fragment = LoginFragment()
}
