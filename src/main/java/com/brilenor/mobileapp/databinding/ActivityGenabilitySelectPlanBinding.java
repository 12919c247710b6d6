/*
 * Declares the view references and the two binding variables for the plan-selection screen. The
 * constructor receives the already-found views and stores each one in a final field. The concrete
 * subclass supplies both setters and does all of the binding work.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGenabilitySelectPlanBinding extends ViewDataBinding {
  public final TextView cancel;
  public final TextView choosePlan;
  public final TextView choosePlanInfo;
  public final TextView choosePlanInfoNote;

  public final ConstraintLayout midViewHolder;

  public final Guideline guidelineLeftVertical;

  public final Guideline guidelineRightVertical;

  public final Button saveButton;

  public final TextView selectPlan;

  public final Toolbar toolbar;

  public final TextView utilityProvider;

  public final TextView utilityProviderHeader;

  public final RecyclerView utilityProviderRecyclerView;

  public final TextView utilityProviderTitle;

  public final TextView zipCodeValue;

  public final TextView zipCodeHeader;

  public final View zipcodeDivider;

  /**
   * Written only through the abstract setters below. The subclass reads these fields when it
   * rebinds.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public GenabilitySelectPlanViewModel mViewModel;

  /**
   * The parameter order differs from the field order (guidelines before midViewHolder,
   * zipCodeHeader before zipCodeValue), so a subclass must cast its bindings slots in this exact
   * order.
   */
  public ActivityGenabilitySelectPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView choosePlan, TextView choosePlanInfo,
      TextView choosePlanInfoNote, Guideline guidelineLeftVertical,
      Guideline guidelineRightVertical, ConstraintLayout midViewHolder, Button saveButton,
      TextView selectPlan, Toolbar toolbar,
      TextView utilityProvider, TextView utilityProviderHeader,
      RecyclerView utilityProviderRecyclerView, TextView utilityProviderTitle,
      TextView zipCodeHeader, TextView zipCodeValue, View zipcodeDivider) {
    // The local field count tells ViewDataBinding how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.choosePlan = choosePlan;
    this.choosePlanInfo = choosePlanInfo;
    this.choosePlanInfoNote = choosePlanInfoNote;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.midViewHolder = midViewHolder;
    this.saveButton = saveButton;
    this.selectPlan = selectPlan;
    this.toolbar = toolbar;
    this.utilityProvider = utilityProvider;
    this.utilityProviderHeader = utilityProviderHeader;
    this.utilityProviderRecyclerView = utilityProviderRecyclerView;
    this.utilityProviderTitle = utilityProviderTitle;
    this.zipCodeHeader = zipCodeHeader;
    this.zipCodeValue = zipCodeValue;
    this.zipcodeDivider = zipcodeDivider;
  }

  /**
   * The implementations mark their own dirty bits and request a rebind rather than updating views
   * directly.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(GenabilitySelectPlanViewModel ViewModel);

}
