/*
 * Reads retainModalDuration from DealerCardViewModel each time the property is accessed.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCardDefaults {
    val retainModalDuration: Long
        get() = DealerCardViewModel.retainModalDuration
}
