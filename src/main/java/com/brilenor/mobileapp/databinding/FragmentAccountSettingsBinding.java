/*
 * Declares the binding contract for the account settings screen. It exposes four views as final
 * fields and holds the settings view model, which FragmentAccountSettingsBindingImpl stores
 * through setViewModel. The constructor receives every view slot of the layout, including the
 * toolbar, guidelines, scroll view and title. It keeps only the delete action layout, the
 * expandable list, the app info text and the content layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.AccountSettingsExpandableListView;
import com.brilenor.mobileapp.account.setting.AccountSettingsViewModel;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout deleteActionLayout;

  public final AccountSettingsExpandableListView expandablelistview;

  public final TextView settingsAppInfo;

  public final ConstraintLayout snackbarLayoutContent;

  /**
   * Read on each binding pass; null leaves the delete action hidden and passes a null adapter and
   * null text to the views.
   */
  public AccountSettingsViewModel mViewModel;

  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deleteActionLayout,
      AccountSettingsExpandableListView expandablelistview, Guideline guidelineLeft,
      Guideline guidelineRight, View itemAccountSettingsDivider, ScrollView scrollView,
      TextView settingsAppInfo, TextView settingsTitle, CoordinatorLayout snackbarCoordinator,
      ConstraintLayout snackbarLayoutContent, Toolbar toolbar, ConstraintLayout toolbarLayout,
      TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteActionLayout = deleteActionLayout;
    this.expandablelistview = expandablelistview;
    this.settingsAppInfo = settingsAppInfo;
    this.snackbarLayoutContent = snackbarLayoutContent;
  }

  public abstract void setViewModel(AccountSettingsViewModel ViewModel);
}
