/*
 * Base type for the warranty-detail screen's data binding. It holds the toolbar, the detail
 * RecyclerView and the bindable view model. The concrete binding supplies setViewModel and all
 * binding logic.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel;

public abstract class ActivityExtendedWarrantyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView warrantyDetailListView;

  @Bindable
  public ExtendedWarrantyDetailViewModel mViewModel;

  /**
   * Receives the header text and both guidelines too, but keeps only the toolbar and the list as
   * fields; _localFieldCount tells the base class how many observed fields it tracks.
   */
  public ActivityExtendedWarrantyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extendedWarrantyHeader, Guideline guidelineEnd,
      Guideline guidelineStart, Toolbar toolBar, RecyclerView warrantyDetailListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.warrantyDetailListView = warrantyDetailListView;
  }

  /**
   * The concrete binding stores the model in mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyDetailViewModel viewModel);
}
