/*
 * Declares the binding for the key-setup screen layout. It keeps references only to the setup
 * button and the toolbar, and holds two bindable variables: the PaakKeySetupViewModel and a
 * LottieProgressBarViewModel for the progress indicator. The inflate methods inflate
 * R.layout.fragment_paak_key_setup into a concrete subclass that implements both setters. Each
 * variable is set after inflating so its views receive data.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

public abstract class FragmentPaakKeySetupBinding extends ViewDataBinding {
  @NonNull
  public final Button setupButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PaakKeySetupViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The text views, guidelines, spacers, progress bar, image and barrier are accepted to match the
   * layout's view list and then discarded, so only setupButton and toolbar are reachable from this
   * binding.
   */
  public FragmentPaakKeySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text,
      TextView headerText, Guideline leftMarginGuideline, View lowerSpacer, TextView maximumValue,
      TextView minimumValue, ProgressBar progressBar, Guideline rightMarginGuideline,
      Button setupButton, Toolbar toolbar, ImageView topImage, View upperBarrier,
      View upperSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupButton = setupButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakKeySetupViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @NonNull
  public static FragmentPaakKeySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component; callers should prefer this form
    // over the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakKeySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakKeySetupBinding>inflateInternal(inflater, R.layout.fragment_paak_key_setup, root, attachToRoot, component);
  }
}
