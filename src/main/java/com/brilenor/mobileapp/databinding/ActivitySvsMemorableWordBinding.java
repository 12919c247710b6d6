/*
 * Holds typed references to the views of a memorable-word entry layout, plus three view-model
 * slots, on top of ViewDataBinding's rebind machinery. A concrete subclass passes every view into
 * the constructor and implements the abstract setters, which is where mViewModel and
 * mProgressBarVM get their values. The getters only return those fields. Each view reference is
 * final and assigned once in the constructor, so it stays fixed for the life of the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers hold this abstract type and reach views through its public fields, while the subclass
 * does the actual binding work.
 */
public abstract class ActivitySvsMemorableWordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueNextButton;

  @NonNull
  public final TextView memorableWordDescription;

  @NonNull
  public final TextInputEditText memorableWordEdittext;

  @NonNull
  public final TextView memorableWordExample;

  @NonNull
  public final TextView memorableWordMissingError;

  @NonNull
  public final TextView memorableWordTitle;

  @NonNull
  public final TextView memorableWordValidationError;

  @NonNull
  public final Toolbar mwToolbar;

  @NonNull
  public final ImageView svsLabelIconError;

  @NonNull
  public final ImageView validation1Icon;

  @NonNull
  public final TextView validation1Text;

  @NonNull
  public final ImageView validation2Icon;

  @NonNull
  public final TextView validation2Text;

  @NonNull
  public final ImageView validation3Icon;

  @NonNull
  public final TextView validation3Text;

  @NonNull
  public final ImageView validation4Icon;

  @NonNull
  public final TextView validation4Text;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel reads this field directly,
   * so it always reflects the latest assignment.
   */
  public SvsMemorableWordViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * This class has no setter or getter for this slot, so it is reached only as a public field.
   */
  public com.brilenor.ev.core.views.InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Arguments are positional, so a caller must pass each view in exactly this order. Only the
   * views assigned below become fields.
   */
  public ActivitySvsMemorableWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button cancelButton, Button continueNextButton, View divider,
      TextView memorableWordDescription, TextInputEditText memorableWordEdittext,
      TextView memorableWordExample, TextInputLayout memorableWordInput,
      TextView memorableWordMissingError, TextView memorableWordTitle,
      TextView memorableWordValidationError, TextView mwInputTitle, Toolbar mwToolbar,
      ImageView svsLabelIconError, ImageView validation1Icon, TextView validation1Text,
      ImageView validation2Icon, TextView validation2Text, ImageView validation3Icon,
      TextView validation3Text, ImageView validation4Icon, TextView validation4Text,
      TextView validationRules, Barrier validationRulesBarrier) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track,
    // so it can size its listener slots before any registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueNextButton = continueNextButton;
    this.memorableWordDescription = memorableWordDescription;
    this.memorableWordEdittext = memorableWordEdittext;
    this.memorableWordExample = memorableWordExample;
    this.memorableWordMissingError = memorableWordMissingError;
    this.memorableWordTitle = memorableWordTitle;
    this.memorableWordValidationError = memorableWordValidationError;
    this.mwToolbar = mwToolbar;
    this.svsLabelIconError = svsLabelIconError;
    this.validation1Icon = validation1Icon;
    this.validation1Text = validation1Text;
    this.validation2Icon = validation2Icon;
    this.validation2Text = validation2Text;
    this.validation3Icon = validation3Icon;
    this.validation3Text = validation3Text;
    this.validation4Icon = validation4Icon;
    this.validation4Text = validation4Text;
  }

  /**
   * The annotation allows null here, which clears the view model the layout is bound to.
   */
  public abstract void setViewModel(@Nullable SvsMemorableWordViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Returns the progress-bar view model as last stored, or null if none has been set.
     */
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public SvsMemorableWordViewModel getViewModel() {
        return mViewModel;
    }
}
