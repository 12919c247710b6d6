package com.brilenor.mobileapp.databinding;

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

import com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel;

/**
 * Holds the setup-complete screen's views (activity_paak_setup_complete). Subclasses supply
 * setViewModel and rebind when mViewModel changes.
 */
public abstract class ActivityPaakSetupCompleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;
  @NonNull
  public final Guideline leftMarginGuideline;
  @NonNull
  public final Guideline rightMarginGuideline;
  @NonNull
  public final Button setupButton;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView topImage;
  @Bindable
  public PaakSetupCompleteViewModel mViewModel;

  public ActivityPaakSetupCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Guideline leftMarginGuideline, Guideline rightMarginGuideline,
      Button setupButton, Toolbar toolbar, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.setupButton = setupButton;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  public abstract void setViewModel(@Nullable PaakSetupCompleteViewModel viewModel);

  @Nullable
  public PaakSetupCompleteViewModel getViewModel() {
    return mViewModel;
  }
}
