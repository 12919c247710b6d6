/*
 * Holds the yes and no button handles and the view-model slot for the police-report question; a
 * subclass fills the handles through the constructor and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel;

public abstract class CollectScenePoliceReportQuestionBinding extends ViewDataBinding {
  public final Button policeReportNoButton;

  public final Button policeReportYesButton;

  /**
   * Starts null; the subclass reads it at click time.
   */
  public CollectSceneInvestigationViewModel mViewModel;

  public CollectScenePoliceReportQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button policeReportNoButton, TextView policeReportQuestionTitle,
      Button policeReportYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policeReportNoButton = policeReportNoButton;
    this.policeReportYesButton = policeReportYesButton;
  }

  public abstract void setViewModel(@Nullable CollectSceneInvestigationViewModel viewModel);
}
