/*
 * Holds typed references to the views of the first tutorial page layout, plus the view model that
 * layout is bound to. Both inflate overloads turn the fragment_rcc_tutorial_page_one resource into
 * an instance through ViewDataBinding.inflateInternal. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel. getViewModel only reads back what was last
 * stored.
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

public abstract class FragmentRccTutorialPageOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageSelectPreset;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView textIconRecapTutorial;

  @NonNull
  public final TextView textSelectPreset;

  @NonNull
  public final TextView textSelectedCardStatusTutorial;

  @NonNull
  public final TextView textSkip;

  @Bindable
  public RemoteClimateControlTutorialViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched. The view
   * arguments arrive in field order and are stored unchanged.
   */
  public FragmentRccTutorialPageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageSelectPreset, ImageView leftArrow, ImageView rightArrow, TextView text13,
      TextView textIconRecapTutorial, TextView textSelectPreset,
      TextView textSelectedCardStatusTutorial, TextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageSelectPreset = imageSelectPreset;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.text13 = text13;
    this.textIconRecapTutorial = textIconRecapTutorial;
    this.textSelectPreset = textSelectPreset;
    this.textSelectedCardStatusTutorial = textSelectedCardStatusTutorial;
    this.textSkip = textSkip;
  }

  public abstract void setViewModel(@Nullable RemoteClimateControlTutorialViewModel viewModel);

  @NonNull
  public static FragmentRccTutorialPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRccTutorialPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only lends layout parameters to the inflated
    // view, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRccTutorialPageOneBinding>inflateInternal(inflater, com.brilenor.rcc.R.layout.fragment_rcc_tutorial_page_one, root, attachToRoot, component);
  }

    /**
     * Returns null until setViewModel has been called, and null again if null was set.
     */
    public RemoteClimateControlTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
