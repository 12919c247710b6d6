package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

/**
 * Bound reference that forwards a threat analytic to the view model.
 */
fun threatAnalyticsReference(viewModel: ThreatBottomSheetViewModel): (String) -> Unit =
    viewModel::reportAnalytic
