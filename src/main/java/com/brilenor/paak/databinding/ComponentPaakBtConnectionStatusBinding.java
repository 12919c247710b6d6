/*
 * Abstract binding for a Bluetooth connection-status component driven by a
 * PaakVehicleControlsViewModel. It exposes the status container, the status text, the help and
 * optimize icons and the optimize call-to-action text as final fields, each assigned from the
 * matching constructor argument. The view model is the only variable it declares, written through
 * an abstract setViewModel that a subclass implements.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakBtConnectionStatusBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  public PaakVehicleControlsViewModel mViewModel;

  public final ConstraintLayout bluetoothConnectionStatus;

  public final TextView paakBluetoothConnectionStatus;

  public final ImageView paakBluetoothHelpIcon;

  public final TextView paakBluetoothOptimizeCta;

  public final ImageView paakBluetoothOptimizeIcon;


  public ComponentPaakBtConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bluetoothConnectionStatus,
      TextView paakBluetoothConnectionStatus, ImageView paakBluetoothHelpIcon,
      android.widget.TextView paakBluetoothOptimizeCta,
      android.widget.ImageView paakBluetoothOptimizeIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothConnectionStatus = bluetoothConnectionStatus;
    this.paakBluetoothConnectionStatus = paakBluetoothConnectionStatus;
    this.paakBluetoothHelpIcon = paakBluetoothHelpIcon;
    this.paakBluetoothOptimizeCta = paakBluetoothOptimizeCta;
    this.paakBluetoothOptimizeIcon = paakBluetoothOptimizeIcon;
  }

  /**
   * Implemented by a concrete subclass; this is the only variable setter the binding declares.
   */
  public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
