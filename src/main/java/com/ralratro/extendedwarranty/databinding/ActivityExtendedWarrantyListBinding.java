/*
 * Base type for the warranty-list screen's data binding. It exposes the toolbar, the warranty
 * RecyclerView, the header and empty-state texts, the included guide-items binding and the
 * bindable view model. The concrete binding supplies setViewModel and all binding logic.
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

import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public abstract class ActivityExtendedWarrantyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final TextView extendedWarrantyHeader;

  @NonNull
  public final ComponentVehicleWarrantyThailandGuideItemsBinding indiaComponentWarrantyLayout;

  @NonNull
  public final TextView noWarrantyHeader;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView warrantyListView;

  @Bindable
  public ExtendedWarrantyListViewModel mViewModel;

  /**
   * Receives every view the layout binds, including the Thailand texts and both guidelines, but
   * keeps only six of them as fields.
   */
  public ActivityExtendedWarrantyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListDescription, TextView extendedWarrantyHeader,
      Guideline guidelineEnd, Guideline guidelineStart,
      ComponentVehicleWarrantyThailandGuideItemsBinding indiaComponentWarrantyLayout,
      TextView noWarrantyHeader, TextView thailandEmptyListDescriptionPara1,
      TextView thailandEmptyListDescriptionPara2, TextView thailandEmptyListGuidesHeader,
      TextView thailandEmptyListSubheader, TextView thailandNoWarrantyHeader, Toolbar toolBar,
      RecyclerView warrantyListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListDescription = emptyListDescription;
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.indiaComponentWarrantyLayout = indiaComponentWarrantyLayout;
    this.noWarrantyHeader = noWarrantyHeader;
    this.toolBar = toolBar;
    this.warrantyListView = warrantyListView;
  }

  /**
   * Returns whatever setViewModel last stored, or null before any model is set.
   */
  @Nullable
  public ExtendedWarrantyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding stores the model in mViewModel, which getViewModel returns, then
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyListViewModel viewModel);
}
