/*
 * Destination search filter factory that hands its resource, distance-unit and charging-filter
 * dependencies to SearchFilterBase.
 */
package app.ui;

import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class DestinationSearchFiltersFactory extends SearchFilterBase {

    public DestinationSearchFiltersFactory(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, ChargingFilterRepository chargingFilterRepository) {
        super(resourceProvider, distanceUnitHelper, chargingFilterRepository);
    }

    /**
     * Ignores the list and returns a newly constructed DestinationSearchFilters on each call.
     */
    @Override
    public SearchFilters getSearchFilters(List list) {
        return new DestinationSearchFilters();
    }
}
