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
 * Base binding for the title row of the recall CSP list (view_recall_csp_list_title_item).
 */
public abstract class ViewRecallCspListTitleItemBinding extends ViewDataBinding {
  @Bindable
  public com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel mViewModel;

  public ViewRecallCspListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel viewModel);

  @Nullable
  public com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecallCspListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecallCspListTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecallCspListTitleItemBinding>inflateInternal(inflater, R.layout.view_recall_csp_list_title_item, root, attachToRoot, component);
  }
}
