/*
 * Holds the entry layout's start button and root layout, plus the
 * CmsTimeZoneSelectorEntryViewModel that a subclass binds through setViewModel.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

public abstract class FragmentCmsTimezoneSelectorEntryBinding extends ViewDataBinding {

  public final Button timezoneselectorNoScheduleStart;

  public final ConstraintLayout timezoneselectorRoot;

  public CmsTimeZoneSelectorEntryViewModel mViewModel;

  /**
   * The feature text view is accepted but not kept in a field; _localFieldCount tells
   * ViewDataBinding how many observables the subclass may watch.
   */
  public FragmentCmsTimezoneSelectorEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timezoneselectorFeatureText,
      Button timezoneselectorNoScheduleStart, ConstraintLayout timezoneselectorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timezoneselectorNoScheduleStart = timezoneselectorNoScheduleStart;
    this.timezoneselectorRoot = timezoneselectorRoot;
  }

  public abstract void setViewModel(CmsTimeZoneSelectorEntryViewModel viewModel);
}
