/*
 * Declares the binding contract for a device-information screen. The layout has seven
 * label-and-value rows (application version, phone model, operating system, Bluetooth, battery
 * charging state, Wi-Fi/LTE signal and storage space), plus a copy text and a toolbar. The
 * constructor takes every view in the layout but stores only the copy text, the seven value text
 * views and the toolbar. Labels, divider lines, guidelines, containers, the scroll view and the
 * title are passed in but not kept. Subclasses implement setViewModel to store a
 * MobileInfoViewModel.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.viewmodel.MobileInfoViewModel;

public abstract class ActivityMobileInfoBinding extends ViewDataBinding {
  /**
   * The subclass gives this view a click listener that calls copyMobileInfo, plus a setPaintFlags
   * adapter call.
   */
  @NonNull
  public final TextView copyMobileInfo;

  /**
   * The seven value views are filled from view-model getters whenever a bind runs with 0x1 or 0x2
   * set. The storage row has a value view but no divider line among the parameters.
   */
  @NonNull
  public final AppCompatTextView mobileInfoApplicationVersionText;

  @NonNull
  public final AppCompatTextView mobileInfoBatteryChargingStateText;

  @NonNull
  public final AppCompatTextView mobileInfoBluetoothText;

  @NonNull
  public final AppCompatTextView mobileInfoOperatingSystemText;

  @NonNull
  public final AppCompatTextView mobileInfoPhoneModelText;

  @NonNull
  public final AppCompatTextView mobileInfoStorageSpaceAvailableText;

  @NonNull
  public final AppCompatTextView mobileInfoWifiLteSignalText;

  /**
   * The click listener is set on the whole toolbar and calls navigateUp.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Read once per bind for the seven strings, and again when either click callback fires.
   */
  @Bindable
  public MobileInfoViewModel mViewModel;

  public ActivityMobileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyMobileInfo, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout headerLayout, AppCompatTextView mobileInfoApplicationVersion,
      View mobileInfoApplicationVersionLine, AppCompatTextView mobileInfoApplicationVersionText,
      AppCompatTextView mobileInfoBatteryChargingState, View mobileInfoBatteryChargingStateLine,
      AppCompatTextView mobileInfoBatteryChargingStateText, AppCompatTextView mobileInfoBluetooth,
      View mobileInfoBluetoothLine, AppCompatTextView mobileInfoBluetoothText,
      TextView mobileInfoHeader, AppCompatTextView mobileInfoOperatingSystem,
      View mobileInfoOperatingSystemLine, AppCompatTextView mobileInfoOperatingSystemText,
      AppCompatTextView mobileInfoPhoneModel, View mobileInfoPhoneModelLine,
      AppCompatTextView mobileInfoPhoneModelText,
      AppCompatTextView mobileInfoStorageSpaceAvailable,
      AppCompatTextView mobileInfoStorageSpaceAvailableText,
      AppCompatTextView mobileInfoWifiLteSignal, View mobileInfoWifiLteSignalLine,
      AppCompatTextView mobileInfoWifiLteSignalText,
      ConstraintLayout notificationPreferencesLayout, NestedScrollView scrollContainer,
      Toolbar toolbarLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyMobileInfo = copyMobileInfo;
    this.mobileInfoApplicationVersionText = mobileInfoApplicationVersionText;
    this.mobileInfoBatteryChargingStateText = mobileInfoBatteryChargingStateText;
    this.mobileInfoBluetoothText = mobileInfoBluetoothText;
    this.mobileInfoOperatingSystemText = mobileInfoOperatingSystemText;
    this.mobileInfoPhoneModelText = mobileInfoPhoneModelText;
    this.mobileInfoStorageSpaceAvailableText = mobileInfoStorageSpaceAvailableText;
    this.mobileInfoWifiLteSignalText = mobileInfoWifiLteSignalText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MobileInfoViewModel viewModel);

}
