/*
 * Typed handle to the trailer light check education page layout, holding its guidelines, list,
 * toolbar and bound view model. The implementation subclass resolves these views and implements
 * setViewModel.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel;

public abstract class ActivityTrailerLightCheckEducationPageBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView tlcEducationList;

  @NonNull
  public final Toolbar tlcEducationToolbar;

  /**
   * Last view model passed to setViewModel, and it may be null. The implementation reads its
   * education list during binding and calls it when the toolbar is clicked.
   */
  public TrailerLightCheckEducationViewModel mViewModel;

  public ActivityTrailerLightCheckEducationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView tlcEducationList, Toolbar tlcEducationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tlcEducationList = tlcEducationList;
    this.tlcEducationToolbar = tlcEducationToolbar;
  }

  public abstract void setViewModel(@Nullable TrailerLightCheckEducationViewModel viewModel);
}
