/*
 * Declares the views and the two view-model variables of the preconditions layout for a subclass
 * to bind: a caret image, a header text and a descriptions text. The constructor keeps those three
 * views for direct access. Both setters are abstract, so the subclass decides how a new value
 * marks the views as changed and schedules a rebind.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;

public abstract class ComponentPreconditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView caretUp;

  @NonNull
  public final AppCompatTextView preconditionsDescriptions;

  @NonNull
  public final AppCompatTextView preconditionsHeader;

  /**
   * Read by the subclass to decide whether the descriptions are shown and which caret drawable is
   * used, and called when the caret or header is tapped.
   */
  @Bindable
  public OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;

  /**
   * Supplies the flag that decides whether the caret is visible and whether the caret and header
   * take clicks.
   */
  @Bindable
  public OtaDetailsViewModel mViewModel;

  public ComponentPreconditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caretUp, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatTextView preconditionsDescriptions,
      AppCompatTextView preconditionsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretUp = caretUp;
    this.preconditionsDescriptions = preconditionsDescriptions;
    this.preconditionsHeader = preconditionsHeader;
  }

  public abstract void setOtaComponentPreconditionsViewModel(
      @Nullable OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

  public abstract void setViewModel(@Nullable OtaDetailsViewModel viewModel);
}
