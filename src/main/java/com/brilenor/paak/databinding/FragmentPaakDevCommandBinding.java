/*
 * Abstract data binding for the command dev fragment layout. It exposes thirteen command buttons
 * as fields and a bindable view model that a subclass sets through setViewModel. Unlike the
 * capability binding, inflation takes a parent and an attach flag, so the caller decides whether
 * the root view joins the container.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;

public abstract class FragmentPaakDevCommandBinding extends ViewDataBinding {
  @NonNull
  public final Button frunkButton;

  @NonNull
  public final Button lockButton;

  @NonNull
  public final Button panicOffButton;

  @NonNull
  public final Button panicOnButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button trunkLiftGateButton;

  @NonNull
  public final Button trunkPowerLiftGateButton;

  @NonNull
  public final Button trunkPowerTailgateButton;

  @NonNull
  public final Button trunkTailgateButton;

  @NonNull
  public final Button unlockButton;

  @NonNull
  public final Button windowsDownButton;

  @NonNull
  public final Button windowsUpButton;

  @Bindable
  public PaakDevCommandViewModel mViewModel;

  /**
   * The two guidelines and the header text are passed in layout order but not stored, so only the
   * buttons are reachable as fields.
   */
  public FragmentPaakDevCommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button frunkButton, Guideline guidelineLeft, Guideline guidelineRight,
      TextView headerText, Button lockButton, Button panicOffButton, Button panicOnButton,
      Button startButton, Button stopButton, Button trunkLiftGateButton,
      Button trunkPowerLiftGateButton, Button trunkPowerTailgateButton, Button trunkTailgateButton,
      Button unlockButton, Button windowsDownButton, Button windowsUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frunkButton = frunkButton;
    this.lockButton = lockButton;
    this.panicOffButton = panicOffButton;
    this.panicOnButton = panicOnButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.trunkLiftGateButton = trunkLiftGateButton;
    this.trunkPowerLiftGateButton = trunkPowerLiftGateButton;
    this.trunkPowerTailgateButton = trunkPowerTailgateButton;
    this.trunkTailgateButton = trunkTailgateButton;
    this.unlockButton = unlockButton;
    this.windowsDownButton = windowsDownButton;
    this.windowsUpButton = windowsUpButton;
  }

  /**
   * Abstract so the concrete binding can record the model and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable PaakDevCommandViewModel viewModel);

  @Nullable
  public PaakDevCommandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaakDevCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaakDevCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout parameters. When it is
    // true, the inflated root is added to that parent.
    return ViewDataBinding.<FragmentPaakDevCommandBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_command, root, attachToRoot, component);
  }
}
