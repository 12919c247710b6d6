/*
 * Abstract binding for the pairing bottom sheet, holding its buttons, texts, progress bar, warning
 * icon and two ConstraintLayout groups, plus a @Bindable PairDeviceViewModel slot that the
 * concrete subclass fills through setViewModel. Unlike the other layout bindings here, its inflate
 * methods take no parent and always inflate fragment_pairing_bottom_sheet detached.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.pairing.PairDeviceViewModel;

public abstract class FragmentPairingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView errorBody;

  /**
   * A Group sets the visibility of every view it references at once, so the error views and the
   * loading views can be switched as two sets.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final ImageView warning;

  @Bindable
  public PairDeviceViewModel mViewModel;

  public FragmentPairingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView errorBody, Group errorGroup,
      Group loadingGroup, ProgressBar progress, Button retryButton, TextView subtitle,
      TextView title, TextView titleError, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.errorBody = errorBody;
    this.errorGroup = errorGroup;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.retryButton = retryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.titleError = titleError;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable PairDeviceViewModel viewModel);

  @NonNull
  public static FragmentPairingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against and are not applied, and the returned view is attached to nothing.
    return ViewDataBinding.<FragmentPairingBottomSheetBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.fragment_pairing_bottom_sheet, null, false, component);
  }
}
