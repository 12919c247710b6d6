/*
 * Declares the binding for the bottom tab bar layout. It exposes its NavigationCompose view as
 * bottomNavigation and holds the BottomTabBarViewModel as a variable whose setter an implementing
 * class provides.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.fds.composeviews.NavigationCompose;
import com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel;

public abstract class FragmentBottomTabBarBinding extends ViewDataBinding {
  public final NavigationCompose bottomNavigation;

  public BottomTabBarViewModel mViewModel;

  public FragmentBottomTabBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationCompose bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setViewModel(BottomTabBarViewModel ViewModel);
}
