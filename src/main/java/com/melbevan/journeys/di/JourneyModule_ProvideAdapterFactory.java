/*
 * Builds a JourneyListPagerAdapter for dependency injection from a ThirtyDayRangeUtil, a
 * FragmentManager and a JourneyFragmentHelper, each read from its provider. Callers get the
 * factory through create and then call get. get passes the three values to the static
 * provideAdapter, which can also be called directly when the values are already resolved.
 * provideAdapter delegates to JourneyModule.INSTANCE.provideAdapter and null-checks the result, so
 * a null adapter fails here rather than reaching the caller.
 */
package com.melbevan.journeys.di;

import androidx.fragment.app.FragmentManager;

import com.melbevan.journeys.helper.ThirtyDayRangeUtil;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.melbevan.journeys.ui.fragments.JourneyFragmentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyModule_ProvideAdapterFactory implements Factory<JourneyListPagerAdapter> {
  public final Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider;

  public final Provider<FragmentManager> supportFragmentManagerProvider;

  public final Provider<JourneyFragmentHelper> journeyFragmentHelperProvider;

  public JourneyModule_ProvideAdapterFactory(
      Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<JourneyFragmentHelper> journeyFragmentHelperProvider) {
    this.thirtyDayRangeUtilProvider = thirtyDayRangeUtilProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.journeyFragmentHelperProvider = journeyFragmentHelperProvider;
  }

  @Override
  public JourneyListPagerAdapter get() {
    // Each call asks all three providers again, in argument order, so whether the inputs are
    // shared or new depends on those providers, not on this factory.
    return provideAdapter(thirtyDayRangeUtilProvider.get(), supportFragmentManagerProvider.get(), journeyFragmentHelperProvider.get());
  }

  public static JourneyModule_ProvideAdapterFactory create(
      Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<JourneyFragmentHelper> journeyFragmentHelperProvider) {
    return new JourneyModule_ProvideAdapterFactory(thirtyDayRangeUtilProvider, supportFragmentManagerProvider, journeyFragmentHelperProvider);
  }

  public static JourneyListPagerAdapter provideAdapter(ThirtyDayRangeUtil thirtyDayRangeUtil,
      FragmentManager supportFragmentManager, JourneyFragmentHelper journeyFragmentHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise it returns the same adapter.
    return Preconditions.checkNotNullFromProvides(JourneyModule.INSTANCE.provideAdapter(thirtyDayRangeUtil, supportFragmentManager, journeyFragmentHelper));
  }
}
