/*
 * Declares the report screen's binding. It holds the view references a subclass receives from the
 * inflated layout, plus two variables: a progress bar model and an SvsReportViewModel.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;

public abstract class ActivitySvsReportBinding extends ViewDataBinding {

  /**
   * Both variable fields start null; the constructor sets only the views.
   */
  public  LottieProgressBarViewModel mProgressBarVM;

  public  SvsReportViewModel mViewModel;
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final TextView svsReportBody1;
  public final TextView svsReportBody2;
  public final CheckBox svsReportCheckbox;
  public final TextView svsReportCheckboxText;
  public final Button svsReportConfirm;
  public final TextView svsReportHeader;
  public final Toolbar toolbar;

  public ActivitySvsReportBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline guidelineLeft, Guideline guidelineRight, TextView svsReportBody1, TextView svsReportBody2
    , CheckBox svsReportCheckbox, TextView svsReportCheckboxText, Button svsReportConfirm
    , TextView svsReportHeader, Toolbar toolbar) {
    // _localFieldCount is how many observable fields the subclass can register. Views are stored
    // as given, so a null argument leaves that field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.svsReportBody1 = svsReportBody1;
    this.svsReportBody2 = svsReportBody2;
    this.svsReportCheckbox = svsReportCheckbox;
    this.svsReportCheckboxText = svsReportCheckboxText;
    this.svsReportConfirm = svsReportConfirm;
    this.svsReportHeader = svsReportHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; this class only declares the two variable setters.
   */
  public abstract void setProgressBarVM( LottieProgressBarViewModel ProgressBarVM);

  public abstract void setViewModel( SvsReportViewModel ViewModel);

}
