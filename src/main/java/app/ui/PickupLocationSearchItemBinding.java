/*
 * Binds one pickup-and-delivery location search result row: title, subtitle, address, distance,
 * hours, phone and status text, plus an icon and a chevron. Callers create it through the static
 * inflate methods and then pass it a row view model with setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.PickupAndDeliveryLocationSearchItemViewModel;

public abstract class PickupLocationSearchItemBinding extends ViewDataBinding {
  public final TextView addressText;

  public PickupAndDeliveryLocationSearchItemViewModel mViewModel;

  public final ImageView chevronImage;

  public final TextView distanceText;

  public final ImageView iconImage;

  public final TextView phoneText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView hoursText;

  /**
   * The parameter order differs from the field order: address, distance, hours, chevron, phone,
   * status, icon, subtitle, title. Callers must pass the views in exactly this order.
   */
  public PickupLocationSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView distanceText, TextView hoursText,
      ImageView chevronImage, TextView phoneText, TextView statusText, ImageView iconImage,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.hoursText = hoursText;
    this.chevronImage = chevronImage;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static PickupLocationSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PickupLocationSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout ResourceIds5.pickupLocationSearchItem and returns its binding;
    // attachToRoot decides whether the inflated view is added to root.
    return (PickupLocationSearchItemBinding)ViewDataBinding.<PickupLocationSearchItemBinding>inflateInternal(inflater, ResourceIds5.pickupLocationSearchItem, root, attachToRoot, component);
  }

  public abstract void setViewModel(PickupAndDeliveryLocationSearchItemViewModel viewModel);
}
