package com.melbevan.blanco.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
SharedPrefsBlancoStorage_Factory is a factory class which provides an instance of SharedPrefsBlancoStorage.
It takes in a SharedPreferences provider and creates the SharedPrefsBlancoStorage from it.
The static counters are only changed by the guard checks and never affect the created instances.
*/
public final class SharedPrefsBlancoStorage_Factory implements Factory {
	// The SharedPreferences provider.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public static int modulus = 2;

  public static int stepCounter = 80;

  public static int stateFlag = 1;

  public static int pendingState;

  public static int zeroValue() {
    return 0;
  }

  public static int sentinelValue() {
    return 87;
  }

  public static int modulusValue() {
    return 2;
  }

  /**
     *  @param sharedPreferencesProvider the shared preferences provider
     */
  public SharedPrefsBlancoStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SharedPrefsBlancoStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    SharedPrefsBlancoStorage_Factory factory = new SharedPrefsBlancoStorage_Factory(sharedPreferencesProvider);
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = 21;
      stateFlag = 47;
    }
    return factory;
  }

  @Override
  public Object get() {
    SharedPrefsBlancoStorage storage = createInstance();
    if ((stepCounter + stateFlag) * stepCounter % modulus != zeroValue()) {
      if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
        stepCounter = 78;
        pendingState = sentinelValue();
      }
      stepCounter = 90;
      pendingState = 45;
    }
    return storage;
  }

  public SharedPrefsBlancoStorage createInstance() {
    if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
      stepCounter = 82;
      stateFlag = sentinelValue();
    }
    SharedPrefsBlancoStorage storage = new SharedPrefsBlancoStorage(sharedPreferencesProvider.get());
    if ((stepCounter + stateFlag) * stepCounter % modulusValue() != pendingState) {
      stepCounter = 15;
      pendingState = 49;
    }
    return storage;
  }
}
