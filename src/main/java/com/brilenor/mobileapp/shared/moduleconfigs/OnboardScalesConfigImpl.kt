/*
 * Tells the onboard scales module to use TabBarActivity as its tab bar activity, returning that
 * class on every call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.onboardscales.OnboardScalesConfig

class OnboardScalesConfigImpl(configurationProvider: ConfigurationProvider) : OnboardScalesConfig {
    override fun tabBarActivityClass(): Class<*> = TabBarActivity::class.java
}
