/*
 * Declares the binding for the extended warranty screen. It holds final references to a toolbar, a
 * coverage list, header and no-plan texts, a name mismatch error, a scroll view and guidelines,
 * plus a nested binding for the button component. Four bindable slots hold the screen view model,
 * the dealer call-button and visibility view models and the progress bar view model. Each slot is
 * set through an abstract setter that a subclass implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityExtendedWarrantyBinding extends ViewDataBinding {

  /**
   * Unlike the other fields, this is a child binding, not a view, so the constructor registers it
   * with this binding.
   */
  public final ComponentExtendedWarrantyButtonsBinding extendedWarrantyButtons;
  public final RecyclerView extendedWarrantyCoverageRecyclerView;
  public final TextView extendedWarrantyHeader;
  public final TextView extendedWarrantyNameMismatchError;
  public final TextView extendedWarrantyNoplanDescriptionFirst;
  public final TextView extendedWarrantyNoplanDescriptionSecond;
  public final TextView extendedWarrantyNoplanHeader;
  public final Toolbar extendedWarrantyToolbar;
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final NestedScrollView warrantyScrollview;

  /**
   * None of the four bindable slots is assigned in this class. Each is null unless a subclass's
   * setter fills it.
   */
  @Bindable
  public ExtendedWarrantyViewModel mViewModel;

  @Bindable
  public PreferredDealerCallButtonsViewModel mCallButtonViewModel;

  @Bindable
  public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Every argument is stored as given in its final field. Several arguments share a type, so
   * passing them in a different order would compile and bind views to the wrong names.
   */
  public ActivityExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentExtendedWarrantyButtonsBinding extendedWarrantyButtons,
      RecyclerView extendedWarrantyCoverageRecyclerView, TextView extendedWarrantyHeader,
      TextView extendedWarrantyNameMismatchError, TextView extendedWarrantyNoplanDescriptionFirst,
      TextView extendedWarrantyNoplanDescriptionSecond, TextView extendedWarrantyNoplanHeader,
      Toolbar extendedWarrantyToolbar, Guideline guidelineLeft, Guideline guidelineRight,
      NestedScrollView warrantyScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedWarrantyButtons = extendedWarrantyButtons;
    // setContainedBinding makes this binding the child's container, so the child's pending
    // bindings run as part of this binding's pass. It must follow the assignment because it reads
    // the field.
    setContainedBinding(this.extendedWarrantyButtons);
    this.extendedWarrantyCoverageRecyclerView = extendedWarrantyCoverageRecyclerView;
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.extendedWarrantyNameMismatchError = extendedWarrantyNameMismatchError;
    this.extendedWarrantyNoplanDescriptionFirst = extendedWarrantyNoplanDescriptionFirst;
    this.extendedWarrantyNoplanDescriptionSecond = extendedWarrantyNoplanDescriptionSecond;
    this.extendedWarrantyNoplanHeader = extendedWarrantyNoplanHeader;
    this.extendedWarrantyToolbar = extendedWarrantyToolbar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.warrantyScrollview = warrantyScrollview;
  }

    public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

    /**
     * The dealer call-button and visibility models are set independently of the screen view model,
     * each through its own nullable setter.
     */
    public abstract void setCallButtonViewModel(@Nullable PreferredDealerCallButtonsViewModel viewModel);

    public abstract void setVisibilityViewModel(@Nullable PreferredDealerVisibilityManagerViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel viewModel);
}
