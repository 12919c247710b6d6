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
import com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel;

/**
 * Holds the setup-failed screen's views (activity_paak_setup_failed), in the order that
 * ActivityPaakSetupFailedBindingImpl passes them. The Impl supplies setViewModel.
 */
public abstract class ActivityPaakSetupFailedBinding extends ViewDataBinding {

  @NonNull
  public final TextView bullet1;
  @NonNull
  public final TextView bullet1Text;
  @NonNull
  public final TextView bullet2;
  @NonNull
  public final TextView bullet2Text;
  @NonNull
  public final TextView bullet3;
  @NonNull
  public final TextView bullet3Text;
  @NonNull
  public final Button continueSetupButton;
  @NonNull
  public final TextView exitSetupTextView;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final TextView infoContent;
  @NonNull
  public final Guideline leftMarginGuideline;
  @NonNull
  public final View lowerSpacer;
  @NonNull
  public final Guideline rightMarginGuideline;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView topImage;
  @NonNull
  public final View upperBarrier;
  @NonNull
  public final View upperSpacer;
  @Bindable
  public PaakSetupFailedViewModel mViewModel;

  public ActivityPaakSetupFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text, TextView bullet3,
      TextView bullet3Text, Button continueSetupButton, TextView exitSetupTextView, TextView headerText,
      TextView infoContent, Guideline leftMarginGuideline, View lowerSpacer, Guideline rightMarginGuideline,
      Toolbar toolbar, ImageView topImage, View upperBarrier, View upperSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet1Text = bullet1Text;
    this.bullet2 = bullet2;
    this.bullet2Text = bullet2Text;
    this.bullet3 = bullet3;
    this.bullet3Text = bullet3Text;
    this.continueSetupButton = continueSetupButton;
    this.exitSetupTextView = exitSetupTextView;
    this.headerText = headerText;
    this.infoContent = infoContent;
    this.leftMarginGuideline = leftMarginGuideline;
    this.lowerSpacer = lowerSpacer;
    this.rightMarginGuideline = rightMarginGuideline;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.upperBarrier = upperBarrier;
    this.upperSpacer = upperSpacer;
  }

  public abstract void setViewModel(@Nullable PaakSetupFailedViewModel viewModel);
}
