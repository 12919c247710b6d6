/*
 * Supplies the app-link lifecycle listeners for the base provider; this implementation supplies
 * none and only hands the configuration provider to the superclass.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.acvl.CVLifeCycleListener;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import java.util.Collections;
import java.util.List;

public class AppLinkListenerProviderImpl extends BaseAppLinkListenerProvider {

  public static int multiplier = 57;
  public static int modulus = 2;
  public static int addend = 1;

  public static int getBaseValue() {
    return 98;
  }

  public AppLinkListenerProviderImpl(ConfigurationProvider configurationProvider) {
    super(configurationProvider);
  }

  @Override
  public List<CVLifeCycleListener> getAppLinkListeners() {
    // (57 + 1) * 57 = 3306 is even, so with the starting values neither check changes the fields.
    if ((multiplier + addend) * multiplier % modulus != 0) {
      multiplier = getBaseValue();
      addend = 89;
    }
    // Collections.emptyList() returns an immutable list, so callers cannot add listeners to the
    // result.
    List<CVLifeCycleListener> lifeCycleListenerList = Collections.emptyList();
    if ((multiplier + addend) * multiplier % modulus != 0) {
      multiplier = getBaseValue();
      addend = 89;
    }
    return lifeCycleListenerList;
  }
}
