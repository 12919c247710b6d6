/*
 * Holds typed references to the ten views of a charge-session layout, which the subclass
 * constructor passes in once, plus the current BackupPowerChargeSessionViewModel.
 * setChargeSessionViewModel is left abstract, so the subclass decides how a new view model is
 * stored, marked dirty and pushed onto these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;

public abstract class ViewHomeBackupPowerChargeSessionBinding extends ViewDataBinding {

  public final ConstraintLayout bevChargeLevelLayout;

  public final ImageView chargeStatusImage;

  public final TextView chargeStatusText;

  public final TextView estimatedFinish;

  public final ConstraintLayout estimatedFinishContainer;

  public final TextView estimatedFinishDate;

  public final TextView estimatedFinishTime;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView homeChargeSessionDetails;

  /**
   * Written only by the subclass setter and read again at bind time and at click time, so
   * replacing it changes what later binds and clicks use.
   */
  public BackupPowerChargeSessionViewModel mChargeSessionViewModel;

  public ViewHomeBackupPowerChargeSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bevChargeLevelLayout, ImageView chargeStatusImage, TextView chargeStatusText,
      TextView estimatedFinish, ConstraintLayout estimatedFinishContainer, TextView estimatedFinishDate,
      TextView estimatedFinishTime, Guideline guidelineLeft, Guideline guidelineRight,
      TextView homeChargeSessionDetails) {
    // _localFieldCount sizes the table of observable slots the base class keeps; the subclass
    // passes 4, one for each observable read from the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bevChargeLevelLayout = bevChargeLevelLayout;
    this.chargeStatusImage = chargeStatusImage;
    this.chargeStatusText = chargeStatusText;
    this.estimatedFinish = estimatedFinish;
    this.estimatedFinishContainer = estimatedFinishContainer;
    this.estimatedFinishDate = estimatedFinishDate;
    this.estimatedFinishTime = estimatedFinishTime;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.homeChargeSessionDetails = homeChargeSessionDetails;
  }

  public abstract void setChargeSessionViewModel(BackupPowerChargeSessionViewModel chargeSessionViewModel);
}
