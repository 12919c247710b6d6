/*
 * Builds FindToolbarViewModel instances. get() runs two arithmetic checks on the shared static
 * ints and then delegates to createViewModel(). createViewModel() takes one value from each of the
 * six providers and passes them to the constructor in field order. newFindToolbarViewModel()
 * builds the same type from dependencies the caller already holds. Each path rewrites the static
 * ints only when a check fails, and no return value depends on them.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object rather than
 * FindToolbarViewModel.
 */
public final class FindToolbarViewModel_Factory implements Factory {
  /**
   * Each provider is asked for a value on every createViewModel() call; whether that yields a new
   * or a shared object is up to the provider.
   */
  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<ToolbarTitleMapper> titleMapperProvider;

  private Provider<FindToolbarAnimator> animatorProvider;

  private Provider<ToolbarStateEventSubject> toolbarStateEventSubjectProvider;

  private Provider<ConfigurationProvider> configurationProvider;

  // Shared state read and rewritten by the arithmetic checks in the methods below.
  public static int modulus;

  public static int stepValue;

  public static int stateSeedC;

  public static int stateSeedB;

  static {
    FindToolbarViewModel_Factory.stateSeedB = 0;
    FindToolbarViewModel_Factory.modulus = 2;
    FindToolbarViewModel_Factory.stepValue = 1;
    FindToolbarViewModel_Factory.stateSeedC = 55;
  }

  @Override
  public Object get() {
    // With the initial values, sum is 56 and seed is 55, so the second check computes 3080 % 2 =
    // 0, which matches stateSeedB = 0, and that branch is skipped.
    int sum = FindToolbarViewModel_Factory.stateSeedC + FindToolbarViewModel_Factory.stepValue;
    int seed = FindToolbarViewModel_Factory.stateSeedC;
    // (99 + 1) * 99 = 9900 is even, so while modulus is 2 this branch is skipped; a modulus of 0
    // would throw ArithmeticException here.
    if ((constantNinetyNine() + constantOne()) * constantNinetyNine() % FindToolbarViewModel_Factory.modulus
        != constantZero()) {
      FindToolbarViewModel_Factory.stateSeedC = 31;
      FindToolbarViewModel_Factory.stateSeedB = constantNinetyNine();
    }
    if (sum * seed % FindToolbarViewModel_Factory.modulus != FindToolbarViewModel_Factory.stateSeedB) {
      FindToolbarViewModel_Factory.stateSeedC = 93;
      FindToolbarViewModel_Factory.stateSeedB = 4;
    }
    return createViewModel();
  }

  public FindToolbarViewModel createViewModel() {
    FindToolbarViewModel findToolbarViewModel =
        new FindToolbarViewModel(eventBusProvider.get(), transientDataProvider.get(),
            titleMapperProvider.get(), animatorProvider.get(), toolbarStateEventSubjectProvider.get(),
            configurationProvider.get());
    // While stepValue is 1, (C + 1) * C is a product of consecutive integers and so even, even
    // after int overflow. % 2 then gives 0, so the branch runs only when stateSeedB is non-zero,
    // for example after get() has set it to 99 or 4.
    if ((FindToolbarViewModel_Factory.stateSeedC + FindToolbarViewModel_Factory.stepValue)
        * FindToolbarViewModel_Factory.stateSeedC % constantTwo() != FindToolbarViewModel_Factory.stateSeedB) {
      FindToolbarViewModel_Factory.stateSeedC = 20;
      FindToolbarViewModel_Factory.stateSeedB = 6;
    }
    return findToolbarViewModel;
  }

  public static int constantTwo() {
    return 2;
  }

  public static FindToolbarViewModel newFindToolbarViewModel(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, Object titleMapper,
      FindToolbarAnimator animator, ToolbarStateEventSubject toolbarStateEventSubject,
      ConfigurationProvider configurationProvider) {
    // With the initial 55 and 1 the product is 3080, which is even, so nothing changes. If it were
    // odd, the values would become 99 and 45, giving 99 * 144 = 14256, which is even, so the inner
    // branch would be skipped.
    if (FindToolbarViewModel_Factory.stateSeedC
        * (FindToolbarViewModel_Factory.stepValue + FindToolbarViewModel_Factory.stateSeedC)
        % FindToolbarViewModel_Factory.modulus != 0) {
      FindToolbarViewModel_Factory.stateSeedC = constantNinetyNine();
      FindToolbarViewModel_Factory.stepValue = 45;
      if (FindToolbarViewModel_Factory.stateSeedC
          * (FindToolbarViewModel_Factory.stepValue + FindToolbarViewModel_Factory.stateSeedC)
          % FindToolbarViewModel_Factory.modulus != 0) {
        FindToolbarViewModel_Factory.stateSeedC = 13;
        FindToolbarViewModel_Factory.stepValue = 3;
      }
    }
    // The title mapper arrives as Object and is cast here, so an argument of another type fails
    // with ClassCastException.
    return new FindToolbarViewModel(eventBus, transientDataProvider, (ToolbarTitleMapper) titleMapper, animator,
        toolbarStateEventSubject, configurationProvider);
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantNinetyNine() {
    return 99;
  }

  public static int constantOne() {
    return 1;
  }
}
