/*
 * Implements PreferredDealerWebsiteClickProvider, built from an event bus, a transient data
 * provider and a configuration provider, and declares no members of its own.
 */
package com.brilenor.mobileapp.preferreddealer

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.providers.PreferredDealerWebsiteClickProvider

class PreferredDealerWebsiteClickProviderImpl(
    bus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    configurationProvider: ConfigurationProvider
) :
    PreferredDealerWebsiteClickProvider {

}
