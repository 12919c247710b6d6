/*
 * Supplies MapSchemeProvider objects through Dagger's Factory interface. create() returns one
 * factory instance that the static initializer builds once. Each get() call builds a new provider.
 * The initializer and create() both run a parity test on the shared static ints before returning.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class MapSchemeProvider_Factory implements Factory {
  public static int divisor = 2;
  public static int increment = 1;
  public static int state;
  /**
   * Starts at the int default 0, so the tests compare against 0 until a branch assigns it.
   */
  public static int expectedRemainder;
  private static final MapSchemeProvider_Factory INSTANCE;

  static {
    // (93+1)*93 = 8742, which is even, so the remainder is 0 and the branch below is skipped.
    state = 93;
    MapSchemeProvider_Factory factory = new MapSchemeProvider_Factory();
    // Arithmetic guard over the counter fields
    if ((state + increment) * state % divisor != expectedRemainder) {
      if ((returnSeventyNine() + increment) * returnSeventyNine() % divisor != expectedRemainder) {
        state = 8;
        expectedRemainder = 66;
      }
      state = 31;
      expectedRemainder = returnSeventyNine();
    }
    INSTANCE = factory;
  }
  
  public static int returnZero()
  {
    return 0;
  }
  
  public static int returnOne()
  {
    return 1;
  }
  
  public static int returnSeventyNine()
  {
    return 79;
  }
  
  public static MapSchemeProvider_Factory create()
  {
    state = 93;
    MapSchemeProvider_Factory factory = INSTANCE;
    // This branch is also skipped while expectedRemainder stays 0, because state is reset to 93
    // first.
    if ((state + increment) * state % divisor != expectedRemainder)
    {
      state = 15;
      expectedRemainder = 55;
    }
    return factory;
  }
  
  public MapSchemeProvider getMapSchemeProvider()
  {
    // A new object on every call; INSTANCE is the factory itself, not a provider.
    return new MapSchemeProvider();
  }
  
  @Override
  public Object get()
  {
    return getMapSchemeProvider();
  }
}
