/*
 * Declares the group title TextView and the IAccountSettingsItemViewModel variable for a group
 * header layout, with the setter and rebinding left to a subclass. The getter returns whatever was
 * last stored in mAccountSettingItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;

public abstract class GroupAccountSettingsBinding extends ViewDataBinding {
  public final TextView groupTitle;

  public IAccountSettingsItemViewModel mAccountSettingItemViewModel;

  public GroupAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
  }

  public abstract void setAccountSettingItemViewModel(
      IAccountSettingsItemViewModel accountSettingItemViewModel);

  public IAccountSettingsItemViewModel getAccountSettingItemViewModel() {
    return mAccountSettingItemViewModel;
  }
}
