/*
 * Declares the binding for the completion screen layout. It keeps final references to the exit
 * button, the filler view, the checkmark image and four text views, plus the RepaCompleteViewModel
 * variable that subclasses set through setViewModel.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaCompleteViewModel;

public abstract class FragmentRepaCompleteBinding extends ViewDataBinding {
  public final Button exit;

  public final View fillerView;

  public final ImageView greenCheckmark;

  public final TextView shutoffText;

  public final TextView successText;

  public final TextView textCompleteTitle;

  public final TextView textCompleteVerbiage;

  /**
   * Holds the view model last passed to setViewModel; it is null until then.
   */
  public RepaCompleteViewModel mViewModel;

  public FragmentRepaCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exit, View fillerView, ImageView greenCheckmark, TextView shutoffText,
      TextView successText, TextView textCompleteTitle, TextView textCompleteVerbiage) {
    // The views are only stored here; the caller decides which binding slot fills each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.fillerView = fillerView;
    this.greenCheckmark = greenCheckmark;
    this.shutoffText = shutoffText;
    this.successText = successText;
    this.textCompleteTitle = textCompleteTitle;
    this.textCompleteVerbiage = textCompleteVerbiage;
  }

  public abstract void setViewModel(RepaCompleteViewModel viewModel);
}
