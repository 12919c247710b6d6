/*
 * Declares the binding contract for the add-vehicle error screen. It holds typed references to the
 * toolbar, image, title, description, VIN text and button views, and to the view model those views
 * read from. A concrete subclass maps the inflated layout into these fields through the
 * constructor and implements setViewModel, which stores the model and schedules a rebind. The
 * views are fixed at construction, while the model can be swapped later.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;

public abstract class ActivityAddVehicleErrorBinding extends ViewDataBinding {

  @NonNull
  public final Button addVehicleErrorButtonText;

  @NonNull
  public final TextView addVehicleErrorDescriptionText;

  @NonNull
  public final ImageView addVehicleErrorImage;

  @NonNull
  public final TextView addVehicleErrorTitleText;

  @NonNull
  public final TextView addVehicleErrorVinText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and may stay null; in that case every bound view
   * receives null values on the next pass.
   */
  @Bindable
  public AddVehicleErrorViewModel mViewModel;

  public ActivityAddVehicleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView addVehicleErrorAnimation, Button addVehicleErrorButtonText,
      TextView addVehicleErrorDescriptionText, ImageView addVehicleErrorImage,
      TextView addVehicleErrorTitleText, TextView addVehicleErrorVinText,
      Guideline guidelineCenterHorizontal, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineSecondLeft, Guideline guidelineSecondRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleErrorButtonText = addVehicleErrorButtonText;
    this.addVehicleErrorDescriptionText = addVehicleErrorDescriptionText;
    this.addVehicleErrorImage = addVehicleErrorImage;
    this.addVehicleErrorTitleText = addVehicleErrorTitleText;
    this.addVehicleErrorVinText = addVehicleErrorVinText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddVehicleErrorViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public AddVehicleErrorViewModel getViewModel() {
        return mViewModel;
    }
}
