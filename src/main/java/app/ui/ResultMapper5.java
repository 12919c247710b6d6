package app.ui;

/**
 * Declares one factory method that creates a ServiceLandingFragmentInjector2 from
 * VehicleDependencies.
 */
public interface ResultMapper5 {
   ServiceLandingFragmentInjector2 createComponent(VehicleDependencies vehicleDependencies);
}
