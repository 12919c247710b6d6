/*
 * Declares the binding contract for a layout that holds a toolbar, three text views and two
 * vertical guidelines. The constructor receives all six views but stores only the toolbar, and
 * subclasses implement setViewModel to store a DorneTixViewModel in mViewModel.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.viewmodel.DorneTixViewModel;

public abstract class ActivityDornetixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dornetixLiveassistToolbar;

  /**
   * The subclass's toolbar click callback reads this field at click time.
   */
  @Bindable
  public DorneTixViewModel mViewModel;

  public ActivityDornetixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dornetixLiveassistToolbar, TextView chatInfoDesc, TextView chatInfoDesc2,
      TextView chatInfoHeader, Guideline guidelineLeftVertical, Guideline guidelineRightVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dornetixLiveassistToolbar = dornetixLiveassistToolbar;
  }

  public abstract void setViewModel(@Nullable DorneTixViewModel viewModel);

}
