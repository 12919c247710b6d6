/*
 * Supplies PreviewPanelViewBuilder bindings, one static method per panel kind, and each method
 * returns the builder it receives, unchanged, typed as the shared PreviewPanelViewBuilder
 * interface. Sixteen of the twenty-three methods take a DestinationPanelViewBuilder, so most
 * categories share one builder type. Own builders go to the my-vehicle, charge station, collision,
 * dealer and dealer-like, park and charge-location-map panels. The methods keep no state and do no
 * work of their own. The PanelModule_Provide…Factory classes call them and reject a null result.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.park.ParkPanelViewBuilder;
import com.brilenor.mobileapp.move.ChargeLocationMapPanelViewBuilder;
import com.brilenor.mobileapp.move.VehiclePanelViewBuilder;

public class PanelModule {

    /**
     * Takes a VehiclePanelViewBuilder. provideVehiclePanelViewBuilder further down takes a
     * DestinationPanelViewBuilder instead, so these two similarly named bindings yield different
     * builder types.
     */
    public static PreviewPanelViewBuilder provideMyVehiclePanelViewBuilder(VehiclePanelViewBuilder vehiclePanelViewBuilder) {
        return vehiclePanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideChargeStationPanelViewBuilder(ChargeStationPanelViewBuilder chargeStationPanelViewBuilder) {
        return chargeStationPanelViewBuilder;
    }

    /**
     * This is the first of the methods that route a category to DestinationPanelViewBuilder. A
     * change to that builder changes the panel for every category routed this way.
     */
    public static PreviewPanelViewBuilder provideTravelPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCollisionPanelViewBuilder(CollisionPanelViewBuilder collisionPanelViewBuilder) {
        return collisionPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
        return dealerPanelViewBuilder;
    }

    /**
     * Nothing category-specific happens here: the health binding returns exactly the object that
     * the travel binding and the other destination-style bindings return.
     */
    public static PreviewPanelViewBuilder provideHealthPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideRecreationPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCommunityPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideMoneyPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideFoodPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideEntertainmentPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCoffeePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideShoppingPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideLifeServicePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    /**
     * Despite its name, this binding returns a DestinationPanelViewBuilder, not the
     * VehiclePanelViewBuilder used by provideMyVehiclePanelViewBuilder.
     */
    public static PreviewPanelViewBuilder provideVehiclePanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideCompanyResidentialPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideAccommodationPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    /**
     * Park panels get a dedicated ParkPanelViewBuilder rather than the shared destination builder.
     */
    public static PreviewPanelViewBuilder provideParkPanelViewBuilder(ParkPanelViewBuilder parkPanelViewBuilder) {
        return parkPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideTowingPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    /**
     * Reuses DealerPanelViewBuilder, so this category and the one bound by
     * provideDealerPanelViewBuilder receive the same builder type.
     */
    public static PreviewPanelViewBuilder provideOsbDealerPanelViewBuilder(DealerPanelViewBuilder dealerPanelViewBuilder) {
        return dealerPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideLocationMapPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }

    /**
     * ChargeLocationMapPanelViewBuilder comes from the same package as VehiclePanelViewBuilder,
     * not from the panels packages. It is still handed out through the common interface.
     */
    public static PreviewPanelViewBuilder provideChargeLocationMapPanelViewBuilder(ChargeLocationMapPanelViewBuilder chargeLocationMapPanelViewBuilder) {
        return chargeLocationMapPanelViewBuilder;
    }

    public static PreviewPanelViewBuilder provideFuelTelenavPanelViewBuilder(DestinationPanelViewBuilder destinationPanelViewBuilder) {
        return destinationPanelViewBuilder;
    }
}
