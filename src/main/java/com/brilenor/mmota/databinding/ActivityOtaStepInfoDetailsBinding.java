/*
 * Holds typed references to the views of a screen that explains three update steps: a caret icon,
 * a content text and a description for each step, an extra note for step two, and a toolbar. The
 * bound OtaStepInfoViewModel sits in a bindable field that a concrete subclass sets through
 * setStepInfoViewModel. The constructor takes the views positionally and passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;

public abstract class ActivityOtaStepInfoDetailsBinding extends ViewDataBinding {
  /**
   * Caret icons one to three pair by number with contentOfStep1 to contentOfStep3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView caretIcon1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView caretIcon2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView caretIcon3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentOfStep1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentOfStep2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentOfStep3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step1Description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step2Description;

  /**
   * Second text for step two, alongside step2Description.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step2NoteDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView step3Description;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * Stays null until setStepInfoViewModel runs; the subclass reads it when binding.
   */
  @Bindable
  public OtaStepInfoViewModel mStepInfoViewModel;

  /**
   * The parameter order is fixed and must match what callers pass. Only the caret icons, step
   * texts and toolbar are kept as fields.
   */
  public ActivityOtaStepInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView caretIcon1,
      androidx.appcompat.widget.AppCompatImageView caretIcon2,
      androidx.appcompat.widget.AppCompatImageView caretIcon3,
      androidx.appcompat.widget.AppCompatTextView contentOfStep1,
      androidx.appcompat.widget.AppCompatTextView contentOfStep2,
      androidx.appcompat.widget.AppCompatTextView contentOfStep3, View view13, View view14,
      View view15, Guideline guidelineLeft, Guideline guidelineRight,
      androidx.appcompat.widget.AppCompatTextView step1Description,
      androidx.appcompat.widget.AppCompatTextView step2Description,
      androidx.appcompat.widget.AppCompatTextView step2NoteDescription,
      androidx.appcompat.widget.AppCompatTextView step3Description,
      ConstraintLayout layout, androidx.appcompat.widget.Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon1 = caretIcon1;
    this.caretIcon2 = caretIcon2;
    this.caretIcon3 = caretIcon3;
    this.contentOfStep1 = contentOfStep1;
    this.contentOfStep2 = contentOfStep2;
    this.contentOfStep3 = contentOfStep3;
    this.step1Description = step1Description;
    this.step2Description = step2Description;
    this.step2NoteDescription = step2NoteDescription;
    this.step3Description = step3Description;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is applied; the parameter accepts
   * null.
   */
  public abstract void setStepInfoViewModel(@Nullable OtaStepInfoViewModel stepInfoViewModel);
}
