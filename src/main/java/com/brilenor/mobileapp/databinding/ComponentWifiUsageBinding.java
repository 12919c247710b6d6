package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.WifiDataUsageViewModel;
import com.brilenor.mobileapp.shared.widgets.WifiUsageWidget;

/**
 * Binding for the hotspot's data usage gauge (component_wifi_usage): the Wi-Fi icon and the usage widget.
 */
public abstract class ComponentWifiUsageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final WifiUsageWidget wifiUsageWifiWidget;

  @Bindable
  public WifiDataUsageViewModel mViewModel;

  public ComponentWifiUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wifiImage, WifiUsageWidget wifiUsageWifiWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiImage = wifiImage;
    this.wifiUsageWifiWidget = wifiUsageWifiWidget;
  }

  public abstract void setViewModel(@Nullable WifiDataUsageViewModel viewModel);
}
