/*
 * Holds typed references to the landing screen's views and a slot for its view model. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then keeps only the two configure layouts, the toolbar and the toolbar info text as fields. A
 * concrete subclass supplies setViewModel, which fills mViewModel.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;

public abstract class ActivityCanitowthisLandingBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout cittConfigureYourPayload;
  @NonNull public final ConstraintLayout cittConfigureYourTrailer;
  @Bindable public CanITowThisLandingViewModel mViewModel;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView toolbarInfo;
  /**
   * The title, both guidelines and the two label TextViews are accepted but not stored, so callers
   * cannot reach them through this class.
   */
  public ActivityCanitowthisLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cittConfigureYourPayload, TextView cittConfigureYourPayloadText,
      ConstraintLayout cittConfigureYourTrailer, TextView cittConfigureYourTrailerText,
      TextView cittTitle, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar,
      TextView toolbarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cittConfigureYourPayload = cittConfigureYourPayload;
    this.cittConfigureYourTrailer = cittConfigureYourTrailer;
    this.toolbar = toolbar;
    this.toolbarInfo = toolbarInfo;
  }

  public abstract void setViewModel(@Nullable CanITowThisLandingViewModel viewModel);

}
