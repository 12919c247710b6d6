package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;

public abstract class FragmentChargeLogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chargeLogsRecyclerView;

  @NonNull
  public final TextView noListText;

  @Bindable
  public SwipeToDeleteItemTouchHelper mItemTouchHelper;

  @Bindable
  public ChargeLogListViewModel mViewModel;

  public FragmentChargeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeLogsRecyclerView, TextView noListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLogsRecyclerView = chargeLogsRecyclerView;
    this.noListText = noListText;
  }

  public abstract void setItemTouchHelper(
      @Nullable SwipeToDeleteItemTouchHelper itemTouchHelper);

  public abstract void setViewModel(@Nullable ChargeLogListViewModel viewModel);

  @Nullable
  public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
    return mItemTouchHelper;
  }

  @Nullable
  public ChargeLogListViewModel getViewModel() {
    return mViewModel;
  }
}
