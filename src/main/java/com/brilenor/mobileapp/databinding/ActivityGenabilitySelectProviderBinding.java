/*
 * Holds references to the views of the utility-provider selection screen, plus the two variables
 * that layout expressions read: the provider view model and the progress-bar view model. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding,
 * then stores each view it receives, so callers reach the toolbar, recycler and buttons directly.
 * The setters are abstract, so a concrete binding must decide how each variable is stored and
 * applied.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGenabilitySelectProviderBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView chooseProviderDesc;

  public final TextView chooseProviderLabel;

  public final TextView chooseProviderNote;

  public final RecyclerView chooseProviderRecycler;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Button nextButton;

  public final TextView selectProvider;

  public final Toolbar toolbar;

  public final TextView utilityProviderEdit;

  public final TextView utilityProviderLabel;

  public final TextView utilityProviderZip;

  public final TextView zipCodeHeader;

  /**
   * Both variable fields start null until their setters run, so anything reading them has to
   * handle a missing view model.
   */
  public GenabilitySelectProviderViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * tells ViewDataBinding how many observable slots to track for change notifications.
   */
  public ActivityGenabilitySelectProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView chooseProviderDesc,
      TextView chooseProviderLabel, TextView chooseProviderNote, RecyclerView chooseProviderRecycler,
      Guideline guidelineLeft, Guideline guidelineRight, Button nextButton, TextView selectProvider,
      Toolbar toolbar, TextView utilityProviderEdit, TextView utilityProviderLabel,
      TextView utilityProviderZip, TextView zipCodeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chooseProviderDesc = chooseProviderDesc;
    this.chooseProviderLabel = chooseProviderLabel;
    this.chooseProviderNote = chooseProviderNote;
    this.chooseProviderRecycler = chooseProviderRecycler;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.nextButton = nextButton;
    this.selectProvider = selectProvider;
    this.toolbar = toolbar;
    this.utilityProviderEdit = utilityProviderEdit;
    this.utilityProviderLabel = utilityProviderLabel;
    this.utilityProviderZip = utilityProviderZip;
    this.zipCodeHeader = zipCodeHeader;
  }

  /**
   * These are abstract, so storing the value and requesting a rebind are left to the concrete
   * binding.
   */
  public abstract void setViewModel(GenabilitySelectProviderViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
