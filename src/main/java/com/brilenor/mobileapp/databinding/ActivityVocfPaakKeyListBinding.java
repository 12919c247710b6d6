package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.mobileapp.move.VocfPaakKeyListViewModel;

/**
 * Holds the phone-key list screen's views (activity_vocf_paak_key_list), in the order that
 * ActivityVocfPaakKeyListBindingImpl passes them. The Impl supplies setViewModel.
 */
public abstract class ActivityVocfPaakKeyListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView alertsGuidesRecyclerView;
  @NonNull
  public final Button beginPaakSetup;
  @NonNull
  public final Guideline leftMarginGuideline;
  @NonNull
  public final TextView paakDevicesHeader;
  @NonNull
  public final TextView paakDevicesSubheader;
  @NonNull
  public final Guideline rightMarginGuideline;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  public VocfPaakKeyListViewModel mViewModel;

  public ActivityVocfPaakKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertsGuidesRecyclerView, Button beginPaakSetup, Guideline leftMarginGuideline,
      TextView paakDevicesHeader, TextView paakDevicesSubheader, Guideline rightMarginGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsGuidesRecyclerView = alertsGuidesRecyclerView;
    this.beginPaakSetup = beginPaakSetup;
    this.leftMarginGuideline = leftMarginGuideline;
    this.paakDevicesHeader = paakDevicesHeader;
    this.paakDevicesSubheader = paakDevicesSubheader;
    this.rightMarginGuideline = rightMarginGuideline;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VocfPaakKeyListViewModel viewModel);
}
