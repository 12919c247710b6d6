/*
 * Declares the abstract binding for the CCS banner fragment layout. It keeps only the banner
 * container and the right chevron, the two views FragmentCcsBannerBindingImpl makes clickable. It
 * also holds the bound CcsFeatureViewModel for the getter and the abstract setter.
 */
package com.brilenor.ccs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.viewmodel.CcsFeatureViewModel;

public abstract class FragmentCcsBannerBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout ccsBanner;
  @NonNull public final ImageView ubiCcsRightChevron;
  public CcsFeatureViewModel mCcsBannerFeatureViewModel;

  /**
   * The icon, text, separator, top divider and guidelines are accepted but not stored.
   */
  public FragmentCcsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccsBanner, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView ubiCcsBannerIcon, View ubiCcsBannerSeparator, TextView ubiCcsBannerText,
      ImageView ubiCcsRightChevron, View ubiCcsTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccsBanner = ccsBanner;
    this.ubiCcsRightChevron = ubiCcsRightChevron;
  }

  @Nullable
  public CcsFeatureViewModel getCcsBannerFeatureViewModel() {
    return mCcsBannerFeatureViewModel;
  }

  /**
   * Abstract: the implementing binding marks itself dirty and rebinds when the model is set.
   */
  public abstract void setCcsBannerFeatureViewModel(
      @Nullable CcsFeatureViewModel ccsBannerFeatureViewModel);
}
