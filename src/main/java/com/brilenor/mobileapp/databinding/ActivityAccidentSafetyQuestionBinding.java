/*
 * Abstract base for the accident safety question screen's binding. It keeps the included
 * call-center binding, the emergency-call and OK buttons and the toolbar. It also holds two
 * bindable variables, a progress bar view model and the screen's view model, each filled through
 * an abstract setter in a subclass and read back by a plain getter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAccidentSafetyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ComponentCallcenterTalkToAdviserBinding callCenterLayout;

  @NonNull
  public final Button safetyQuestionCallEmergencyButton;

  @NonNull
  public final Button safetyQuestionOkButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate bindable variable, so the progress bar can be bound independently of the screen's own
   * view model.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public AccidentSafetyQuestionViewModel mViewModel;

  /**
   * The constructor takes eight views plus the included call-center binding in layout order and
   * stores four of them as fields.
   */
  public ActivityAccidentSafetyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentCallcenterTalkToAdviserBinding callCenterLayout,
      Guideline guidelineLeft, Guideline guidelineRight, TextView safetyQuestionBody,
      Button safetyQuestionCallEmergencyButton, ImageView safetyQuestionImage,
      TextView safetyQuestionImageTitle, Button safetyQuestionOkButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCenterLayout = callCenterLayout;
    this.safetyQuestionCallEmergencyButton = safetyQuestionCallEmergencyButton;
    this.safetyQuestionOkButton = safetyQuestionOkButton;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value, mark it changed and request a rebind; getProgressBarVM below
   * returns what was stored.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable AccidentSafetyQuestionViewModel viewModel);

    public AccidentSafetyQuestionViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
