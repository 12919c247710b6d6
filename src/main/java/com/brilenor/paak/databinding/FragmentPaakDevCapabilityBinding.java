/*
 * Abstract data binding for the capability dev fragment layout: it holds the header text, the two
 * recycler views and the toggle as fields, plus the bindable view model that a subclass sets
 * through setViewModel. The static inflate methods build the layout with no parent and return the
 * matching binding. The one-argument form passes the default binding component to the two-argument
 * form.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

public abstract class FragmentPaakDevCapabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView capProfileHeader;

  @NonNull
  public final RecyclerView capabilityRecyclerView;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final ToggleButton vpVcToggle;

  @Bindable
  public PaakDevCapabilityViewModel mViewModel;

  /**
   * The two Guideline arguments are accepted in layout order but not stored, so callers cannot
   * reach them through this binding.
   */
  public FragmentPaakDevCapabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView capProfileHeader, RecyclerView capabilityRecyclerView,
      Guideline guidelineEnd, Guideline guidelineStart, RecyclerView profileRecyclerView,
      ToggleButton vpVcToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capProfileHeader = capProfileHeader;
    this.capabilityRecyclerView = capabilityRecyclerView;
    this.profileRecyclerView = profileRecyclerView;
    this.vpVcToggle = vpVcToggle;
  }

  /**
   * Abstract so the concrete binding can store the model, mark its state dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PaakDevCapabilityViewModel viewModel);

  @Nullable
  public PaakDevCapabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaakDevCapabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_capability,
    null, false, component);
  }
}
