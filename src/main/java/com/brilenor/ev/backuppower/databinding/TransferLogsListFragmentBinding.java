/*
 * Declares the list screen's banner, description text and log RecyclerView, plus the bindable list
 * view model. The concrete binding that populates them is created by inflating
 * transfer_logs_list_fragment through inflateInternal.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferLogsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeLogsListDescription;

  @NonNull
  public final EvBannerView evBanner;

  @NonNull
  public final RecyclerView logList;

  /**
   * Set through the subclass's setViewModel. This class only declares it.
   */
  @Bindable
  public TransferLogsListViewModel mViewModel;

  /**
   * Receives seven views but stores only the description, the banner and the list. The title,
   * guidelines and app bar arrive as arguments and are not kept.
   */
  public TransferLogsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeLogsListDescription, TextView chargeLogsListTitle,
      EvBannerView evBanner, Guideline guidelineStart, Guideline guidelineEnd, RecyclerView logList,
      AppBarLayout transferSessionAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLogsListDescription = chargeLogsListDescription;
    this.evBanner = evBanner;
    this.logList = logList;
  }

  public abstract void setViewModel(@Nullable TransferLogsListViewModel viewModel);

  @NonNull
  public static TransferLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the placement of the root view to
    // the caller.
    return ViewDataBinding.<TransferLogsListFragmentBinding>inflateInternal(inflater, R.layout.transfer_logs_list_fragment, null, false, component);
  }
}
