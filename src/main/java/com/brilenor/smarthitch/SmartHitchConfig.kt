package com.brilenor.smarthitch

/**
 * What the smart hitch feature needs from the app: the screen to go back to when the feature is
 * left (the tab bar).
 */
interface SmartHitchConfig {
    fun tabBarActivityClass(): Class<*>
}
