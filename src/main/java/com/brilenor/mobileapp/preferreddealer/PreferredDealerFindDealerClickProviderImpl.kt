/*
 * Handles a tap on find dealer. It stores the selected vehicle if there is one. It then sends a
 * deep-link event aimed at the find landing fragment. Finally it asks, through the event bus, for
 * the tab bar activity to be brought to the front.
 */
package com.brilenor.mobileapp.preferreddealer

import android.content.Intent
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedVehicleUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.preferreddealer.providers.PreferredDealerFindDealerClickProvider

class PreferredDealerFindDealerClickProviderImpl(private val eventBus: UnboundViewEventBus,
                                                 private val transientDataProvider: TransientDataProvider)
    : PreferredDealerFindDealerClickProvider {

    override fun onClickFindDealer(context: Any, profile: GarageVehicleProfile?) {

        // With a null profile nothing is saved, so no selected vehicle is written by this call.
        if (profile != null) {
            transientDataProvider.save(SelectedVehicleUseCase(profile))
        }
        val deepLinkParams = DeepLinkParams.Builder().withSearchContextUi(6)
                .withDeepLinkType(1)
                .build()

        // The deep-link event is sent before the start event. The fragment is named by its fully
        // qualified class name.
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, deepLinkParams))
        // If these flags reach the launched intent, an existing tab bar activity is reused and
        // every activity above it is cleared. No new copy is stacked on top.
        eventBus.send(StartActivityEvent.build(context)
                .activityName(TabBarActivity::class.java).intentFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
        )
    }

}
