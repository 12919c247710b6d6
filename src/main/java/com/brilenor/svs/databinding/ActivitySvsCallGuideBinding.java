/*
 * Declares the call-guide screen's binding, keeping the call button, the toolbar and the current
 * view model as fields. Subclasses must implement setViewModel.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

public abstract class ActivitySvsCallGuideBinding extends ViewDataBinding {
  @Nullable
  public final Button svsGuideCall;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public SvsCallGuideViewModel mViewModel;

  /**
   * The guidelines and text views arrive as constructor parameters but are not stored. Only the
   * call button and toolbar become fields.
   */
  public ActivitySvsCallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView svsGuideBody1,
      TextView svsGuideBody2, Button svsGuideCall, TextView svsGuideHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svsGuideCall = svsGuideCall;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so click handlers see it.
   */
  public abstract void setViewModel(@Nullable SvsCallGuideViewModel viewModel);
}
