/*
 * Holds the video wizard's page indicator RadioGroup and ViewPager, together with the bindable
 * VideoWizardViewModel. A concrete subclass sets the view model through setViewModel, and
 * getViewModel returns whichever one was last stored, which may be null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.shared.videowizard.VideoWizardViewModel;

public abstract class ActivityMultipleVideoWizardBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup videoWizardPageIndicator;
  @NonNull
  public final ViewPager videoWizardViewPager;
  @Bindable
  public VideoWizardViewModel mViewModel;
  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks.
   */
  public ActivityMultipleVideoWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup videoWizardPageIndicator, ViewPager videoWizardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoWizardPageIndicator = videoWizardPageIndicator;
    this.videoWizardViewPager = videoWizardViewPager;
  }

  public abstract void setViewModel(@Nullable VideoWizardViewModel viewModel);

  public VideoWizardViewModel getViewModel() {
    return mViewModel;
  }
}
