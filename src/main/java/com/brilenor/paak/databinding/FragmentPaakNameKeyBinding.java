/*
 * Holds typed references to the views of the fragment_paak_name_key layout and links them to a
 * PaakNameKeyViewModel. Callers get an instance from either inflate overload; both end in
 * ViewDataBinding.inflateInternal with the layout id. The concrete subclass implements
 * setViewModel, and getViewModel reads back the shared mViewModel field.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel;

public abstract class FragmentPaakNameKeyBinding extends ViewDataBinding {
  @NonNull
  public final FordTextInputEditText keyNameEditText;

  @NonNull
  public final FordErrorTextInputLayout keyNameLayout;

  @NonNull
  public final AppCompatTextView keyRuleCharacterLength;

  @NonNull
  public final AppCompatTextView keyRuleDuplicateKeyName;

  @NonNull
  public final AppCompatTextView keyRuleValidCharacters;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PaakNameKeyViewModel mViewModel;

  public FragmentPaakNameKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text,
      ScrollView createAccountScrollview, TextView headerText, FordTextInputEditText keyNameEditText,
      FordErrorTextInputLayout keyNameLayout, AppCompatTextView keyRuleCharacterLength,
      AppCompatTextView keyRuleDuplicateKeyName, AppCompatTextView keyRuleValidCharacters,
      Guideline leftMarginGuideline, View lowerSpacer, TextView maximumValue, TextView minimumValue,
      ProgressBar progressBar, Guideline rightMarginGuideline, Button setupButton, Toolbar toolbar,
      ImageView topImage) {
    // The superclass constructor runs before any view field is assigned. It receives the binding
    // component, the root view and the count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.keyNameEditText = keyNameEditText;
    this.keyNameLayout = keyNameLayout;
    this.keyRuleCharacterLength = keyRuleCharacterLength;
    this.keyRuleDuplicateKeyName = keyRuleDuplicateKeyName;
    this.keyRuleValidCharacters = keyRuleValidCharacters;
    this.setupButton = setupButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaakNameKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this call behaves like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakNameKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is true and root is not null, the
    // inflated views are added to root.
    return ViewDataBinding.<FragmentPaakNameKeyBinding>inflateInternal(inflater, R.layout.fragment_paak_name_key, root, attachToRoot, component);
  }

  /**
   * Abstract, so the implementing class decides how the model reaches mViewModel and the bound
   * views.
   */
  public abstract void setViewModel(@Nullable PaakNameKeyViewModel viewModel);

  /**
   * Returns the field as is, with no copy and no null check.
   */
  public PaakNameKeyViewModel getViewModel() {
    return mViewModel;
  }
}
