package app

/** The OTA update details screen's binding, as OtaUpdateDetailsActivity names it: app.ui.OtaUpdateDetailsBinding2. */
typealias OtaUpdateDetailsBinding = app.ui.OtaUpdateDetailsBinding2
