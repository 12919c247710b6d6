/*
 * Holds the education screen's views, a progress RadioGroup, a ViewPager, two guidelines, a help
 * text and a next button, together with the bindable PaakEducationViewModel. A concrete subclass
 * builds the views from the layout and supplies setViewModel and the rebinding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.paak.PaakEducationViewModel;

public abstract class ActivityMoveEducationBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup educationProgressIndicator;
  @NonNull
  public final ViewPager educationViewPager;
  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final TextView helpCta;
  @NonNull
  public final Button nextButton;
  @Bindable
  public PaakEducationViewModel mViewModel;
  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks; the views are stored as given.
   */
  public ActivityMoveEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup educationProgressIndicator, ViewPager educationViewPager, Guideline guidelineLeft,
      Guideline guidelineRight, TextView helpCta, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationProgressIndicator = educationProgressIndicator;
    this.educationViewPager = educationViewPager;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.helpCta = helpCta;
    this.nextButton = nextButton;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable PaakEducationViewModel viewModel);
}
