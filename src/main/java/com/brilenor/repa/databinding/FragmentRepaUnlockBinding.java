/*
 * Declares the unlock screen binding's three exposed views and its view model field, assigned
 * through this constructor; the concrete subclass supplies setViewModel.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaUnlockViewModel;

public abstract class FragmentRepaUnlockBinding extends ViewDataBinding {
  public final TextView repaUnlockHeader;

  public final TextView textviewUnlockRemoteParking;

  public final ImageView unlockIcon;

  /**
   * Stays null until the subclass's setViewModel assigns it; no getter is declared here.
   */
  public RepaUnlockViewModel mViewModel;

  public FragmentRepaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView repaUnlockHeader, TextView textviewUnlockRemoteParking, ImageView unlockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repaUnlockHeader = repaUnlockHeader;
    this.textviewUnlockRemoteParking = textviewUnlockRemoteParking;
    this.unlockIcon = unlockIcon;
  }

  public abstract void setViewModel(RepaUnlockViewModel viewModel);
}
