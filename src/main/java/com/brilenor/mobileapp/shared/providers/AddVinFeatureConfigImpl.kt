/*
 * Supplies the add-vehicle feature's settings and navigation. Two flags are read straight from
 * Configuration, and the scanner choice comes from the build's region. Each launch call becomes an
 * event on the shared UnboundViewEventBus, tagged with the caller's eventOwner. Terms and privacy
 * goes out as a feature event, and every other launch is a start-activity event naming its target
 * class.
 */
package com.brilenor.mobileapp.shared.providers

import android.content.Intent
import com.brilenor.mobileapp.shared.configuration.Configuration
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity
import com.brilenor.mobileapp.shared.DRSAOnboardingActivity
import com.brilenor.mobileapp.shared.ExtendedWarrantyActiveActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class AddVinFeatureConfigImpl(
        private val eventBus: UnboundViewEventBus,
        private val configuration: Configuration,
        private val configProvider: CoreBuildConfigProvider
) : AddVinFeatureConfig {

    /**
     * Delegates each call with no caching, so the answer follows the current Configuration.
     */
    override fun isNewVinScanner(): Boolean {
        return configuration.isNewVinScanner()
    }

    override fun isDigitalRsaEnabled(): Boolean {
        return configuration.isDigitalRsaEnabled()
    }

    /**
     * Sends a feature-manager event naming the feature class rather than an activity, unlike the
     * other launch methods here.
     */
    override fun launchTermsAndPrivacy(eventOwner: Any) {
        eventBus.send(FeatureManagerEvent.build(eventOwner).setFeatureClass(TermsAndPrivacyFeature::class.java))
    }

    override fun launchMasterReset(eventOwner: Any) {
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(MasterResetActivity::class.java))
    }

    override fun launchTabBar(eventOwner: Any) {
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(TabBarActivity::class.java))
    }

    override fun launchTabBarFromAddVehicle(eventOwner: Any) {
        // It differs from launchTabBar only by FLAG_ACTIVITY_SINGLE_TOP, so under Android rules a
        // tab bar already on top of the task gets the intent through onNewIntent instead of a new
        // instance being created.
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(TabBarActivity::class.java).intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun launchRemoveVehicleInstructions(eventOwner: Any) {
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(RemoveVehicleInstructionsActivity::class.java))
    }

    override fun launchDRSAOnboarding(eventOwner: Any) {
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(DRSAOnboardingActivity::class.java))
    }

    override fun launchExtendedWarranty(eventOwner: Any) {
        eventBus.send(StartActivityEvent.build(eventOwner).activityName(ExtendedWarrantyActiveActivity::class.java))
    }

    /**
     * Returns true only for the NA region and false for every other region, and it ignores
     * Configuration entirely.
     */
    override fun isMLKitScanner(): Boolean {
        return configProvider.getLiteRegion() == LiteRegion.NA
    }
}
