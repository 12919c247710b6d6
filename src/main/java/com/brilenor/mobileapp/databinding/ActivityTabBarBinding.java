/*
 * Holds the toolbar and its logo image for a tab-bar screen layout, plus two view-model slots. A
 * concrete subclass passes the views in positionally and implements the setters that fill
 * mViewModel and mProgressBarVM.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  public ToolbarViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The order of the views is fixed. fragmentContent and snackbarCoordinator are accepted, but
   * only toolbar and toolbarLogo are kept as fields.
   */
  public ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, CoordinatorLayout snackbarCoordinator, Toolbar toolbar,
      ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  /**
   * Nullable, so passing null detaches the toolbar view model.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
