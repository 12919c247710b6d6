/*
 * Holds one row's data-binding layout and gives it a view model. Each bind overload casts the
 * stored binding to the layout class that matches its argument and calls setVm. The cast only
 * succeeds when the holder was created for that row type, which SmarttAdapter ensures by using the
 * same type checks for creating and binding.
 */
package com.brilenor.mobileapp.move.smartt;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSmarttAddVehicleBinding;
import com.brilenor.mobileapp.databinding.ItemSmarttOtherBinding;
import com.brilenor.mobileapp.databinding.ItemSmarttVehicleBinding;

public class SmarttViewHolder extends RecyclerView.ViewHolder {

  public ViewDataBinding viewDataBinding;

  public SmarttViewHolder(final ViewDataBinding viewDataBinding) {
    super(viewDataBinding.getRoot());
    this.viewDataBinding = viewDataBinding;
  }

  public void bind(SmarttItemAddVehicleViewModel smarttItemAddVehicleViewModel) {
    ((ItemSmarttAddVehicleBinding) viewDataBinding).setVm(smarttItemAddVehicleViewModel);
  }

  public void bind(SmarttItemOtherViewModel smarttItemOtherViewModel) {
    ((ItemSmarttOtherBinding) viewDataBinding).setVm(smarttItemOtherViewModel);
  }

  public void bind(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
    ((ItemSmarttVehicleBinding) viewDataBinding).setVm(smarttItemVehicleViewModel);
  }
}
