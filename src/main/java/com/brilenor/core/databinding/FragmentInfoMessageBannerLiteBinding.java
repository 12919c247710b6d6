/*
 * Declares the binding type for the fragment_info_message_banner_lite layout: it holds the proxy
 * for the layout's one ViewStub and the bindable InfoMessageBannerLiteViewModel, and it leaves
 * setViewModel to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

public abstract class FragmentInfoMessageBannerLiteBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy fragmentInfoStub;

  @Bindable
  public InfoMessageBannerLiteViewModel mViewModel;

  /**
   * The proxy arrives already built from the mapped stub view, and the local field count is passed
   * through for the observables the subclass tracks.
   */
  public FragmentInfoMessageBannerLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy fragmentInfoStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInfoStub = fragmentInfoStub;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable InfoMessageBannerLiteViewModel viewModel);

  @Nullable
  public InfoMessageBannerLiteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoMessageBannerLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoMessageBannerLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoMessageBannerLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentInfoMessageBannerLiteBinding>inflateInternal(inflater, R.layout.fragment_info_message_banner_lite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoMessageBannerLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoMessageBannerLiteBinding>inflateInternal(inflater, R.layout.fragment_info_message_banner_lite, null, false, component);
  }

  public static FragmentInfoMessageBannerLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMessageBannerLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // this layout.
    return (FragmentInfoMessageBannerLiteBinding)bind(component, view, R.layout.fragment_info_message_banner_lite);
  }
}
