/*
 * Declares the binding contract for the education screen. It holds a settable view model and final
 * references to the banner and the get-started button. Static inflate helpers build the binding
 * from the education_fragment layout.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EducationFragmentBinding extends ViewDataBinding {
  public EducationViewModel mViewModel;

  public final EvBannerView evBanner;

  public final Button evEducationalGetStarted;

  public EducationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvBannerView evBanner, AppBarLayout evEducationalAppBarLayout, TextView evEducationalBody,
      Button evEducationalGetStarted, TextView evEducationalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBanner = evBanner;
    this.evEducationalGetStarted = evEducationalGetStarted;
  }

  public abstract void setViewModel(EducationViewModel viewModel);

  /**
   * Uses the app-wide default binding component, so binding adapters that need one receive it
   * without the caller passing it.
   */
  public static EducationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<EducationFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.education_fragment, null, false, component);
  }
}
