/*
 * Declares the typed views and two view-model variables, one for the item and one for the
 * enclosing screen, for the item_about_vehicle_health layout; a subclass implements both setters
 * and the rebinding. The inflate methods create the binding from that layout id through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public abstract class ItemAboutVehicleHealthBinding extends ViewDataBinding {
  public final ImageView aboutVehicleHealthItemArrow;

  public final TextView aboutVehicleHealthItemDescription;

  /**
   * Container of the item's row, exposed alongside its child views.
   */
  public final ConstraintLayout aboutVehicleHealthItemLayoutView;

  public final TextView aboutVehicleHealthItemName;

  /**
   * Per-item variable; its setter is abstract, so the subclass stores it.
   */
  public AboutVehicleHealthItemViewModel mAboutVehicleHealthItemViewModel;

  /**
   * Screen-level variable, set through its own abstract setter and independent of the item view
   * model.
   */
  public AboutVehicleHealthViewModel mViewModel;

  /**
   * Keeps the arrow, description, container and name views as fields, and passes _localFieldCount
   * to ViewDataBinding.
   */
  public ItemAboutVehicleHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutVehicleHealthItemArrow,
      TextView aboutVehicleHealthItemDescription, ConstraintLayout aboutVehicleHealthItemLayoutView,
      TextView aboutVehicleHealthItemName, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVehicleHealthItemArrow = aboutVehicleHealthItemArrow;
    this.aboutVehicleHealthItemDescription = aboutVehicleHealthItemDescription;
    this.aboutVehicleHealthItemLayoutView = aboutVehicleHealthItemLayoutView;
    this.aboutVehicleHealthItemName = aboutVehicleHealthItemName;
  }

  public abstract void setAboutVehicleHealthItemViewModel(
      AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel);

  public abstract void setViewModel(AboutVehicleHealthViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  public static ItemAboutVehicleHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal and casts the result, so a binding of
   * another type fails with ClassCastException.
   */
  @Deprecated
  public static ItemAboutVehicleHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAboutVehicleHealthBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_about_vehicle_health, root, attachToRoot, component);
  }
}
