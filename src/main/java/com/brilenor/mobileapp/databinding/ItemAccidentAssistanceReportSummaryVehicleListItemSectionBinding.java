/*
 * Holds the views of the vehicle summary list item layout and the VehicleSummaryItemViewModel
 * bound to them; a subclass must implement setItemViewModel. The constructor passes the local
 * field count to ViewDataBinding and then only stores the views it is given. Both inflate methods
 * end in inflateInternal with the
 * item_accident_assistance_report_summary_vehicle_list_item_section layout, and the shorter one
 * supplies DataBindingUtil's default component. getItemViewModel returns whatever the setter last
 * stored in mItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.RadioButton button;

  public final androidx.constraintlayout.widget.Guideline guidelineCarImage;

  public final android.widget.ImageView imageView;

  public final android.widget.TextView itemHeader;

  public final android.widget.TextView itemValue;

  public final android.widget.RadioButton selectVehicleRadioButton;

  public final android.widget.TextView title;

  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout vehicleLayout;

  /**
   * Written by the subclass setter and read back by getItemViewModel; it can be null until a view
   * model is set.
   */
  public com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel mItemViewModel;

  public ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton button,
      Guideline guidelineCarImage, ImageView imageView, TextView itemHeader, TextView itemValue,
      RadioButton selectVehicleRadioButton, TextView title, ConstraintLayout titleLayout,
      ConstraintLayout vehicleLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guidelineCarImage = guidelineCarImage;
    this.imageView = imageView;
    this.itemHeader = itemHeader;
    this.itemValue = itemValue;
    this.selectVehicleRadioButton = selectVehicleRadioButton;
    this.title = title;
    this.titleLayout = titleLayout;
    this.vehicleLayout = vehicleLayout;
  }

  public abstract void setItemViewModel(
      com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel ItemViewModel);

  public static ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding>inflateInternal(inflater, R.layout.item_accident_assistance_report_summary_vehicle_list_item_section, root, attachToRoot, component);
  }

    /**
     * Returns the stored view model directly, without a rebind or copy.
     */
    public com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
}
