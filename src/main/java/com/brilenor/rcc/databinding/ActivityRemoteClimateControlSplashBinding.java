/*
 * Exposes the splash screen's views as final fields: two buttons, a pair of guidelines, an image,
 * three texts and the toolbar parts. It also holds one bindable splash view model, set through an
 * abstract setter. The concrete subclass in this package maps these views and wires the buttons
 * and the toolbar navigation to that model.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.views.RemoteClimateControlSplashViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRemoteClimateControlSplashBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSetUpClimate;

  @NonNull
  public final Button buttonSetUpTutorial;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageSelectPreset;

  @NonNull
  public final TextView textSplashDescOne;

  @NonNull
  public final TextView textSplashDescTwo;

  @NonNull
  public final TextView textSplashWelcome;

  /**
   * As on the preset screen, toolbar is the AppBarLayout; the MaterialToolbar with the navigation
   * button is topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The click callbacks read this model at click time; assign it through setViewModel so the
   * change is flagged.
   */
  @Bindable
  public RemoteClimateControlSplashViewModel mViewModel;

  /**
   * Stores each view as given, after the base class receives the root view and the local field
   * count.
   */
  public ActivityRemoteClimateControlSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSetUpClimate, Button buttonSetUpTutorial,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imageSelectPreset,
      TextView textSplashDescOne, TextView textSplashDescTwo, TextView textSplashWelcome,
      AppBarLayout toolbar, TextView toolbarTitle, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetUpClimate = buttonSetUpClimate;
    this.buttonSetUpTutorial = buttonSetUpTutorial;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageSelectPreset = imageSelectPreset;
    this.textSplashDescOne = textSplashDescOne;
    this.textSplashDescTwo = textSplashDescTwo;
    this.textSplashWelcome = textSplashWelcome;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topAppBar = topAppBar;
  }

  public abstract void setViewModel(@Nullable RemoteClimateControlSplashViewModel viewModel);
}
