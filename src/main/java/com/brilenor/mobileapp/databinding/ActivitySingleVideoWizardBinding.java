package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single video wizard's container, into which the activity adds the video player fragment.
 */
public abstract class ActivitySingleVideoWizardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activitySingleVideoContainer;

  public ActivitySingleVideoWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySingleVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySingleVideoContainer = activitySingleVideoContainer;
  }
}
