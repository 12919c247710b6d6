/*
 * Dagger factory that creates SmartCardItemFactory instances. Each get call pulls a date utility
 * and a Glide provider from the held providers and passes both to newInstance, which calls the
 * factory's constructor. Every get therefore yields a new SmartCardItemFactory with its own
 * current-builder field.
 */
package com.brilenor.feature.smartcards.viewmodels;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel.SmartCardItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardItemViewModel_SmartCardItemFactory_Factory implements Factory<SmartCardItemFactory> {
  public final Provider<PowertrainDateUtil> dateUtilProvider;

  public final Provider<GlideProvider> glideProvider;

  public SmartCardItemViewModel_SmartCardItemFactory_Factory(
      Provider<PowertrainDateUtil> dateUtilProvider, Provider<GlideProvider> glideProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public SmartCardItemFactory get() {
    return newInstance(dateUtilProvider.get(), glideProvider.get());
  }

  public static SmartCardItemViewModel_SmartCardItemFactory_Factory create(
      Provider<PowertrainDateUtil> dateUtilProvider, Provider<GlideProvider> glideProvider) {
    return new SmartCardItemViewModel_SmartCardItemFactory_Factory(dateUtilProvider, glideProvider);
  }

  public static SmartCardItemFactory newInstance(PowertrainDateUtil dateUtil,
      GlideProvider glideProvider) {
    // Argument order must match the constructor: the date utility comes first and the Glide
    // provider second.
    return new SmartCardItemFactory(dateUtil, glideProvider);
  }
}
