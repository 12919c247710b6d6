/*
 * Declares the typed view holder for the fragment_paak_pairing layout: six digit text views for a
 * passcode, a setup button, a bulleted subheader list, a toolbar and the view-model slot. The
 * constructor also accepts the header, guidelines, passcode container, passcode header and
 * progress image, but stores only the views listed as fields. FragmentPaakPairingBindingImpl fills
 * this constructor from its bindings array and implements setViewModel, and getViewModel returns
 * whatever was last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakPairingViewModel;

public abstract class FragmentPaakPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final FordBulletRecyclerView subheaderText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PaakPairingViewModel mViewModel;

  /**
   * Argument positions must match FragmentPaakPairingBindingImpl, which passes bindings[3] to
   * bindings[8] as digit1 to digit6 and bindings[1] as the toolbar. Swapping two parameters of the
   * same type here would bind the wrong views with no compile error.
   */
  public FragmentPaakPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5,
      TextView digit6, TextView headerText, Guideline leftMarginGuideline,
      ConstraintLayout passcodeDigits, TextView passcodeHeader, ImageView progressBar,
      Guideline rightMarginGuideline, Button setupButton, FordBulletRecyclerView subheaderText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.setupButton = setupButton;
    this.subheaderText = subheaderText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakPairingViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  public PaakPairingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPaakPairingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakPairingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaakPairingBinding>inflateInternal(inflater, R.layout.fragment_paak_pairing, root, attachToRoot, component);
  }
}
