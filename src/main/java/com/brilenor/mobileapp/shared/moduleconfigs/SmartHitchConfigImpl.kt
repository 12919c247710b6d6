/*
 * Points the smart-hitch module at TabBarActivity as its tab bar activity. The module gets the
 * class object, not an instance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.smarthitch.SmartHitchConfig

class SmartHitchConfigImpl(configurationProvider: ConfigurationProvider): SmartHitchConfig {
    override fun tabBarActivityClass(): Class<*> = TabBarActivity::class.java
}
