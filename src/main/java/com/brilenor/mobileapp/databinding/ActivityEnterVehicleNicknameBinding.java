/*
 * Declares the binding for the enter-vehicle-nickname screen. It holds final references to the
 * layout's edit text, submit button, banner and title texts, images, scroll view and guidelines,
 * plus two bindable view model slots. A concrete subclass supplies the views through the
 * constructor and implements the two abstract setters: one takes the nickname view model, the
 * other the progress bar view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

public abstract class ActivityEnterVehicleNicknameBinding extends ViewDataBinding {

  public final FordTextInputEditText enterNicknameEditText;
  public final Button enterNicknameSubmit;
  public final TextView enterNicknameVehicleFoundBanner;
  public final ImageView enterNicknameVehicleImage;
  public final TextView enterNicknameVehicleModelTitle;
  public final ScrollView enterNicknameVehicleScrollView;
  public final ImageView enterVehicleNicknameBackground;
  public final Guideline guidelineBottom;
  public final Guideline guidelineLeft;
  public final Guideline guidelineLeftOutside;
  public final Guideline guidelineRight;
  public final Guideline guidelineRightOutside;
  public final TextView masterResetBody;
  public final TextView masterResetHeader;
  /**
   * This class never assigns this field, so it is null unless a subclass sets it.
   */
  @Bindable
  public EnterVehicleNicknameViewModel mViewModel;

  /**
   * Holds the progress indicator's view model apart from the screen's view model, so each can be
   * set on its own.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Each view argument is stored as given in its matching final field, so these references stay
   * fixed for the binding's life. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  public ActivityEnterVehicleNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, FordTextInputEditText enterNicknameEditText,
      Button enterNicknameSubmit, TextView enterNicknameVehicleFoundBanner,
      ImageView enterNicknameVehicleImage, TextView enterNicknameVehicleModelTitle,
      ScrollView enterNicknameVehicleScrollView, ImageView enterVehicleNicknameBackground,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineLeftOutside,
      Guideline guidelineRight, Guideline guidelineRightOutside, TextView masterResetBody,
      TextView masterResetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterNicknameEditText = enterNicknameEditText;
    this.enterNicknameSubmit = enterNicknameSubmit;
    this.enterNicknameVehicleFoundBanner = enterNicknameVehicleFoundBanner;
    this.enterNicknameVehicleImage = enterNicknameVehicleImage;
    this.enterNicknameVehicleModelTitle = enterNicknameVehicleModelTitle;
    this.enterNicknameVehicleScrollView = enterNicknameVehicleScrollView;
    this.enterVehicleNicknameBackground = enterVehicleNicknameBackground;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftOutside = guidelineLeftOutside;
    this.guidelineRight = guidelineRight;
    this.guidelineRightOutside = guidelineRightOutside;
    this.masterResetBody = masterResetBody;
    this.masterResetHeader = masterResetHeader;
  }

    /**
     * Takes a nullable argument, so callers may clear the view model. How a change reaches the
     * views is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.addvehicle.EnterVehicleNicknameViewModel viewModel);

    /**
     * A separate setter for the progress bar view model; like setViewModel, it accepts null.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel viewModel);
}
