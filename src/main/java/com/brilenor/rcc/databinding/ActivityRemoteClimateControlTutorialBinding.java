/*
 * Holds the tutorial screen's only view, a fragment container, and declares a setter for the
 * tutorial view model. Unlike the other screens, it keeps no bindable model field.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel;

public abstract class ActivityRemoteClimateControlTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView rccContainer;

  /**
   * Stores the container after the base class receives the root view.
   */
  public ActivityRemoteClimateControlTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView rccContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rccContainer = rccContainer;
  }

  public abstract void setViewModel(@Nullable RemoteClimateControlTutorialViewModel viewModel);
}
