/*
 * Holds the close button of a screen made of a title, a subtitle, a description and five bullet
 * texts, together with the RemoveVehicleInstructionsViewModel it is bound to. A subclass
 * implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.RemoveVehicleInstructionsViewModel;

public abstract class ActivityRemoveVehicleInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  public RemoveVehicleInstructionsViewModel mViewModel;

  public ActivityRemoveVehicleInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, TextView removeInstructionsDesc,
      TextView removeInstructionsDescFifthBullet, TextView removeInstructionsDescFirstBullet,
      TextView removeInstructionsDescFourthBullet, TextView removeInstructionsDescSecondBullet,
      TextView removeInstructionsDescThirdBullet, TextView removeInstructionsSubTitle,
      TextView removeInstructionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the close button is stored, as it is the one view the subclass attaches a listener to.
    // The texts and guidelines are passed in but not kept.
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable RemoveVehicleInstructionsViewModel viewModel);
}
