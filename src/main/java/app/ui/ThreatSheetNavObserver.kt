/*
 * Forwards the route of each back-stack entry to the threat sheet view model, suspending while it
 * collects.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

suspend fun NavController?.observeThreatSheetNav(viewModel: ThreatBottomSheetViewModel) {
    // A null controller makes the call return at once without collecting anything.
    this?.currentBackStackEntryFlow?.collect {
        viewModel.onNavigate(it.destination.route)
    }
}
