package com.brilenor.mobileapp.shared.versioncheck;

import android.content.Intent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider;

/**
 * The forced-update screen: "update" opens this app's store page, "contact" dials the region's
 * contact guide number. ForceUpdateActivity carries out the events it sends.
 */
public class ForceUpdateViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final PlayStoreProvider playStoreProvider;

    public ForceUpdateViewModel(UnboundViewEventBus eventBus, PlayStoreProvider playStoreProvider) {
        this.eventBus = eventBus;
        this.playStoreProvider = playStoreProvider;
    }

    public void launchMarketStore() {
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(Intent.ACTION_VIEW)
                .intentParameter(playStoreProvider.getCurrentAppFlavourUri()));
    }

    public void launchContactGuideDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(R.string.common_contactguide_region_contact_number));
    }
}
