/*
 * Base binding for the assistant privacy screen layout, exposing the cancel and accept controls,
 * the message text, the privacy container and the toolbar, plus slots for the privacy view model
 * and the progress-bar model. A concrete subclass supplies both setters; this class only stores
 * the views it is given.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.fordassistant.views.FordAssistantPrivacyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFordAssistantPrivacyBinding extends ViewDataBinding {
  public final TextView fordAssistantCancelPrivacyButton;

  public final ConstraintLayout fordAssistantPrivacy;

  public final TextView fordAssistantPrivacyMsg;

  public final Button fordAssistantSoundsGoodButton;

  public final Toolbar toolbar;

  /**
   * Both models are null until set through the setters below.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public FordAssistantPrivacyViewModel mViewModel;

  /**
   * Receives every view in the layout but keeps five; the title, highlight, both guidelines and
   * toolbar title are accepted and not stored. The cancel control is a TextView, while the accept
   * control is a Button.
   */
  public ActivityFordAssistantPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fordAssistantCancelPrivacyButton,
      ConstraintLayout fordAssistantPrivacy, TextView fordAssistantPrivacyTitle,
      TextView fordAssistantPrivacyHighlight, TextView fordAssistantPrivacyMsg,
      Button fordAssistantSoundsGoodButton, Guideline guidelineLeft, Guideline guidelineRight,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fordAssistantCancelPrivacyButton = fordAssistantCancelPrivacyButton;
    this.fordAssistantPrivacy = fordAssistantPrivacy;
    this.fordAssistantPrivacyMsg = fordAssistantPrivacyMsg;
    this.fordAssistantSoundsGoodButton = fordAssistantSoundsGoodButton;
    this.toolbar = toolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(FordAssistantPrivacyViewModel viewModel);
}
