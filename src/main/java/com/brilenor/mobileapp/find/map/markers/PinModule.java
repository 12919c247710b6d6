/*
 * Declares one abstract method per category that exposes a concrete location builder as the shared
 * MapLocationBuilder interface. Every method takes a concrete builder and returns the interface.
 * The class has no state and no implemented logic, so the wiring lives entirely in the method
 * signatures. The parameter type decides which builder a method exposes, and the method name does
 * not change that.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder;

public abstract class PinModule {

    /**
     * Its parameter type is imported from the models subpackage, while the other parameter types
     * here resolve in this package.
     */
    public abstract MapLocationBuilder provideFuelTelenavMapLocationBuilder(FuelTelenavMapLocationBuilder fuelTelenavLocationBuilder);

    /**
     * Takes ChargingStationsMapLocationBuilder, a different class from the
     * ChargeLocationsMapLocationBuilder taken further down.
     */
    public abstract MapLocationBuilder provideChargingStationsMapLocationBuilder(ChargingStationsMapLocationBuilder chargingStationsMapLocationBuilder);

    public abstract MapLocationBuilder provideAccommodationMapLocationBuilder(AccommodationMapLocationBuilder accommodationMapLocationBuilder);

    public abstract MapLocationBuilder provideCoffeeMapLocationBuilder(CoffeeMapLocationBuilder coffeeMapLocationBuilderr);

    public abstract MapLocationBuilder provideCommunityMapLocationBuilder(CommunityMapLocationBuilder communityMapLocationBuilder);

    public abstract MapLocationBuilder provideCompanyResidentialMapLocationBuilder(CompanyResidentialMapLocationBuilder companyResidentialMapLocationBuilder);


    public abstract MapLocationBuilder provideDealerMapLocationBuilder(DealerMapLocationBuilder dealerMapLocationBuilder);

    public abstract MapLocationBuilder provideEntertainmentMapLocationBuilder(EntertainmentMapLocationBuilder entertainmentMapLocationBuilder);

    public abstract MapLocationBuilder provideMoneyMapLocationBuilder(MoneyMapLocationBuilder moneyMapLocationBuilder);

    /**
     * Takes the same DealerMapLocationBuilder type as provideDealerMapLocationBuilder, so one
     * builder class is exposed under two method names.
     */
    public abstract MapLocationBuilder provideOsbDealerMapLocationBuilder(DealerMapLocationBuilder dealerMapLocationBuilder);

    public abstract MapLocationBuilder provideCollisionMapLocationBuilder(CollisionMapLocationBuilder collisionMapLocationBuilder);

    public abstract MapLocationBuilder provideHealthMapLocationBuilder(HealthMapLocationBuilder healthMapLocationBuilder);

    /**
     * The parameter type is LocationMapLocationBuilder, so the method name and the type it exposes
     * are worded differently.
     */
    public abstract MapLocationBuilder provideLocationShareMapLocationBuilder(LocationMapLocationBuilder locationMapLocationBuilder);

    public abstract MapLocationBuilder provideFoodMapLocationBuilder(FoodMapLocationBuilder foodMapLocationBuilder);

    public abstract MapLocationBuilder provideVehicleMapLocationBuilder(VehicleMapLocationBuilder vehicleMapLocationBuilder);

    /**
     * Exposes ChargeLocationsMapLocationBuilder, separate from the charging stations builder bound
     * near the top.
     */
    public abstract MapLocationBuilder provideChargeLocationShareMapLocationBuilder(ChargeLocationsMapLocationBuilder chargeLocationsMapLocationBuilder);

    public abstract MapLocationBuilder provideLifeServiceMapLocationBuilder(LifeServiceMapLocationBuilder lifeServiceMapLocationBuilder);

    public abstract MapLocationBuilder provideRecreationMapLocationBuilder(RecreationMapLocationBuilder recreationMapLocationBuilder);

    public abstract MapLocationBuilder provideShoppingMapLocationBuilder(ShoppingMapLocationBuilder shoppingMapLocationBuilder);

    public abstract MapLocationBuilder provideTowingMapLocationBuilder(TowingMapLocationBuilder towingMapLocationBuilder);

    public abstract MapLocationBuilder provideTravelMapLocationBuilder(TravelMapLocationBuilder travelMapLocationBuilder);

    /**
     * Exposes the park builder defined in this package, which reports pin type 2.
     */
    public abstract MapLocationBuilder provideParkMapLocationBuilder(ParkMapLocationBuilder parkMapLocationBuilder);
}
