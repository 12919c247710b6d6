/*
 * Holds the time zone selector screen's bound views (the toolbar, save button and time zone list)
 * plus the CmsTimeZoneSelectorViewModel that a subclass binds into them through setViewModel.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class ActivityCmsTimezoneSelectorBinding extends ViewDataBinding {

  public final Toolbar cmsTimezoneListToolbar;

  public final Button saveButton;

  public final RecyclerView timezoneListRecyclerView;

  public CmsTimeZoneSelectorViewModel mViewModel;

  /**
   * The guidelines and the select-timezone text view are accepted but not kept in fields;
   * _localFieldCount tells ViewDataBinding how many observables the subclass may watch.
   */
  public ActivityCmsTimezoneSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar cmsTimezoneListToolbar, Guideline guidelineLeft,
      Guideline guidelineRight, Button saveButton, TextView selectTimezone,
      RecyclerView timezoneListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsTimezoneListToolbar = cmsTimezoneListToolbar;
    this.saveButton = saveButton;
    this.timezoneListRecyclerView = timezoneListRecyclerView;
  }

  public abstract void setViewModel(CmsTimeZoneSelectorViewModel viewModel);
}
