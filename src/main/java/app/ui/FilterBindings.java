/*
 * Adapts concrete filter objects to the SearchFilterBase type. Each of the 22 static methods
 * returns its single argument unchanged, only widened to that type. Sixteen take a
 * DestinationSearchFiltersFactory, three a DistanceUnitPresenter, two a ServiceSearchFilter and
 * one a ChargingStationsFilterManager, so one instance can be handed out under several method
 * names. Nothing is created, wrapped or copied, a null argument comes back as null, and no method
 * keeps state or depends on call order.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;

public abstract class FilterBindings {

    /**
     * Same reference in, same reference out: provideFilterA through provideFilterP all give back
     * the very DestinationSearchFiltersFactory they were passed, not separate filters.
     */
    public static SearchFilterBase provideFilterA(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterB(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    /**
     * provideFilterQ and provideFilterR both return the passed ServiceSearchFilter, so given the
     * same argument the two names resolve to one object.
     */
    public static SearchFilterBase provideFilterQ(ServiceSearchFilter serviceSearchFilter) {
        return serviceSearchFilter;
    }

    /**
     * provideFilterS, provideFilterT and provideFilterU return the DistanceUnitPresenter as a
     * SearchFilterBase, which compiles only while DistanceUnitPresenter is a subtype of it.
     */
    public static SearchFilterBase provideFilterS(DistanceUnitPresenter distanceUnitPresenter) {
        return distanceUnitPresenter;
    }

    public static SearchFilterBase provideFilterC(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    /**
     * The only method taking a ChargingStationsFilterManager; it too only widens the type.
     */
    public static SearchFilterBase provideChargingStationsFilter(ChargingStationsFilterManager chargingStationsFilterManager) {
        return chargingStationsFilterManager;
    }

    public static SearchFilterBase provideFilterD(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterE(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterF(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterT(DistanceUnitPresenter distanceUnitPresenter) {
        return distanceUnitPresenter;
    }

    public static SearchFilterBase provideFilterG(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterH(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterR(ServiceSearchFilter serviceSearchFilter) {
        return serviceSearchFilter;
    }

    public static SearchFilterBase provideFilterI(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterJ(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterK(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterL(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterM(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterN(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterO(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterP(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return destinationSearchFiltersFactory;
    }

    public static SearchFilterBase provideFilterU(DistanceUnitPresenter distanceUnitPresenter) {
        return distanceUnitPresenter;
    }
}
