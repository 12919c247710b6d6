/*
 * Abstract binding for the intro layout, holding the description, image, model, pair button and
 * vin views and a @Bindable IntroViewModel slot. The inflate methods inflate fragment_intro
 * through inflateInternal, which yields the concrete subclass, and that subclass's setViewModel
 * connects the model to the views.
 */
package com.brilenor.sentinel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.sentinel.intro.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView model;

  @NonNull
  public final Button pairButton;

  @NonNull
  public final TextView vin;

  @Bindable
  public IntroViewModel mViewModel;

  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, TextView model, Button pairButton, TextView vin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.model = model;
    this.pairButton = pairButton;
    this.vin = vin;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, com.brilenor.sentinel.R.layout.fragment_intro, root, attachToRoot, component);
  }
}
