/*
 * Declares the typed view holder for the fragment_paak_optimize layout and the factory methods
 * that inflate it through the data binding library. The constructor receives every view of the
 * layout, but keeps as fields only the additional-resources text, the contact button, the three
 * included optimize items, the first tip text and the included toolbar. The headers, bullets,
 * guidelines and other tips it receives are not stored. The view model sits in the bindable field
 * mViewModel and is assigned through the abstract setViewModel, which a concrete subclass
 * supplies, so callers inflate first and then set the view model.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;

public abstract class FragmentPaakOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalResourcesText;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeBattery;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeBluetooth;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeLocation;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final ComponentPaakToolbarBinding toolbar;

  @Bindable
  public PaakOptimizeViewModel mViewModel;

  /**
   * Parameter order follows the layout's views. _localFieldCount goes straight to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public FragmentPaakOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalResourcesHeader, TextView additionalResourcesText, ImageView bullet1,
      ImageView bullet2, ImageView bullet3, Button contactButton, Guideline guideEnd,
      Guideline guideStart, Guideline guideTextStart, ComponentOptimizeItemBinding optimizeBattery,
      ComponentOptimizeItemBinding optimizeBluetooth, TextView optimizeBody,
      TextView optimizeHeader, ComponentOptimizeItemBinding optimizeLocation,
      TextView optimizeSubheader, TextView tips1, TextView tips2, TextView tips3,
       TextView tipsHeader, ComponentPaakToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalResourcesText = additionalResourcesText;
    this.contactButton = contactButton;
    this.optimizeBattery = optimizeBattery;
    this.optimizeBluetooth = optimizeBluetooth;
    this.optimizeLocation = optimizeLocation;
    this.tips1 = tips1;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakOptimizeViewModel viewModel);

  /**
   * Passes the library's default binding component, so a component registered with DataBindingUtil
   * applies here without the caller supplying one.
   */
  public static FragmentPaakOptimizeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakOptimizeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaakOptimizeBinding>inflateInternal(inflater, R.layout.fragment_paak_optimize, root, attachToRoot, component);
  }
}
