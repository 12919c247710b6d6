/*
 * Declares the binding contract for the screen where a vehicle nickname is entered. It holds typed
 * references to the nickname edit text, submit button, vehicle image, model title, background and
 * two reset text views. It also holds two bindable models: the screen's
 * EnterVehicleNicknameViewModel and a LottieProgressBarViewModel. A concrete subclass passes the
 * inflated views to the constructor and implements both setters. The views are fixed at
 * construction, while either model can be set later and may be null.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.EnterVehicleNicknameViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

public abstract class ActivityEnterVehicleNicknameBinding extends ViewDataBinding {

  @NonNull
  public final FordTextInputEditText enterNicknameEditText;

  @NonNull
  public final Button enterNicknameSubmit;

  @NonNull
  public final ImageView enterNicknameVehicleImage;

  @NonNull
  public final TextView enterNicknameVehicleModelTitle;

  @NonNull
  public final ImageView enterVehicleNicknameBackground;

  @NonNull
  public final TextView masterResetBody;

  @NonNull
  public final TextView masterResetHeader;

  /**
   * Progress bar state, held apart from the main view model and set on its own through
   * setProgressBarVM.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Main model of the screen, set through setViewModel.
   */
  @Bindable
  public EnterVehicleNicknameViewModel mViewModel;

  public ActivityEnterVehicleNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordTextInputEditText enterNicknameEditText, Button enterNicknameSubmit,
      TextView enterNicknameTitle, ImageView enterNicknameVehicleImage,
      TextView enterNicknameVehicleModelTitle, ScrollView enterVehicleNicknameScrollContainer,
      ImageView enterVehicleNicknameBackground, Guideline guideline_1,
      Guideline enterVehicleNicknameGuideLineView2, Guideline enterVehicleNicknameGuideLineView3,
      Guideline guideline3, Guideline guidelineRight, TextView masterResetBody,
      TextView masterResetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterNicknameEditText = enterNicknameEditText;
    this.enterNicknameSubmit = enterNicknameSubmit;
    this.enterNicknameVehicleImage = enterNicknameVehicleImage;
    this.enterNicknameVehicleModelTitle = enterNicknameVehicleModelTitle;
    this.enterVehicleNicknameBackground = enterVehicleNicknameBackground;
    this.masterResetBody = masterResetBody;
    this.masterResetHeader = masterResetHeader;
  }

  /**
   * Both setters are abstract, so a subclass decides how a new model is stored and when the views
   * rebind; either argument may be null.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable EnterVehicleNicknameViewModel viewModel);
}
