/*
 * Dagger member injection for MoveLandingViewModel. The static method assigns the given
 * pull-to-refresh logger to the view model's field, replacing any earlier value, without a null
 * check.
 */
package app.ui;

import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.VehiclePullToRefreshDynatraceLogger;

import dagger.MembersInjector;

public abstract class MoveLandingViewModelInjector implements MembersInjector {
    public static void injectVehiclePullToRefreshDynatraceLogger(MoveLandingViewModel moveLandingViewModel, VehiclePullToRefreshDynatraceLogger vehiclePullToRefreshDynatraceLogger) {
        moveLandingViewModel.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
    }
}
