/*
 * Holds one time zone row's views (the row layout, label, divider and radio button) plus two
 * variables: the row's CmsTimeZoneItemViewModel and the shared CmsTimeZoneSelectorViewModel. A
 * subclass implements both setters; the getters return whatever was last stored, or null before
 * any set.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class ItemCmsTimezoneBinding extends ViewDataBinding {

  public final ConstraintLayout itemTimezoneLayout;

  public final TextView timezone;

  public final View timezoneDivider;

  public final RadioButton timezoneRadioButton;

  public CmsTimeZoneItemViewModel mCmsTimeZoneItemViewModel;

  public CmsTimeZoneSelectorViewModel mCmsTimeZoneSelectorViewModel;

  /**
   * Views arrive in the order the subclass takes them from its bindings array; _localFieldCount is
   * how many observables it may watch.
   */
  public ItemCmsTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemTimezoneLayout, TextView timezone, View timezoneDivider,
      RadioButton timezoneRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimezoneLayout = itemTimezoneLayout;
    this.timezone = timezone;
    this.timezoneDivider = timezoneDivider;
    this.timezoneRadioButton = timezoneRadioButton;
  }

  public abstract void setCmsTimeZoneItemViewModel(
      CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel);

  public abstract void setCmsTimeZoneSelectorViewModel(
      CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel);

  /**
   * Lets callers read back which item view model this row currently shows.
   */
  public CmsTimeZoneItemViewModel getCmsTimeZoneItemViewModel() {
    return mCmsTimeZoneItemViewModel;
  }

  public CmsTimeZoneSelectorViewModel getCmsTimeZoneSelectorViewModel() {
    return mCmsTimeZoneSelectorViewModel;
  }
}
