/*
 * Feature-navigation contract that also supplies a Flow for a given model string.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface VehicleFlowSource extends FeatureNavigation {
    Flow getFlowFor(String model);
}
