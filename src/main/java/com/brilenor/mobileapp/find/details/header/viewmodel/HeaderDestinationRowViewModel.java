package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.applink.models.AppLinkDestination;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewType;
import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/** One upcoming or recent destination in a list; a click opens its details screen. */
public class HeaderDestinationRowViewModel implements HeaderAdapterItem {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final AppLinkDestination appLinkDestination;
    public final String formattedDistance;

    public HeaderDestinationRowViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                         AppLinkDestination appLinkDestination, String formattedDistance) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.appLinkDestination = appLinkDestination;
        this.formattedDistance = formattedDistance;
    }

    @Override
    public int getItemViewType() {
        return HeaderViewType.RECENT_DESTINATION;
    }

    public String getName() {
        return appLinkDestination.getName();
    }

    public String getFormattedDistance() {
        return formattedDistance;
    }

    public void onItemClicked() {
        FindRecentDestinationsDetailsUseCase useCase = new FindRecentDestinationsDetailsUseCase();
        useCase.setAppLinkDestination(appLinkDestination);
        useCase.setFormattedDistance(formattedDistance);
        transientDataProvider.save(useCase);
        eventBus.send(StartActivityEvent.build(this).activityName(FindRecentDestinationsDetailsActivity.class));
    }
}
