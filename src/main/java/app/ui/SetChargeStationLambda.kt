package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

// Stores the received charge station on the view model.
internal fun chargeStationUpdater(viewModel: EditChargeWindowViewModel): suspend (ELPSChargeStation) -> Unit = { station ->
    viewModel.chargeStation = station
}
