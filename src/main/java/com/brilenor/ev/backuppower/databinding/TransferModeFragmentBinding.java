/*
 * Declares the binding for the transfer_mode_fragment layout. It keeps the automatic toggle,
 * banner, next button and loading view as fields, together with a TransferModeViewModel slot, and
 * leaves setViewModel to a subclass. inflate builds the binding from the layout through the data
 * binding library.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferModeFragmentBinding extends ViewDataBinding {

  public final SwitchCompat automaticToggle;

  public final EvBannerView evBanner;

  public final Button evStationNext;

  public final View evTransferSettingsLoading;

  public TransferModeViewModel mViewModel;

  /**
   * The header, title and button texts and the app bar layout are accepted here but not kept in
   * fields.
   */
  public TransferModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat automaticToggle, TextView buttonText, EvBannerView evBanner,
      TextView evStationHeader, Button evStationNext, TextView evStationTitle,
      View evTransferSettingsLoading, AppBarLayout transferModeAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticToggle = automaticToggle;
    this.evBanner = evBanner;
    this.evStationNext = evStationNext;
    this.evTransferSettingsLoading = evTransferSettingsLoading;
  }

  public abstract void setViewModel(TransferModeViewModel viewModel);

  public static TransferModeFragmentBinding inflate(LayoutInflater inflater) {
    // This delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferModeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false mean the inflated root is not attached to any view group, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<TransferModeFragmentBinding>inflateInternal(inflater, R.layout.transfer_mode_fragment, null, false, component);
  }
}
