/*
 * Serves one shared factory through a holder class, which the JVM initialises on first access to
 * create(). get() still builds a fresh mapper each call.
 */
package com.melbevan.autocomplete.mappers;

import dagger.internal.Factory;

public final class AutoCompleteResponseMapper_Factory implements Factory<AutoCompleteResponseMapper> {
  public static final class InstanceHolder {
    public static final AutoCompleteResponseMapper_Factory INSTANCE = new AutoCompleteResponseMapper_Factory();
  }


  public static AutoCompleteResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCompleteResponseMapper newInstance() {
    return new AutoCompleteResponseMapper();
  }

  @Override
  public AutoCompleteResponseMapper get() {
    return newInstance();
  }
}
