/*
 * A two-way data-binding listener: when the RFID edit text changes, it pushes the raw text length
 * into the view model's observable integer.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;

public class RfidRawTextLengthListener implements InverseBindingListener {
    public final ReplaceRfidCardBinding owner;

    public RfidRawTextLengthListener(ReplaceRfidCardBinding vdb) {
        this.owner = vdb;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // The length is read before the null checks, so it is computed even when no view model is
        // there to receive it.
        int length = BindingAdapters3.rawTextLength(this.owner.rfidEditText);
        ReplaceRfidCardViewModel replaceRfidCardViewModel = this.owner.viewModel;
        // A missing view model, or a missing observable, turns the change into a no-op.
        if (replaceRfidCardViewModel != null) {
            ObservableInt rfidRawTextLength = replaceRfidCardViewModel.getRfidRawTextLength();
            if (rfidRawTextLength != null) {
                rfidRawTextLength.set(length);
            }
        }
    }
}
