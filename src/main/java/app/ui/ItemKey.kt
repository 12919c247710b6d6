package app.ui

/**
 * State of the public charging screen's bottom sheet (PublicChargingViewModel.uiState): the charge stalls of a
 * location, an activation error, or nothing shown. Java subclasses (EmptyState15) extend it too.
 */
abstract class ItemKey
