/*
 * Abstract binding for the alert fragment layout. It takes the button, the root ConstraintLayout
 * and the header, keeps only the root as nhaFragment, and leaves setViewModel to a subclass.
 */
package com.brilenor.nha.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nha.viewmodels.NeighbourhoodAlertViewModel;

public abstract class FragmentNeighbourhoodAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nhaFragment;

  public FragmentNeighbourhoodAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nhaButton, ConstraintLayout nhaFragment, TextView nhaHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nhaFragment = nhaFragment;
  }

  public abstract void setViewModel(@Nullable NeighbourhoodAlertViewModel viewModel);
}
