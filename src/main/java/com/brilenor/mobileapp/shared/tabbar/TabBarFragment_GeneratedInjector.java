/*
 * Interface through which Hilt_TabBarFragment's component injects a TabBarFragment.
 */
package com.brilenor.mobileapp.shared.tabbar;

public interface TabBarFragment_GeneratedInjector {
  void injectTabBarFragment(TabBarFragment tabBarFragment);
}
