package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel;

public abstract class ActivityExtendedWarrantyActiveBinding extends ViewDataBinding {
  public final TextView extendedWarrantyActiveDescription;
  public final Button extendedWarrantyActiveNextButton;
  public final TextView extendedWarrantyActiveTitle;
  public final ImageView extendedWarrantyBadge;
  public final TextView extendedWarrantyPeriodYear;
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;

  @Bindable
  public ExtendedWarrantyActiveViewModel mViewModel;

  public ActivityExtendedWarrantyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extendedWarrantyActiveDescription, Button extendedWarrantyActiveNextButton,
      TextView extendedWarrantyActiveTitle, ImageView extendedWarrantyBadge, TextView extendedWarrantyPeriodYear,
      Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyActiveDescription = extendedWarrantyActiveDescription;
    this.extendedWarrantyActiveNextButton = extendedWarrantyActiveNextButton;
    this.extendedWarrantyActiveTitle = extendedWarrantyActiveTitle;
    this.extendedWarrantyBadge = extendedWarrantyBadge;
    this.extendedWarrantyPeriodYear = extendedWarrantyPeriodYear;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyActiveViewModel viewModel);
}
