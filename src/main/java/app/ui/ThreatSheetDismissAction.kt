/*
 * Returns userDismissed bound to the given view model without calling it.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

private fun ThreatSheetDismissAction(threatBottomSheetViewModel: ThreatBottomSheetViewModel) =
    threatBottomSheetViewModel::userDismissed
