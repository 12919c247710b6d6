/*
 * Builds EfficiencyUpdateAlarmHelper objects from providers of AlarmHelper, ContextProvider and
 * DigitalCopilotPreferences. create wraps the three providers in a factory, and get calls
 * createInstance, which takes one value from each provider for every new instance. The static
 * state, increment, modulus and expectedRemainder fields are read by all three methods, which may
 * also rewrite them. While increment stays 1 and modulus stays 2, every parity check yields 0 and
 * the rewriting branches are skipped.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update;

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences;
import com.brilenor.mobileapp.shared.ContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EfficiencyUpdateAlarmHelper_Factory implements Factory {
  // Opaque-predicate state; it never changes which instance is created.
  public static int increment = 1;
  public static int state = 50;
  public static int expectedRemainder;
  public static int modulus = 2;
  private final Provider<AlarmHelper> alarmHelperProvider;
  private final Provider<ContextProvider> contextProvider;
  private final Provider<DigitalCopilotPreferences> copilotPreferencesProvider;

  public EfficiencyUpdateAlarmHelper_Factory(Provider<AlarmHelper> alarmHelperProvider,
      Provider<ContextProvider> contextProvider,
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider) {
    this.alarmHelperProvider = alarmHelperProvider;
    this.contextProvider = contextProvider;
    this.copilotPreferencesProvider = copilotPreferencesProvider;
  }

  public static int nextState() {
    return 53;
  }

  public static EfficiencyUpdateAlarmHelper_Factory create(Provider<AlarmHelper> alarmHelperProvider,
      Provider<ContextProvider> contextProvider,
      Provider<DigitalCopilotPreferences> copilotPreferencesProvider) {
    EfficiencyUpdateAlarmHelper_Factory efficiencyUpdateAlarmHelper_Factory;
    try {
      efficiencyUpdateAlarmHelper_Factory = new EfficiencyUpdateAlarmHelper_Factory(alarmHelperProvider, contextProvider, copilotPreferencesProvider);
    } catch (Exception e) {
      throw e;
    }
    int i = state + increment;
    int current = state;
    // With state 50, i = 51 and remainder = 51*50 % 2 = 0, which equals the default
    // expectedRemainder, so neither if block below runs.
    int remainder = i * current % modulus;
    if ((state + increment) * state % modulus != expectedRemainder) {
      state = nextState();
      expectedRemainder = 59;
    }
    if (remainder != expectedRemainder) {
      state = 24;
      expectedRemainder = 29;
    }
    return efficiencyUpdateAlarmHelper_Factory;
  }

  public EfficiencyUpdateAlarmHelper createInstance() {
    int current = state;
    switch (current * (increment + current) % modulus) {
      case 0:
        break;
      default:
        state = 98;
        expectedRemainder = 65;
        break;
    }
    // The first switch can rewrite state, so state is read again here before the second check.
    int latest = state;
    int i = latest * (increment + latest) % modulus;
    switch (i) {
      case 0:
        break;
      default:
        state = 67;
        expectedRemainder = nextState();
        break;
    }
    // The three provider get calls run in argument order and the factory keeps none of their
    // results, so each call builds a fresh EfficiencyUpdateAlarmHelper.
    return new EfficiencyUpdateAlarmHelper(this.alarmHelperProvider.get(), this.contextProvider.get(), this.copilotPreferencesProvider.get());
  }

  @Override
  public Object get() {
    try {
      // Calling length() on a null String always throws NullPointerException, so the loop body
      // runs once and control moves to the catch block, where the instance is built.
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      // state 2 gives 2*3 = 6 in createInstance's checks, remainder 0, so both of its switches
      // take case 0.
      state = 2;
      EfficiencyUpdateAlarmHelper createInstance = createInstance();
      outer:
      while (true) {
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (0) {
                case 0:
                  return createInstance;
                case 1:
                  continue outer;
                default:
                  continue;
              }
            }
        }
        return createInstance;
      }
    }
  }
}
