/*
 * Declares the binding contract for the backup power session screen. It holds a settable charge
 * session view model and final references to the charge level layout, the charge status text and
 * the session details text. A subclass supplies these views through the constructor.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;

public abstract class FragmentBackupPowerSessionBinding extends ViewDataBinding {
  public ChargeSessionViewModel mViewModel;

  public final ConstraintLayout bevChargeLevelLayout;

  public final TextView chargeStatusText;

  public final TextView homeChargeSessionDetails;

  public FragmentBackupPowerSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bevChargeLevelLayout, ImageView chargeStatusImage,
      TextView chargeStatusText, Guideline guidelineLeft, Guideline guidelineRight,
      TextView homeChargeSessionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bevChargeLevelLayout = bevChargeLevelLayout;
    this.chargeStatusText = chargeStatusText;
    this.homeChargeSessionDetails = homeChargeSessionDetails;
  }

  /**
   * Implementations store the model and schedule a rebind that reads its state LiveData.
   */
  public abstract void setViewModel(ChargeSessionViewModel viewModel);
}
