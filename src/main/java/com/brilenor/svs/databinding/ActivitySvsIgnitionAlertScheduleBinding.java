/*
 * Declares the ignition-alert schedule screen's binding, keeping the call-to-action button and the
 * current view model. Subclasses must implement setViewModel. The toolbar and text views are
 * accepted by the constructor without being stored as fields.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

public abstract class ActivitySvsIgnitionAlertScheduleBinding extends ViewDataBinding {
  @Nullable
  public final Button svsIgnitionAlertScheduleCta;

  @Nullable
  public SvsIgnitionAlertScheduleViewModel mViewModel;

  /**
   * Only svsIgnitionAlertScheduleCta is assigned. The other views go no further than this
   * constructor.
   */
  public ActivitySvsIgnitionAlertScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView svsIgnitionAlertScheduleBody1,
      TextView svsIgnitionAlertScheduleBody2, Button svsIgnitionAlertScheduleCta,
      TextView svsIgnitionAlertScheduleHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svsIgnitionAlertScheduleCta = svsIgnitionAlertScheduleCta;
  }

  public abstract void setViewModel(@Nullable SvsIgnitionAlertScheduleViewModel viewModel);
}
