package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel;

/**
 * Base binding for the master reset layout (activity_master_reset). It keeps the view model and
 * exposes the header, the steps, the OK button, the toolbar and the video tutorial link.
 */
public abstract class ActivityMasterResetBinding extends ViewDataBinding {

  public MasterResetViewModel mViewModel;

  public final TextView masterResetContent1;

  public final TextView masterResetContent2;

  public final TextView masterResetContent3;

  public final TextView masterResetContent4;

  public final TextView masterResetContent5;

  public final TextView masterResetContent6;

  public final TextView masterResetHeader;

  public final Button masterResetOkButton;

  public final TextView masterResetSubheader;

  public final Toolbar masterResetToolbar;

  public final TextView masterResetViewVideoTutorial;

  public ActivityMasterResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      TextView masterResetContent1, TextView masterResetContent2, TextView masterResetContent3,
      TextView masterResetContent4, TextView masterResetContent5, TextView masterResetContent6,
      TextView masterResetHeader, Button masterResetOkButton, TextView masterResetSubheader,
      Toolbar masterResetToolbar, TextView masterResetViewVideoTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterResetContent1 = masterResetContent1;
    this.masterResetContent2 = masterResetContent2;
    this.masterResetContent3 = masterResetContent3;
    this.masterResetContent4 = masterResetContent4;
    this.masterResetContent5 = masterResetContent5;
    this.masterResetContent6 = masterResetContent6;
    this.masterResetHeader = masterResetHeader;
    this.masterResetOkButton = masterResetOkButton;
    this.masterResetSubheader = masterResetSubheader;
    this.masterResetToolbar = masterResetToolbar;
    this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
  }

  public abstract void setViewModel(MasterResetViewModel viewModel);
}
