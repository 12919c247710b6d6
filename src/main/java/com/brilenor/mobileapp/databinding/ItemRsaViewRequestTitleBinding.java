package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSAViewRequestTitleItemViewModel;

/**
 * Binding for R.layout.item_rsa_view_request_title: one text view showing viewModel.title.
 */
public abstract class ItemRsaViewRequestTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView rsaViewRequestTitle;

  @Bindable
  public RSAViewRequestTitleItemViewModel mViewModel;

  public ItemRsaViewRequestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rsaViewRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsaViewRequestTitle = rsaViewRequestTitle;
  }

  public abstract void setViewModel(@Nullable RSAViewRequestTitleItemViewModel viewModel);

  @NonNull
  public static ItemRsaViewRequestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaViewRequestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRsaViewRequestTitleBinding)ViewDataBinding.<ItemRsaViewRequestTitleBinding>inflateInternal(inflater, R.layout.item_rsa_view_request_title, root, attachToRoot, component);
  }
}
