/*
 * Declares the exposed view fields of the shutdown failure screen binding and its view model
 * field. The concrete subclass fills them through this constructor and through setViewModel. No
 * getter for the view model is declared here.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.repa.views.RepaShutdownFailureViewModel;

public abstract class FragmentRepaShutdownFailureBinding extends ViewDataBinding {
  /**
   * A bullet list view whose items come from the view model's bulletItems, through the static
   * setItems call in the subclass.
   */
  public final FordBulletRecyclerView actions;

  public final Button exitButton;

  public final TextView failureHeader;

  public final View filler;

  public final ImageView icRepaWarningTriangle;

  public final TextView textRepaFailureIntroduction;

  public final TextView textRepaFailureTitle;

  /**
   * Null until the subclass's setViewModel runs.
   */
  public RepaShutdownFailureViewModel mViewModel;

  public FragmentRepaShutdownFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordBulletRecyclerView actions, Button exitButton, TextView failureHeader,
      View filler, ImageView icRepaWarningTriangle, TextView textRepaFailureIntroduction,
      TextView textRepaFailureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.exitButton = exitButton;
    this.failureHeader = failureHeader;
    this.filler = filler;
    this.icRepaWarningTriangle = icRepaWarningTriangle;
    this.textRepaFailureIntroduction = textRepaFailureIntroduction;
    this.textRepaFailureTitle = textRepaFailureTitle;
  }

  public abstract void setViewModel(RepaShutdownFailureViewModel viewModel);
}
