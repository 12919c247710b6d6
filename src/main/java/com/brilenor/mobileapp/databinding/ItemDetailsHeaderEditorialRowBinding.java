/*
 * Declares the view holder for the editorial header row. It keeps final references to the root
 * ConstraintLayout and its title TextView, plus a bindable view-model slot that a concrete
 * subclass fills and renders.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.HeaderEditorialRowViewModel;

public abstract class ItemDetailsHeaderEditorialRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerEditorial;

  @NonNull
  public final TextView headerEditorialTitle;

  @Bindable
  public HeaderEditorialRowViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. The superclass receives the count of
   * observable fields so it can size its listener table.
   */
  public ItemDetailsHeaderEditorialRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerEditorial, TextView headerEditorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerEditorial = headerEditorial;
    this.headerEditorialTitle = headerEditorialTitle;
  }
}
