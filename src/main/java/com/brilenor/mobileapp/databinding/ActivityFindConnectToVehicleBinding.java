/*
 * Declares the binding for the find-and-connect-to-vehicle screen. It holds final references to
 * the address, instruction, cancel, help and next-step texts, the back, Bluetooth and mobile
 * images, the OK button and six guidelines, plus one bindable view model. A subclass passes the
 * located views into the constructor and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel;

public abstract class ActivityFindConnectToVehicleBinding extends ViewDataBinding {

  public final TextView findConnectToVehicleAddress;
  public final ImageView findConnectToVehicleBackButton;
  public final ImageView findConnectToVehicleBluetoothImage;
  public final TextView findConnectToVehicleCancelDestination;
  public final TextView findConnectToVehicleInstruction;
  public final ImageView findConnectToVehicleMobileImage;
  public final TextView findConnectToVehicleNeedMoreHelpButton;
  public final TextView findConnectToVehicleNextStep;
  public final Button findConnectToVehicleOkButton;
  public final Guideline guideline;
  public final Guideline guideline2;
  public final Guideline guideline3;
  public final Guideline guideline4;
  public final Guideline guideline5;
  public final Guideline guideline6;
  /**
   * This class never assigns this field, so it is null unless the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  public FindConnectToVehicleViewModel mViewModel;

  /**
   * Each argument is kept as given in a final field. The six guidelines share one type, so their
   * order in the call decides which field each one lands in.
   */
  public ActivityFindConnectToVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findConnectToVehicleAddress,
      ImageView findConnectToVehicleBackButton, ImageView findConnectToVehicleBluetoothImage,
      TextView findConnectToVehicleCancelDestination, TextView findConnectToVehicleInstruction,
      ImageView findConnectToVehicleMobileImage, TextView findConnectToVehicleNeedMoreHelpButton,
      TextView findConnectToVehicleNextStep, Button findConnectToVehicleOkButton,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount, so the count
    // must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.findConnectToVehicleAddress = findConnectToVehicleAddress;
    this.findConnectToVehicleBackButton = findConnectToVehicleBackButton;
    this.findConnectToVehicleBluetoothImage = findConnectToVehicleBluetoothImage;
    this.findConnectToVehicleCancelDestination = findConnectToVehicleCancelDestination;
    this.findConnectToVehicleInstruction = findConnectToVehicleInstruction;
    this.findConnectToVehicleMobileImage = findConnectToVehicleMobileImage;
    this.findConnectToVehicleNeedMoreHelpButton = findConnectToVehicleNeedMoreHelpButton;
    this.findConnectToVehicleNextStep = findConnectToVehicleNextStep;
    this.findConnectToVehicleOkButton = findConnectToVehicleOkButton;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
  }

    /**
     * Accepts null, so the view model can be cleared. How a change reaches the views is left to
     * the subclass.
     */
    public abstract void setViewModel(@Nullable FindConnectToVehicleViewModel viewModel);
}
