package app.ui

/**
 * The vehicle health reports feature (VehicleHealthReportsFeatureImpl): a ComponentBuilderProvider2 built on the
 * app's BaseComponent5 dependencies.
 */
interface VehicleHealthMarker : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5
}
