/*
 * Subclass of SearchFilterBase that adds nothing; its constructor passes its three dependencies
 * straight to the base class.
 */
package app.ui;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class DistanceUnitPresenter extends SearchFilterBase {
    public DistanceUnitPresenter(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, ChargingFilterRepository chargingFilterRepository) {
        super(resourceProvider, distanceUnitHelper, chargingFilterRepository);
    }
}
