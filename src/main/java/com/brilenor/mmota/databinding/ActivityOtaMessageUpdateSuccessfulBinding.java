/*
 * Declares the description and toolbar views, the view-model slot and the setViewModel contract
 * for the update-successful screen's binding.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;

public abstract class ActivityOtaMessageUpdateSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView otaDescription;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public OtaComponentUpdateContentViewModel mViewModel;

  /**
   * Of the five views passed in, only otaDescription and toolBar are kept as fields; the two
   * guidelines and otaHeader are accepted but not stored.
   */
  public ActivityOtaMessageUpdateSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView otaDescription, AppCompatTextView otaHeader, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otaDescription = otaDescription;
    this.toolBar = toolBar;
  }

  /**
   * The parameter is nullable, so implementations must accept null.
   */
  public abstract void setViewModel(@Nullable OtaComponentUpdateContentViewModel viewModel);
}
