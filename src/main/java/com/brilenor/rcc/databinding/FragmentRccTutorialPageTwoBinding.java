/*
 * Holds typed references to the views of the second tutorial page and its bound view model. The
 * inflate overloads create an instance from fragment_rcc_tutorial_page_two through
 * ViewDataBinding.inflateInternal. A concrete subclass passes the views to the constructor and
 * implements setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.brilenor.rcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel;

public abstract class FragmentRccTutorialPageTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageEditPreset;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView selectedTutorialPresetDetails;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView textEditSettings;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textTutorialEditCard;

  @Bindable
  public RemoteClimateControlTutorialViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, so no observable field is tracked. The views are
   * stored exactly as passed, in the order of the fields.
   */
  public FragmentRccTutorialPageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageEditPreset, ImageView leftArrow, ImageView rightArrow,
      TextView selectedTutorialPresetDetails, TextView text23, TextView textEditSettings,
      TextView textSkip, TextView textTutorialEditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageEditPreset = imageEditPreset;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.selectedTutorialPresetDetails = selectedTutorialPresetDetails;
    this.text23 = text23;
    this.textEditSettings = textEditSettings;
    this.textSkip = textSkip;
    this.textTutorialEditCard = textTutorialEditCard;
  }

  public abstract void setViewModel(@Nullable RemoteClimateControlTutorialViewModel viewModel);

  @NonNull
  public static FragmentRccTutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRccTutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; unless attachToRoot is true, it only provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<FragmentRccTutorialPageTwoBinding>inflateInternal(inflater, com.brilenor.rcc.R.layout.fragment_rcc_tutorial_page_two, root, attachToRoot, component);
  }

    /**
     * Yields null until a view model is set.
     */
    public RemoteClimateControlTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
