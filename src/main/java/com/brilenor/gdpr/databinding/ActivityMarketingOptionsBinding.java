/*
 * Declares the binding contract for the marketing options screen: the view fields and the two
 * variables that the generated implementation fills and binds. Views arrive already found, through
 * the constructor. The setters are left to the subclass, which records a dirty bit and requests a
 * rebind.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketingOptionsBinding extends ViewDataBinding {
    // variables
    public com.brilenor.gdpr.model.MarketingOptionsViewModel mViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
  // View Bindings
  public final TextView marketingOptionDescription;
  public final androidx.recyclerview.widget.RecyclerView marketingOptionRecycleView;
  public final android.widget.Button marketingOptionSaveButton;

  /**
   * The views come from the subclass's bindings array, and localFieldCount is passed through to
   * size the base class's observable registrations.
   */
  public ActivityMarketingOptionsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
    , @NonNull android.widget.ImageView crossMark
    , @NonNull androidx.constraintlayout.widget.Guideline guidelineLeft
    , @NonNull androidx.constraintlayout.widget.Guideline guidelineRight
    , @NonNull android.widget.TextView marketingOptionDescription
    , @NonNull android.widget.TextView marketingOptionHeader
    , @NonNull androidx.recyclerview.widget.RecyclerView marketingOptionRecycleView
    , @NonNull android.widget.Button marketingOptionSaveButton
    , @NonNull android.widget.ImageView tickMark
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.marketingOptionDescription = marketingOptionDescription;
    this.marketingOptionRecycleView = marketingOptionRecycleView;
    this.marketingOptionSaveButton = marketingOptionSaveButton;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel before marking it dirty.
   */
  public abstract void setViewModel(@Nullable com.brilenor.gdpr.model.MarketingOptionsViewModel ViewModel);
  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);

  /**
   * Returns whatever the last setter stored, which may be null.
   */
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public com.brilenor.gdpr.model.MarketingOptionsViewModel getViewModel() {
    return mViewModel;
  }
}
