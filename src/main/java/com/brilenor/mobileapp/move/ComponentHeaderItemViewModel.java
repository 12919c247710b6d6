/*
 * Header row of the pickup and delivery list (view type 1). Its title, description and visibility
 * flags are worked out once, in the constructor, from the trip and the screen type. On the
 * reservation details screen, trip type 1 uses pickup texts and type 2 uses delivery texts, both
 * keyed by status code; on the scheduling success screen the title comes from a fixed resource.
 * launchTrackProgress saves the dealer and trip ids for the tracking screen, then asks the event
 * bus to start it. The nested factory keeps the shared dependencies, so callers pass only the trip
 * and screen type.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.pickup.models.Trip;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.SeedSourceE;

public class ComponentHeaderItemViewModel extends BaseLifecycleViewModel implements PickupAndDeliveryAdapterItem {

    public final PickupAndDeliveryTripUtil pickupAndDeliveryTripUtil;
    public final ResourceProvider resourceProvider;
    public final PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType;
    public final Trip trip;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ObservableField<String> headerTitle = new ObservableField<>();
    public final ObservableField<String> headerDescription = new ObservableField<>();
    public final ObservableBoolean isDescriptionVisible = new ObservableBoolean(false);
    public final ObservableBoolean isTrackProgressVisible = new ObservableBoolean(false);

    public ComponentHeaderItemViewModel(PickupAndDeliveryTripUtil pickupAndDeliveryTripUtil, ResourceProvider resourceProvider, final Trip trip,
                                         PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType,
                                         TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus) {
        this.pickupAndDeliveryTripUtil = pickupAndDeliveryTripUtil;
        this.resourceProvider = resourceProvider;
        this.trip = trip;
        this.pdlBookingDetailsFlowScreenType = pdlBookingDetailsFlowScreenType;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        // setupViews reads trip, the screen type and the helpers, so it must stay after every
        // assignment above.
        setupViews();
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    private boolean displayTrackProgressButton(Trip trip) {
        // True only for status codes 5, 6, 7 and 8; every other code hides the track button.
        return trip.getStatusCode() == 5
                || trip.getStatusCode() == 6
                || trip.getStatusCode() == 7
                || trip.getStatusCode() == 8;
    }

    private boolean setupDescriptionVisibility(Trip trip) {
        // False only for status codes 1 and 11, true for any other code.
        return trip.getStatusCode() != 1
                && trip.getStatusCode() != 11;
    }

    private void setupViews() {

        // Decode the obfuscated default description text
        short key = (short) (SeedSourceE.seed() ^ 0x1368);
        // key is the seed XORed with 0x1368 and truncated to a short. mask is the seed XORed with
        // 0xd6b (3435), because (a|b)&(~a|~b) equals a XOR b.
        int seed = SeedSourceE.seed();
        short mask = (short) ((seed | 0xd6b) & (~seed | ~3435));
        int[] codePoints = new int["X".length()];
        CodePointIterator iterator = new CodePointIterator("X");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int sum = key;
            int carry = i;
            // Adds i to key without +: XOR gives the bitwise sum without carries, AND shifted left
            // gives the carries, and the loop repeats until no carry is left. Example: 6 and 3
            // give 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a&b)+(a|b) equals a+b, so shifted is key+i+value, and the next line adds mask the
            // same way.
            int shifted = (sum & value) + (sum | value);
            codePoints[i] = decoder.fromValue((shifted & mask) + (shifted | mask));
            // The same identity makes this i+1, so after the loop i equals the number of code
            // points read.
            i = (i & 1) + (i | 1);
        }
        String defaultDescription = new String(codePoints, 0, i);
        // Screen types other than these two leave title and description null and both visibility
        // flags false.
        if (pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.RESERVATION_DETAILS) {
            // Trip types other than 1 and 2 set no title or description, but the visibility flags
            // below are still set.
            switch (trip.getTripType()) {
                case 1:
                    headerTitle.set(pickupAndDeliveryTripUtil.getHeaderTitleForPickupServiceType(trip.getStatusCode()));
                    headerDescription.set(setupDescriptionVisibility(trip) ? pickupAndDeliveryTripUtil.getDescriptionForPickupServiceType(trip.getStatusCode()) : defaultDescription);
                    break;
                case 2:
                    headerTitle.set(pickupAndDeliveryTripUtil.getHeaderTitleForDeliveryServiceType(trip.getStatusCode()));
                    headerDescription.set(setupDescriptionVisibility(trip) ? pickupAndDeliveryTripUtil.getDescriptionForDeliveryServiceType(trip.getStatusCode()) : defaultDescription);
                    break;
            }
            isDescriptionVisible.set(setupDescriptionVisibility(trip));
            isTrackProgressVisible.set(displayTrackProgressButton(trip));
        } else if (pdlBookingDetailsFlowScreenType == PdlBookingDetailsFlowScreenType.BOOKING_DETAILS_SCHEDULED_SUCCESS) {
            // Track progress keeps its false default on this screen; only the reservation details
            // branch can enable it.
            headerTitle.set(resourceProvider.getString(R.string.move_pdl_schedule_success_hdr_pickup_scheduled));
            headerDescription.set(defaultDescription);
        }
    }

    public String getTitle() {
        return headerTitle.get();
    }

    public void launchTrackProgress() {
        // Saved before the event is sent so the started tracking activity can find the dealer and
        // trip ids.
        transientDataProvider.save(new DriverTrackingDetailUseCase(trip.getDealerId(), trip.getTripId()));
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(PdlDriverTrackingActivity.class);
        eventBus.send(event);
    }

    public static class ComponentHeaderItemViewModelFactory {

        public final PickupAndDeliveryTripUtil pickupAndDeliveryTripUtil;
        public final ResourceProvider resourceProvider;
        public final TransientDataProvider transientDataProvider;
        public final UnboundViewEventBus eventBus;

        public ComponentHeaderItemViewModelFactory(PickupAndDeliveryTripUtil pickupAndDeliveryTripUtil, ResourceProvider resourceProvider,
                                            TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus) {
            this.pickupAndDeliveryTripUtil = pickupAndDeliveryTripUtil;
            this.resourceProvider = resourceProvider;
            this.transientDataProvider = transientDataProvider;
            this.eventBus = eventBus;
        }

        public ComponentHeaderItemViewModel newInstance(final Trip trip, PdlBookingDetailsFlowScreenType pdlBookingDetailsFlowScreenType) {
            return new ComponentHeaderItemViewModel(pickupAndDeliveryTripUtil, resourceProvider, trip, pdlBookingDetailsFlowScreenType, transientDataProvider, eventBus);
        }
    }
}
