/*
 * Builds AlarmHelper objects for dependency injection from a Provider<AlarmManager> and a
 * Provider<TimeProvider>. create returns a factory that holds both providers. get runs parity
 * checks on the shared static fields and then calls createInstance, which fetches one AlarmManager
 * and one TimeProvider and returns a new AlarmHelper on each call.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update;

import android.app.AlarmManager;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmHelper_Factory implements Factory {
  // Opaque-predicate state; it never changes which instance is created.
  public static int state = 87;
  public static int increment = 1;
  public static int modulus = 2;
  public static int expectedRemainder;
  private final Provider<AlarmManager> alarmManagerProvider;
  private final Provider<TimeProvider> timeProvider;

  public AlarmHelper_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<TimeProvider> timeProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.timeProvider = timeProvider;
  }

  public static int nextState() {
    return 98;
  }

  public static AlarmHelper_Factory create(Provider<AlarmManager> alarmManagerProvider,
      Provider<TimeProvider> timeProvider) {
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      // For the initial state, (88*87) % 2 is 0, which matches expectedRemainder's default of 0,
      // so the block that reassigns state and expectedRemainder is skipped.
      int i = (state + increment) * state % modulus;
      if (i != expectedRemainder) {
        state = 52;
        int current = state;
        switch (current * (increment + current) % modulus) {
          case 0:
            break;
          default:
            state = nextState();
            expectedRemainder = 61;
            break;
        }
        expectedRemainder = 55;
      }
      return new AlarmHelper_Factory(alarmManagerProvider, timeProvider);
    }
  }

  public AlarmHelper createInstance() {
    int i = 5;
    outer:
    while (true) {
      inner:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      while (true) {
        try {
          // Allocating a negative-length array always throws NegativeArraySizeException, so the
          // catch block runs on the first pass and its return ends the method.
          int[] is = new int[-1];
        } catch (Exception e) {
          // state 15 keeps the later checks in get passing, because 15*16 = 240 is even.
          state = 15;
          return new AlarmHelper(this.alarmManagerProvider.get(), this.timeProvider.get());
        }
        try {
          while (true) {
            i /= 0;
          }
        } catch (Exception e) {
          state = nextState();
        }
      }
    }
  }

  @Override
  public Object get() {
    int current = state;
    int i = current * (increment + current);
    int currentModulus = modulus;
    if ((state + increment) * state % modulus != expectedRemainder) {
      state = 12;
      expectedRemainder = nextState();
    }
    check:
    {
      // i is the product of two consecutive ints, e.g. 87*88, so it is even, and the labelled
      // block is left at case 0 without touching expectedRemainder.
      switch (i % currentModulus) {
        case 0:
          break check;
        default:
          state = nextState();
          break;
      }
      expectedRemainder = nextState();
    }
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break inner;
              default:
                continue;
            }
          }
      }
      // The switch(1) above always takes case 1, so control reaches this return on the first pass.
      return createInstance();
    }
  }
}
