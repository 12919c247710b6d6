/*
 * Declares the typed view references and the view-model slot for the force-upgrade layout, and
 * leaves the binding logic to a subclass.
 */
package com.brilenor.forceupgrade.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;

public abstract class FragmentForceUpgradeFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceUpgradeDescriptionText;

  @NonNull
  public final Button forceUpgradeHelpButton;

  @NonNull
  public final Button forceUpgradeRemindMeNextWeekButton;

  @NonNull
  public final TextView forceUpgradeTitleText;

  @NonNull
  public final Button forceUpgradeUpdateNowButton;

  /**
   * Holds the model given to setViewModel; it may be null.
   */
  public ForceUpgradeViewModel mViewModel;

  /**
   * forceUpgradeImage is passed in but not kept as a field, so only five views are exposed;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentForceUpgradeFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forceUpgradeDescriptionText, Button forceUpgradeHelpButton,
      ImageView forceUpgradeImage, Button forceUpgradeRemindMeNextWeekButton,
      TextView forceUpgradeTitleText, Button forceUpgradeUpdateNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpgradeDescriptionText = forceUpgradeDescriptionText;
    this.forceUpgradeHelpButton = forceUpgradeHelpButton;
    this.forceUpgradeRemindMeNextWeekButton = forceUpgradeRemindMeNextWeekButton;
    this.forceUpgradeTitleText = forceUpgradeTitleText;
    this.forceUpgradeUpdateNowButton = forceUpgradeUpdateNowButton;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable ForceUpgradeViewModel viewModel);
}
