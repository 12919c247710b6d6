/*
 * Builds the reservation-list item for a partner petrol station and, when it is tapped, sends the
 * user to station search. The tap stores a forced fuel-provider use case in transient data, then
 * sends events on the bus that start the tab bar activity and deep-link its find landing fragment
 * to the station's coordinates. setData must be called before any click, because the click handler
 * reads the coordinates it stores.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.content.Intent;
import android.view.View;

import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.carsharing.CarsharingForceFuelProviderUseCase;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class ReservationPartnerPetrolStationViewModel extends HeaderStationViewModel implements ReservationItem {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private Coordinates coordinates;

    public ReservationPartnerPetrolStationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        super(R.drawable.ic_partner_petrol_station);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public int getViewType() {
        // This row type tells the list which layout to use; it differs from the 3 returned by the
        // pick-up/drop-off item.
        return 15;
    }

    public void onItemClicked(View view) {
        // Stored before any event is sent, so it is already saved when the events are dispatched.
        transientDataProvider.save(new CarsharingForceFuelProviderUseCase());
        // Throws NullPointerException if setData was never called or was given null, because
        // coordinates is dereferenced here.
        DeepLinkParams deepLinkParams = new DeepLinkParams.Builder()
                .withSearchContextUi(7)
                .withCoordinates(coordinates.getLat(), coordinates.getLng())
                .withDeepLinkType(1).build();

        // CLEAR_TOP with SINGLE_TOP reuses an existing TabBarActivity on the back stack and
        // removes the activities above it, rather than stacking a new copy.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        eventBus.send(new DeepLinkEvent(FindLandingFragment.class.getName(), deepLinkParams));
        eventBus.send(StartActivityEvent.build(ReservationPartnerPetrolStationViewModel.this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * The value is only read later, on click; null is accepted here but fails there.
     */
    public void setData(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
