/*
 * Concrete onboarding that passes its configuration, preferences, event bus and capability
 * provider unchanged to BaseSendToVehicleOnBoarding and overrides nothing. Its createEvent
 * therefore keeps the base result of null for every point.
 */
package com.brilenor.mobileapp.find.onboarding

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.find.sendtovehicle.CenNavigationCapabilityProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SendToVehicleOnBoarding(
        configurationProvider: ConfigurationProvider,
        sharedPrefsUtil: SharedPrefsUtil,
        eventBus: UnboundViewEventBus,
        cenCapabilityProvider: CenNavigationCapabilityProvider
) : BaseSendToVehicleOnBoarding(
        configurationProvider,
        sharedPrefsUtil,
        eventBus,
        cenCapabilityProvider)
