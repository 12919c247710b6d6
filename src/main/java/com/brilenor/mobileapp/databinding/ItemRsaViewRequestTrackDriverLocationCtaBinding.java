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
import com.brilenor.mobileapp.shared.RSAViewRequestTrackDriverCtaItemViewModel;

/**
 * Binding for R.layout.item_rsa_view_request_track_driver_location_cta: the track-driver button; its text is viewModel.title and a tap calls
 * viewModel.launchEnRouteScreen().
 */
public abstract class ItemRsaViewRequestTrackDriverLocationCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView rsaTrackDriverLocationCta;

  @Bindable
  public RSAViewRequestTrackDriverCtaItemViewModel mViewModel;

  public ItemRsaViewRequestTrackDriverLocationCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rsaTrackDriverLocationCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsaTrackDriverLocationCta = rsaTrackDriverLocationCta;
  }

  public abstract void setViewModel(@Nullable RSAViewRequestTrackDriverCtaItemViewModel viewModel);

  @NonNull
  public static ItemRsaViewRequestTrackDriverLocationCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaViewRequestTrackDriverLocationCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRsaViewRequestTrackDriverLocationCtaBinding)ViewDataBinding.<ItemRsaViewRequestTrackDriverLocationCtaBinding>inflateInternal(inflater, R.layout.item_rsa_view_request_track_driver_location_cta, root, attachToRoot, component);
  }
}
