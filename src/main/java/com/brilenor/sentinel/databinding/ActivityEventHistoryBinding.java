/*
 * Holds typed references to the event history layout's views and the bound
 * SentinelEventHistoryViewModel. A concrete subclass fills these fields through the constructor
 * and implements setViewModel.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.sentinel.eventhistory.SentinelEventHistoryViewModel;

public abstract class ActivityEventHistoryBinding extends ViewDataBinding {
  public SentinelEventHistoryViewModel mViewModel;

  public ActivityEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDesc, TextView noEventDesc, RecyclerView rvEventHistory, Toolbar toolbar,
      TextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The errorDesc argument lands in noEventsViewDesc1 and noEventDesc in noHistoryDesc, so
    // callers must pass the views in this parameter order rather than by field name.
    this.noEventsViewDesc1 = errorDesc;
    this.noHistoryDesc = noEventDesc;
    this.rvEventHistory = rvEventHistory;
    this.toolbar = toolbar;
    this.vehicleName = vehicleName;
  }

  public abstract void setViewModel(SentinelEventHistoryViewModel viewModel);
  public final TextView noEventsViewDesc1;

  public final TextView noHistoryDesc;

  public final RecyclerView rvEventHistory;

  public final Toolbar toolbar;

  public final TextView vehicleName;

    /**
     * Returns whatever view model was last stored, or null before one is set.
     */
    public SentinelEventHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
