package com.brilenor.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.R;

/**
 * Base binding for the recall CSP list screen (activity_recall_csp_list).
 */
public abstract class ActivityRecallCspListBinding extends ViewDataBinding {
  @Bindable
  public com.brilenor.recall.viewmodels.RecallCspListViewModel mViewModel;

  public ActivityRecallCspListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspListViewModel viewModel);

  @Nullable
  public com.brilenor.recall.viewmodels.RecallCspListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecallCspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecallCspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecallCspListBinding>inflateInternal(inflater, R.layout.activity_recall_csp_list, root, attachToRoot, component);
  }
}
