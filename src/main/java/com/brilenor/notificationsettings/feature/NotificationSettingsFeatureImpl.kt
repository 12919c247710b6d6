/*
 * Plugs the notification settings screen into the shared feature interface. It builds its Dagger
 * component on first use and offers the screen either as an activity intent or as a fragment. Both
 * launch methods accept launchArgs but do not read them.
 */
package com.brilenor.notificationsettings.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.notificationsettings.di.DaggerNotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment

class NotificationSettingsFeatureImpl(val dependencies: NotificationSettingsFeatureDependencies) : NotificationSettingsFeature {

    /**
     * Lazy, so the component is created once per instance on first access, and every
     * buildComponent call returns that same object.
     */
    private val component: NotificationSettingsFeatureComponent by lazy {
        DaggerNotificationSettingsFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = component

    override fun getLaunchIntent(context: Context, launchArgs: Map<String, String>): Intent {
        return Intent(context, NotificationSettingsActivity::class.java)
    }

    override fun getMainFragment(launchArgs: Map<String, String>): Fragment = NotificationSettingsFeatureFragment()
}
