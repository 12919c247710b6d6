/*
 * Abstract binding for the onboarding layout. The constructor receives nine views but keeps only
 * the toolbar back button as a field. The bindable view model is set through the abstract
 * setViewModel.
 */
package com.brilenor.nha.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nha.viewmodels.NeighborhoodAlertOnboardingViewModel;

public abstract class ActivityNeighborhoodAlertOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton neighborhoodAlertOnboardingToolbarBack;

  /**
   * Assigned by the subclass's setViewModel and read when the back button is clicked; it may be
   * null.
   */
  @Bindable
  public NeighborhoodAlertOnboardingViewModel mViewModel;

  public ActivityNeighborhoodAlertOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageBackground, ImageView imageIcon, TextView title, Toolbar toolbar,
      ImageButton neighborhoodAlertOnboardingToolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neighborhoodAlertOnboardingToolbarBack = neighborhoodAlertOnboardingToolbarBack;
  }

  public abstract void setViewModel(@Nullable NeighborhoodAlertOnboardingViewModel viewModel);
}
