package app.ui

import androidx.databinding.Observable
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel

// Re-validates the RFID input and updates the confirm button state on every change.
class RfidCardValidationCallback (
    val viewModel: ReplaceRfidCardViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, i: Int) {
        viewModel.isConfirmButtonEnabled.set(
            viewModel.validateRfid(viewModel.rfidRawTextLength.get())
        )
    }
}
