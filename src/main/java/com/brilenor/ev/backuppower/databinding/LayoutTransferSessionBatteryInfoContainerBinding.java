/*
 * Declares the battery info binding's shared shape: the TransferSessionViewModel it holds, the
 * battery gauge and the three text views the subclass writes into, and an abstract setViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.widget.BatteryGauge;

public abstract class LayoutTransferSessionBatteryInfoContainerBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also marks the bindings dirty.
   */
  public TransferSessionViewModel mViewModel;

  public final BatteryGauge transferSessionBatteryGauge;

  public final TextView transferSessionBatteryPercentageValueTextView;

  public final TextView transferSessionDistanceToEmptyUnitTextView;

  public final TextView transferSessionDistanceToEmptyValueTextView;

  /**
   * The subclass passes its bindings slots in this argument order (4, 7, 3, 5, 6, 2, 1). The gauge
   * and the percentage value, unit and distance value text views are stored as fields.
   */
  public LayoutTransferSessionBatteryInfoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryGauge transferSessionBatteryGauge,
      TextView transferSessionBatteryPercentageFullTextView,
      TextView transferSessionBatteryPercentageValueTextView,
      TextView transferSessionDistanceToEmptyBodyTextView,
      Barrier transferSessionDistanceToEmptyEndBarrier,
      TextView transferSessionDistanceToEmptyUnitTextView,
      TextView transferSessionDistanceToEmptyValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionBatteryGauge = transferSessionBatteryGauge;
    this.transferSessionBatteryPercentageValueTextView = transferSessionBatteryPercentageValueTextView;
    this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
    this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
  }

  public abstract void setViewModel(TransferSessionViewModel viewModel);
}
