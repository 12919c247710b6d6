package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelFlinksterConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import text.StringDecoder;

public class CarsharingReservationItemCompletedFlinksterViewModel extends CarsharingReservationItemFlinksterViewModel {
    public static int stateValue = 98;
    public static int stateOffset = 1;
    public static int stateDivisor = 2;

    private final UnboundViewEventBus eventBus;

    /**
     * Constructor.
     *
     * @param transientDataProvider         TransientDataProvider object
     * @param eventBus                      UnboundViewEventBus object
     * @param dateUtil                      DateUtil object
     * @param resourceProvider              ResourceProvider object
     * @param reservationModelMapper        OngoingReservationModelFlinksterConverter object
     * @param findLocationProviderWrapper   FindLocationProviderWrapper object
     * @param carsharingReservationsDateProvider CarsharingReservationsDateProvider object
     */
    public CarsharingReservationItemCompletedFlinksterViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                                                DateUtil dateUtil, ResourceProvider resourceProvider,
                                                                OngoingReservationModelFlinksterConverter reservationModelMapper,
                                                                FindLocationProviderWrapper findLocationProviderWrapper,
                                                                CarsharingReservationsDateProvider carsharingReservationsDateProvider) {
        super(transientDataProvider, eventBus, dateUtil, resourceProvider, reservationModelMapper, findLocationProviderWrapper,
                carsharingReservationsDateProvider);
        this.eventBus = eventBus;
    }

    @Override
    public void onReservationSelected() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this)
                .externalUrl(StringDecoder.decode("", 'e', '\u0001'));
        // Guard on the static state counters
        int stateValue = CarsharingReservationItemCompletedFlinksterViewModel.stateValue;
        switch (stateValue * (stateOffset + stateValue) % stateDivisor) {
            case 0:
                break;
            default:
                CarsharingReservationItemCompletedFlinksterViewModel.stateValue = fortySeven();
                stateOffset = 50;
                break;
        }
        eventBus.send(event);
    }

    public static int fortySeven() {
        return 47;
    }
}
