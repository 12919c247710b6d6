package app.ui

/**
 * What the remove-vehicle screen does next for the chosen vehicle: ask for confirmation,
 * open the electric vehicle options, or show the error banner.
 */
enum class RemoveVehicleAction {
    SHOW_REMOVE_DIALOG,
    LAUNCH_ELECTRIC_VEHICLE_OPTIONS,
    SHOW_ERROR
}
