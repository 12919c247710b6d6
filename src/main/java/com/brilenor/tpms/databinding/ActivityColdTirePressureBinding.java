/*
 * Declares the binding for the cold tire pressure layout: it exposes the three views that take
 * bound text, visibility or click listeners, plus the view model they read, and leaves
 * setViewModel and the binding logic to the subclass.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.views.RecommendedTirePressureDetailsViewModel;

public abstract class ActivityColdTirePressureBinding extends ViewDataBinding {

  @NonNull
  public final TextView coldTireInfoBullet1Text;

  @NonNull
  public final TextView tireCareHyperlinkText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a view model is set; in that state the subclass shows no range text and hides the
   * website link.
   */
  @Nullable
  public RecommendedTirePressureDetailsViewModel mViewModel;

  public ActivityColdTirePressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coldTireInfoBullet1, TextView coldTireInfoBullet1Text, TextView coldTireInfoBullet2,
      TextView coldTireInfoBullet2Text, TextView coldTireInfoContent, TextView coldTireInfoHeader,
      Guideline guidelineLeft, Guideline guidelineRight, TextView tireCareHyperlinkText,
      Toolbar toolbar) {
    // Only the three bound views are kept; the other views passed in are not stored in any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.coldTireInfoBullet1Text = coldTireInfoBullet1Text;
    this.tireCareHyperlinkText = tireCareHyperlinkText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecommendedTirePressureDetailsViewModel viewModel);
}
