/*
 * Base for a data binding over an EPID activation screen. It holds final references to the
 * screen's texts, icons, code input, radio options, scroll area, guidelines and toolbar, plus two
 * view models that subclasses set. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores each view. Subclasses implement the two
 * setters that push the view models into the layout.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivateEpidBinding2 extends ViewDataBinding {

  public final TextView hintText;
  public final TextView footerText;
  public final TextView statusText;
  public final TextView titleText;

  public final AppCompatImageView infoIcon;
  public final AppCompatImageView closeIcon;

  public final Button submitButton;
  public final RadioButton firstOptionButton;
  public final RadioButton secondOptionButton;

  public final RadioGroup optionGroup;
  public final ScrollView contentScroll;
  public final TextInputLayout codeInputLayout;
  public final Guideline startGuideline;
  public final Guideline endGuideline;

  public final Toolbar toolbar;

  public final TextView helpText;
  public final TextView noteText;
  public final TextView errorText;
  public final TextView subtitleText;
  public final TextView codeLabelText;
  public final TextView instructionText;

  public final FordTextInputEditText codeInput;

  /**
   * Unlike the view fields these two are mutable and are meant to change through the abstract
   * setters below.
   */
  public ActivateEpidViewModel viewModel;
  public LottieProgressBarViewModel progressBarViewModel;

  /**
   * The parameter order differs from the field declaration order; for example, closeIcon comes
   * before codeInputLayout and toolbar is last. Callers must follow this parameter list, because
   * swapping two TextViews would still compile but bind the wrong view.
   */
  public ActivateEpidBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView subtitleText, TextView helpText, TextView instructionText, TextView errorText,
      TextView codeLabelText, TextView hintText, TextView footerText, TextView statusText,
      AppCompatImageView closeIcon, TextInputLayout codeInputLayout,
      FordTextInputEditText codeInput,
      AppCompatImageView infoIcon,
      TextView noteText, Button submitButton, RadioGroup optionGroup,
      ScrollView contentScroll, Guideline startGuideline, Guideline endGuideline,
      RadioButton firstOptionButton, RadioButton secondOptionButton, Toolbar toolbar) {
    // The superclass is initialised first; the local field count tells ViewDataBinding how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.instructionText = instructionText;
    this.errorText = errorText;
    this.codeLabelText = codeLabelText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.closeIcon = closeIcon;
    this.codeInputLayout = codeInputLayout;
    this.codeInput = codeInput;
    this.infoIcon = infoIcon;
    this.noteText = noteText;
    this.submitButton = submitButton;
    this.optionGroup = optionGroup;
    this.contentScroll = contentScroll;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the layout's expressions.
   */
  public abstract void setViewModel(ActivateEpidViewModel viewModel);

  public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);
}
