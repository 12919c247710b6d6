/*
 * Interface through which Hilt_TabBarActivity's component injects a TabBarActivity.
 */
package com.brilenor.mobileapp.shared.tabbar;

public interface TabBarActivity_GeneratedInjector {
  void injectTabBarActivity(TabBarActivity tabBarActivity);
}
