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
 * Base binding for the CSP information screen, with its list (activity_csp_information).
 */
public abstract class ActivityCspInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fsaInfoRecyclerview;

  @Bindable
  public com.brilenor.recall.viewmodels.CspInformationViewModel mViewModel;

  public ActivityCspInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fsaInfoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsaInfoRecyclerview = fsaInfoRecyclerview;
  }

  public abstract void setViewModel(@Nullable com.brilenor.recall.viewmodels.CspInformationViewModel viewModel);

  @Nullable
  public com.brilenor.recall.viewmodels.CspInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCspInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCspInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCspInformationBinding>inflateInternal(inflater, R.layout.activity_csp_information, root, attachToRoot, component);
  }
}
