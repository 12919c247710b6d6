/*
 * RecyclerView holder whose item view is the binding's root view. Each bind method casts the
 * stored binding to its own generated binding type and sets that type's view model.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public class SmarttViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public SmarttViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    /**
     * Use only on a holder built with a SmarttItemVehicleBinding; bindOther has the same
     * requirement for SmarttItemOtherBinding, and the wrong pairing throws ClassCastException.
     */
    public void bindVehicle(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
        ((SmarttItemVehicleBinding) this.binding).setViewModel(smarttItemVehicleViewModel);
    }

    public void bindOther(SmarttItemOtherViewModel smarttItemOtherViewModel) {
        ((SmarttItemOtherBinding) this.binding).setViewModel(smarttItemOtherViewModel);
    }
}
