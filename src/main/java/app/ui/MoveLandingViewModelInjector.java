package app.ui;

import com.brilenor.mobileapp.move.MoveLandingViewModel;

import dagger.MembersInjector;

public abstract class MoveLandingViewModelInjector implements MembersInjector {
    public static void injectVehiclePullToRefreshDynatraceLogger(MoveLandingViewModel moveLandingViewModel, GarageVehicleSyncer vehiclePullToRefreshDynatraceLogger) {
        moveLandingViewModel.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
    }
}
